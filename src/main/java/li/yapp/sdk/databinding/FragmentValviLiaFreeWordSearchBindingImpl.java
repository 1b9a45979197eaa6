/*
 * Binds a free-word search screen's views to a view model and an appearance object using Android
 * data binding. Setters and LiveData change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, re-reads only the view model or appearance
 * values whose bits are set, and pushes them into the views. Typed text flows the other way,
 * through searchTextInverseListener into viewModel.searchText. Clicks and the keyboard editor
 * action go through numbered callback objects into _internalCallbackOnClick and
 * _internalCallbackOnEditorAction, which forward to whatever view model is current at that moment.
 */
package li.yapp.sdk.databinding;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import li.yapp.sdk.BR;
import li.yapp.sdk.core.presentation.view.util.binding.EditTextBindingAdapterKt;
import li.yapp.sdk.core.presentation.view.util.binding.ImageViewBindingAdapterKt;
import li.yapp.sdk.core.presentation.view.util.binding.RecyclerViewBindingAdapterKt;
import li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt;
import li.yapp.sdk.core.presentation.view.util.binding.ViewBindingAdapterKt;
import li.yapp.sdk.features.valvilia.domain.entity.appearance.FreeWordSearchViewAppearance;
import li.yapp.sdk.features.valvilia.domain.entity.appearance.SearchTextBoxAppearance;
import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaFreeWordSearchViewModel;
import li.yapp.sdk.generated.callback.OnClickListener;
import li.yapp.sdk.generated.callback.OnEditorActionListener;

/**
 * Implements both generated listener interfaces so the callback objects created in the constructor
 * can call back into this binding with their source id.
 */
public class FragmentValviLiaFreeWordSearchBindingImpl extends FragmentValviLiaFreeWordSearchBinding implements OnEditorActionListener.Listener, OnClickListener.Listener {

