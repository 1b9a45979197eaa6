/*
 * Binds the category-child screen layout to a YLValviLiaCategoryChildViewModel. The constructor
 * captures the views, creates the back-button click callback and marks everything dirty;
 * executeBindings later applies the view model's title text and appearance colors, sizes and
 * styles to those views. A three-bit mDirtyFlags mask, guarded by synchronizing on this, records
 * what changed: 0x1 the observed title LiveData, 0x2 the view model reference, 0x4 a full refresh.
 * setViewModel and LiveData callbacks set bits and request a rebind, and executeBindings takes and
 * clears the mask before updating only the views whose inputs those bits cover, while back clicks
 * come back through _internalCallbackOnClick to the view model.
 */
package li.yapp.sdk.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.view.util.binding.ImageViewBindingAdapterKt;
import li.yapp.sdk.core.presentation.view.util.binding.RecyclerViewBindingAdapterKt;
import li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt;
import li.yapp.sdk.core.presentation.view.util.binding.ViewBindingAdapterKt;

public class FragmentValviLiaCategoryChildBindingImpl extends FragmentValviLiaCategoryChildBinding implements li.yapp.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Maps R.id.title_container to binding slot 5 so mapBindings can store that view, which has no
     * binding expressions, at the array index the constructor reads.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_container, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final li.yapp.sdk.generated.callback.OnClickListener mCallback1;

    /**
     * mapBindings walks root and fills a six-slot array: index 0 is the root layout, 1 to 4 the
     * bound views, and 5 the id-only title container.
     */
    public FragmentValviLiaCategoryChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentValviLiaCategoryChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is used for viewModel.categoryTitle
        // by updateLiveDataRegistration and onFieldChange. Each array index must match the view
        // type and position the superclass constructor expects.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Clears the layout's binding tags now that each view has been captured, then setRootTag
        // associates root with this binding.
        this.backButton.setTag(null);
        this.childTitle.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarBorder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new li.yapp.sdk.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: it is inside both the 0x7 and 0x6 masks tested by
                // executeBindings, and it is the only bit that attaches the click listener, so a
                // full refresh touches every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the setters and field-change callbacks use when
            // adding bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves state unchanged,
        // telling the caller the variable isn't part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaCategoryChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaCategoryChildViewModel ViewModel) {
        // Bit 0x2 makes the next bind recompute both the title and the appearance; observers of
        // the viewModel property are notified before the rebind is scheduled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the categoryTitle LiveData registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCategoryTitle, int fieldId) {
        // A BR._all change sets bit 0x1, which reruns only the title path, and returning true
        // tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under one lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0, so a missing view model or a missing appearance part yields
        // null text and zero colors, sizes and widths.
        androidx.lifecycle.LiveData<java.lang.String> viewModelCategoryTitle = null;
        li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaCategoryChildViewModel viewModel = mViewModel;
        android.content.res.Resources viewModelAppearanceCategoryChildButtonTitleRes = null;
        String viewModelCategoryTitleGetValue = null;
        li.yapp.sdk.features.valvilia.domain.entity.appearance.SearchSelectionAppearance appearance = null;
        int viewModelAppearanceBackgroundColor = 0;
        li.yapp.sdk.features.valvilia.domain.entity.appearance.SearchSelectionAppearance.Title appearanceTitle = null;
        int appearanceTitleTextColor = 0;
        int appearanceTitleBorderColor = 0;
        int appearanceTitleTextStyle = 0;
        float appearanceTitleTextSizeRes = 0;
        int appearanceTitleBorderWidthRes = 0;
        int viewModelAppearanceBackColor = 0;
        li.yapp.sdk.features.valvilia.domain.entity.appearance.SearchSelectionAppearance.Background appearanceBackground = null;
        li.yapp.sdk.features.valvilia.domain.entity.appearance.SearchSelectionAppearance.Back appearanceBack = null;

        // Example: a title change alone gives dirtyFlags 0x1, which enters this block and the text
        // update at the end but skips both 0x6 blocks, leaving colors and sizes untouched.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.categoryTitle
                    viewModelCategoryTitle = viewModel.getCategoryTitle();
                }
                // Registers the current LiveData in slot 0 so its changes reach onFieldChange;
                // this runs even when viewModel is null, and passing null releases any earlier
                // registration.
                updateLiveDataRegistration(0, viewModelCategoryTitle);


                if (viewModelCategoryTitle != null) {
                    // read viewModel.categoryTitle.getValue()
                    viewModelCategoryTitleGetValue = viewModelCategoryTitle.getValue();
                }
        }
        // Resources come from the root view's context because the title text size and border width
        // are resolved through them.
        if ((dirtyFlags & 0x6L) != 0) {

                // read getRoot().getContext().getResources()
                viewModelAppearanceCategoryChildButtonTitleRes = getRoot().getContext().getResources();


                if (viewModel != null) {
                    // read viewModel.appearance
                    appearance = viewModel.getAppearance();
                }


                // Each null level in the appearance chain leaves the values beneath it at 0.
                if (appearance != null) {
                    // read viewModel.appearance.background
                    appearanceBackground = appearance.getBackground();
                    // read viewModel.appearance.back
                    appearanceBack = appearance.getBack();
                    // read viewModel.appearance.title
                    appearanceTitle = appearance.getTitle();
                }


                if (appearanceBackground != null) {
                    // read viewModel.appearance.background.color
                    viewModelAppearanceBackgroundColor = appearanceBackground.getColor();
                }


                if (appearanceBack != null) {
                    // read viewModel.appearance.back.color
                    viewModelAppearanceBackColor = appearanceBack.getColor();
                }


                if (appearanceTitle != null) {
                    // read viewModel.appearance.title.textColor
                    appearanceTitleTextColor = appearanceTitle.getTextColor();
                    // read viewModel.appearance.title.borderColor
                    appearanceTitleBorderColor = appearanceTitle.getBorderColor();
                    // read viewModel.appearance.title.textStyle
                    appearanceTitleTextStyle = appearanceTitle.getTextStyle();
                    // read viewModel.appearance.title.getTextSize(resources)
                    appearanceTitleTextSizeRes = appearanceTitle.getTextSize(viewModelAppearanceCategoryChildButtonTitleRes);
                    // read viewModel.appearance.title.getBorderWidth(resources)
                    appearanceTitleBorderWidthRes = appearanceTitle.getBorderWidth(viewModelAppearanceCategoryChildButtonTitleRes);
                }
        }
        // The listener is attached only on a full refresh because mCallback1 never changes; it
        // reads mViewModel at click time, so a new view model needs no re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ImageViewBindingAdapterKt.setTint(this.backButton, viewModelAppearanceBackColor);
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size from getTextSize(resources) is
            // applied as raw pixels.
            this.childTitle.setTextSize(0, appearanceTitleTextSizeRes);
            TextViewBindingAdapterKt.setTypeFace(this.childTitle, appearanceTitleTextStyle);
            TextViewBindingAdapterKt.setTextColor(this.childTitle, appearanceTitleTextColor, null, null);
            // The same border color and width drive both the list dividers and the toolbar border
            // line below.
            RecyclerViewBindingAdapterKt.setDivider(this.list, appearanceTitleBorderColor, appearanceTitleBorderWidthRes, null, null);
            this.mboundView0.setBackground(new ColorDrawable(viewModelAppearanceBackgroundColor));
            this.toolbarBorder.setBackground(new ColorDrawable(appearanceTitleBorderColor));
            ViewBindingAdapterKt.setHeight(this.toolbarBorder, appearanceTitleBorderWidthRes);
        }
        // 0x7 covers every bit, so any change, including a view model swap, rebinds the title
        // text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childTitle, viewModelCategoryTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaCategoryChildViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local first so a concurrent setViewModel can't change it
        // between the check and the call; a click with no view model does nothing, and sourceId is
        // not consulted because only one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categoryTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
