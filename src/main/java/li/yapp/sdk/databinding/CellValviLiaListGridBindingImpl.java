/*
 * Binds a YLValviLiaCell and seven spacing values to a product grid cell. The bound parts are the
 * title, subtitle, price and tax texts, a favorite switch hidden for lite items, margins and
 * paddings around the texts, and the gaps of a price Flow. Each setter stores its value, ORs its
 * own bit into mDirtyFlags under the lock, notifies observers and requests a rebind.
 * executeBindings takes and clears the bits, then runs only the view groups whose mask matches;
 * bit 0x100 from invalidateAll matches every mask. A click on the root forwards the clicked view
 * to the item's onClickItem.
 */
package li.yapp.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;
import li.yapp.sdk.features.valvilia.presentation.model.YLValviLiaCell;

public class CellValviLiaListGridBindingImpl extends CellValviLiaListGridBinding implements li.yapp.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Only skeleton_image, new_icon and sale_icon are found by id. They receive no bound values,
     * so the constructor clears no tag on them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Views
    public final androidx.constraintlayout.helper.widget.Flow flowLayout;
    // Listener
    public final li.yapp.sdk.generated.callback.OnClickListener mCallback2;

    // Property
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.skeleton_image, 10);
        sViewsWithIds.put(R.id.new_icon, 11);
        sViewsWithIds.put(R.id.sale_icon, 12);
    }

    public CellValviLiaListGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent
                , root
                , mapBindings(bindingComponent, root
                        , 13
                        , null
                        , sViewsWithIds)
        );
    }

    private CellValviLiaListGridBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Slot order does not follow field order; for example favorite sits in slot 8, and
        // rootContainer, the layout root, in slot 0.
        super(bindingComponent, root, 0
                , (li.yapp.sdk.core.presentation.view.customview.YLLottieSwitchView) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[12]
                , (com.airbnb.lottie.LottieAnimationView) bindings[10]
                , (android.widget.TextView) bindings[7]
        );
        this.favorite.setTag(null);
        this.itemImage.setTag(null);
        this.itemName.setTag(null);
        this.itemPrice.setTag(null);
        this.itemStock.setTag(null);
        this.itemSubName.setTag(null);
        // The Flow in slot 5 is held only by this class, because only this class sets its gaps.
        this.flowLayout = (androidx.constraintlayout.helper.widget.Flow) bindings[5];
        this.flowLayout.setTag(null);
        this.priceContainer.setTag(null);
        this.rootContainer.setTag(null);
        this.taxLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new li.yapp.sdk.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x100, so the first pass applies every group, the click listener included.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Bit 0x100 appears in every mask in executeBindings, so it forces a full refresh. Each
        // setter ORs in its own bit instead: item 0x1, titleAndPrice 0x2, labelsSide 0x4,
        // imageLabels 0x8, labelsBottom 0x10, subTitleAndTitle 0x20, priceAndStock 0x40,
        // priceItemsGap 0x80.
        synchronized (this) {
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public void setImageLabelsMargin(int imageLabelsMargin) {
        // The value is stored before the bit is set, so a pass that sees bit 0x8 also sees the new
        // margin.
        this.mImageLabelsMargin = imageLabelsMargin;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imageLabelsMargin);
        super.requestRebind();
    }

    @Override
    public void setItem(YLValviLiaCell item) {
        // A new item sets only 0x1, which refreshes the texts, favorite state and visibility but
        // not the spacing.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLabelsBottomMargin(int labelsBottomMargin) {
        this.mLabelsBottomMargin = labelsBottomMargin;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.labelsBottomMargin);
        super.requestRebind();
    }

    @Override
    public void setLabelsSideMargin(int labelsSideMargin) {
        this.mLabelsSideMargin = labelsSideMargin;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.labelsSideMargin);
        super.requestRebind();
    }

    @Override
    public void setPriceAndStockMargin(int priceAndStockMargin) {
        this.mPriceAndStockMargin = priceAndStockMargin;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.priceAndStockMargin);
        super.requestRebind();
    }

    @Override
    public void setPriceItemsGap(int priceItemsGap) {
        this.mPriceItemsGap = priceItemsGap;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.priceItemsGap);
        super.requestRebind();
    }

    @Override
    public void setSubTitleAndTitleMargin(int subTitleAndTitleMargin) {
        this.mSubTitleAndTitleMargin = subTitleAndTitleMargin;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.subTitleAndTitleMargin);
        super.requestRebind();
    }

    @Override
    public void setTitleAndPriceMargin(int titleAndPriceMargin) {
        this.mTitleAndPriceMargin = titleAndPriceMargin;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleAndPriceMargin);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Integer variables are cast and then unboxed, so each value must be a non-null Integer.
        // Unknown ids return false.
        if (li.yapp.sdk.BR.item == variableId) {
            setItem((YLValviLiaCell) variable);
        } else if (li.yapp.sdk.BR.titleAndPriceMargin == variableId) {
            setTitleAndPriceMargin((java.lang.Integer) variable);
        } else if (li.yapp.sdk.BR.labelsSideMargin == variableId) {
            setLabelsSideMargin((java.lang.Integer) variable);
        } else if (li.yapp.sdk.BR.imageLabelsMargin == variableId) {
            setImageLabelsMargin((java.lang.Integer) variable);
        } else if (li.yapp.sdk.BR.labelsBottomMargin == variableId) {
            setLabelsBottomMargin((java.lang.Integer) variable);
        } else if (li.yapp.sdk.BR.subTitleAndTitleMargin == variableId) {
            setSubTitleAndTitleMargin((java.lang.Integer) variable);
        } else if (BR.priceAndStockMargin == variableId) {
            setPriceAndStockMargin((java.lang.Integer) variable);
        } else if (BR.priceItemsGap == variableId) {
            setPriceItemsGap((java.lang.Integer) variable);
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
        // Taking and clearing the flags in one locked step leaves any bit set during this pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemValviLiaLite = false;
        java.lang.String itemTitle = null;
        YLValviLiaCell item = mItem;
        java.lang.String itemTaxText = null;
        boolean itemIsFavorite = false;
        java.lang.String itemPrice = null;
        java.lang.String itemSubTitle = null;
        int itemFavoriteVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        // All seven spacing values are copied up front, but each is applied only when its own bit
        // or 0x100 is set.
        int imageLabelsMargin = this.mImageLabelsMargin;
        int titleAndPriceMargin = this.mTitleAndPriceMargin;
        int subTitleAndTitleMargin = this.mSubTitleAndTitleMargin;
        int priceItemsGap = this.mPriceItemsGap;
        int labelsBottomMargin = this.mLabelsBottomMargin;
        int priceAndStockMargin = this.mPriceAndStockMargin;
        int labelsSideMargin = this.mLabelsSideMargin;

        // Entered when the item changed or on a full pass; the item's values are read once here
        // and reused by the view updates below.
        if ((dirtyFlags & 0x101L) != 0) {
                // A null item leaves itemValviLiaLite false and every string null, so the favorite
                // stays visible and switched off and all four texts are set to null.
                if (item != null) {
                    // read item.valviLiaLite
                    itemValviLiaLite = item.isValviLiaLite();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.taxText
                    itemTaxText = item.getTaxText();
                    // read item.isFavorite()
                    itemIsFavorite = item.isFavorite();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                }
            if ((dirtyFlags & 0x101L) != 0) {
                if (itemValviLiaLite) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read (item.valviLiaLite) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
            itemFavoriteVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE = ((itemValviLiaLite) ? (8) : (0));
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // Lite items give 8 (View.GONE), hiding the favorite switch; all others give 0
            // (View.VISIBLE).
            this.favorite.setVisibility(itemFavoriteVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE);
            li.yapp.sdk.core.presentation.view.customview.YLLottieSwitchViewKt.setSwitchOn(this.favorite, itemIsFavorite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrice, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSubName, itemSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxLabel, itemTaxText);
        }
        // Each mask is one or two setter bits plus 0x100. For example, setLabelsSideMargin(16)
        // sets 0x4, which matches 0x106, 0x104 and 0x124. So itemName, itemStock, the
        // priceContainer paddings and itemSubName update, while itemImage, the Flow and the root
        // padding are skipped.
        if ((dirtyFlags & 0x108L) != 0) {
            li.yapp.sdk.core.presentation.view.util.binding.ViewBindingAdapterKt.setMarginRelative(this.itemImage, null, null, null, imageLabelsMargin);
        }
        if ((dirtyFlags & 0x106L) != 0) {
            // itemName uses two values, so either bit 0x2 or bit 0x4 triggers this update.
            li.yapp.sdk.core.presentation.view.util.binding.ViewBindingAdapterKt.setMarginRelative(this.itemName, labelsSideMargin, null, labelsSideMargin, titleAndPriceMargin);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            li.yapp.sdk.core.presentation.view.util.binding.ViewBindingAdapterKt.setMarginRelative(this.itemStock, labelsSideMargin, null, labelsSideMargin, null);
            // The padding adapters take floats, hence the casts.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.priceContainer, (float) labelsSideMargin);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.priceContainer, (float) labelsSideMargin);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            li.yapp.sdk.core.presentation.view.util.binding.ViewBindingAdapterKt.setMarginRelative(this.itemSubName, labelsSideMargin, null, labelsSideMargin, subTitleAndTitleMargin);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // A single value sets both the horizontal and the vertical gap of the Flow.
            this.flowLayout.setHorizontalGap(priceItemsGap);
            this.flowLayout.setVerticalGap(priceItemsGap);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            li.yapp.sdk.core.presentation.view.util.binding.ViewBindingAdapterKt.setMarginRelative(this.priceContainer, null, null, null, priceAndStockMargin);
        }
        // No setter sets 0x100, so the listener is attached only on full passes.
        if ((dirtyFlags & 0x100L) != 0) {
            this.rootContainer.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // labelsBottomMargin is applied as the root's bottom padding, not as a margin.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rootContainer, labelsBottomMargin);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        YLValviLiaCell item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // mItem is copied to a local so a concurrent setItem cannot change it between the null
        // check and the call. The clicked view is passed on, and a click while no item is set is
        // ignored.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.onClickItem(callbackArg_0);
        }
    }
}
