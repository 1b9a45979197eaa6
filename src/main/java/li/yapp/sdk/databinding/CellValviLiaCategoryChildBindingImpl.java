/*
 * Binds a category child row to a cell. The row is a ConstraintLayout root holding an icon image
 * and a name text. The cell supplies the name, colors, text style and size, icon URL and icon
 * visibility. setCell stores the cell and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, reads every value from the cell in
 * one pass, and then applies them to the three views.
 */
package li.yapp.sdk.databinding;

import li.yapp.sdk.R;
import li.yapp.sdk.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class CellValviLiaCategoryChildBindingImpl extends CellValviLiaCategoryChildBinding  {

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

    public CellValviLiaCategoryChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the icon at 1 and the name at 2, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellValviLiaCategoryChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept in its own field because the background color is bound to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.childIcon.setTag(null);
        this.childName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind; the constructor relies on it so the views get
                // default values even when no cell is set.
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
        // Only the cell variable is handled; any other id returns false.
        if (BR.cell == variableId) {
            setCell((li.yapp.sdk.features.valvilia.presentation.model.YLValviLiaCategoryChildCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable li.yapp.sdk.features.valvilia.presentation.model.YLValviLiaCategoryChildCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // ORs rather than assigns, so a pending full rebind (0x2) is kept alongside the cell
            // change.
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
        // Taking and clearing the flags in one locked step means a setCell arriving during binding
        // sets a fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        li.yapp.sdk.features.valvilia.presentation.model.YLValviLiaCategoryChildCell cell = mCell;
        java.lang.String cellName = null;
        int cellTitleColor = 0;
        int cellTitleStyle = 0;
        int cellBackgroundColor = 0;
        float cellTitleSize = 0.0f;
        java.lang.String cellIconUrl = null;
        int cellIconVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null cell every value stays at its default: null name and URL, color 0, style
            // 0, size 0.0 and visibility 0.
            if (cell != null) {
                cellName = cell.getName();
                cellTitleColor = cell.getTitleColor();
                cellTitleStyle = cell.getTitleStyle();
                cellBackgroundColor = cell.getBackgroundColor();
                // Title size is the only value that needs the Resources of the root view's
                // context.
                cellTitleSize = cell.getTitleSize(getRoot().getContext().getResources());
                cellIconUrl = cell.getIconUrl();
                cellIconVisibility = cell.getIconVisibility();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(cellBackgroundColor));
            // Visibility 0 is View.VISIBLE, so with a null cell the icon stays shown while
            // loadImage receives a null URL.
            li.yapp.sdk.core.presentation.view.util.binding.ImageViewBindingAdapterKt.loadImage(this.childIcon, cellIconUrl);
            this.childIcon.setVisibility(cellIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childName, cellName);
            // The two trailing nulls are passed straight to the adapter alongside the cell's title
            // color.
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.childName, cellTitleColor, null, null);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTypeFace(this.childName, cellTitleStyle);
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size from the cell is applied as raw
            // pixels.
            this.childName.setTextSize(0, cellTitleSize);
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
