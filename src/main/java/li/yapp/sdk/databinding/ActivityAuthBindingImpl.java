/*
 * Concrete binding for the auth activity that only wires up views. No expression reads the view
 * model, so the dirty flags are set and cleared but executeBindings updates nothing. A static
 * table assigns binding slots to the multimedia, mask and login views, and the root view in slot 0
 * becomes loginContainer.
 */
package li.yapp.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;

public class ActivityAuthBindingImpl extends ActivityAuthBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers decide where mapBindings stores each view, and the private
        // constructor reads the same indices. For example, mask goes to slot 2 and becomes the
        // mask field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multimedia, 1);
        sViewsWithIds.put(R.id.mask, 2);
        sViewsWithIds.put(R.id.login, 3);
    }

    public long mDirtyFlags = -1L;

    public ActivityAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing in this binding is observed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.opengl.GLSurfaceView) bindings[1]
            );
        this.loginContainer.setTag(null);
        setRootTag(root);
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
        if (BR.viewModel == variableId) {
            setViewModel((li.yapp.sdk.features.auth.presentation.viewmodel.YLAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable li.yapp.sdk.features.auth.presentation.viewmodel.YLAuthViewModel ViewModel) {
        // Only stores the view model. It sets no dirty bit and requests no rebind, because no
        // binding expression depends on it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending flags so that hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
