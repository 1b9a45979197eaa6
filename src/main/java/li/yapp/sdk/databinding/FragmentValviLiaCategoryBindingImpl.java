/*
 * Concrete binding for the category layout. It maps the view tree once, storing the pager and
 * clearing the root's tag. Its bookkeeping is a single dirty flag: invalidateAll sets it and asks
 * for a rebind, and executeBindings clears it without touching any view.
 */
package li.yapp.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.view.custom.YLBlockTouchConstraintLayout;
import li.yapp.sdk.view.custom.YLLockableViewPager;

public class FragmentValviLiaCategoryBindingImpl extends FragmentValviLiaCategoryBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The pager goes into slot 1 of the array mapBindings fills; slot 0 is the root.
        sViewsWithIds.put(R.id.category_pager, 1);
    }

    public FragmentValviLiaCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 for the root, index 1 for the pager.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentValviLiaCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (YLLockableViewPager) bindings[1]
            );
        ((YLBlockTouchConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer runs after super() and sets all bits, and this call then narrows
        // the flag to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, so any pending state is nonzero.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so running bindings only clears the flag, which makes
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
