/*
 * Pushes a `YLProductDetailToolbarCell` onto the toolbar's icon and label, and routes clicks on
 * either view back to that cell. `setCell` or `invalidateAll` set bits in `mDirtyFlags` and
 * request a rebind. `executeBindings` later reads and clears those bits under the object lock and
 * updates only the parts they cover. Bit 0x1 marks a changed cell and bit 0x2 marks a full
 * refresh; listeners are attached only on a full refresh. Clicks arrive through
 * `_internalCallbackOnClick`, which reads `mCell` at click time.
 */
package li.yapp.sdk.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import li.yapp.sdk.BR;
import li.yapp.sdk.core.presentation.view.util.binding.ImageViewBindingAdapterKt;
import li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt;
import li.yapp.sdk.features.catalog.domain.entity.YLProductDetailToolbarCell;
import li.yapp.sdk.generated.callback.OnClickListener;

public class CellProductDetailToolbarBindingImpl extends CellProductDetailToolbarBinding implements OnClickListener.Listener {

    /**
     * `mCallback1` carries source id 1 and serves the icon; `mCallback2` carries source id 2 and
     * serves the label. Both dispatch to `_internalCallbackOnClick`.
     */
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback2;

    public CellProductDetailToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` collects 3 views: index 0 is the root RelativeLayout, index 1 the icon
        // button and index 2 the label. The private constructor relies on this order for its
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private CellProductDetailToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (TextView) bindings[2]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        this.toolbarIcon.setTag(null);
        this.toolbarLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Schedules the first bind, which both sets the views from the cell and attaches the two
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. `executeBindings` tests the cell block with mask 0x3 and
                // the listener block with 0x2, so a full invalidate runs both blocks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from either a cell change or a full invalidate, means a rebind is still
            // outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // `BR.cell` is the only variable this binding accepts. Any other id leaves the state
        // untouched and returns false.
        if (BR.cell == variableId) {
            setCell((YLProductDetailToolbarCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable YLProductDetailToolbarCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Setting bit 0x1 makes the next pass re-read the cell's properties. Listeners stay as
            // they are, because they read `mCell` when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (the local field count passed to super is 0), so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A `setCell` that runs
            // during this pass therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cellLabelVisibility = 0;
        java.lang.String cellText = null;
        int cellIconColor = 0;
        int cellIconVisibility = 0;
        int cellResId = 0;
        YLProductDetailToolbarCell cell = mCell;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null cell the defaults stay: visibility 0 (`View.VISIBLE`), null text,
                // resource id 0 and color 0, which is fully transparent.
                if (cell != null) {
                    // read cell.labelVisibility
                    cellLabelVisibility = cell.getLabelVisibility();
                    // read cell.text
                    cellText = cell.getText();
                    // read cell.iconColor
                    cellIconColor = cell.getIconColor();
                    // read cell.iconVisibility
                    cellIconVisibility = cell.getIconVisibility();
                    // read cell.resId
                    cellResId = cell.getResId();
                }
        }
        // Example: after only `setCell`, the flags are 0x1, so this block runs with 0x1 & 0x3 !=
        // 0. The listener block is skipped because 0x1 & 0x2 == 0.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapterKt.setImageResourceId(this.toolbarIcon, cellResId);
            this.toolbarIcon.setVisibility(cellIconVisibility);
            TextViewBindingAdapter.setText(this.toolbarLabel, cellText);
            this.toolbarLabel.setVisibility(cellLabelVisibility);
            // The icon color is also used as the label's text color, so the icon and label share
            // one tint.
            TextViewBindingAdapterKt.setTextColor(this.toolbarLabel, cellIconColor, null, null);
            // `setImageTintList` needs API level 21 or higher. On older levels the icon keeps its
            // drawable's own colors.
            if (getBuildSdkInt() >= 21) {
                this.toolbarIcon.setImageTintList(ColorStateList.valueOf(cellIconColor));
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.toolbarIcon.setOnClickListener(mCallback1);
            this.toolbarLabel.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // `sourceId` matches the id given to each callback in the constructor. Both branches call
        // `onClickItem` with the clicked view, and a click while no cell is set does nothing.
        switch(sourceId) {
            case 1: {
                // cell != null
                boolean cellJavaLangObjectNull = false;
                // cell
                YLProductDetailToolbarCell cell = mCell;


                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {


                    cell.onClickItem(callbackArg_0);
                }
                break;
            }
            case 2: {
                // cell != null
                boolean cellJavaLangObjectNull = false;
                // cell
                YLProductDetailToolbarCell cell = mCell;


                cellJavaLangObjectNull = (cell) != (null);
                if (cellJavaLangObjectNull) {


                    cell.onClickItem(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): null
    flag mapping end*/
}
