/*
 * Binds the portrait point card layout: three linear containers, a barcode image and a QR code
 * image, with one view model variable. The constructor builds a six-slot array through
 * mapBindings, casts slots 1 to 5 into the base class's fields, tags the root and invalidates all.
 * setViewModel stores the model, raises its dirty bit and schedules a rebind. executeBindings
 * consumes the dirty word under the shared lock.
 */
package li.yapp.sdk.databinding;

import li.yapp.sdk.R;
import li.yapp.sdk.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentPointCardPortraitBindingImpl extends FragmentPointCardPortraitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_container, 1);
        sViewsWithIds.put(R.id.second_container, 2);
        sViewsWithIds.put(R.id.third_container, 3);
        sViewsWithIds.put(R.id.barcode, 4);
        // The QR code is slot 5, so the array must hold six entries: slot 0 for the root plus five
        // views.
        sViewsWithIds.put(R.id.qr_code, 5);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPointCardPortraitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPointCardPortraitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: barcode (slot 4), first container (1), QR
        // code (5), second container (2), third container (3).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any id other than viewModel leaves the model alone and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((li.yapp.sdk.features.point2.presentation.viewmodel.YLPointCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable li.yapp.sdk.features.point2.presentation.viewmodel.YLPointCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 refresh bit, so after construction 0x2 becomes 0x3, not
            // 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind coalesces calls, so several setters in a row lead to one executeBindings
        // pass.
        super.requestRebind();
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
        li.yapp.sdk.features.point2.presentation.viewmodel.YLPointCardViewModel viewModel = mViewModel;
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
