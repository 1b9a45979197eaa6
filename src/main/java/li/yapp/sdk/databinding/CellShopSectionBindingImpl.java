/*
 * Binds a shop section cell to a FrameLayout container and a TextView, applying the section text,
 * its text color and the container background color. setCell stores the cell and raises flag 0x4,
 * and onFieldChange raises 0x1 or 0x2 when the observed text-color or background-color LiveData
 * reports a change. executeBindings takes a snapshot of the flags and clears them, reads only the
 * values that the raised flags cover, re-registers the LiveData observers and pushes the results
 * to the views. The shared mDirtyFlags field is read and written only inside synchronized(this),
 * so a setter on one thread and a rebind on another see consistent flags.
 */
package li.yapp.sdk.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import li.yapp.sdk.BR;

public class CellShopSectionBindingImpl extends CellShopSectionBinding  {

    public CellShopSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots from the tagged views of the inflated tree, with no included
        // layouts and no id table: slot 0 is the FrameLayout root and slot 1 is the section
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private CellShopSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slots 0 and 1 for the two color LiveData objects
        // that executeBindings registers.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // The binding tags on these views were only needed to find them in mapBindings, so they
        // are cleared once the fields hold the views.
        this.sectionContainer.setTag(null);
        this.sectionText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show the cell's values even before any
        // variable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending flags with 0x8, which belongs to no variable but is
                // included in every mask used by executeBindings, so the next pass refreshes text,
                // text color and background.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts, including the 0x8 bit set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the cell variable is accepted; any other id leaves the binding untouched and
        // returns false so the caller knows it was not handled.
        if (BR.cell == variableId) {
            setCell((li.yapp.sdk.features.shop.domain.entity.YLShopSectionCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable li.yapp.sdk.features.shop.domain.entity.YLShopSectionCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Setting the cell raises flag 0x4, which is part of masks 0xd, 0xe and 0xc, so a new
            // cell refreshes every bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the indices passed to updateLiveDataRegistration: 0 is the
        // text-color LiveData and 1 is the background-color LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeCellDesignConfigSectionTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCellDesignConfigSectionBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellDesignConfigSectionTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> CellDesignConfigSectionTextColor, int fieldId) {
        // Only a whole-object change marks the binding dirty; returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellDesignConfigSectionBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> CellDesignConfigSectionBackgroundColor, int fieldId) {
        // Same rule as the text-color handler, but it raises 0x2 so only the background path is
        // recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while this
            // pass runs raises bits again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellSection = null;
        li.yapp.sdk.features.shop.domain.entity.YLShopSectionCell cell = mCell;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> cellDesignConfigSectionTextColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxCellDesignConfigSectionTextColor1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> cellDesignConfigSectionBackgroundColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxCellDesignConfigSectionBackgroundColor1 = 0;
        li.yapp.sdk.features.shop.domain.entity.YLShopSectionCell.DesignConfig cellDesignConfig = null;
        java.lang.Integer cellDesignConfigSectionTextColorGet = null;
        java.lang.Integer cellDesignConfigSectionBackgroundColorGet = null;

        // 0xf covers all four flags; when none is raised, nothing is read and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {

                // A null cell leaves designConfig null, which in turn leaves both LiveData values
                // null and unboxes both colors to 0.
                if (cell != null) {
                    // read cell.designConfig
                    cellDesignConfig = cell.getDesignConfig();
                }

            // 0xd is cell, invalidate-all and text color; for example, a background-only change
            // raises just 0x2, 0x2 & 0xd is 0, and this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (cellDesignConfig != null) {
                        // read cell.designConfig.sectionTextColor
                        cellDesignConfigSectionTextColor = cellDesignConfig.getSectionTextColor();
                    }
                    // Registering the current LiveData, or null, in slot 0 moves the observer to
                    // the new object so that later changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, cellDesignConfigSectionTextColor);


                    if (cellDesignConfigSectionTextColor != null) {
                        // read cell.designConfig.sectionTextColor.getValue()
                        cellDesignConfigSectionTextColorGet = cellDesignConfigSectionTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(cell.designConfig.sectionTextColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxCellDesignConfigSectionTextColor1 = androidx.databinding.ViewDataBinding.safeUnbox(cellDesignConfigSectionTextColorGet);
            }
            // 0xe is cell, invalidate-all and background color; a text-color-only change raises
            // 0x1, 0x1 & 0xe is 0, and the background is left as it is.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (cellDesignConfig != null) {
                        // read cell.designConfig.sectionBackgroundColor
                        cellDesignConfigSectionBackgroundColor = cellDesignConfig.getSectionBackgroundColor();
                    }
                    // Slot 1 follows the background-color LiveData in the same way that slot 0
                    // follows the text color.
                    updateLiveDataRegistration(1, cellDesignConfigSectionBackgroundColor);


                    if (cellDesignConfigSectionBackgroundColor != null) {
                        // read cell.designConfig.sectionBackgroundColor.getValue()
                        cellDesignConfigSectionBackgroundColorGet = cellDesignConfigSectionBackgroundColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(cell.designConfig.sectionBackgroundColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxCellDesignConfigSectionBackgroundColor1 = androidx.databinding.ViewDataBinding.safeUnbox(cellDesignConfigSectionBackgroundColorGet);
            }
            // The section text depends only on the cell itself, so its mask 0xc leaves out both
            // LiveData bits.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (cell != null) {
                        // read cell.section
                        cellSection = cell.getSection();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // A null background color unboxes to 0, which yields a fully transparent
            // ColorDrawable.
            this.sectionContainer.setBackground(new ColorDrawable(androidxDatabindingViewDataBindingSafeUnboxCellDesignConfigSectionBackgroundColor1));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Uses the same 0xc mask as the read above, so cellSection is always freshly read
            // whenever it is applied here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionText, cellSection);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text color is applied through the project's TextViewBindingAdapterKt adapter
            // with the unboxed int; a missing color arrives here as 0.
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.sectionText, androidxDatabindingViewDataBindingSafeUnboxCellDesignConfigSectionTextColor1, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.designConfig.sectionTextColor
        flag 1 (0x2L): cell.designConfig.sectionBackgroundColor
        flag 2 (0x4L): cell
        flag 3 (0x8L): null
    flag mapping end*/
}
