/*
 * Binds one shop list row to a YLShopListCell. The cell's name, info and distance texts, two
 * favorite visibilities and five LiveData colors from its design config are pushed onto the row's
 * views, and a click on the row calls the cell's onShopCellClick. setCell, the five LiveData
 * observers and invalidateAll each OR a bit into mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object's lock and refreshes only the views whose
 * inputs changed. Setting a new cell re-registers the five observed LiveData slots, so colors
 * follow only the current cell.
 */
package li.yapp.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;

/**
 * Implements the callback Listener interface so the single OnClickListener built in the
 * constructor can report clicks back through _internalCallbackOnClick.
 */
public class CellShopBindingImpl extends CellShopBinding implements li.yapp.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four container ids to slots 7 to 10 of the bindings array; executeBindings never
     * updates these views, and the constructor picks them out by index alongside slots 0 to 6.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_container, 7);
        sViewsWithIds.put(R.id.tag_container, 8);
        sViewsWithIds.put(R.id.right_info_container, 9);
        sViewsWithIds.put(R.id.distance_container, 10);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    public final li.yapp.sdk.generated.callback.OnClickListener mCallback1;

    /**
     * mapBindings walks the root's view tree into an 11-element array, and the private constructor
     * takes the views from it; slot 0 is the RelativeLayout kept as mboundView0.
     */
    public CellShopBindingImpl(@Nullable  androidx.databinding.DataBindingComponent bindingComponent, @NonNull  View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 given to super is the number of observable local fields, matching LiveData slots 0 to
     * 4 in updateLiveDataRegistration and onFieldChange. The casts follow the base constructor's
     * parameter order, so slot numbers and positions must change together.
     */
    private CellShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tags of the views this binding updates; setRootTag then records this binding
        // on the root so a later bind on that view finds this instance.
        this.distance.setTag(null);
        this.divider.setTag(null);
        this.favorite.setTag(null);
        this.favoriteContainer.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new li.yapp.sdk.generated.callback.OnClickListener(this, 1);
        // mCallback1 has to exist before this call, because the first pass installs it on the row
        // under bit 0x40.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x40 alone. The masks 0x60, 0x61 to 0x70 and 0x40 all include
     * this bit, so the next pass reads every input, re-registers every LiveData slot and
     * reinstalls the click listener. mDirtyFlags starts as all ones only until the constructor
     * calls this.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only BR.cell is accepted, and it goes through setCell so the dirty bit and the rebind
     * follow; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cell == variableId) {
            setCell((li.yapp.sdk.features.shop.domain.entity.YLShopListCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null cell gives null texts and hides both favorite views. Its null info still counts as
     * not empty, and its colors unbox to 0.
     */
    @Override
    public void setCell(@Nullable li.yapp.sdk.features.shop.domain.entity.YLShopListCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x20 matches every executeBindings mask except 0x40, so texts, visibilities and
            // all five colors are redone, but the click listener is left as it is.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 info, 1 border, 2
     * background, 3 distance, 4 name color. A true result tells the base class to schedule a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellDesignConfigListInfoColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCellDesignConfigListBorderColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeCellDesignConfigListBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeCellDesignConfigListDistanceColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeCellDesignConfigListNameColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the five handlers sets one bit (0x1, 0x2, 0x4, 0x8 or 0x10 for slots 0 to 4) and
     * reports true only for BR._all; any other field id is ignored.
     */
    private boolean onChangeCellDesignConfigListInfoColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> CellDesignConfigListInfoColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellDesignConfigListBorderColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> CellDesignConfigListBorderColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellDesignConfigListBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> CellDesignConfigListBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellDesignConfigListDistanceColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> CellDesignConfigListDistanceColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellDesignConfigListNameColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> CellDesignConfigListNameColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each view update is guarded by the mask of the bits it depends on. For example, a border
     * color emission leaves only 0x2, so just the 0x62 block reads its LiveData and only the
     * divider background is redrawn.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock the setters use means a change that arrives
        // during the pass sets fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cellDesignConfigListInfoColorGetValue = 0;
        java.lang.String cellDistanceString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> cellDesignConfigListBorderColor = null;
        androidx.lifecycle.LiveData<java.lang.Integer> cellDesignConfigListBackgroundColor = null;
        java.lang.String cellName = null;
        androidx.lifecycle.LiveData<java.lang.Integer> cellDesignConfigListDistanceColor = null;
        li.yapp.sdk.features.shop.domain.entity.YLShopListCell cell = mCell;
        java.lang.String cellInfo = null;
        int cellDesignConfigListDistanceColorGetValue = 0;
        boolean cellIsFavorite = false;
        boolean cellInfoIsEmpty = false;
        int cellDesignConfigListBackgroundColorGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> cellDesignConfigListNameColor = null;
        boolean cellShowFavorite = false;
        int cellDesignConfigListBorderColorGetValue = 0;
        int cellShowFavoriteViewVISIBLEViewGONE = 0;
        int cellIsFavoriteViewVISIBLEViewGONE = 0;
        int cellInfoIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> cellDesignConfigListInfoColor = null;
        li.yapp.sdk.features.shop.domain.entity.YLShopListCell.DesignConfig cellDesignConfig = null;
        int cellDesignConfigListNameColorGetValue = 0;


        // 0x7f covers bits 0 to 6, which are all the inputs.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Plain cell properties are read only for the cell bit or the invalidate bit. A null
            // info string counts as not empty, so the info view stays visible with no text, while
            // an empty string hides it.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (cell != null) {
                        // read cell.distanceString
                        cellDistanceString = cell.getDistanceString();
                        // read cell.isFavorite
                        cellIsFavorite = cell.isFavorite();
                        // read cell.showFavorite
                        cellShowFavorite = cell.getShowFavorite();
                        // read cell.name
                        cellName = cell.getName();
                        // read cell.info
                        cellInfo = cell.getInfo();
                    }
                // These branches mark the chosen visibility case only in the local copy;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0x60L) != 0) {
                    if(cellIsFavorite) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(cellShowFavorite) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read cell.info.isEmpty()
                    cellInfoIsEmpty = ((cellInfo != null) ? (cellInfo.isEmpty()) : (false));
                if((dirtyFlags & 0x60L) != 0) {
                    if(cellInfoIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read cell.isFavorite ? View.VISIBLE : View.GONE
                    cellIsFavoriteViewVISIBLEViewGONE = ((cellIsFavorite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read cell.showFavorite ? View.VISIBLE : View.GONE
                    cellShowFavoriteViewVISIBLEViewGONE = ((cellShowFavorite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read cell.info.isEmpty() ? View.GONE : View.VISIBLE
                    cellInfoIsEmptyViewGONEViewVISIBLE = ((cellInfoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // read cell.designConfig
            cellDesignConfig = ((cell != null) ? (cell.getDesignConfig()) : (null));


            // Each color block fetches its LiveData only for its own bit, the cell bit or the
            // invalidate bit. With a null cell or config, the slot is registered with null and the
            // color unboxes to 0, a fully transparent color.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (cellDesignConfig != null) {
                        // read cell.designConfig.listInfoColor
                        cellDesignConfigListInfoColor = cellDesignConfig.getListInfoColor();
                    }
                    // Moves the observer in slot 0 onto the current LiveData, off the previous
                    // one, so later emissions reach onFieldChange as local field 0.
                    updateLiveDataRegistration(0, cellDesignConfigListInfoColor);


                // read cell.designConfig.listInfoColor.getValue(), unboxed with 0 for null
                cellDesignConfigListInfoColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(((cellDesignConfigListInfoColor != null) ? (cellDesignConfigListInfoColor.getValue()) : (null)));
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (cellDesignConfig != null) {
                        // read cell.designConfig.listBorderColor
                        cellDesignConfigListBorderColor = cellDesignConfig.getListBorderColor();
                    }
                    updateLiveDataRegistration(1, cellDesignConfigListBorderColor);


                // read cell.designConfig.listBorderColor.getValue(), unboxed with 0 for null
                cellDesignConfigListBorderColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(((cellDesignConfigListBorderColor != null) ? (cellDesignConfigListBorderColor.getValue()) : (null)));
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (cellDesignConfig != null) {
                        // read cell.designConfig.listBackgroundColor
                        cellDesignConfigListBackgroundColor = cellDesignConfig.getListBackgroundColor();
                    }
                    updateLiveDataRegistration(2, cellDesignConfigListBackgroundColor);


                // read cell.designConfig.listBackgroundColor.getValue(), unboxed with 0 for null
                cellDesignConfigListBackgroundColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(((cellDesignConfigListBackgroundColor != null) ? (cellDesignConfigListBackgroundColor.getValue()) : (null)));
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (cellDesignConfig != null) {
                        // read cell.designConfig.listDistanceColor
                        cellDesignConfigListDistanceColor = cellDesignConfig.getListDistanceColor();
                    }
                    updateLiveDataRegistration(3, cellDesignConfigListDistanceColor);


                // read cell.designConfig.listDistanceColor.getValue(), unboxed with 0 for null
                cellDesignConfigListDistanceColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(((cellDesignConfigListDistanceColor != null) ? (cellDesignConfigListDistanceColor.getValue()) : (null)));
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (cellDesignConfig != null) {
                        // read cell.designConfig.listNameColor
                        cellDesignConfigListNameColor = cellDesignConfig.getListNameColor();
                    }
                    updateLiveDataRegistration(4, cellDesignConfigListNameColor);


                // read cell.designConfig.listNameColor.getValue(), unboxed with 0 for null
                cellDesignConfigListNameColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(((cellDesignConfigListNameColor != null) ? (cellDesignConfigListNameColor.getValue()) : (null)));
            }
        }
        // No LiveData feeds the texts or the visibilities, so only the cell bit or the invalidate
        // bit refreshes them.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, cellDistanceString);
            this.favorite.setVisibility(cellIsFavoriteViewVISIBLEViewGONE);
            this.favoriteContainer.setVisibility(cellShowFavoriteViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, cellInfo);
            this.info.setVisibility(cellInfoIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, cellName);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.distance, cellDesignConfigListDistanceColorGetValue, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A new ColorDrawable is built each time the border bits fire; a missing value gives a
            // transparent divider.
            this.divider.setBackground(new android.graphics.drawable.ColorDrawable(cellDesignConfigListBorderColorGetValue));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.info, cellDesignConfigListInfoColorGetValue, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView0.setBackground(new android.graphics.drawable.ColorDrawable(cellDesignConfigListBackgroundColorGetValue));
        }
        // Only a full invalidate installs the listener; it reads mCell at click time, so setCell
        // needs no reinstall.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.name, cellDesignConfigListNameColorGetValue, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackView) {
        // localize variables for thread safety
        // cell != null
        boolean cellJavaLangObjectNull = false;
        // cell
        li.yapp.sdk.features.shop.domain.entity.YLShopListCell cell = mCell;
        // mCell is copied into a local before the check, so a setCell(null) made between the check
        // and the call cannot reach it. sourceId is not examined because mCallback1, with id 1, is
        // the only callback.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {
            // cell.onShopCellClick()
            cell.onShopCellClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.designConfig.listInfoColor
        flag 1 (0x2L): cell.designConfig.listBorderColor
        flag 2 (0x4L): cell.designConfig.listBackgroundColor
        flag 3 (0x8L): cell.designConfig.listDistanceColor
        flag 4 (0x10L): cell.designConfig.listNameColor
        flag 5 (0x20L): cell
        flag 6 (0x40L): null
        flag 7 (0x80L): cell.showFavorite ? View.VISIBLE : View.GONE
        flag 8 (0x100L): cell.showFavorite ? View.VISIBLE : View.GONE
        flag 9 (0x200L): cell.isFavorite ? View.VISIBLE : View.GONE
        flag 10 (0x400L): cell.isFavorite ? View.VISIBLE : View.GONE
        flag 11 (0x800L): cell.info.isEmpty() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): cell.info.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
