/*
 * Binds one YLValviLiaVariationCell to a color-variation cell, taking the frame image and its tint
 * from the item and calling the item's onVariationClick when the root is clicked. Setters record a
 * dirty bit in mDirtyFlags under a lock and request a rebind. executeBindings later takes and
 * clears those bits and updates only what they cover. Bit 0x1 marks a new item, and bit 0x2, set
 * by invalidateAll, forces a full pass, which is also when the click listener is attached.
 */
package li.yapp.sdk.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.view.util.binding.ImageViewBindingAdapterKt;
import li.yapp.sdk.features.valvilia.presentation.model.YLValviLiaVariationCell;

public class CellValviLiaColorVariationItemBindingImpl extends CellValviLiaColorVariationItemBinding implements li.yapp.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids to slots in the bindings array for the views found by id. Slots 0 and 1 are
     * not listed here; the constructor clears their tags after mapping instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Listener
    public final li.yapp.sdk.generated.callback.OnClickListener mCallback1;

    // Property
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.variation_image, 2);
        sViewsWithIds.put(R.id.no_stock_image, 3);
    }

    public CellValviLiaColorVariationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent
                , root
                , mapBindings(bindingComponent, root
                        , 4
                        , null
                        , sViewsWithIds)
        );
    }

    private CellValviLiaColorVariationItemBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Passing 0 observed fields is why onFieldChange has nothing to handle. Slot 3 is the
        // no-stock image, slot 1 is the frame (variationFrame) and slot 2 is the variation image,
        // matching the id table above.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.variationFrame.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new li.yapp.sdk.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones value with 0x2 and schedules the first executeBindings, so
        // a new binding always gets one full pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; any nonzero bit means
        // executeBindings still has work to do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setItem(YLValviLiaVariationCell item) {
        // The item is stored before bit 0x1 is set, so the scheduled pass reads the new value.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is recognised, and any other id returns false. A value of another type
        // fails the cast.
        if (li.yapp.sdk.BR.item == variableId) {
            setItem((YLValviLiaVariationCell) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YLValviLiaVariationCell item = mItem;
        int itemFrameColor = 0;
        int itemFrameSrc = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item both ints stay 0, so the frame gets resource id 0 and a tint of
                // color 0, which is fully transparent.
                if (item != null) {
                    // read item.frameColor
                    itemFrameColor = item.getFrameColor();
                    // read item.frameSrc
                    itemFrameSrc = item.getFrameSrc();
                }
        }
        // Only invalidateAll sets bit 0x2, so the listener is attached on full passes and not on
        // every item change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapterKt.setImageResourceId(this.variationFrame, itemFrameSrc);
            // setImageTintList exists only from API 21, so on older devices the frame is shown
            // without a tint.
            if (getBuildSdkInt() >= 21) {
                this.variationFrame.setImageTintList(ColorStateList.valueOf(itemFrameColor));
            }
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        YLValviLiaVariationCell item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // mItem is copied to a local first, so a concurrent setItem cannot change it between the
        // check and the call. A click while no item is set does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.onVariationClick();
        }
    }
}
