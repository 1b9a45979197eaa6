/*
 * Binds a category parent row to a cell that supplies a name, title color, text style, background
 * color and title size. The row is a ConstraintLayout root holding one name text. setCell stores
 * the cell and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings snapshots and clears
 * those bits under the lock, reads the cell once, and then applies the background to the root and
 * the text values to the name view.
 */
package li.yapp.sdk.databinding;

import li.yapp.sdk.R;
import li.yapp.sdk.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class CellValviLiaCategoryParentBindingImpl extends CellValviLiaCategoryParentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CellValviLiaCategoryParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0, kept for its background, and the name text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellValviLiaCategoryParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parentName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind; it replaces the all-ones start value so only
                // the two known bits are ever set.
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
        // Any id other than the cell returns false, leaving the stored cell untouched.
        if (BR.cell == variableId) {
            setCell((li.yapp.sdk.features.valvilia.presentation.model.YLValviLiaCategoryParentCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable li.yapp.sdk.features.valvilia.presentation.model.YLValviLiaCategoryParentCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // For example, flags of 0x2 left by the constructor become 0x3, and the next pass
            // still runs once and clears both bits.
            mDirtyFlags |= 0x1L;
        }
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
        // The lock pairs with the one in setCell, so a bit set during binding survives for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        li.yapp.sdk.features.valvilia.presentation.model.YLValviLiaCategoryParentCell cell = mCell;
        java.lang.String cellName = null;
        int cellTitleColor = 0;
        int cellTitleStyle = 0;
        int cellBackgroundColor = 0;
        float cellTitleSize = 0.0f;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null cell leaves name null and color, style, background and size at 0, which
            // blanks the text and clears the background.
            if (cell != null) {
                cellName = cell.getName();
                cellTitleColor = cell.getTitleColor();
                cellTitleStyle = cell.getTitleStyle();
                cellBackgroundColor = cell.getBackgroundColor();
                // Title size is read through the root view's context Resources, so it is resolved
                // at bind time.
                cellTitleSize = cell.getTitleSize(getRoot().getContext().getResources());
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(cellBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentName, cellName);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.parentName, cellTitleColor, null, null);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTypeFace(this.parentName, cellTitleStyle);
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the cell's size is taken as pixels.
            this.parentName.setTextSize(0, cellTitleSize);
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
