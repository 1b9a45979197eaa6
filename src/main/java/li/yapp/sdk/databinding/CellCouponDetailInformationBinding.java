/*
 * Binds the cell_coupon_detail_information layout to a YLCouponDetailInformationCell. It keeps
 * references to the title, the description and the LinearLayout that contains them. The bindable
 * mCell holds the cell; a subclass sets it through setCell and getCell hands it back. All inflate
 * and bind overloads resolve to ViewDataBinding with R.layout.cell_coupon_detail_information,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.features.coupon.domain.YLCouponDetailInformationCell;

public abstract class CellCouponDetailInformationBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;
    @NonNull
    public final LinearLayout informationContainer;
    @NonNull
    public final TextView title;

    /**
     * Null until setCell is first called; getCell returns it without checks.
     */
    @Bindable
    public YLCouponDetailInformationCell mCell;

    /**
     * The view arguments are stored in final fields, and _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public CellCouponDetailInformationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView description, LinearLayout informationContainer,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.informationContainer = informationContainer;
        this.title = title;
    }

    public abstract void setCell(@Nullable YLCouponDetailInformationCell cell);

    @Nullable
    public YLCouponDetailInformationCell getCell() {
        return mCell;
    }

    @NonNull
    public static CellCouponDetailInformationBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Here root is required, unlike the single-argument overload, which inflates with no
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellCouponDetailInformationBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The view is added to root only when attachToRoot is true.
        return ViewDataBinding.<CellCouponDetailInformationBinding>inflateInternal(inflater, R.layout.cell_coupon_detail_information, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CellCouponDetailInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellCouponDetailInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates detached and without a parent, so the caller adds the returned root to a
        // container itself.
        return ViewDataBinding.<CellCouponDetailInformationBinding>inflateInternal(inflater, R.layout.cell_coupon_detail_information, null, false, bindingComponent);
    }

    public static CellCouponDetailInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellCouponDetailInformationBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The result of the base bind is cast, which assumes the view comes from this layout.
        return (CellCouponDetailInformationBinding)bind(bindingComponent, view, R.layout.cell_coupon_detail_information);
    }
}
