/*
 * Binds one search price row. The constructor maps the inflated view tree into a nine-slot array,
 * passes the views to the superclass, clears their layout tags and marks every view dirty.
 * setPriceItem and setPriceInfo each store a value, set their own dirty bit and request a rebind.
 * executeBindings later takes a snapshot of the bits and clears them under the object lock. It
 * then copies the price info's title, two pixel text sizes and one background drawable into the
 * title, both price fields and both price backgrounds.
 */
package li.yapp.sdk.databinding;

import li.yapp.sdk.R;
import li.yapp.sdk.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemValviLiaSearchPriceBindingImpl extends ItemValviLiaSearchPriceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their array slots. Slots 6–8
        // come after root slot 0 and tagged views 1–5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.range, 6);
        sViewsWithIds.put(R.id.min_price_label, 7);
        sViewsWithIds.put(R.id.max_price_label, 8);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemValviLiaSearchPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 9 covers slots 0 through 8. An id mapped to a higher slot would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemValviLiaSearchPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order does not follow slot order. For example, bindings[5] is passed first
        // and the root ConstraintLayout, bindings[0], is passed seventh. Swapping an index puts a
        // view in the wrong field or throws ClassCastException at the cast.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // These six views were located by their layout tags. Clearing the tags afterwards leaves
        // each view's tag empty; the id-only views 6–8 are not touched here.
        this.priceContainer.setTag(null);
        this.title.setTag(null);
        this.minPriceBackground.setTag(null);
        this.minPrice.setTag(null);
        this.maxPriceBackground.setTag(null);
        this.maxPrice.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending priceItem or priceInfo bit with flag 2 alone.
                // executeBindings tests the 0x7 mask, so any single bit leads to the same full
                // rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves both fields unchanged and returns false. A matched id with an
        // object of the wrong type throws ClassCastException at the cast.
        if (BR.priceItem == variableId) {
            setPriceItem((li.yapp.sdk.features.valvilia.presentation.view.item.SearchPriceItem) variable);
        }
        else if (BR.priceInfo == variableId) {
            setPriceInfo((li.yapp.sdk.features.valvilia.domain.entity.components.SearchPriceInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPriceItem(@Nullable li.yapp.sdk.features.valvilia.presentation.view.item.SearchPriceItem PriceItem) {
        // The field is written before the lock is taken; the lock guards only mDirtyFlags.
        this.mPriceItem = PriceItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the priceItem property, then only schedules executeBindings. No
        // view is updated inside the setter.
        notifyPropertyChanged(BR.priceItem);
        super.requestRebind();
    }

    public void setPriceInfo(@Nullable li.yapp.sdk.features.valvilia.domain.entity.components.SearchPriceInfo PriceInfo) {
        this.mPriceInfo = PriceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.priceInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given zero local fields, so no observable ever reports here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked block means a setter running at the same
        // time leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        li.yapp.sdk.features.valvilia.presentation.view.item.SearchPriceItem priceItem = mPriceItem;
        li.yapp.sdk.features.valvilia.domain.entity.components.SearchPriceInfo priceInfo = mPriceInfo;
        java.lang.String priceInfoTitle = null;
        // These defaults apply when priceInfo is null. Example: setPriceInfo(null) sets 0x2, and
        // 0x2 & 0x7 is nonzero, so the title gets null text at 0f size and both backgrounds get
        // null.
        float priceInfoSectionSize = 0.0f;
        float priceInfoPriceTextSize = 0.0f;
        android.graphics.drawable.Drawable priceInfoPriceBackground = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (priceInfo != null) {
                priceInfoTitle = priceInfo.getTitle();
                priceInfoSectionSize = priceInfo.getSectionSize(getRoot().getContext().getResources());
                priceInfoPriceTextSize = priceInfo.getPriceTextSize(getRoot().getContext().getResources());
                priceInfoPriceBackground = priceInfo.getPriceBackground(getRoot().getContext().getResources());
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, priceInfoTitle);
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the section and price sizes are applied as
            // raw pixels.
            this.title.setTextSize(0, priceInfoSectionSize);
            // The same Drawable instance is passed to both price backgrounds.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.minPriceBackground, priceInfoPriceBackground);
            this.minPrice.setTextSize(0, priceInfoPriceTextSize);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.maxPriceBackground, priceInfoPriceBackground);
            this.maxPrice.setTextSize(0, priceInfoPriceTextSize);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceItem
        flag 1 (0x2L): priceInfo
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
