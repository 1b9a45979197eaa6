/*
 * Concrete binding for the title layout, which has no variables and no observed data. The
 * constructor locates itemName by id, tags the root and schedules a pass through invalidateAll.
 * Each pass only clears the dirty flag, because nothing is written to the views.
 */
package li.yapp.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import li.yapp.sdk.R;

public class ContentValviliaDetailTitleBindingImpl extends ContentValviliaDetailTitleBinding {

    /**
     * Places item_name in slot 1; slot 0 is the root, so mapBindings fills an array of 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_name, 1);
    }

    public ContentValviliaDetailTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree to fill the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ContentValviliaDetailTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Registers this binding on the root, so bind(view) on the same view returns it.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag and stands for a full invalidation.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, although nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
