/*
 * Implements the book-cell binding: setCell stores the cell and sets a dirty bit, and
 * executeBindings later copies the cell's title into the title view. Bit 0x1 marks a changed cell
 * and bit 0x2 a full invalidation. Every read and reset of these bits happens under the instance
 * lock, so a setter on one thread and a rebind on another don't lose a flag.
 */
package li.yapp.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;
import li.yapp.sdk.features.ebook.domain.entity.YLBookSeriesCell;

public class CellBookBindingImpl extends CellBookBinding   {

    /**
     * Maps view ids to slots in the bindings array: the container goes to slot 2 and the margin
     * view to slot 3, matching the casts in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cell_container, 2);
        sViewsWithIds.put(R.id.cell_margin_view, 3);
    }

    public CellBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the title, and 2 and 3 the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CellBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this replaces it with
        // 0x2, so the first executeBindings writes the title even if setCell is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending cell bit, but 0x2 alone still passes
                // the 0x3 mask in executeBindings.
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
        if (BR.cell == variableId) {
            // A value that is not a YLBookSeriesCell throws ClassCastException here; any id other
            // than BR.cell returns false and leaves the binding unchanged.
            setCell((YLBookSeriesCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable YLBookSeriesCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed in one locked step, so a setCell that arrives during
            // the view update marks a new rebind instead of being cleared.
            mDirtyFlags = 0;
        }
        String cellTitle = null;
        YLBookSeriesCell cell = mCell;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null cell leaves cellTitle null. For example, setCell(null) sets 0x1, passes
                // the 0x3 mask and calls setText with null, which clears the title.
                if (cell != null) {
                    cellTitle = cell.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, cellTitle);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): null
    flag mapping end*/
}
