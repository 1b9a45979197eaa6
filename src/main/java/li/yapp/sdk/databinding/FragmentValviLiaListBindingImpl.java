/*
 * Connects a list screen layout to two variables: a ListAppearance that styles the header, search
 * box, filter button, item count and background, and a YLValviLiaListViewModel that supplies the
 * search text, count text and refresh listener and receives the clicks. Each setter and each
 * observed LiveData change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views whose mask matches. Clicks
 * on the cart, filter and upward-arrow views reach _internalCallbackOnClick through
 * OnClickListener objects carrying source ids 1, 2 and 3, and that method calls the view model
 * held at click time.
 */
package li.yapp.sdk.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;
import li.yapp.sdk.features.valvilia.domain.entity.appearance.ListAppearance;
import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaListViewModel;
import li.yapp.sdk.generated.callback.OnClickListener;

/**
 * Binds the EC Connect list layout to a ListAppearance and a YLValviLiaListViewModel, and routes
 * the cart, filter and upward-arrow clicks back to the view model.
 */
public class FragmentValviLiaListBindingImpl extends FragmentValviLiaListBinding implements li.yapp.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Views that have ids but no binding expressions, mapped to slots 9 to 12 of the bindings
     * array so mapBindings can place them; the remaining slots are filled from the layout's
     * binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_container, 9);
        sViewsWithIds.put(R.id.header_background, 10);
        sViewsWithIds.put(R.id.header_image, 11);
        sViewsWithIds.put(R.id.list, 12);
    }
    /**
     * Declared here rather than in the superclass; it holds slot 5 and only ever receives the
     * appearance background color.
     */
    public final android.widget.FrameLayout backgroundFrame;
    /**
     * Each listener is created once in the constructor and attached on the invalidate-all pass;
     * the source id it carries, not the field name, decides which view-model method runs.
     */
    public final OnClickListener filterClickListener;
    public final OnClickListener upwardsArrowClickListener;
    public final OnClickListener cartClickListener;

    public FragmentValviLiaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Allocates 13 slots, one per tagged or id-mapped view, with index 0 being the root
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentValviLiaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData fields observed here: freeWord at local id 0 and
        // totalCountView at 1. Each cast must match the view type at its slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the marker
        // does not stay on it.
        this.cartButton.setTag(null);
        this.countHeader.setTag(null);
        this.filterButton.setTag(null);
        this.freeWordEdit.setTag(null);
        this.itemListHeader.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.backgroundFrame = (android.widget.FrameLayout) bindings[5];
        this.backgroundFrame.setTag(null);
        this.refreshLayout.setTag(null);
        this.upwardsArrow.setTag(null);
        // Stores this binding on the root view so data binding can look it up from that view
        // later.
        setRootTag(root);
        // Source ids are 1 for cart, 2 for filter and 3 for upward arrow, and they must match the
        // cases in _internalCallbackOnClick.
        filterClickListener = new li.yapp.sdk.generated.callback.OnClickListener(this, 2);
        upwardsArrowClickListener = new li.yapp.sdk.generated.callback.OnClickListener(this, 3);
        cartClickListener = new li.yapp.sdk.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; the field initializer's all-ones value is replaced by
        // 0x10 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because 0x10 alone matches every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded that executeBindings has not yet taken.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell nothing was
        // applied; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.appearance == variableId) {
            setAppearance((ListAppearance) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((YLValviLiaListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppearance(ListAppearance Appearance) {
        // The field is written outside the lock and executeBindings reads it after taking the
        // flags, so a value set in between is used in that pass and then bound once more in the
        // next pass.
        this.mAppearance = Appearance;
        synchronized(this) {
            // Bit 0x4 makes the next pass rerun only the appearance block and leaves the
            // view-model bindings alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.appearance);
        super.requestRebind();
    }
    @Override
    public void setViewModel(YLValviLiaListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 re-reads freeWord, totalCountView and refreshListener from the new view
            // model and moves both LiveData registrations to it, but leaves the appearance styling
            // untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; any slot other than 0 or
        // 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFreeWord((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalCountView((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFreeWord(androidx.lifecycle.LiveData<java.lang.String> ViewModelFreeWord, int fieldId) {
        // Only the whole-value notification counts; returning true is what makes data binding
        // schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCountView(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalCountView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives while views
        // are updating sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFreeWordGetValue = null;
        java.lang.String viewModelTotalCountViewGetValue = null;
        boolean appearanceItemCountHidden = false;
        int appearanceFilterIconColor = 0;
        android.graphics.drawable.Drawable appearanceSearchTextBoxBoxBackground = null;
        // Both variables are read once into locals, so the whole pass uses one appearance and one
        // view model even if a setter runs meanwhile.
        li.yapp.sdk.features.valvilia.domain.entity.appearance.ListAppearance appearance = mAppearance;
        li.yapp.sdk.features.valvilia.domain.entity.appearance.ListAppearance.ItemCountAppearance appearanceItemCount = null;
        li.yapp.sdk.features.valvilia.domain.entity.appearance.ListAppearance.ToolBarAppearance appearanceToolBar = null;
        android.content.res.Resources appearanceSearchTextBoxGetRoot = null;
        boolean appearanceToolBarHidden = false;
        java.lang.String appearanceSearchTextBoxPlaceholderText = null;
        li.yapp.sdk.features.valvilia.domain.entity.appearance.SearchTextBoxAppearance appearanceSearchTextBox = null;
        int appearanceItemCountTextColor = 0;
        int appearanceSearchTextBoxPlaceholderTextStyle = 0;
        int appearanceSearchTextBoxPlaceholderTextSize = 0;
        int appearanceSearchTextBoxSearchTextStyle = 0;
        int appearanceBackgroundColor = 0;
        int appearanceSearchTextBoxSearchIconColor = 0;
        int appearanceToolBarFilterIconLabelColor = 0;
        li.yapp.sdk.features.valvilia.domain.entity.appearance.IconImageAppearance appearanceToolBarFilterIcon = null;
        java.lang.String appearanceToolBarFilterIconLabelText = null;
        float appearanceSearchTextBoxSearchTextSize = 0;
        int appearanceSearchTextBoxSearchTextColor = 0;
        int appearanceSearchTextBoxPlaceholderTextColor = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFreeWord = null;
        YLValviLiaListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelTotalCountView = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelRefreshListener = null;

        // Runs for bit 0x4 or 0x10. With a null appearance or a null sub-appearance the locals
        // keep their defaults, so the views receive false, 0, null and a zero text size instead of
        // keeping their old styling.
        if ((dirtyFlags & 0x14L) != 0) {

                // read root.context.resources
                appearanceSearchTextBoxGetRoot = getRoot().getContext().getResources();

                // Each nested level is read only when its parent is non-null; for example, a
                // toolbar appearance with a null filter icon still sets the label text and color
                // but leaves the icon tint at 0.
                if (appearance != null) {
                    // read appearance.itemCount
                    appearanceItemCount = appearance.getItemCountAppearance();
                    // read appearance.backgroundColor
                    appearanceBackgroundColor = appearance.getBackgroundColor();
                    // read appearance.toolBar
                    appearanceToolBar = appearance.getToolBarAppearance();
                }


                if (appearanceItemCount != null) {
                    // read appearance.itemCount.hidden
                    appearanceItemCountHidden = appearanceItemCount.getHidden();
                    // read appearance.itemCount.textColor
                    appearanceItemCountTextColor = appearanceItemCount.getTextColor();
                }


                if (appearanceToolBar != null) {
                    // read appearance.toolBar.filterIconLabelText
                    appearanceToolBarFilterIconLabelText = appearanceToolBar.getFilterIconLabelText();
                    // read appearance.toolBar.hidden
                    appearanceToolBarHidden = appearanceToolBar.getHidden();
                    // read appearance.toolBar.filterIconLabelColor
                    appearanceToolBarFilterIconLabelColor = appearanceToolBar.getFilterIconLabelColor();
                    // read appearance.toolBar.filterIcon
                    appearanceToolBarFilterIcon = appearanceToolBar.getFilterIconAppearance();
                    // read appearance.toolBar.searchTextBox
                    appearanceSearchTextBox = appearanceToolBar.getSearchTextBoxAppearance();
                }


                if (appearanceToolBarFilterIcon != null) {
                    // read appearance.toolBar.filterIcon.color
                    appearanceFilterIconColor = appearanceToolBarFilterIcon.getColor();
                }


                // The text size and box background take the Resources read above from the root
                // view's context.
                if (appearanceSearchTextBox != null) {
                    // read appearance.toolBar.searchTextBox.placeholderText
                    appearanceSearchTextBoxPlaceholderText = appearanceSearchTextBox.getPlaceholderText();
                    // read appearance.toolBar.searchTextBox.placeholderTextStyle
                    appearanceSearchTextBoxPlaceholderTextStyle = appearanceSearchTextBox.getPlaceholderTextStyle();
                    // read appearance.toolBar.searchTextBox.placeholderTextSize
                    appearanceSearchTextBoxPlaceholderTextSize = appearanceSearchTextBox.getPlaceholderTextSize();
                    // read appearance.toolBar.searchTextBox.searchTextStyle
                    appearanceSearchTextBoxSearchTextStyle = appearanceSearchTextBox.getSearchTextStyle();
                    // read appearance.toolBar.searchTextBox.searchTextSize
                    appearanceSearchTextBoxSearchTextSize = appearanceSearchTextBox.getSearchTextSize(appearanceSearchTextBoxGetRoot);
                    // read appearance.toolBar.searchTextBox.searchTextColor
                    appearanceSearchTextBoxSearchTextColor = appearanceSearchTextBox.getSearchTextColor();
                    // read appearance.toolBar.searchTextBox.boxBackground
                    appearanceSearchTextBoxBoxBackground = appearanceSearchTextBox.getBoxBackground(appearanceSearchTextBoxGetRoot);
                    // read appearance.toolBar.searchTextBox.searchIconColor
                    appearanceSearchTextBoxSearchIconColor = appearanceSearchTextBox.getSearchIconColor();
                    // read appearance.toolBar.searchTextBox.placeholderTextColor
                    appearanceSearchTextBoxPlaceholderTextColor = appearanceSearchTextBox.getPlaceholderTextColor();
                }
        }
        // 0x1b covers bits 0x1, 0x2, 0x8 and 0x10, which are every bit tied to the view model; a
        // change to appearance alone (0x4) skips this block.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers freeWord, viewModel and invalidate-all. Re-registering slot 0 moves
            // observation to a new view model's freeWord, and passing null when there is no view
            // model drops the old registration.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.freeWord
                        viewModelFreeWord = viewModel.getFreeWord();
                    }
                    updateLiveDataRegistration(0, viewModelFreeWord);


                if (viewModelFreeWord != null) {
                    // read viewModel.freeWord.getValue()
                    viewModelFreeWordGetValue = viewModelFreeWord.getValue();
                }
            }
            // 0x1a covers totalCountView, viewModel and invalidate-all; for example, an update to
            // freeWord alone (0x1 & 0x1a = 0) neither re-reads nor resets the count text.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCountView
                        viewModelTotalCountView = viewModel.getTotalCountView();
                    }
                    updateLiveDataRegistration(1, viewModelTotalCountView);


                if (viewModelTotalCountView != null) {
                    // read viewModel.totalCountView.getValue()
                    viewModelTotalCountViewGetValue = (java.lang.String) viewModelTotalCountView.getValue();
                }
            }
            // The refresh listener is not a LiveData, so only a new view model or invalidate-all
            // (0x18) re-reads it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshListener
                        viewModelRefreshListener = viewModel.getRefreshListener();
                    }
            }
        }
        // Setup that depends on no variable runs only on invalidate-all passes, the first of which
        // the constructor triggers.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cartButton.setOnClickListener(cartClickListener);
            this.filterButton.setOnClickListener(filterClickListener);
            // Passes the fixed value 0x28 (40), applied only on invalidate-all passes and not on
            // appearance or view-model changes.
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setMaxGraphemeCluster(this.freeWordEdit, (int) 0x28);
            this.upwardsArrow.setOnClickListener(upwardsArrowClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no view model or no value, null is passed and the count text is cleared.
            TextViewBindingAdapter.setText(this.countHeader, viewModelTotalCountViewGetValue);
        }
        // All appearance values are applied together, so every styled view is reset whenever the
        // appearance is replaced, even if only one value differs.
        if ((dirtyFlags & 0x14L) != 0) {

            li.yapp.sdk.core.presentation.view.util.binding.ViewBindingAdapterKt.bindingSetIsGone(this.countHeader, appearanceItemCountHidden);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.countHeader, appearanceItemCountTextColor, null, null);
            TextViewBindingAdapter.setText(this.filterButton, appearanceToolBarFilterIconLabelText);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setDrawableTintForApp(this.filterButton, appearanceFilterIconColor);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.filterButton, appearanceToolBarFilterIconLabelColor, null, null);
            this.freeWordEdit.setBackground(appearanceSearchTextBoxBoxBackground);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setDrawableTintForAndroid(this.freeWordEdit, appearanceSearchTextBoxSearchIconColor);
            this.freeWordEdit.setHintTextColor(appearanceSearchTextBoxPlaceholderTextColor);
            // The size from getSearchTextSize is applied as a pixel value, not as sp.
            this.freeWordEdit.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, appearanceSearchTextBoxSearchTextSize);
            // Hint text, hint size, hint style and typed-text style go through one adapter call so
            // they are applied together.
            li.yapp.sdk.core.presentation.view.util.binding.EditTextBindingAdapterKt.setTextStyleHint(this.freeWordEdit, appearanceSearchTextBoxSearchTextStyle, appearanceSearchTextBoxPlaceholderText, appearanceSearchTextBoxPlaceholderTextSize, appearanceSearchTextBoxPlaceholderTextStyle);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.freeWordEdit, appearanceSearchTextBoxSearchTextColor, null, null);
            li.yapp.sdk.core.presentation.view.util.binding.ViewBindingAdapterKt.bindingSetIsGone(this.itemListHeader, appearanceToolBarHidden);
            // A new ColorDrawable is made on each appearance pass; with no appearance the color is
            // 0, which draws as fully transparent.
            this.backgroundFrame.setBackground(new android.graphics.drawable.ColorDrawable(appearanceBackgroundColor));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged, so
            // rebinding the same text leaves the edit field as it is.
            TextViewBindingAdapter.setText(this.freeWordEdit, viewModelFreeWordGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null listener is passed when there is no view model.
            li.yapp.sdk.core.presentation.view.util.binding.SwipeRefreshLayoutBindingAdapterKt.bindingOnRefreshListener(this.refreshLayout, viewModelRefreshListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The view model is read at click time, so a click before setViewModel, or after it is set
        // to null, does nothing; an unknown source id is ignored.
        switch (sourceId) {
            case 1: {
                YLValviLiaListViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCart();
                }
                break;
            }
            case 2: {
                YLValviLiaListViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickFilter();
                }
                break;
            }
            case 3: {
                YLValviLiaListViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickUpwardArrow();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.freeWord
        flag 1 (0x2L): viewModel.totalCountView
        flag 2 (0x4L): appearance
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
