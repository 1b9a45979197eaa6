/*
 * Binds a coupon list cell layout to one coupon cell value through the Android data binding
 * ViewDataBinding contract. The constructor gathers the layout's views into one array, passes them
 * to the parent class, tags the root with this binding and marks a full rebind as pending. setCell
 * or setVariable stores the value, raises a dirty bit under the object's lock and asks for a
 * rebind. executeBindings later takes and clears those bits, and it writes to none of the views
 * here.
 */
package li.yapp.sdk.databinding;

import li.yapp.sdk.R;
import li.yapp.sdk.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class CellCouponListBindingImpl extends CellCouponListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slot 0 is
        // kept for the root, so the ids take slots 1 through 18.
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.image_container, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.image_title_container, 4);
        sViewsWithIds.put(R.id.image_title_background, 5);
        sViewsWithIds.put(R.id.image_title, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.expiration_container, 8);
        sViewsWithIds.put(R.id.expiration_date_label, 9);
        sViewsWithIds.put(R.id.expiration_date, 10);
        sViewsWithIds.put(R.id.expiration_used_label, 11);
        sViewsWithIds.put(R.id.expiration_used_date, 12);
        sViewsWithIds.put(R.id.favorite_container, 13);
        sViewsWithIds.put(R.id.favorite, 14);
        sViewsWithIds.put(R.id.mask, 15);
        sViewsWithIds.put(R.id.registration_container, 16);
        sViewsWithIds.put(R.id.registration_message, 17);
        sViewsWithIds.put(R.id.registration_link, 18);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CellCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 19 has to be at least one more than the largest slot in sViewsWithIds,
        // because slot 18 is the last index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CellCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. The card from
        // slot 1 comes before the root container from slot 0, so reordering either list hands
        // views of the wrong type to the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (li.yapp.sdk.core.presentation.view.customview.YLLottieSwitchView) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that mapBindings used to find the root view. setRootTag then stores this
        // binding on root so it can be looked up from the view.
        this.couponContainer.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 on its own means a full rebind is pending,
                // and it replaces the all-ones start value of mDirtyFlags once the constructor
                // finishes.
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
        // Only the cell variable belongs to this layout. Any other id returns false so the caller
        // can tell it was not applied, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.cell == variableId) {
            setCell((li.yapp.sdk.features.coupon.domain.YLCouponCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable li.yapp.sdk.features.coupon.domain.YLCouponCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so setting a cell right after
            // construction leaves 0x3.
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
        // The snapshot and the reset happen under one lock. A setter running at the same time
        // either lands in this snapshot or leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        li.yapp.sdk.features.coupon.domain.YLCouponCell cell = mCell;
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
