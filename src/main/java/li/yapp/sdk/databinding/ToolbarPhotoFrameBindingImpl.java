/*
 * Keeps the photo frame toolbar in step with YLPhotoFrameViewModel: the toolbar is shown only
 * while isCameraMode is not true, and a tap on it calls onClickSaveAndShareButton. setViewModel,
 * invalidateAll and the LiveData change callback record changes as bits in mDirtyFlags.
 * executeBindings reads and clears those bits in one synchronized step, then updates the CardView.
 * The isCameraMode LiveData is tracked in local field slot 0.
 */
package li.yapp.sdk.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import li.yapp.sdk.BR;
import li.yapp.sdk.features.photoframe.presentation.viewmodel.YLPhotoFrameViewModel;
import li.yapp.sdk.generated.callback.OnClickListener;

public class ToolbarPhotoFrameBindingImpl extends ToolbarPhotoFrameBinding implements OnClickListener.Listener {

    // listeners
    public final OnClickListener mCallback1;

    public ToolbarPhotoFrameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A local field count of 1 reserves slot 0, the slot executeBindings uses for the
        // isCameraMode LiveData.
        super(bindingComponent, root, 1
            , (CardView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This must come after mCallback1 is created, because the full-refresh bit 0x4 set here is
        // the only bit that installs that listener. mCallback1 carries ID 1, but
        // _internalCallbackOnClick does not inspect the ID.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((YLPhotoFrameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(YLPhotoFrameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model, so the next executeBindings looks up isCameraMode again
            // from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCameraMode((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCameraMode(MutableLiveData<Boolean> ViewModelIsCameraMode, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1. Other field IDs are ignored and return
        // false.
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
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive while views are being
            // updated set fresh bits rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsCameraModeViewVISIBLEViewGONE = 0;
        Boolean viewModelIsCameraModeJavaLangObjectNull = null;
        MutableLiveData<Boolean> viewModelIsCameraMode = null;
        Boolean viewModelIsCameraModeGetValue = null;
        YLPhotoFrameViewModel viewModel = mViewModel;
        boolean viewModelIsCameraModeJavaLangObjectNullViewModelIsCameraModeGetValueViewModelIsCameraModeViewVISIBLEViewGONE = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCameraMode
                    viewModelIsCameraMode = viewModel.isCameraMode();
                }
                // Registers the current LiveData in slot 0 on every rebind, passing null when
                // there is no model.
                updateLiveDataRegistration(0, viewModelIsCameraMode);

                // A missing model, a missing LiveData or a null value each leave the Boolean null.
                // safeUnbox turns that into false, so the toolbar stays visible in those cases.
                if (viewModelIsCameraMode != null) {
                    // read viewModel.isCameraMode.getValue()
                    viewModelIsCameraModeGetValue = viewModelIsCameraMode.getValue();
                }

                // read safeUnbox(viewModel.isCameraMode.getValue())
                viewModelIsCameraModeJavaLangObjectNullViewModelIsCameraModeGetValueViewModelIsCameraModeViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelIsCameraModeGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsCameraModeJavaLangObjectNullViewModelIsCameraModeGetValueViewModelIsCameraModeViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read !safeUnbox(viewModel.isCameraMode.getValue())
                viewModelIsCameraModeJavaLangObjectNull = !viewModelIsCameraModeJavaLangObjectNullViewModelIsCameraModeGetValueViewModelIsCameraModeViewVISIBLEViewGONE;
                // read !safeUnbox(viewModel.isCameraMode.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsCameraModeViewVISIBLEViewGONE = ((viewModelIsCameraModeJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        // The listener is set only on a full refresh, not on model changes, because the callback
        // reads mViewModel at the moment of the click.
        if ((0x4L & dirtyFlags) != 0) {
            this.toolbar.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: isCameraMode holding true gives GONE, while holding false or null gives
            // VISIBLE.
            this.toolbar.setVisibility(viewModelIsCameraModeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        YLPhotoFrameViewModel viewModel = mViewModel;
        boolean viewModelBoolean = false;

        // The model is read when the tap happens, so a tap with no model set does nothing.
        viewModelBoolean = (viewModel != null) ? true : false;
        if (viewModelBoolean) {

            viewModel.onClickSaveAndShareButton();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isCameraMode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(viewModel.isCameraMode.getValue()) == false
        flag 4 (0x10L): safeUnbox(viewModel.isCameraMode.getValue()) == true
    flag mapping end*/
}
