/*
 * Binds a form list header, made of an exit image and a page title, to a ListScreenAppearance and
 * a Form2ViewModel. Each setter stores its value, ORs a dirty bit under the instance lock and
 * requests a rebind. executeBindings snapshots and clears the bits and reads the title text and
 * style with null fallbacks. It then shows or hides the exit image from closeButtonEnabled and
 * styles the title. A single OnClickListener with source id 1 sends exit clicks to
 * _internalCallbackOnClick, which calls close on whatever view model is current at click time.
 */
package li.yapp.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.BR;
import li.yapp.sdk.generated.callback.OnClickListener;

/**
 * Implementing the listener interface lets closeClickListener route the exit image's clicks back
 * into this binding.
 */
public class ItemForm2ListHeaderBindingImpl extends ItemForm2ListHeaderBinding implements OnClickListener.Listener {

    // listeners
    @Nullable
    public final li.yapp.sdk.generated.callback.OnClickListener closeClickListener;

    public ItemForm2ListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three views: index 0 is the FrameLayout root, 1 the title and 2 the
        // exit image, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemForm2ListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag, including the root FrameLayout's, is reset to null after capture,
        // and setRootTag then records this binding on the root view.
        this.btnExit.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.pageTitle.setTag(null);
        setRootTag(root);
        // listeners
        closeClickListener = new li.yapp.sdk.generated.callback.OnClickListener(this, 1);
        // The 0x4 bit makes the first pass attach the exit listener and style the header from the
        // current appearance, which may still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces pending bits with 0x4, which is covered by both the 0x5 styling
                // mask and the 0x4 listener mask.
                mDirtyFlags = 0x4L;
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
        // Unknown variable ids return false. A matched id whose object has the wrong type fails
        // the cast.
        boolean variableSet = true;
        if (BR.appearance == variableId) {
            setAppearance((li.yapp.sdk.features.form2.domain.entity.appearance.ListScreenAppearance) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppearance(@Nullable li.yapp.sdk.features.form2.domain.entity.appearance.ListScreenAppearance Appearance) {
        // A null appearance is accepted; the next pass then hides the exit image and gives the
        // title null text and zero size, colour and style.
        this.mAppearance = Appearance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.appearance);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel ViewModel) {
        // Only the click callback reads mViewModel, so bit 0x2 triggers a rebind but updates no
        // view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values applied when the appearance, its title, or the title's weight or
        // align is null.
        java.lang.String appearanceTitleString = null;
        li.yapp.sdk.features.form2.domain.entity.appearance.TextAppearance.Weight appearanceTitleWeight = null;
        int pageTitleVISIBLEGONE = 0;
        int pageTitleTextViewTextAlign = 0;
        boolean appearanceCloseButtonEnabled = false;
        li.yapp.sdk.features.form2.domain.entity.appearance.TextAppearance appearanceTitle = null;
        int pageTitleTextColor = 0;
        float pageTitleTextSize = 0;
        li.yapp.sdk.features.form2.domain.entity.appearance.TextAppearance.Align appearanceTitleAlign = null;
        int pageTitleTextViewStyle = 0;
        li.yapp.sdk.features.form2.domain.entity.appearance.ListScreenAppearance appearance = mAppearance;

        // Mask 0x5 means appearance or invalidate all, so styling also runs on the first pass.
        if ((dirtyFlags & 0x5L) != 0) {



                if (appearance != null) {
                    // read appearance.title
                    appearanceTitle = appearance.getTitle();
                    // read appearance.closeButtonEnabled
                    appearanceCloseButtonEnabled = appearance.getCloseButtonEnabled();
                    // read appearance.titleString
                    appearanceTitleString = appearance.getTitleString();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // closeButtonEnabled true gives VISIBLE and false, or a missing appearance, gives
                // GONE. The result is held in pageTitleVISIBLEGONE but is applied to btnExit
                // below.
                if(appearanceCloseButtonEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read appearance.closeButtonEnabled ? View.VISIBLE : View.GONE
                pageTitleVISIBLEGONE = ((appearanceCloseButtonEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // A null title leaves colour, size, weight and align at their defaults, so the
                // style and alignment ids below stay 0.
                if (appearanceTitle != null) {
                    // read appearance.title.color
                    pageTitleTextColor = appearanceTitle.getColor();
                    // read appearance.title.size
                    pageTitleTextSize = appearanceTitle.getSize();
                    // read appearance.title.weight
                    appearanceTitleWeight = appearanceTitle.getWeight();
                    // read appearance.title.align
                    appearanceTitleAlign = appearanceTitle.getAlign();
                }


                if (appearanceTitleWeight != null) {
                    // read appearance.title.weight.viewStyle
                    pageTitleTextViewStyle = appearanceTitleWeight.getViewStyle();
                }
                if (appearanceTitleAlign != null) {
                    // read appearance.title.align.viewTextAlign
                    pageTitleTextViewTextAlign = appearanceTitleAlign.getViewTextAlign();
                }
        }
        // The exit listener is set only on a full invalidate, because it resolves the view model
        // at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnExit.setOnClickListener(closeClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The visibility from closeButtonEnabled goes to the exit image, while pageTitle keeps
            // its visibility whatever the flag says.
            this.btnExit.setVisibility(pageTitleVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageTitle, appearanceTitleString);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTypeFace(this.pageTitle, pageTitleTextViewStyle);
            this.pageTitle.setTextSize(pageTitleTextSize);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.pageTitle, pageTitleTextColor, null, null);
            // setTextAlignment requires API 17, so below that level the title keeps its
            // layout-defined alignment.
            if (ViewDataBinding.getBuildSdkInt() >= 17) {
                this.pageTitle.setTextAlignment(pageTitleTextViewTextAlign);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewModel
        li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // No sourceId check is made because this binding has only one listener; without a view
        // model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.close();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appearance
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): appearance.closeButtonEnabled is false
        flag 4 (0x10L): appearance.closeButtonEnabled is true
    flag mapping end*/
}
