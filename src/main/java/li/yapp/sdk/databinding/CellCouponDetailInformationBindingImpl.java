/*
 * Implements the coupon information binding. setCell stores the cell and marks bit 0x1, and
 * executeBindings copies six values from the cell into the title and description views: text,
 * visibility and text colour for each. Bit 0x2 marks a full invalidation and is set by the
 * constructor, so both views are written on the first pass. The flags are read, set and cleared
 * under the instance lock.
 */
package li.yapp.sdk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import li.yapp.sdk.BR;
import li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt;
import li.yapp.sdk.features.coupon.domain.YLCouponDetailInformationCell;

public class CellCouponDetailInformationBindingImpl extends CellCouponDetailInformationBinding   {

    public CellCouponDetailInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is passed, so all three views come from the layout's binding tags: slot 0 is
        // the root container, slot 1 the title and slot 2 the description.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private CellCouponDetailInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.description.setTag(null);
        // informationContainer is slot 0, the root view itself, so its tag is cleared before
        // setRootTag is called on the same view.
        this.informationContainer.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; because executeBindings tests against 0x3,
                // either bit triggers the full update.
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
            // Throws ClassCastException if variable is not a YLCouponDetailInformationCell.
            setCell((YLCouponDetailInformationCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable YLCouponDetailInformationCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags in one locked step means a setCell during the update
            // leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
        int cellDescriptionColor = 0;
        int cellTitleVisibility = 0;
        int cellTitleColor = 0;
        String cellDescription = null;
        int cellDescriptionVisibility = 0;
        String cellTitle = null;
        YLCouponDetailInformationCell cell = mCell;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null cell, every local keeps its default: texts null, colours 0, and
                // visibilities 0, which is View.VISIBLE. Both views then show with empty text.
                if (cell != null) {
                    cellDescriptionColor = cell.getDescriptionColor();
                    cellTitleVisibility = cell.getTitleVisibility();
                    cellTitleColor = cell.getTitleColor();
                    cellDescription = cell.getDescription();
                    cellDescriptionVisibility = cell.getDescriptionVisibility();
                    cellTitle = cell.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.description, cellDescription);
            this.description.setVisibility(cellDescriptionVisibility);
            // The colour is applied after the text and visibility, with the two trailing arguments
            // passed as null.
            TextViewBindingAdapterKt.setTextColor(this.description, cellDescriptionColor, null, null);
            TextViewBindingAdapter.setText(this.title, cellTitle);
            this.title.setVisibility(cellTitleVisibility);
            TextViewBindingAdapterKt.setTextColor(this.title, cellTitleColor, null, null);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): null
    flag mapping end*/
}
