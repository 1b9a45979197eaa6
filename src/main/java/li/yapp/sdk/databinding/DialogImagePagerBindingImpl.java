/*
 * A concrete binding that pushes a YLPhotoPagerDialogViewModel's LiveData values into the image
 * pager dialog views. A six-bit dirty mask tracks what is stale. Bits 0–3 stand for the four
 * observed LiveData (icon color, indicator text, indicator visibility, indicator background). Bit
 * 4 stands for the view model itself, and bit 5 for a full invalidation. setViewModel and the
 * LiveData change callbacks set bits and request a rebind. executeBindings then takes and clears
 * the mask, re-reads and re-registers only the LiveData whose bits are set, and writes the tints,
 * text color, background, visibility and text.
 */
package li.yapp.sdk.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt;
import li.yapp.sdk.features.shop.presentation.view.dialog.YLPhotoPagerDialogViewModel;

public class DialogImagePagerBindingImpl extends DialogImagePagerBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // photo_pager and close_container carry ids but no expressions, so they take the spare
        // slots 7 and 8. Slots 1–6 are the views the constructor untags.
        sViewsWithIds.put(R.id.photo_pager, 7);
        sViewsWithIds.put(R.id.close_container, 8);
    }

    public DialogImagePagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: the root at 0 plus slots 1–8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DialogImagePagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are the LiveData registration slots 0–3, which match the
        // onFieldChange cases.
        super(bindingComponent, root, 4
            , (li.yapp.sdk.core.presentation.view.customview.YLAnimationImageButton) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (li.yapp.sdk.view.custom.YLLockableViewPager) bindings[7]
            );
        // Only the views with expressions are untagged, after the bindings array has picked them
        // up.
        this.close.setTag(null);
        this.indicator.setTag(null);
        this.indicatorContainer.setTag(null);
        this.indicatorLeft.setTag(null);
        this.indicatorRight.setTag(null);
        this.indicatorText.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, and every mask tested in executeBindings contains it (0x3f, 0x32,
                // 0x39, 0x31, 0x38, 0x34). An invalidation therefore re-reads and rewrites every
                // view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((li.yapp.sdk.features.shop.presentation.view.dialog.YLPhotoPagerDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable li.yapp.sdk.features.shop.presentation.view.dialog.YLPhotoPagerDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also part of every mask, so a new view model, or null, refreshes all the
            // views and re-registers all four LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateLiveDataRegistration. For
        // example, a change in the indicator text LiveData arrives as case 1 and sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDesignConfigIconColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIndicatorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIndicatorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDesignConfigIndicatorBackGroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDesignConfigIconColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDesignConfigIconColor, int fieldId) {
        // Only a change to the whole object (BR._all) is counted. Returning true reports a change
        // that needs a rebind, and the bit added here picks which views the next pass updates.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndicatorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIndicatorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndicatorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIndicatorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesignConfigIndicatorBackGroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDesignConfigIndicatorBackGroundColor, int fieldId) {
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
        long dirtyFlags = 0;
        java.lang.Integer viewModelDesignConfigIconColorGetValue = null;
        java.lang.String viewModelIndicatorTextGetValue = null;
        int viewModelDesignConfigIconColor = 0;
        int viewModelIndicatorVisibilityGetValue = 0;
        LiveData<java.lang.String> viewModelIndicatorText = null;
        LiveData<java.lang.Integer> viewModelIndicatorVisibility = null;
        YLPhotoPagerDialogViewModel viewModel = mViewModel;
        YLPhotoPagerDialogViewModel.DesignConfig viewModelDesignConfig = null;
        LiveData<java.lang.Integer> viewModelDesignConfigIconColorJavaLangObjectViewModelDesignConfigIconColorGetValue = null;
        int viewModelDesignConfigIndicatorBackGroundColor = 0;
        LiveData<java.lang.Integer> viewModelDesignConfigIndicatorBackGroundColorJavaLangObjectViewModelDesignConfigIndicatorBackGroundColorGetValue = null;

        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3f spans all six bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x32 is the text bit 0x2 plus the view-model and invalidate bits. For example,
                // if only the icon color changed, the mask is 0x1, and 0x1 & 0x32 = 0, so the text
                // is not read again.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.indicatorText
                        viewModelIndicatorText = viewModel.getIndicatorText();
                    }
                    // The call runs even when viewModelIndicatorText is null, so slot 1 always
                    // tracks the current model's LiveData.
                    updateLiveDataRegistration(1, viewModelIndicatorText);

                    if (viewModelIndicatorText != null) {
                        // read viewModel.indicatorText.getValue()
                        viewModelIndicatorTextGetValue = viewModelIndicatorText.getValue();
                    }
                }
                // 0x39 matches either design-config color bit (0x1 or 0x8), so designConfig is
                // fetched once and shared by both color branches below.
                if ((dirtyFlags & 0x39L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.designConfig
                        viewModelDesignConfig = viewModel.getDesignConfig();
                    }

                    if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModelDesignConfig != null) {
                            // read viewModel.designConfig.iconColor
                            viewModelDesignConfigIconColorJavaLangObjectViewModelDesignConfigIconColorGetValue = viewModelDesignConfig.getIconColor();
                        }
                        updateLiveDataRegistration(0, viewModelDesignConfigIconColorJavaLangObjectViewModelDesignConfigIconColorGetValue);

                        if (viewModelDesignConfigIconColorJavaLangObjectViewModelDesignConfigIconColorGetValue != null) {
                            viewModelDesignConfigIconColorGetValue = viewModelDesignConfigIconColorJavaLangObjectViewModelDesignConfigIconColorGetValue.getValue();
                        }
                        // safeUnbox turns a null color into 0, which as an ARGB int is fully
                        // transparent.
                        viewModelDesignConfigIconColor = ViewDataBinding.safeUnbox(viewModelDesignConfigIconColorGetValue);
                    }
                    if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModelDesignConfig != null) {
                            // read viewModel.designConfig.indicatorBackGroundColor
                            viewModelDesignConfigIndicatorBackGroundColorJavaLangObjectViewModelDesignConfigIndicatorBackGroundColorGetValue = viewModelDesignConfig.getIndicatorBackGroundColor();
                        }
                        updateLiveDataRegistration(3, viewModelDesignConfigIndicatorBackGroundColorJavaLangObjectViewModelDesignConfigIndicatorBackGroundColorGetValue);

                        // The same null handling applies here: a missing background color becomes
                        // 0, which is transparent.
                        viewModelDesignConfigIndicatorBackGroundColor = ViewDataBinding.safeUnbox(
                                viewModelDesignConfigIndicatorBackGroundColorJavaLangObjectViewModelDesignConfigIndicatorBackGroundColorGetValue != null
                                        ? viewModelDesignConfigIndicatorBackGroundColorJavaLangObjectViewModelDesignConfigIndicatorBackGroundColorGetValue.getValue() : null);
                    }
                }

                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.indicatorVisibility
                        viewModelIndicatorVisibility = viewModel.getIndicatorVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelIndicatorVisibility);

                    // read viewModel.indicatorVisibility.getValue()
                    viewModelIndicatorVisibilityGetValue = ViewDataBinding.safeUnbox(
                            viewModelIndicatorVisibility != null ? viewModelIndicatorVisibility.getValue() : null);
                }
        }
        // The write phase tests the same masks as the reads, so a view is written only when its
        // value was just recomputed.
        if ((dirtyFlags & 0x31L) != 0) {

            // setImageTintList exists only from API 21 on. Below that, only the indicator text
            // color follows iconColor.
            if (getBuildSdkInt() >= 21) {
                this.close.setImageTintList(ColorStateList.valueOf(viewModelDesignConfigIconColor));
                this.indicatorLeft.setImageTintList(ColorStateList.valueOf(viewModelDesignConfigIconColor));
                this.indicatorRight.setImageTintList(ColorStateList.valueOf(viewModelDesignConfigIconColor));
            }
            TextViewBindingAdapterKt.setTextColor(this.indicatorText, viewModelDesignConfigIconColor, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Each pass creates a new ColorDrawable from the unboxed color.
            this.indicator.setBackground(new ColorDrawable(viewModelDesignConfigIndicatorBackGroundColor));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The int is passed straight to setVisibility, so the LiveData must hold View
            // visibility constants.
            this.indicatorContainer.setVisibility(viewModelIndicatorVisibilityGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null text value is passed on unchanged to the adapter.
            TextViewBindingAdapter.setText(this.indicatorText, viewModelIndicatorTextGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.designConfig.iconColor
        flag 1 (0x2L): viewModel.indicatorText
        flag 2 (0x4L): viewModel.indicatorVisibility
        flag 3 (0x8L): viewModel.designConfig.indicatorBackGroundColor
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
