/*
 * Implements the size-variation cell binding, which shows the variation text and switches two
 * frame images by the item's selected state. setItem stores the item, sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the flags under a lock, derives the
 * visibilities and the text from the item, and attaches the root click listener only on a full
 * rebind. The constructor maps six view slots, creates the click callback and then marks
 * everything dirty. A click on the root reaches _internalCallbackOnClick, which forwards to the
 * item current at that moment.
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
import li.yapp.sdk.features.valvilia.domain.entity.components.ProductInfo;
import li.yapp.sdk.features.valvilia.presentation.model.YLValviLiaVariationCell;
import li.yapp.sdk.generated.callback.OnClickListener;

public class CellValviLiaSizeVariationItemBindingImpl extends CellValviLiaSizeVariationItemBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with IDs but no binding expressions, with their array slots: the no-stock default
        // image at 4 and the no-stock active image at 5. The remaining slots 0 to 3 hold the root,
        // label and frames.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_stock_default_image, 4);
        sViewsWithIds.put(R.id.no_stock_active_image, 5);
    }
    // pending rebind flags: 0x1 item changed, 0x2 full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    public final OnClickListener mCallback1;

    public CellValviLiaSizeVariationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped, covering indices 0 to 5 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CellValviLiaSizeVariationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: noStockActiveImage 5, noStockDefaultImage 4, selectFrame 3, typeFrame 2,
        // typeText 1; zero local fields are registered.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // The root ConstraintLayout is kept as its own field because the click listener is set on
        // it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectFrame.setTag(null);
        this.typeFrame.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after the callback is created, so the full rebind it requests has a listener to
        // attach to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which makes the next pass refresh the views and
                // attach the click listener.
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
        // Handles only the item variable; other IDs return false, and a value of another type
        // fails the cast.
        if (BR.item == variableId) {
            setItem((YLValviLiaVariationCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable YLValviLiaVariationCell Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in the item bit so an earlier full-rebind request survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock: setItem calls made during this pass set fresh bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemSelectedViewVISIBLEViewINVISIBLE = 0;
        boolean itemSelected = false;
        String itemVariationText = null;
        int itemSelectedViewGONEViewVISIBLE = 0;
        ProductInfo.Variation itemVariation = null;
        YLValviLiaVariationCell item = mItem;

        // Either bit refreshes the visibilities and text. With a null item, selected stays false,
        // so selectFrame is INVISIBLE, typeFrame is VISIBLE and the label gets null.
        if ((dirtyFlags & 0x3L) != 0) {



                // Reads the selected flag and variation once per pass. For example, selected true
                // gives selectFrame VISIBLE and typeFrame GONE; selected false gives INVISIBLE and
                // VISIBLE.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.variation
                    itemVariation = item.getVariation();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read item.selected ? View.VISIBLE : View.INVISIBLE
            itemSelectedViewVISIBLEViewINVISIBLE = ((itemSelected) ? (View.VISIBLE) : (View.INVISIBLE));
            // read item.selected ? View.GONE : View.VISIBLE
            itemSelectedViewGONEViewVISIBLE = ((itemSelected) ? (View.GONE) : (View.VISIBLE));





                // A missing variation leaves the label text null rather than failing.
                if (itemVariation != null) {
                    // read item.variation.text
                    itemVariationText = itemVariation.getText();
                }
        }
        // The listener is attached only on full-rebind passes such as the first one; a pass with
        // flags 0x1 alone leaves the existing listener in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // The no-stock images are never touched here; only the two frames and the label follow the
        // item.
        if ((dirtyFlags & 0x3L) != 0) {

            // INVISIBLE rather than GONE keeps the select frame's space in the layout when it is
            // not selected, while the type frame is removed entirely with GONE when selected.
            this.selectFrame.setVisibility(itemSelectedViewVISIBLEViewINVISIBLE);
            this.typeFrame.setVisibility(itemSelectedViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.typeText, itemVariationText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the item at click time, so a click after setItem reaches the newly set cell; with
        // no item set the click does nothing.
        YLValviLiaVariationCell item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onVariationClick();
        }
    }
}
