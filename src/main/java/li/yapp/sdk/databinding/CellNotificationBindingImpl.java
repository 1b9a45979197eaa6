/*
 * Binds a notification cell model onto a cell layout. setCell stores the model, sets dirty bit 0x1
 * and asks for a rebind, and executeBindings later copies the cell's title, body, date,
 * visibilities and image URLs into the views. The setters and executeBindings share mDirtyFlags
 * under this object's monitor. Bit 0x2 marks the first pass, which is the only pass that attaches
 * the click listener to the content container. Clicks come back through _internalCallbackOnClick,
 * which forwards to the cell's onClick when a cell is set.
 */
package li.yapp.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;

public class CellNotificationBindingImpl extends CellNotificationBinding implements li.yapp.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Gives the two views that have ids but no expressions fixed slots, 7 and 8, in the bindings
     * array so mapBindings can place them.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date_container, 7);
        sViewsWithIds.put(R.id.icon_container, 8);
    }
    public final li.yapp.sdk.generated.callback.OnClickListener mCallback2;

    public CellNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: indices 0 to 6 for the bound views plus the id-only views at 7
        // and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private CellNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched. The array entries must follow
        // the superclass constructor's parameter order, not index order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.body.setTag(null);
        this.cellContainer.setTag(null);
        this.contentContainer.setTag(null);
        this.date.setTag(null);
        this.icon.setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The single listener is reused for every click. Its source id 1 comes back as sourceId in
        // _internalCallbackOnClick.
        mCallback2 = new li.yapp.sdk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone falls inside the 0x3 mask. That
                // makes the next pass read the cell and also attach the listener.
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
        // Only BR.cell is accepted. Any other id returns false, telling the caller this layout has
        // no such variable.
        if (BR.cell == variableId) {
            setCell((li.yapp.sdk.features.notification.presentaion.entity.YLNotificationCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable li.yapp.sdk.features.notification.presentaion.entity.YLNotificationCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // The OR keeps a pending initial-binding bit, so a cell set before the first pass
            // still gets the listener attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setCell that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        li.yapp.sdk.features.notification.presentaion.entity.YLNotificationCell cell = mCell;
        java.lang.String cellGetTitle = null;
        int cellGetImageVisibility = 0;
        java.lang.String cellGetIconUrl = null;
        int cellGetBodyVisibility = 0;
        java.lang.String cellGetImageUrl = null;
        java.lang.String cellGetBody = null;
        java.lang.String cellGetDateString = null;
        int cellGetTitleVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null cell the defaults stay: null text, and visibility 0, which equals
                // View.VISIBLE. So the views stay shown but empty.
                if (cell != null) {
                    // read cell.dateString
                    cellGetDateString = cell.getDateString();
                    // read cell.title
                    cellGetTitle = cell.getTitle();
                    // read cell.body
                    cellGetBody = cell.getBody();
                    // read cell.bodyVisibility
                    cellGetBodyVisibility = cell.getBodyVisibility();
                    // read cell.titleVisibility
                    cellGetTitleVisibility = cell.getTitleVisibility();
                    // read cell.imageVisibility
                    cellGetImageVisibility = cell.getImageVisibility();
                    // read cell.imageUrl
                    cellGetImageUrl = cell.getImageUrl();
                    // read cell.iconUrl
                    cellGetIconUrl = cell.getIconUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, cellGetBody);
            this.body.setVisibility(cellGetBodyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, cellGetDateString);
            li.yapp.sdk.core.presentation.view.util.binding.ImageViewBindingAdapterKt.loadImage(this.icon, cellGetIconUrl);
            this.image.setVisibility(cellGetImageVisibility);
            li.yapp.sdk.core.presentation.view.util.binding.ImageViewBindingAdapterKt.loadImage(this.image, cellGetImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, cellGetTitle);
            this.title.setVisibility(cellGetTitleVisibility);
        }
        // Attached only on the first pass. The callback reads mCell at click time, so a later
        // setCell does not need to reattach it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.contentContainer.setOnClickListener(mCallback2);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        li.yapp.sdk.features.notification.presentaion.entity.YLNotificationCell cell = mCell;
        // cell != null
        boolean cellJavaLangObjectNull = false;

        // mCell is read at click time, so a click with no cell bound does nothing.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {

            cell.onClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
