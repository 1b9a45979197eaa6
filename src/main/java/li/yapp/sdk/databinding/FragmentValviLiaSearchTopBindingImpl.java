/*
 * Binds a SearchViewAppearance and a YLValviLiaSearchViewModel to a search screen with a toolbar,
 * a search list, a clear-all button and a search button. setAppearance and setViewModel store
 * their value, set a dirty bit and request a rebind. executeBindings snapshots and clears the bits
 * under a lock, restyles the views when the appearance or invalidate-all bit is set, and attaches
 * the three click listeners only on an invalidate-all pass. Each listener carries a source ID that
 * _internalCallbackOnClick maps to a view-model method, reading mViewModel at click time.
 */
package li.yapp.sdk.databinding;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;
import li.yapp.sdk.generated.callback.OnClickListener;

public class FragmentValviLiaSearchTopBindingImpl extends FragmentValviLiaSearchTopBinding implements li.yapp.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // fragment_container has no binding expression, so it is found by ID and placed in slot 7
        // of the eight-slot bindings array.
        sViewsWithIds.put(R.id.fragment_container, 7);
    }
    /**
     * Click listener with source ID 2, attached to allClear.
     */
    public final OnClickListener mCallback3;
    /**
     * Click listener with source ID 3, attached to search.
     */
    public final OnClickListener mCallback4;
    /**
     * Click listener with source ID 1, attached to toolbar.
     */
    public final OnClickListener mCallback2;

    public FragmentValviLiaSearchTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentValviLiaSearchTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of the bindings array is the root ConstraintLayout, slots 1 to 6 are the tagged
        // views, and slot 7 is the fragment container.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.allClear.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.search.setTag(null);
        this.searchList.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarBorder.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new li.yapp.sdk.generated.callback.OnClickListener(this, 2);
        mCallback4 = new li.yapp.sdk.generated.callback.OnClickListener(this, 3);
        mCallback2 = new li.yapp.sdk.generated.callback.OnClickListener(this, 1);
        // The first pass requested here carries bit 0x4, the only bit that attaches the click
        // listeners built just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, replacing the all-ones initial value; this bit both restyles
                // the views under the 0x5 test and attaches the listeners under the 0x4 test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is any bit not yet processed, whether from a setter or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the appearance and viewModel variables; other IDs return false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.appearance == variableId) {
            setAppearance((li.yapp.sdk.features.valvilia.domain.entity.appearance.SearchViewAppearance) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppearance(@Nullable li.yapp.sdk.features.valvilia.domain.entity.appearance.SearchViewAppearance Appearance) {
        this.mAppearance = Appearance;
        synchronized(this) {
            // Bit 0x1 marks the appearance as changed, so the next executeBindings restyles every
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.appearance);
        super.requestRebind();
    }
    public void setViewModel(@Nullable li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2, so a new view model restyles nothing;
            // the click callbacks still see it because they read mViewModel when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing the flags under the lock lets a setter that runs mid-bind set a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value below keeps its zero or null default when appearance, or the part it is read
        // from, is null.
        li.yapp.sdk.features.valvilia.domain.entity.appearance.SearchViewAppearance appearance = mAppearance;
        li.yapp.sdk.features.valvilia.domain.entity.appearance.SearchTextButtonAppearance appearanceSearch = null;
        android.graphics.drawable.Drawable appearanceSearchBackgroundDrawable = null;
        li.yapp.sdk.features.valvilia.domain.entity.appearance.SearchTextButtonAppearance appearanceAllClear = null;
        li.yapp.sdk.features.valvilia.domain.entity.appearance.TextAppearance appearanceTitle = null;
        int appearanceBorderColor = 0;
        android.graphics.drawable.Drawable appearanceAllClearBackgroundDrawable = null;
        int appearanceFontStyle = 0;
        int appearanceFontColor = 0;
        int appearanceAllClearTextColor = 0;
        float appearanceAllClearTextSize = 0;
        int appearanceSearchTextColor = 0;
        int appearanceFontSize = 0;
        int appearanceAllClearTextStyle = 0;
        float appearanceSearchTextSize = 0;
        int appearanceSearchTextStyle = 0;

        // Mask 0x5 matches the appearance bit or the invalidate-all bit; e.g. after setViewModel
        // alone dirtyFlags is 0x2, and 0x2 & 0x5 = 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                Resources resources = getRoot().getContext().getResources();


                if (appearance != null) {
                    // read appearance.title
                    appearanceTitle = appearance.getTitle();
                    // read appearance.allClear
                    appearanceAllClear = appearance.getAllClear();
                    // read appearance.borderColor
                    appearanceBorderColor = appearance.getBorderColor();
                    // read appearance.search
                    appearanceSearch = appearance.getSearch();
                }


                // The title font size is read without resources, unlike the button text sizes, and
                // is applied in a different unit below.
                if (appearanceTitle != null) {
                    // read appearance.title.fontColor
                    appearanceFontColor = appearanceTitle.getFontColor();
                    // read appearance.title.fontStyle
                    appearanceFontStyle = appearanceTitle.getFontStyle();
                    // read appearance.title.fontSize
                    appearanceFontSize = appearanceTitle.getFontSize();
                }


                if (appearanceAllClear != null) {
                    // read appearance.allClear.background
                    appearanceAllClearBackgroundDrawable = appearanceAllClear.getBackground(resources);
                    // read appearance.allClear.textColor
                    appearanceAllClearTextColor = appearanceAllClear.getTextColor();
                    // read appearance.allClear.textStyle
                    appearanceAllClearTextStyle = appearanceAllClear.getTextStyle();
                    // read appearance.allClear.textSize
                    appearanceAllClearTextSize = appearanceAllClear.getTextSize(resources);
                }

                if (appearanceSearch != null) {
                    // read appearance.search.textColor
                    appearanceSearchTextColor = appearanceSearch.getTextColor();
                    // read appearance.search.background
                    appearanceSearchBackgroundDrawable = appearanceSearch.getBackground(resources);
                    // read appearance.search.textSize
                    appearanceSearchTextSize = appearanceSearch.getTextSize(resources);
                    // read appearance.search.textStyle
                    appearanceSearchTextStyle = appearanceSearch.getTextStyle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.allClear.setBackground(appearanceAllClearBackgroundDrawable);
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the resource-resolved size is applied as
            // pixels.
            this.allClear.setTextSize(0, appearanceAllClearTextSize);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTypeFace(this.allClear, appearanceAllClearTextStyle);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.allClear, appearanceAllClearTextColor, null, null);
            this.search.setBackground(appearanceSearchBackgroundDrawable);
            this.search.setTextSize(0, appearanceSearchTextSize);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTypeFace(this.search, appearanceSearchTextStyle);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.search, appearanceSearchTextColor, null, null);
            // The border colour is shared by the list divider and the toolbar border; the divider
            // height is the ec_connect_border_size dimension truncated to whole pixels, and
            // Boolean.FALSE is passed as the last argument.
            li.yapp.sdk.core.presentation.view.util.binding.RecyclerViewBindingAdapterKt.setDivider(this.searchList, appearanceBorderColor, (int) this.searchList.getResources().getDimension(R.dimen.ec_connect_border_size), null, Boolean.FALSE);
            this.toolbarBorder.setBackground(new ColorDrawable(appearanceBorderColor));
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTypeFace(this.toolbarTitle, appearanceFontStyle);
            // The one-argument setTextSize uses scaled pixels, so fontSize is taken as sp, e.g. 16
            // gives 16sp, while the buttons above use raw pixels.
            this.toolbarTitle.setTextSize(appearanceFontSize);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.toolbarTitle, appearanceFontColor, null, null);
        }
        // Listeners are attached only on an invalidateAll pass, since the listener objects never
        // change after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.allClear.setOnClickListener(mCallback3);
            this.search.setOnClickListener(mCallback4);
            this.toolbar.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case re-reads mViewModel and skips the call when it is null, so a click before
        // setViewModel does nothing.
        switch(sourceId) {
            // ID 2 comes from allClear.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClearClick()
                    viewModel.onClearClick();
                }
                break;
            }
            // ID 3 comes from search.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onSearchClick()
                    viewModel.onSearchClick();
                }
                break;
            }
            // ID 1 comes from the toolbar and calls onSoftwareKeyboardCloseRequest.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onSoftwareKeyboardCloseRequest()
                    viewModel.onSoftwareKeyboardCloseRequest();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appearance
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
