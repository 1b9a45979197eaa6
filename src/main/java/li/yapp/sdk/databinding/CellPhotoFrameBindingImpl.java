/*
 * Binds a YLPhotoFrameCell to a frame cell. Its title and URL drive the title text and image, and
 * its isSelected LiveData drives the selection border's visibility. executeBindings tests the
 * dirty bits with masks and refreshes each group of views only when one of its bits is set. It
 * also re-registers the LiveData observer in slot 0 whenever the cell or its selection changes.
 * Clicks on the root LinearLayout reach the cell's onSelectFrame through _internalCallbackOnClick.
 */
package li.yapp.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import li.yapp.sdk.BR;

public class CellPhotoFrameBindingImpl extends CellPhotoFrameBinding implements li.yapp.sdk.generated.callback.OnClickListener.Listener {

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final li.yapp.sdk.generated.callback.OnClickListener mCallback21;

    public CellPhotoFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root at 0 plus image, border and title at 1 to 3. No id map
        // is needed because every view is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private CellPhotoFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that executeBindings uses to observe the
        // isSelected LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectBorder.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // One listener with source id 1 serves every click on the root.
        mCallback21 = new li.yapp.sdk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both the 0x7 and 0x6 masks, so the next pass refreshes every
                // view and attaches the listener.
                mDirtyFlags = 0x4L;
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
            setCell((li.yapp.sdk.features.photoframe.domain.entity.YLPhotoFrameCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable li.yapp.sdk.features.photoframe.domain.entity.YLPhotoFrameCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new cell refreshes the border as well as the title
            // and image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isSelected LiveData registered in executeBindings. Any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCellIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CellIsSelected, int fieldId) {
        // Only a whole-value change marks bit 0x1. Returning true lets the base class schedule the
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> cellIsSelected = null;
        int cellIsSelectedBooleanTrueViewVISIBLEViewINVISIBLE = 0;
        boolean cellIsSelectedBoolean = false;
        java.lang.String cellTitle = null;
        java.lang.String cellUrl = null;
        li.yapp.sdk.features.photoframe.domain.entity.YLPhotoFrameCell cell = mCell;
        java.lang.Boolean cellIsSelectedGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                        // read cell.isSelected
                        cellIsSelected = null;
                    // read Cell.isSelected.getValue()
                    cellIsSelectedGetValue = null;
                    if (cell != null) {
                        // read cell.isSelected
                        cellIsSelected = cell.isSelected();
                    }
                    // Slot 0 now tracks the current cell's LiveData. After setCell swaps cells,
                    // the old cell's selection no longer triggers rebinds.
                    updateLiveDataRegistration(0, cellIsSelected);

                    if (cellIsSelected != null) {
                        // read cell.isSelected.getValue()
                        cellIsSelectedGetValue = cellIsSelected.getValue();
                    }

                    // read Cell.isSelected.getValue().booleanValue()
                    cellIsSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(cellIsSelectedGetValue);
                if((dirtyFlags & 0x7L) != 0) {
                    if(cellIsSelectedBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }

                // read Cell.isSelected.getValue().booleanValue() ? View.VISIBLE : View.INVISIBLE
                cellIsSelectedBooleanTrueViewVISIBLEViewINVISIBLE = ((cellIsSelectedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Title and URL are read only when the cell changed or on the first pass. A selection-only
        // change (0x1) skips reloading the image.
        if ((dirtyFlags & 0x6L) != 0) {

                if (cell != null) {
                    // read cell.title
                    cellTitle = cell.getTitle();
                    // read cell.url
                    cellUrl = cell.getUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.selectBorder.setVisibility(cellIsSelectedBooleanTrueViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null cell leaves both cellUrl and cellTitle null when these run.
            li.yapp.sdk.core.presentation.view.util.binding.ImageViewBindingAdapterKt.urlFitXY(this.image, cellUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, cellTitle);
        }
        // Attached only on the first pass. The callback reads mCell when clicked, so replacing the
        // cell needs no reattach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback21);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        li.yapp.sdk.features.photoframe.domain.entity.YLPhotoFrameCell cell = mCell;
        // cell != null
        boolean cellJavaLangObjectNull = false;

        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {

            // Passes on the clicked view, which is the root LinearLayout.
            cell.onSelectFrame(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.isSelected
        flag 1 (0x2L): cell
        flag 2 (0x4L): initial binding
        flag 3 (0x8L): cell.isSelected.getValue().booleanValue() is false
        flag 4 (0x10L): cell.isSelected.getValue().booleanValue() is true
    flag mapping end*/
}
