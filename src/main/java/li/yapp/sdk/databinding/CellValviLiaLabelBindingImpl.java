/*
 * Label binding with no variables to bind: it only finds the two label views by id and tracks a
 * single dirty bit. invalidateAll sets bit 0x1 and requests a rebind, and executeBindings only
 * clears the flags, so the views keep what the layout gives them.
 */
package li.yapp.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import li.yapp.sdk.R;

public class CellValviLiaLabelBindingImpl extends CellValviLiaLabelBinding {

    /**
     * Both views are found by id, label_background in slot 1 and label_name in slot 2. Slot 0 is
     * the RelativeLayout root, whose tag the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Property
    public  long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds.put(R.id.label_background, 1);
        sViewsWithIds.put(R.id.label_name, 2);
    }

    public CellValviLiaLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent
                , root
                , mapBindings(bindingComponent, root
                        , 3
                        , null
                        , sViewsWithIds)
        );
    }

    private CellValviLiaLabelBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules one pass right after construction; hasPendingBindings stays true until that
        // pass runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to apply, clearing the flags under the lock is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
