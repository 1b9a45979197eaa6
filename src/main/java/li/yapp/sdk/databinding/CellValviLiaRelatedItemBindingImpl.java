/*
 * Implements the related-item binding by copying the name and brand name of the current
 * ProductSummaryInfo into two text views. setItem stores the item, sets a dirty bit and requests a
 * rebind. executeBindings then takes and clears the dirty flags under a lock and updates the texts
 * when either bit is set. The constructor maps the layout's views into a six-slot array, assigns
 * them to the base class fields and marks everything dirty so the first pass runs. Only the item
 * variable is handled; no observable fields are tracked.
 */
package li.yapp.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;
import li.yapp.sdk.features.valvilia.domain.entity.components.ProductSummaryInfo;

public class CellValviLiaRelatedItemBindingImpl extends CellValviLiaRelatedItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Lists views that have IDs but no binding expressions, with their slots in the bindings
        // array: thumbnail at 3, price at 4, tax at 5. Slots 0 to 2 (root, brand name, item name)
        // are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumbnail, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.tax, 5);
    }
    // pending rebind flags: 0x1 item changed, 0x2 full rebind
    public long mDirtyFlags = -1L;

    public CellValviLiaRelatedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's hierarchy into six slots, matching indices 0 to 5 used by the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CellValviLiaRelatedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, which is why onFieldChange never has anything to
        // handle; slot order is brandName 1, itemName 2, price 4, tax 5, thumbnail 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            );
        // Clears the tags on the three views in slots 0 to 2 after their mapping.
        this.brandName.setTag(null);
        this.itemName.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks a full rebind so the first binding pass fills the texts even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: any pending item bit is folded into the full
                // rebind, which covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has work left; the check is under the same
            // lock that setItem and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is recognised; other IDs return false, and a value of the wrong
        // type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((ProductSummaryInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProductSummaryInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in the item bit so a pending full-rebind bit is kept; e.g. flags 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the item property before scheduling the view update.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them in one locked step, so an item set during this pass
        // marks a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemName = null;
        String itemBrandName = null;
        ProductSummaryInfo item = mItem;

        // Both bits lead to the same work: 0x1 (item changed), 0x2 (full rebind) or 0x3 all
        // refresh the two texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so the text views are set with null
                // values.
                if (item != null) {
                    // read item.name and item.brandName
                    itemName = item.getName();
                    itemBrandName = item.getBrandName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The brand name and item name are written together on every dirty pass; thumbnail,
            // price and tax are never set here.
            TextViewBindingAdapter.setText(this.brandName, itemBrandName);
            TextViewBindingAdapter.setText(this.itemName, itemName);
        }
    }
}