    // views
    @NonNull
    public final ConstraintLayout rootContainer;
    // listeners
    @Nullable
    public final OnEditorActionListener mEditorActionCallback;
    @Nullable
    public final OnClickListener mDeleteIconClickCallback;
    @Nullable
    public final OnClickListener mCancelClickCallback;
    @Nullable
    public final OnClickListener mBackgroundClickCallback;
    // Inverse Binding Event Handlers
    public InverseBindingListener searchTextInverseListener = new InverseBindingListener() {

        // Runs on every edit of the search box, through the text watcher attached in the one-time
        // block of executeBindings, and copies the current text into viewModel.searchText. If the
        // view model or its searchText is null the typed text is dropped. Setting the LiveData
        // value makes it emit, which marks bit 0x2 through onChangeViewModelSearchText, so a later
        // pass writes the same text back into the box.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.getValue()
            String searchTextValue = TextViewBindingAdapter.getTextString(searchText);
            YLValviLiaFreeWordSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel.searchText
            MutableLiveData<String> viewModelSearchText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchText = viewModel.getSearchText();
                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {

                    viewModelSearchText.setValue(((String) (searchTextValue)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and collects 10 views into an array indexed by binding
     * position; no id-to-index table is passed, so every bound view is located by its binding tag.
     */
    public FragmentValviLiaFreeWordSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }
    private FragmentValviLiaFreeWordSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching LiveData slots 0 to 3 used by
        // onFieldChange and updateLiveDataRegistration; each array index must match the position
        // the layout tagged that view with.
        super(bindingComponent, root, 4
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[6]
            , (View) bindings[5]
            , (EditText) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views once the
        // references are stored.
        this.cancel.setTag(null);
        this.deleteIcon.setTag(null);
        this.emptyMessageFixed.setTag(null);
        this.emptyMessageFromApi.setTag(null);
        this.emptyView.setTag(null);
        this.historyLabel.setTag(null);
        this.historyList.setTag(null);
        this.historyTopDivider.setTag(null);
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.searchText.setTag(null);
        setRootTag(root);
        // listeners
        mEditorActionCallback = new OnEditorActionListener(this, 2);
        // Each callback carries a source id that the dispatch methods switch on: 1 root
        // background, 2 editor action, 3 delete icon, 4 cancel.
        mDeleteIconClickCallback = new OnClickListener(this, 3);
        mCancelClickCallback = new OnClickListener(this, 4);
        mBackgroundClickCallback = new OnClickListener(this, 1);
        // Called after the callbacks exist because the first executeBindings pass attaches them to
        // the views.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x40 alone. Every branch mask in executeBindings (0x6f, 0x61,
     * 0x62, 0x64, 0x68, 0x50, 0x40) includes 0x40, so the next pass re-reads every value and
     * reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and change callbacks write with, so bits set from
        // another thread are seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its generated BR id. Ids this layout does not declare return false
     * so the caller knows the value was ignored; a wrong object type for a known id fails with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.appearance == variableId) {
            setAppearance((FreeWordSearchViewAppearance) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((YLValviLiaFreeWordSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppearance(@Nullable FreeWordSearchViewAppearance Appearance) {
        // Bit 0x10 is tested only by the 0x50 appearance block, so a new appearance restyles the
        // views without re-reading any view model LiveData.
        this.mAppearance = Appearance;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.appearance);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable YLValviLiaFreeWordSearchViewModel ViewModel) {
        // Bit 0x20 is in the 0x61, 0x62, 0x64 and 0x68 masks but not in 0x50. After setViewModel
        // all four LiveData are fetched from the new model and re-registered, while the appearance
        // values are left as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits; localFieldId is the slot given to
     * updateLiveDataRegistration (0 emptyMessageVisible, 1 searchText, 2 deleteIconVisibility, 3
     * searchTextEditPaddingEnd). Returning true asks for a rebind; other slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyMessageVisible((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDeleteIconVisibility((LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchTextEditPaddingEnd((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessageVisible(LiveData<Boolean> ViewModelEmptyMessageVisible, int fieldId) {
        // LiveData reports its changes as BR._all, so only that id sets bit 0x1; any other field
        // id is ignored and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(MutableLiveData<String> ViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteIconVisibility(LiveData<Integer> ViewModelDeleteIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchTextEditPaddingEnd(LiveData<Integer> ViewModelSearchTextEditPaddingEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits inside the lock, so a change arriving while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int emptyViewVisibility = 0;
        String viewModelSearchTextGetValue = null;
        int historyVisibility = 0;
        int viewModelSearchTextEditPaddingEndGetValue = 0;
        Integer viewModelDeleteIconVisibilityGetValue = null;
        FreeWordSearchViewAppearance appearance = mAppearance;
        YLValviLiaFreeWordSearchViewModel viewModel = mViewModel;
        boolean viewModelEmptyMessageVisibleGetValue = false;
        LiveData<Boolean> viewModelEmptyMessageVisible = null;
        MutableLiveData<String> viewModelSearchText = null;
        LiveData<Integer> viewModelDeleteIconVisibility = null;
        LiveData<Integer> viewModelSearchTextEditPaddingEnd = null;
        Resources resources = null;
        String appearanceEmptyText = null;
        FreeWordSearchViewAppearance.History appearanceHistory = null;
        SearchTextBoxAppearance appearanceSearch = null;
        int appearanceHistoryDividerHeight = 0;
        int appearanceHistoryTextColor = 0;
        int appearanceHistoryLabelColor = 0;
        int appearanceHistoryDividerColor = 0;
        int appearanceSearchTextStyle = 0;
        String appearanceSearchPlaceholderText = null;
        int appearanceSearchPlaceholderTextSize = 0;
        int appearanceSearchTextColor = 0;
        float appearanceSearchTextSize = 0;
        int appearanceSearchPlaceholderTextColor = 0;
        Drawable appearanceSearchBoxBackground = null;
        int appearanceSearchCancelTextColor = 0;
        int appearanceSearchPlaceholderTextStyle = 0;
        int appearanceSearchIconColor = 0;
        int appearanceSearchDeleteIconColor = 0;

        // 0x6f is the four LiveData bits plus 0x20 and 0x40; when none of them is set, no view
        // model value is read at all.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMessageVisible
                        viewModelEmptyMessageVisible = viewModel.getEmptyMessageVisible();
                    }
                    // Observes the new LiveData under slot 0 and drops whatever was observed there
                    // before, so an old view model's LiveData stops triggering rebinds; a null
                    // argument just empties the slot.
                    updateLiveDataRegistration(0, viewModelEmptyMessageVisible);

                    // read viewModel.emptyMessageVisible.getValue()
                    viewModelEmptyMessageVisibleGetValue = ViewDataBinding.safeUnbox(viewModelEmptyMessageVisible != null ? viewModelEmptyMessageVisible.getValue() : null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelEmptyMessageVisibleGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // the empty view and the history header are shown in turn
                emptyViewVisibility = ((viewModelEmptyMessageVisibleGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
                historyVisibility = ((viewModelEmptyMessageVisibleGetValue) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // Example: typing "ab" leads to only bit 0x2 being set, so only this read and the
            // final setText block run, and the other views keep their current values.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.getSearchText();
                    }
                    updateLiveDataRegistration(1, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.getValue()
                    viewModelSearchTextGetValue = viewModelSearchText.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteIconVisibility
                        viewModelDeleteIconVisibility = viewModel.getDeleteIconVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelDeleteIconVisibility);


                // If the value is null the Integer stays null, and safeUnbox later gives 0, which
                // equals View.VISIBLE, so the delete icon is shown.
                if (viewModelDeleteIconVisibility != null) {
                    // read viewModel.deleteIconVisibility.getValue()
                    viewModelDeleteIconVisibilityGetValue = viewModelDeleteIconVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchTextEditPaddingEnd
                        viewModelSearchTextEditPaddingEnd = viewModel.getSearchTextEditPaddingEnd();
                    }
                    updateLiveDataRegistration(3, viewModelSearchTextEditPaddingEnd);


                // A null padding value leaves 0, so the search box gets no end padding.
                if (viewModelSearchTextEditPaddingEnd != null) {
                    // read viewModel.searchTextEditPaddingEnd.getValue()
                    viewModelSearchTextEditPaddingEndGetValue = ViewDataBinding.safeUnbox(viewModelSearchTextEditPaddingEnd.getValue());
                }
            }
        }
        // 0x50 is the appearance bit 0x10 plus the initial 0x40; all styling is recomputed
        // together from one read of appearance.
        if ((dirtyFlags & 0x50L) != 0) {

                // read getRoot().getContext().getResources()
                resources = getRoot().getContext().getResources();

                if (appearance != null) {
                    // read appearance.emptyText
                    appearanceEmptyText = appearance.getEmptyText();
                    // read appearance.history
                    appearanceHistory = appearance.getHistory();
                    // read appearance.search
                    appearanceSearch = appearance.getSearch();
                }

                // Without a history section all four history values stay 0, so the label and
                // messages get color 0, which is fully transparent in ARGB, and the divider gets
                // height 0.
                if ((appearanceHistory) != (null)) {

                    // read appearance.history.getDividerHeight(getRoot().getContext().getResources())
                    appearanceHistoryDividerHeight = appearanceHistory.getDividerHeight(resources);
                    // read appearance.history.getTextColor()
                    appearanceHistoryTextColor = appearanceHistory.getTextColor();
                    // read appearance.history.getLabelColor()
                    appearanceHistoryLabelColor = appearanceHistory.getLabelColor();
                    // read appearance.history.getDividerColor()
                    appearanceHistoryDividerColor = appearanceHistory.getDividerColor();
                }
                else {
                        appearanceHistoryDividerHeight = 0;
                        appearanceHistoryTextColor = 0;
                        appearanceHistoryLabelColor = 0;
                        appearanceHistoryDividerColor = 0;
                }
                // With no search section the zero colors, zero text size and null hint and
                // background are still applied in the 0x50 block, so a null appearance replaces
                // earlier styling instead of keeping it.
                if ((appearanceSearch) != (null)) {

                    // read appearance.search.getSearchTextStyle()
                    appearanceSearchTextStyle = appearanceSearch.getSearchTextStyle();
                    // read appearance.search.getPlaceholderText()
                    appearanceSearchPlaceholderText = appearanceSearch.getPlaceholderText();
                    // read appearance.search.getPlaceholderTextSize()
                    appearanceSearchPlaceholderTextSize = appearanceSearch.getPlaceholderTextSize();
                    // read appearance.search.getSearchTextColor()
                    appearanceSearchTextColor = appearanceSearch.getSearchTextColor();
                    // read appearance.search.getSearchTextSize(getRoot().getContext().getResources())
                    appearanceSearchTextSize = appearanceSearch.getSearchTextSize(resources);
                    // read appearance.search.getPlaceholderTextColor()
                    appearanceSearchPlaceholderTextColor = appearanceSearch.getPlaceholderTextColor();
                    // read appearance.search.getBoxBackground(getRoot().getContext().getResources())
                    appearanceSearchBoxBackground = appearanceSearch.getBoxBackground(resources);
                    // read appearance.search.getCancelTextColor()
                    appearanceSearchCancelTextColor = appearanceSearch.getCancelTextColor();
                    // read appearance.search.getPlaceholderTextStyle()
                    appearanceSearchPlaceholderTextStyle = appearanceSearch.getPlaceholderTextStyle();
                    // read appearance.search.getSearchIconColor()
                    appearanceSearchIconColor = appearanceSearch.getSearchIconColor();
                    // read appearance.search.getDeleteIconColor()
                    appearanceSearchDeleteIconColor = appearanceSearch.getDeleteIconColor();
                }
                else {
                        appearanceSearchTextStyle = 0;
                        appearanceSearchPlaceholderText = null;
                        appearanceSearchPlaceholderTextSize = 0;
                        appearanceSearchTextColor = 0;
                        appearanceSearchTextSize = 0;
                        appearanceSearchPlaceholderTextColor = 0;
                        appearanceSearchBoxBackground = null;
                        appearanceSearchCancelTextColor = 0;
                        appearanceSearchPlaceholderTextStyle = 0;
                        appearanceSearchIconColor = 0;
                        appearanceSearchDeleteIconColor = 0;
                }
        }
        // No setter or change callback ever sets 0x40, so this runs only on the first pass or
        // after invalidateAll, attaching the click listeners, the editor action listener and the
        // inverse text watcher.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cancel.setOnClickListener(mCancelClickCallback);
            this.deleteIcon.setOnClickListener(mDeleteIconClickCallback);
            EditTextBindingAdapterKt.setDisplayKeyboardWhenGettingFocus(this.searchText, true);
            EditTextBindingAdapterKt.setEditorActionListener(this.searchText, mEditorActionCallback);
            // Passes a limit of 40 to the grapheme-cluster cap on the search box.
            TextViewBindingAdapterKt.setMaxGraphemeCluster(this.searchText, 40);
            // Only the after-change slot is filled, with the inverse listener, so each completed
            // edit calls searchTextInverseListener.onChange.
            TextViewBindingAdapter.setTextWatcher(this.searchText, null, null, null, searchTextInverseListener);
            this.rootContainer.setOnClickListener(mBackgroundClickCallback);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            TextViewBindingAdapterKt.setTextColor(this.cancel, appearanceSearchCancelTextColor, null, null);
            ImageViewBindingAdapterKt.setTint(this.deleteIcon, appearanceSearchDeleteIconColor);
            TextViewBindingAdapterKt.setTextColor(this.emptyMessageFixed, appearanceHistoryTextColor, null, null);
            TextViewBindingAdapter.setText(this.emptyMessageFromApi, appearanceEmptyText);
            TextViewBindingAdapterKt.setTextColor(this.emptyMessageFromApi, appearanceHistoryTextColor, null, null);
            TextViewBindingAdapterKt.setTextColor(this.historyLabel, appearanceHistoryLabelColor, null, null);
            RecyclerViewBindingAdapterKt.setDivider(this.historyList, appearanceHistoryDividerColor, appearanceHistoryDividerHeight, null, null);
            this.historyTopDivider.setBackground(new ColorDrawable(appearanceHistoryDividerColor));
            ViewBindingAdapterKt.setHeight(this.historyTopDivider, appearanceHistoryDividerHeight);
            this.searchText.setBackground(appearanceSearchBoxBackground);
            TextViewBindingAdapterKt.setDrawableTintForAndroid(this.searchText, appearanceSearchIconColor);
            this.searchText.setHintTextColor(appearanceSearchPlaceholderTextColor);
            // COMPLEX_UNIT_PX applies the size from getSearchTextSize as raw pixels with no
            // further scaling.
            this.searchText.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, appearanceSearchTextSize);
            // Sets the box text style together with the placeholder text, placeholder size and
            // placeholder style in one adapter call.
            EditTextBindingAdapterKt.setTextStyleHint(this.searchText, appearanceSearchTextStyle, appearanceSearchPlaceholderText, appearanceSearchPlaceholderTextSize, appearanceSearchPlaceholderTextStyle);
            TextViewBindingAdapterKt.setTextColor(this.searchText, appearanceSearchTextColor, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // safeUnbox maps a null Integer to 0, the same value as View.VISIBLE.
            this.deleteIcon.setVisibility(ViewDataBinding.safeUnbox(viewModelDeleteIconVisibilityGetValue));
        }
        // Both visibilities come from the same boolean, so the empty view and the history label
        // and divider are never visible at the same time.
        if ((dirtyFlags & 0x61L) != 0) {

            this.emptyView.setVisibility(emptyViewVisibility);
            this.historyLabel.setVisibility(historyVisibility);
            this.historyTopDivider.setVisibility(historyVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // padding end of the search box
            ViewBindingAdapter.setPaddingEnd(this.searchText, viewModelSearchTextEditPaddingEndGetValue);
        }
        // TextViewBindingAdapter.setText leaves the box alone when its content already matches,
        // which keeps the round trip through the inverse listener from rewriting the text again
        // and again.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.searchText, viewModelSearchTextGetValue);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId, TextView view, int actionId, KeyEvent event) {
        // localize variables for thread safety
        // viewModel
        YLValviLiaFreeWordSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onEditorAction(actionId)
        boolean viewModelOnEditorActionActionIdBoolean = false;


        // sourceId is not checked because id 2 is the only editor action callback. The view
        // model's result says whether the action was handled; with no view model it returns false,
        // so the event is not consumed.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnEditorActionActionIdBoolean = viewModel.onEditorAction(actionId);
            return viewModelOnEditorActionActionIdBoolean;
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Each case reads mViewModel once into a local; a click while it is null does nothing. Id
        // 2 belongs to the editor action and has no case here.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                YLValviLiaFreeWordSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackgroundClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                YLValviLiaFreeWordSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTextDeleteClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                YLValviLiaFreeWordSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyMessageVisible
        flag 1 (0x2L): viewModel.searchText
        flag 2 (0x4L): viewModel.deleteIconVisibility
        flag 3 (0x8L): viewModel.searchTextEditPaddingEnd
        flag 4 (0x10L): appearance
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.emptyMessageVisible.getValue() is false
        flag 8 (0x100L): viewModel.emptyMessageVisible.getValue() is true
        flag 9 (0x200L): viewModel.emptyMessageVisible.getValue() is false
        flag 10 (0x400L): viewModel.emptyMessageVisible.getValue() is true
    flag mapping end*/
}
