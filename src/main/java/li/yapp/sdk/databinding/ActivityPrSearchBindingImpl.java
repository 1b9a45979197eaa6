/*
 * Binds the search screen's views to YLPrSearchViewModel: seven of its LiveData values drive
 * visibility, colors and texts, and the search field writes its text back into searchText.
 * onFieldChange routes each observed LiveData to an onChange method that sets its bit in
 * mDirtyFlags. setViewModel and invalidateAll set their own bits and request a rebind.
 * executeBindings takes and clears the flags under the lock and applies only the dirty groups.
 * View events return through the generated callback objects into the _internalCallback methods,
 * where a source id picks the view model action.
 */
package li.yapp.sdk.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.view.util.binding.EditTextBindingAdapterKt;
import li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt;
import li.yapp.sdk.core.presentation.view.util.binding.ViewBindingAdapterKt;
import li.yapp.sdk.features.news.presentation.viewmodel.YLPrSearchViewModel;
import li.yapp.sdk.generated.callback.OnClickListener;
import li.yapp.sdk.generated.callback.OnEditorActionListener;
import li.yapp.sdk.generated.callback.OnFocusChangeListener;
import li.yapp.sdk.generated.callback.OnTouchListener;

public class ActivityPrSearchBindingImpl extends ActivityPrSearchBinding
  implements OnClickListener.Listener, OnFocusChangeListener.Listener, OnTouchListener.Listener, OnEditorActionListener.Listener
{

  /**
   * Views without a binding expression, found by id during mapBindings and stored at slots 6 to 9
   * of the bindings array; slots 0 to 5 come from tagged views.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Inverse side of the two-way text binding: on each text change it copies the EditText's current
   * text into the view model's searchText, and does nothing when there is no view model or that
   * LiveData is null.
   */
  public InverseBindingListener searchBarTextandroidTextAttrChanged = new InverseBindingListener()
  {
    @Override
    public final void onChange()
    {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityPrSearchBindingImpl.this.searchBarText);
      YLPrSearchViewModel viewModel = ActivityPrSearchBindingImpl.this.mViewModel;
      if (viewModel != null)
      {
        // Setting the value fires the searchText observer (bit 0x4), so the next pass pushes the
        // same text back into the field.
        MutableLiveData<String> viewModelSearchText = viewModel.getSearchText();
        if (viewModelSearchText != null)
          viewModelSearchText.setValue(callbackArg_0);
      }
    }
  };
  // Bits 0x1..0x40 mark the view model's LiveData, 0x80 the view model, 0x100 a full rebind
  public long mDirtyFlags = -1L;
  /**
   * Root ConstraintLayout from slot 0; only its background is bound.
   */
  public final ConstraintLayout rootLayout;
  /**
   * Each callback object holds this binding and a source id (1 editor action, 2 focus, 3 cancel
   * click, 4 result count click, 5 touch) that the _internalCallback methods receive.
   */
  public final OnClickListener mCallback19;
  public final OnFocusChangeListener mCallback18;
  public final OnTouchListener mCallback21;
  public final OnEditorActionListener mCallback17;
  public final OnClickListener mCallback20;

  static
  {
    sViewsWithIds.put(R.id.search_bar_container, 6);
    sViewsWithIds.put(R.id.search_bar, 7);
    sViewsWithIds.put(R.id.result_list, 8);
    sViewsWithIds.put(R.id.progress, 9);
  }

  public ActivityPrSearchBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    // Ten slots: the six tagged views plus the four id-only views in sViewsWithIds; the filled
    // array feeds the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private ActivityPrSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // 7 is the number of observed LiveData fields, matching the local field ids 0 to 6 used by
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 7, (TextView)bindings[3], (LottieAnimationView)bindings[9], (ConstraintLayout)bindings[5], (TextView)bindings[4], (RecyclerView)bindings[8], (ConstraintLayout)bindings[7], (ConstraintLayout)bindings[6], (ImageView)bindings[1], (EditText)bindings[2]);
    // The tags only served to locate these views during mapBindings, so they are cleared;
    // setRootTag then ties the root view to this binding.
    this.cancelButton.setTag(null);
    this.rootLayout = ((ConstraintLayout)bindings[0]);
    this.rootLayout.setTag(null);
    this.progressBarContainer.setTag(null);
    this.resultCountText.setTag(null);
    this.searchBarIcon.setTag(null);
    this.searchBarText.setTag(null);
    setRootTag(root);
    this.mCallback19 = new OnClickListener(this, 3);
    this.mCallback18 = new OnFocusChangeListener(this, 2);
    this.mCallback21 = new OnTouchListener(this, 5);
    this.mCallback17 = new OnEditorActionListener(this, 1);
    this.mCallback20 = new OnClickListener(this, 4);
    // Replaces the initial all-ones flags with the full-rebind bit alone and schedules the first
    // executeBindings, which installs the listeners and reads every value.
    invalidateAll();
  }

  /**
   * Each onChange method reacts only to BR._all, the id reported when a LiveData value changes as
   * a whole. It ORs its bit under the lock and returns true so the base class schedules a rebind.
   * Here state sets 0x1; any other field id returns false and changes nothing.
   */
  private boolean onChangeViewModelState(MutableLiveData<YLPrSearchViewModel.State> ViewModelState, int fieldId)
  {
    if (fieldId == BR._all)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Same pattern for resultCount, bit 0x2.
   */
  private boolean onChangeViewModelResultCount(MutableLiveData<String> ViewModelResultCount, int fieldId)
  {
    if (fieldId == BR._all)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Same pattern for searchText, bit 0x4.
   */
  private boolean onChangeViewModelSearchText(MutableLiveData<String> ViewModelSearchText, int fieldId)
  {
    if (fieldId == BR._all)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Same pattern for the cancel button color, bit 0x8.
   */
  private boolean onChangeViewModelCancelButtonTextColor(MutableLiveData<Integer> ViewModelCancelButtonTextColor, int fieldId)
  {
    if (fieldId == BR._all)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Same pattern for the search bar icon color, bit 0x10.
   */
  private boolean onChangeViewModelSearchBarIconColor(MutableLiveData<Integer> ViewModelSearchBarIconColor, int fieldId)
  {
    if (fieldId == BR._all)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 16L;
      }
      return true;
    }
    return false;
  }

  /**
   * Same pattern for the result count text color, bit 0x20.
   */
  private boolean onChangeViewModelResultCountTextColor(MutableLiveData<Integer> ViewModelResultCountTextColor, int fieldId)
  {
    if (fieldId == BR._all)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 32L;
      }
      return true;
    }
    return false;
  }

  /**
   * Same pattern for the background color, bit 0x40.
   */
  private boolean onChangeViewModelBackgroundColor(MutableLiveData<Integer> ViewModelBackgroundColor, int fieldId)
  {
    if (fieldId == BR._all)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 64L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0)
  {
    YLPrSearchViewModel viewModel;
    // Source 3 is the cancel button and source 4 the result count text; other ids and a missing
    // view model do nothing.
    if (sourceId != 3)
    {
      if (sourceId == 4)
      {
        viewModel = this.mViewModel;
        if (viewModel != null)
          viewModel.onResultCountClick();
      }
    }
    else
    {
      viewModel = this.mViewModel;
      if (viewModel != null)
        viewModel.onCancelClick();
    }
  }

  @Override
  public final boolean _internalCallbackOnEditorAction(int sourceId, TextView callbackArg_0, int callbackArg_1, KeyEvent callbackArg_2)
  {
    // Only the search field uses this callback, so sourceId is not checked; returning false
    // without a view model leaves the action to the editor's default handling.
    YLPrSearchViewModel viewModel = this.mViewModel;
    if (viewModel != null)
      return viewModel.onSearchAction(callbackArg_1, callbackArg_2);
    return false;
  }

  @Override
  public final void _internalCallbackOnFocusChange(int sourceId, View callbackArg_0, boolean callbackArg_1)
  {
    // Forwards the search field's new focus state; ignored when no view model is bound.
    YLPrSearchViewModel viewModel = this.mViewModel;
    if (viewModel != null)
      viewModel.onFocusChanged(callbackArg_1);
  }

  @Override
  public final boolean _internalCallbackOnTouch(int sourceId, View callbackArg_0, MotionEvent callbackArg_1)
  {
    // Always consumes touches on the progress overlay, so every touch it receives stops there
    // instead of falling through.
    return true;
  }

  @Override
  public void executeBindings()
  {
    long dirtyFlags;
    // Reading and clearing the flags in one locked step means a change arriving mid-pass sets
    // fresh bits for a later pass instead of being lost.
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    YLPrSearchViewModel viewModel = this.mViewModel;
    YLPrSearchViewModel.State state;
    boolean historyLoading;
    int cancelButtonVisibility;
    int resultCountVisibility;
    String resultCountString;
    String searchText;
    int cancelButtonTextColor;
    int searchBarIconColor;
    int resultCountTextColor;
    int backgroundColor;
    // 0x1ff covers the seven LiveData bits, the view model bit and the full-rebind bit. Each group
    // below tests its own bit together with 0x180, so a new view model or a full rebind re-reads
    // every value.
    if ((dirtyFlags & 0x1ffL) != 0L)
    {
      long stateDirty = dirtyFlags & 0x181L;
      if (stateDirty != 0L)
      {
        LiveData stateData;
        if (viewModel != null)
          stateData = viewModel.getState();
        else
          stateData = null;
        // Re-subscribes local field 0 to the current state LiveData, dropping any observer on a
        // previous view model's LiveData; a null removes the subscription.
        updateLiveDataRegistration(0, stateData);
        if (stateData != null)
          state = (YLPrSearchViewModel.State)stateData.getValue();
        else
          state = null;
        // Worked case: with state ResultLoaded, cancelButtonVisibility is 4 (INVISIBLE) and
        // resultCountVisibility 0 (VISIBLE); any other state, including null with no view model,
        // gives the reverse.
        historyLoading = state == YLPrSearchViewModel.State.HistoryLoading;
        YLPrSearchViewModel.State resultLoadedState = YLPrSearchViewModel.State.ResultLoaded;
        boolean notResultLoaded = state != resultLoadedState;
        boolean resultLoaded = state == resultLoadedState;
        if (stateDirty != 0L)
        {
          // 0x800 marks the state as not HistoryLoading and is read below when deciding whether
          // ResultLoading shows the progress overlay.
          if (historyLoading)
            dirtyFlags |= 0x1000L;
          else
            dirtyFlags |= 0x800L;
        }
        if ((dirtyFlags & 0x181L) != 0L)
          dirtyFlags |= notResultLoaded ? 0x4000L : 0x2000L;
        if ((dirtyFlags & 0x181L) != 0L)
          dirtyFlags |= resultLoaded ? 0x400L : 0x200L;
        cancelButtonVisibility = notResultLoaded ? 0 : 4;
        resultCountVisibility = resultLoaded ? 0 : 4;
      }
      else
      {
        // These defaults are applied only under the 0x181 mask, which is clear here, so they never
        // reach the views.
        cancelButtonVisibility = 0;
        resultCountVisibility = 0;
        state = null;
        historyLoading = false;
      }
      if ((dirtyFlags & 0x182L) != 0L)
      {
        LiveData resultCountData;
        if (viewModel != null)
          resultCountData = viewModel.getResultCount();
        else
          resultCountData = null;
        updateLiveDataRegistration(1, resultCountData);
        String resultCount = resultCountData != null ? (String)resultCountData.getValue() : null;
        // resultCount may be null, in which case null is passed as the format argument.
        resultCountString = this.resultCountText.getResources().getString(R.string.pr_search_result_count, resultCount);
      }
      else
        resultCountString = null;
      if ((dirtyFlags & 0x184L) != 0L)
      {
        LiveData searchTextData;
        if (viewModel != null)
          searchTextData = viewModel.getSearchText();
        else
          searchTextData = null;
        updateLiveDataRegistration(2, searchTextData);
        if (searchTextData != null)
          searchText = (String)searchTextData.getValue();
        else
          searchText = null;
      }
      else
        searchText = null;
      if ((dirtyFlags & 0x188L) != 0L)
      {
        LiveData cancelButtonTextColorData;
        if (viewModel != null)
          cancelButtonTextColorData = viewModel.getCancelButtonTextColor();
        else
          cancelButtonTextColorData = null;
        updateLiveDataRegistration(3, cancelButtonTextColorData);
        // safeUnbox turns a missing or null color into 0, which as a color is fully transparent.
        cancelButtonTextColor = ViewDataBinding.safeUnbox(cancelButtonTextColorData != null ? (Integer)cancelButtonTextColorData.getValue() : null);
      }
      else
        cancelButtonTextColor = 0;
      if ((dirtyFlags & 0x190L) != 0L)
      {
        LiveData searchBarIconColorData;
        if (viewModel != null)
          searchBarIconColorData = viewModel.getSearchBarIconColor();
        else
          searchBarIconColorData = null;
        updateLiveDataRegistration(4, searchBarIconColorData);
        searchBarIconColor = ViewDataBinding.safeUnbox(searchBarIconColorData != null ? (Integer)searchBarIconColorData.getValue() : null);
      }
      else
        searchBarIconColor = 0;
      if ((dirtyFlags & 0x1a0L) != 0L)
      {
        LiveData resultCountTextColorData;
        if (viewModel != null)
          resultCountTextColorData = viewModel.getResultCountTextColor();
        else
          resultCountTextColorData = null;
        updateLiveDataRegistration(5, resultCountTextColorData);
        resultCountTextColor = ViewDataBinding.safeUnbox(resultCountTextColorData != null ? (Integer)resultCountTextColorData.getValue() : null);
      }
      else
        resultCountTextColor = 0;
      if ((dirtyFlags & 0x1c0L) != 0L)
      {
        LiveData backgroundColorData;
        if (viewModel != null)
          backgroundColorData = viewModel.getBackgroundColor();
        else
          backgroundColorData = null;
        updateLiveDataRegistration(6, backgroundColorData);
        backgroundColor = ViewDataBinding.safeUnbox(backgroundColorData != null ? (Integer)backgroundColorData.getValue() : null);
      }
      else
        backgroundColor = 0;
    }
    else
    {
      // No binding bit is set, so none of the setters below run and these values go unused.
      backgroundColor = 0;
      cancelButtonVisibility = 0;
      resultCountVisibility = 0;
      state = null;
      resultCountString = null;
      searchBarIconColor = 0;
      searchText = null;
      resultCountTextColor = 0;
      cancelButtonTextColor = 0;
      historyLoading = false;
    }
    boolean progressVisible;
    // Worked case: state ResultLoading with 0x800 set makes progressVisible true, and
    // HistoryLoading sets it just below; every other state makes the overlay GONE (8) rather than
    // INVISIBLE.
    if ((dirtyFlags & 0x800L) != 0L && state == YLPrSearchViewModel.State.ResultLoading)
      progressVisible = true;
    else
      progressVisible = false;
    long stateFlags = dirtyFlags & 0x181L;
    int progressVisibility;
    if (stateFlags != 0L)
    {
      if (historyLoading)
        progressVisible = true;
      if (stateFlags != 0L)
        dirtyFlags |= progressVisible ? 0x10000L : 0x8000L;
      if (!progressVisible)
        progressVisibility = 8;
      else
        progressVisibility = 0;
    }
    else
      progressVisibility = 0;
    // The listeners are installed only on a full rebind, not on a view model change; they read
    // mViewModel when fired, so they keep working after the model is swapped.
    if ((dirtyFlags & 0x100L) != 0L)
    {
      this.cancelButton.setOnClickListener(this.mCallback19);
      this.progressBarContainer.setOnTouchListener(this.mCallback21);
      this.resultCountText.setOnClickListener(this.mCallback20);
      EditTextBindingAdapterKt.setEditorActionListener(this.searchBarText, this.mCallback17);
      ViewBindingAdapterKt.setFocusChanedListener(this.searchBarText, this.mCallback18);
      // The three TextWatcher callbacks are null; only the InverseBindingListener is passed, which
      // carries edits back to the view model.
      TextViewBindingAdapter.setTextWatcher(this.searchBarText, null, null, null, this.searchBarTextandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x181L) != 0L)
    {
      this.cancelButton.setVisibility(cancelButtonVisibility);
      this.progressBarContainer.setVisibility(progressVisibility);
      this.resultCountText.setVisibility(resultCountVisibility);
    }
    if ((dirtyFlags & 0x188L) != 0L)
      TextViewBindingAdapterKt.setTextColor(this.cancelButton, cancelButtonTextColor, null, null);
    // A new ColorDrawable is created each time the background group is dirty.
    if ((dirtyFlags & 0x1c0L) != 0L)
      this.rootLayout.setBackground(new ColorDrawable(backgroundColor));
    if ((dirtyFlags & 0x182L) != 0L)
      TextViewBindingAdapter.setText(this.resultCountText, resultCountString);
    if ((dirtyFlags & 0x1a0L) != 0L)
      TextViewBindingAdapterKt.setTextColor(this.resultCountText, resultCountTextColor, null, null);
    // setImageTintList needs API 21, so below that the icon color is not applied.
    if ((dirtyFlags & 0x190L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21)
      this.searchBarIcon.setImageTintList(ColorStateList.valueOf(searchBarIconColor));
    // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, which ends
    // the round trip started by the inverse listener.
    if ((dirtyFlags & 0x184L) != 0L)
      TextViewBindingAdapter.setText(this.searchBarText, searchText);
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Any set bit counts as pending, including the full-rebind bit before the first pass.
      if (this.mDirtyFlags != 0L)
        return true;
      return false;
    }
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Assigns rather than ORs, because 0x100 is part of every mask and already forces each group
      // to be recomputed.
      this.mDirtyFlags = 256L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0 for state
    // through 6 for backgroundColor); unknown slots report no change.
    switch (localFieldId)
    {
    case 0:
      return onChangeViewModelState((MutableLiveData)object, fieldId);
    case 1:
      return onChangeViewModelResultCount((MutableLiveData)object, fieldId);
    case 2:
      return onChangeViewModelSearchText((MutableLiveData)object, fieldId);
    case 3:
      return onChangeViewModelCancelButtonTextColor((MutableLiveData)object, fieldId);
    case 4:
      return onChangeViewModelSearchBarIconColor((MutableLiveData)object, fieldId);
    case 5:
      return onChangeViewModelResultCountTextColor((MutableLiveData)object, fieldId);
    case 6:
      return onChangeViewModelBackgroundColor((MutableLiveData)object, fieldId);
    default:
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    // viewModel is the only variable of this layout; returning false tells the caller that the
    // variable was not set.
    if (BR.viewModel == variableId)
    {
      setViewModel((YLPrSearchViewModel)variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(YLPrSearchViewModel viewModel)
  {
    this.mViewModel = viewModel;
    synchronized (this)
    {
      // Bit 0x80 is in every group mask, so the next pass re-registers all seven LiveData on the
      // new model and refreshes every view, but leaves the listeners as they are.
      this.mDirtyFlags |= 128L;
    }
    // notifyPropertyChanged informs observers of the binding itself; requestRebind then schedules
    // executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
}
