/*
 * Declares the view references and bindable variables for a product grid cell: one YLValviLiaCell
 * plus seven integer spacing values. The getters here return the stored fields. The setters are
 * abstract, so the concrete subclass stores each value, marks its own dirty bit and requests a
 * rebind. Every static inflate and bind overload resolves to the layout cell_ec_connect_list_grid,
 * filling in the default component from DataBindingUtil when none is passed.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.view.customview.YLLottieSwitchView;
import li.yapp.sdk.features.valvilia.presentation.model.YLValviLiaCell;

public abstract class CellValviLiaListGridBinding extends ViewDataBinding {
    /**
     * Twelve final view references, assigned once in the constructor from the views located in the
     * layout.
     */
    public final YLLottieSwitchView favorite;
    public final ImageView itemImage;
    public final TextView itemName;
    public final TextView itemPrice;
    public final TextView itemStock;
    public final TextView itemSubName;
    public final TextView newIcon;
    public final ConstraintLayout priceContainer;
    public final ConstraintLayout rootContainer;
    public final TextView saleIcon;
    public final LottieAnimationView skeletonImage;
    public final TextView taxLabel;
    /**
     * Write these only through the setters. A direct assignment sets no dirty bit, so the next
     * executeBindings would leave the views unchanged.
     */
    public YLValviLiaCell mItem;
    /**
     * The spacing ints start at 0. In the subclass's executeBindings they feed margins, paddings
     * and the price Flow gaps, and that method decides which view each one reaches.
     */
    public int mTitleAndPriceMargin;
    public int mLabelsSideMargin;
    public int mImageLabelsMargin;
    public int mLabelsBottomMargin;
    public int mSubTitleAndTitleMargin;
    public int mPriceAndStockMargin;
    public int mPriceItemsGap;

    /**
     * localFieldCount is the number of observed fields the subclass tracks; the subclass passes 0.
     */
    public CellValviLiaListGridBinding(Object bindingComponent, View root, int localFieldCount
            , YLLottieSwitchView favorite
            , ImageView itemImage
            , TextView itemName
            , TextView itemPrice
            , TextView itemStock
            , TextView itemSubName
            , TextView newIcon
            , ConstraintLayout priceContainer
            , ConstraintLayout rootContainer
            , TextView saleIcon
            , LottieAnimationView skeletonImage
            , TextView taxLabel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.favorite = favorite;
        this.itemImage = itemImage;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
        this.itemStock = itemStock;
        this.itemSubName = itemSubName;
        this.newIcon = newIcon;
        this.priceContainer = priceContainer;
        this.rootContainer = rootContainer;
        this.saleIcon = saleIcon;
        this.skeletonImage = skeletonImage;
        this.taxLabel = taxLabel;
    }

    /**
     * An implementation must also schedule a rebind, because the views change only inside
     * executeBindings.
     */
    public abstract void setItem(YLValviLiaCell item);

    /**
     * Returns the last value passed to setItem, or null before the first call.
     */
    public YLValviLiaCell getItem() {
        return mItem;
    }

    public abstract void setTitleAndPriceMargin(int titleAndPriceMargin);

    public int getTitleAndPriceMargin() {
        return mTitleAndPriceMargin;
    }

    public abstract void setLabelsSideMargin(int labelsSideMargin);

    public int getLabelsSideMargin() {
        return mLabelsSideMargin;
    }

    public abstract void setImageLabelsMargin(int imageLabelsMargin);

    public int getImageLabelsMargin() {
        return mImageLabelsMargin;
    }

    public abstract void setLabelsBottomMargin(int labelsBottomMargin);

    public int getLabelsBottomMargin() {
        return mLabelsBottomMargin;
    }

    public abstract void setSubTitleAndTitleMargin(int subTitleAndTitleMargin);

    public int getSubTitleAndTitleMargin() {
        return mSubTitleAndTitleMargin;
    }

    public abstract void setPriceAndStockMargin(int priceAndStockMargin);

    public int getPriceAndStockMargin() {
        return mPriceAndStockMargin;
    }

    public abstract void setPriceItemsGap(int priceItemsGap);

    public int getPriceItemsGap() {
        return mPriceItemsGap;
    }

    public static CellValviLiaListGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellValviLiaListGridBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return (CellValviLiaListGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_ec_connect_list_grid
                , null
                , false
                , component
        );
    }

    public static CellValviLiaListGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellValviLiaListGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated root is added to root at once; otherwise root
        // only supplies layout parameters.
        return (CellValviLiaListGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_ec_connect_list_grid
                , root, attachToRoot, component
        );
    }

    public static CellValviLiaListGridBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellValviLiaListGridBinding bind(View view, Object component) {
        // Wraps a view already inflated from this layout instead of creating one.
        return (CellValviLiaListGridBinding) ViewDataBinding.bind(component, view, R.layout.cell_ec_connect_list_grid
        );
    }
}
