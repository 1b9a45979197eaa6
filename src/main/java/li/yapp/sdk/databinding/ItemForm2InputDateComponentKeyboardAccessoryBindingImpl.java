/*
 * Concrete binding for the keyboard accessory layout. It finds the three buttons by id and has no
 * variables or expressions, so a bind pass only clears the pending flag.
 */
package li.yapp.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import li.yapp.sdk.R;

public class ItemForm2InputDateComponentKeyboardAccessoryBindingImpl extends ItemForm2InputDateComponentKeyboardAccessoryBinding  {

    /**
     * Ids map to slots 1 to 3. The constructor passes slot 3 as day, 2 as month and 1 as year,
     * matching the ids put here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_select_year, 1);
        sViewsWithIds.put(R.id.btn_select_month, 2);
        sViewsWithIds.put(R.id.btn_select_day, 3);
    }
    // Bit flags of pending rebinds
    public long mDirtyFlags = -1L;

    public ItemForm2InputDateComponentKeyboardAccessoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * Slot 0 is the root LinearLayout; its tag is cleared and it is not kept in a field.
     */
    private ItemForm2InputDateComponentKeyboardAccessoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (Button) bindings[2]
            , (Button) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only flag this binding uses.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, so a pass only clears the flags, after which hasPendingBindings returns
     * false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
