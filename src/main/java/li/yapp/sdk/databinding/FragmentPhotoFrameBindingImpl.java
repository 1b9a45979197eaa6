/*
 * Binds the photo frame layout, whose root includes an action bar layout held as the nested
 * navigationBar binding, together with previews, a frame list and footer buttons found by id.
 * Nothing is bound to the YLPhotoFrameViewModel. The work is to pass invalidation, the pending
 * check, the lifecycle owner and each bindings pass on to navigationBar so the nested binding
 * stays in step with this one.
 */
package li.yapp.sdk.databinding;

import li.yapp.sdk.R;
import li.yapp.sdk.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentPhotoFrameBindingImpl extends FragmentPhotoFrameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 matches the view array length. The include under the root (index 0) with tag
        // actionbar_photo_frame goes into slot 1 and uses layout actionbar_photo_frame, so
        // mapBindings creates a nested binding there that the constructor casts to
        // ActionbarPhotoFrameBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_photo_frame"},
            new int[] {1},
            new int[] {li.yapp.sdk.R.layout.actionbar_photo_frame});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 2 to 13.
        sViewsWithIds.put(R.id.split_container, 2);
        sViewsWithIds.put(R.id.picture_preview, 3);
        sViewsWithIds.put(R.id.camera_preview, 4);
        sViewsWithIds.put(R.id.frame_preview, 5);
        sViewsWithIds.put(R.id.trimming_preview, 6);
        sViewsWithIds.put(R.id.overlay_image, 7);
        sViewsWithIds.put(R.id.frame_list_container, 8);
        sViewsWithIds.put(R.id.frame_list, 9);
        sViewsWithIds.put(R.id.footer_container, 10);
        sViewsWithIds.put(R.id.change_camera_button, 11);
        sViewsWithIds.put(R.id.take_picture_button, 12);
        sViewsWithIds.put(R.id.rotate_button, 13);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPhotoFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the view array, slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (li.yapp.sdk.features.photoframe.presentation.view.customview.AutoFitTextureView) bindings[4]
            , (li.yapp.sdk.core.presentation.view.customview.YLAnimationImageButton) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (li.yapp.sdk.databinding.ActionbarPhotoFrameBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (li.yapp.sdk.core.presentation.view.customview.YLAnimationImageButton) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (li.yapp.sdk.core.presentation.view.customview.YLAnimationImageButton) bindings[12]
            , (li.yapp.sdk.core.presentation.view.customview.YLTrimmingImageView) bindings[6]
            );
        // Ties the nested binding to this one, so it is treated as part of this binding.
        setContainedBinding(this.navigationBar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating this binding also invalidates the included action bar, so both rebind.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the nested binding counts as pending here too, even when this
        // binding's own flags are clear.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((li.yapp.sdk.features.photoframe.presentation.viewmodel.YLPhotoFrameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable li.yapp.sdk.features.photoframe.presentation.viewmodel.YLPhotoFrameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData used by the included layout needs the same owner as this binding to be
        // observed.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        li.yapp.sdk.features.photoframe.presentation.viewmodel.YLPhotoFrameViewModel viewModel = mViewModel;
        // Runs the nested binding's pending bindings within this pass, so the action bar is up to
        // date once this call returns.
        executeBindingsOn(navigationBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
