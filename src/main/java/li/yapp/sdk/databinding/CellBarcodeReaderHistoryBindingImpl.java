/*
 * Shows one barcode reader history entry as two text views, result and completion, filled from the
 * bound cell. setCell and setVariable store the entry, raise dirty bit 0x1 under the object lock
 * and request a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears
 * the flags under the same lock, then writes both texts whenever either bit was set.
 */
package li.yapp.sdk.databinding;

import li.yapp.sdk.R;
import li.yapp.sdk.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class CellBarcodeReaderHistoryBindingImpl extends CellBarcodeReaderHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CellBarcodeReaderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the result view and 2 the completion view, all located
        // through binding tags because no view is listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellBarcodeReaderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the binding tags that were needed only to locate these views; setRootTag then
        // links the root view to this binding.
        this.result.setTag(null);
        this.completion.setTag(null);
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
        // Only BR.cell is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.cell == variableId) {
            setCell((li.yapp.sdk.model.database.YLBarcodeReaderHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable li.yapp.sdk.model.database.YLBarcodeReaderHistory Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the cell property are told of the change before the rebind is requested.
        notifyPropertyChanged(BR.cell);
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
        li.yapp.sdk.model.database.YLBarcodeReaderHistory cell = mCell;
        java.lang.String cellResult = null;
        java.lang.String cellCompletion = null;

        // Mask 0x3 covers both the cell bit and the full-invalidate bit. With a null cell both
        // strings stay null, so the views are cleared: setCell(null) sets flag 0x1, 0x1 & 0x3 is
        // nonzero, and setText receives null for result and for completion.
        if ((dirtyFlags & 0x3L) != 0) {
            if (cell != null) {
                // read cell.result
                cellResult = cell.getResult();
                // read cell.completion
                cellCompletion = cell.getCompletion();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.result, cellResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completion, cellCompletion);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
