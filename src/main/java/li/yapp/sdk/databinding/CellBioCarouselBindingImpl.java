/*
 * Binds a carousel cell: a border layout at the root holding a RecyclerView, styled from a
 * YLBioCarouselCell. The cell enters through setCell or setVariable, which set dirty bit 0x1 and
 * request a rebind, while invalidateAll sets bit 0x2. executeBindings swaps the flags out under
 * the object lock and, when either bit is set, reads the cell once. It then pushes corner radius,
 * background image, vertical padding, paging, scroll listener and scroll position onto the views.
 * Every value falls back to zero, false or null when the cell or a nested part is null.
 */
package li.yapp.sdk.databinding;

import li.yapp.sdk.R;
import li.yapp.sdk.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class CellBioCarouselBindingImpl extends CellBioCarouselBinding  {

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

    public CellBioCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the border layout as root in slot 0 and the RecyclerView in slot 1, both
        // found through binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellBioCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (li.yapp.sdk.features.freelayout.view.customview.YLBorderLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Drops the binding tags now that the views are held in fields.
        this.border.setTag(null);
        this.recyclerView.setTag(null);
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
        // Any id other than BR.cell returns false without touching the binding.
        if (BR.cell == variableId) {
            setCell((li.yapp.sdk.features.freelayout.data.YLBioCarouselCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable li.yapp.sdk.features.freelayout.data.YLBioCarouselCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the cell property are notified first; the views change only when
        // executeBindings later runs.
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
        li.yapp.sdk.features.freelayout.data.YLBioCarouselCell cell = mCell;
        java.lang.String cell_backgroundImageUrl = null;
        boolean cell_isBackgroundImageRepeat = false;
        boolean cell_isPaging = false;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener cell_scrollListener = null;
        int cell_scrollPosition = 0;
        int cell_scrollOffset = 0;
        li.yapp.sdk.features.freelayout.data.CellAppearance cell_cellAppearance = null;
        android.graphics.Rect cell_cellAppearance_padding = null;
        float cell_cellAppearance_cornerRadius = 0.0f;
        int cell_cellAppearance_padding_top = 0;
        int cell_cellAppearance_padding_bottom = 0;

        // Reads are chained null checks: a null cell leaves the appearance null, which leaves the
        // padding null, so top and bottom padding stay 0 and the corner radius stays 0.0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (cell != null) {
                cell_backgroundImageUrl = cell.getBackgroundImageUrl();
                cell_isBackgroundImageRepeat = cell.isBackgroundImageRepeat();
                cell_isPaging = cell.isPaging();
                cell_scrollListener = cell.getScrollListener();
                cell_scrollPosition = cell.getScrollPosition();
                cell_scrollOffset = cell.getScrollOffset();
                cell_cellAppearance = cell.getCellAppearance();
            }
            if (cell_cellAppearance != null) {
                cell_cellAppearance_cornerRadius = cell_cellAppearance.getCornerRadius();
                cell_cellAppearance_padding = cell_cellAppearance.getPadding();
            }
            // Only the top and bottom of the padding Rect are taken; its left and right are not
            // applied to any view here.
            if (cell_cellAppearance_padding != null) {
                cell_cellAppearance_padding_top = cell_cellAppearance_padding.top;
                cell_cellAppearance_padding_bottom = cell_cellAppearance_padding.bottom;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.border.setBorderCornerRadiusPercent((float) (cell_cellAppearance_cornerRadius));
            // The image URL and its repeat flag come from the cell; the last argument is always
            // false at this call.
            li.yapp.sdk.features.freelayout.view.customview.YLBorderLayoutKt.loadImage(this.border, cell_backgroundImageUrl, cell_isBackgroundImageRepeat, false);
            // Padding values are cast to float for the adapter; with a padding Rect of top 16 and
            // bottom 8, the RecyclerView gets 16.0 top and 8.0 bottom padding.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.recyclerView, (float) cell_cellAppearance_padding_top);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.recyclerView, (float) cell_cellAppearance_padding_bottom);
            li.yapp.sdk.core.presentation.view.util.binding.RecyclerViewBindingAdapterKt.setCarouselPaging(this.recyclerView, cell_isPaging);
            li.yapp.sdk.core.presentation.view.util.binding.RecyclerViewBindingAdapterKt.setScrollListener(this.recyclerView, cell_scrollListener);
            // Position and offset are handed to one adapter call together; both are 0 when the
            // cell is null.
            li.yapp.sdk.core.presentation.view.util.binding.RecyclerViewBindingAdapterKt.setScrollPosition(this.recyclerView, cell_scrollPosition, cell_scrollOffset);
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
