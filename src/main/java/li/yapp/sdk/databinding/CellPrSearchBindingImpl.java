/*
 * Binds a search result row: the image and the title both come from a YLPrSearchCell, and tapping
 * the root view calls that cell's onClick. setCell raises bit 0x1 under the object's lock, and
 * invalidateAll sets 0x2 for a full pass. executeBindings snapshots and clears the bits, loads the
 * image URL and sets the title on either bit, and attaches the one click listener only on 0x2. The
 * click path reads mCell when the tap happens rather than when the row was bound.
 */
package li.yapp.sdk.databinding;

import li.yapp.sdk.R;
import li.yapp.sdk.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * The callback Listener interface is what lets the click listener below reach
 * _internalCallbackOnClick on this object.
 */
@SuppressWarnings("unchecked")
public class CellPrSearchBindingImpl extends CellPrSearchBinding implements li.yapp.sdk.generated.callback.OnClickListener.Listener {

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
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public CellPrSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Without an id map, mapBindings finds the 3 views by their tags: root in slot 0, image in
        // slot 1 and title in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellPrSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were only needed to locate these views in the layout.
        this.image.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new li.yapp.sdk.generated.callback.OnClickListener(this, 1);
        // Setting 0x2 ensures the listener is attached and both views are written on the first
        // pass, even if no cell is ever set.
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
        if (BR.cell == variableId) {
            setCell((li.yapp.sdk.features.news.domain.entity.YLPrSearchCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable li.yapp.sdk.features.news.domain.entity.YLPrSearchCell Cell) {
        // Null is accepted. The next pass then clears the image URL and the title, and taps are
        // ignored until a cell is set.
        this.mCell = Cell;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        li.yapp.sdk.features.news.domain.entity.YLPrSearchCell cell = mCell;
        java.lang.String cellImageUrl = null;
        java.lang.String cellTitle = null;

        // For example, if setCell(null) runs right after construction, the flags are 0x3. Both URL
        // and title stay null, loadImage gets a null URL and setText gets null, while the listener
        // is still attached.
        if ((dirtyFlags & 0x3L) != 0) {
            if (cell != null) {
                // read cell.imageUrl
                cellImageUrl = cell.getImageUrl();
                // read cell.title
                cellTitle = cell.getTitle();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            li.yapp.sdk.core.presentation.view.util.binding.ImageViewBindingAdapterKt.loadImage(this.image, cellImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, cellTitle);
        }
        // Skipped when only a new cell is set (0x1), since the same mCallback1 is already on the
        // root view.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // cell
        li.yapp.sdk.features.news.domain.entity.YLPrSearchCell cell = mCell;
        // cell != null
        boolean cellJavaLangObjectNull = false;

        // Guards against taps arriving while no cell is bound. The single source id 1 needs no
        // branch on sourceId.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {

            cell.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): initial binding
    flag mapping end*/
    //end
}
