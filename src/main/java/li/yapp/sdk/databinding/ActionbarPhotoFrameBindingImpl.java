/*
 * Keeps the photo frame action bar in step with YLPhotoFrameViewModel. Changes are recorded as
 * bits in mDirtyFlags under a lock on this object: 0x1 when the isCameraMode LiveData changes, 0x2
 * when a view model is set, and 0x4 on invalidateAll. requestRebind schedules executeBindings,
 * which takes and clears the bits, reads isCameraMode once, and derives two button visibilities
 * and the title text from it. Button clicks come back through _internalCallbackOnClick, which
 * forwards each one to a view model method.
 */
package li.yapp.sdk.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.view.customview.YLAnimationImageButton;
import li.yapp.sdk.features.photoframe.presentation.viewmodel.YLPhotoFrameViewModel;
import li.yapp.sdk.generated.callback.OnClickListener;

public class ActionbarPhotoFrameBindingImpl extends ActionbarPhotoFrameBinding implements OnClickListener.Listener {

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final YLAnimationImageButton mboundView4;
    // listeners
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback1;

    public ActionbarPhotoFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's five views into a binding array, which the private constructor reads
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ActionbarPhotoFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved: slot 0, for the isCameraMode LiveData. closeButton
        // comes from index 4 and mboundView4 from index 3.
        super(bindingComponent, root, 1
            , (li.yapp.sdk.core.presentation.view.customview.YLAnimationImageButton) bindings[1]
            , (li.yapp.sdk.core.presentation.view.customview.YLAnimationImageButton) bindings[4]
            );
        this.backButton.setTag(null);
        this.closeButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView4 = (li.yapp.sdk.core.presentation.view.customview.YLAnimationImageButton) bindings[3];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet nothing is lost. The 0x7 test in executeBindings
                // includes 0x4, so isCameraMode is read again anyway.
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
        boolean variableSet = true;
        // Only the view model variable id is recognised. Any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast.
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
            // This bit makes the next executeBindings reread isCameraMode from the new view model
            // and move its observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The views are updated on the scheduled pass, not inside this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isCameraMode LiveData registered in executeBindings. Other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCameraMode((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCameraMode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCameraMode, int fieldId) {
        // LiveData changes arrive with the catch-all field id. Only that id sets 0x1, and
        // returning true makes the base class request a rebind.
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
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change during this pass sets fresh
        // bits and schedules another bind, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCameraMode = null;
        java.lang.Boolean viewModelIsCameraModeGetValue = false;
        boolean viewModelIsCameraModeBooleanValue = false;
        li.yapp.sdk.features.photoframe.presentation.viewmodel.YLPhotoFrameViewModel viewModel = mViewModel;
        int viewModelIsCameraModeViewVISIBLEViewGONE = 0;
        int viewModelIsCameraModeViewGONEViewVISIBLE = 0;
        java.lang.String viewModelIsCameraModeBooleanTrueMboundView3AndroidStringPhotoFrameTitleCameraMboundView3AndroidStringPhotoFrameTitleSelectFrame = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCameraMode
                    viewModelIsCameraMode = viewModel.isCameraMode();
                }
                // Moves the slot 0 observer to the current LiveData. With no view model that
                // LiveData is null, and nothing stays observed.
                updateLiveDataRegistration(0, viewModelIsCameraMode);

                if (viewModelIsCameraMode != null) {
                    // read viewModel.isCameraMode.getValue()
                    viewModelIsCameraModeGetValue = viewModelIsCameraMode.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCameraMode.getValue())
                viewModelIsCameraModeBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCameraModeGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsCameraModeBooleanValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read viewModel.isCameraMode.getValue() ? View.VISIBLE : View.GONE
                viewModelIsCameraModeViewVISIBLEViewGONE = ((viewModelIsCameraModeBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isCameraMode.getValue() ? View.GONE : View.VISIBLE
                viewModelIsCameraModeViewGONEViewVISIBLE = ((viewModelIsCameraModeBooleanValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read viewModel.isCameraMode.getValue() ? @string/photo_frame_title_camera : @string/photo_frame_title_select_frame
                viewModelIsCameraModeBooleanTrueMboundView3AndroidStringPhotoFrameTitleCameraMboundView3AndroidStringPhotoFrameTitleSelectFrame = ((viewModelIsCameraModeBooleanValue) ? (mboundView3.getResources().getString(R.string.photo_frame_title_camera)) : (mboundView3.getResources().getString(R.string.photo_frame_title_select_frame)));
        }
        // The click listeners never change, so they are attached only when 0x4 is set, which the
        // constructor ensures for the first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            li.yapp.sdk.core.presentation.view.customview.YLAnimationImageButtonKt.setOnAnimationClick(this.backButton, mCallback1);
            li.yapp.sdk.core.presentation.view.customview.YLAnimationImageButtonKt.setOnAnimationClick(this.closeButton, mCallback3);
            li.yapp.sdk.core.presentation.view.customview.YLAnimationImageButtonKt.setOnAnimationClick(this.mboundView4, mCallback2);
        }
        // Example: if isCameraMode holds true, the back button is hidden, mboundView4 is shown and
        // the camera title is set. If it holds false, or null (which safeUnbox turns into false),
        // the back button is shown, mboundView4 is hidden and the select-frame title is set.
        if ((dirtyFlags & 0x7L) != 0) {
            this.backButton.setVisibility(viewModelIsCameraModeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelIsCameraModeBooleanTrueMboundView3AndroidStringPhotoFrameTitleCameraMboundView3AndroidStringPhotoFrameTitleSelectFrame);
            this.mboundView4.setVisibility(viewModelIsCameraModeViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id other than 1, 2 or 3 does nothing. Each case copies mViewModel to a local, so a
        // concurrent setViewModel cannot change it between the null check and the call. A null
        // view model makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                YLPhotoFrameViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickBackButton();
                }
                break;
            }
            case 2: {
                YLPhotoFrameViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickLibraryButton();
                }
                break;
            }
            case 3: {
                YLPhotoFrameViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickCloseButton();
                }
                break;
            }
        }
    }
}
