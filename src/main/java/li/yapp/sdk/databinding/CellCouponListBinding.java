/*
 * Binds the cell_coupon_list layout to a YLCouponCell. It holds nineteen public view references,
 * grouped around a card, the expiration texts, a favourite switch, an image with a title overlay,
 * a mask and a registration card. The cell sits in the bindable mCell, which a subclass sets
 * through setCell and getCell reads back. Each inflate and bind overload ends in ViewDataBinding
 * with R.layout.cell_coupon_list, substituting DataBindingUtil.getDefaultComponent() when the
 * caller passes no component.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.view.customview.YLLottieSwitchView;
import li.yapp.sdk.features.coupon.domain.YLCouponCell;

public abstract class CellCouponListBinding extends ViewDataBinding {
    @NonNull
    public final CardView card;
    @NonNull
    public final RelativeLayout couponContainer;
    @NonNull
    public final RelativeLayout expirationContainer;
    @NonNull
    public final TextView expirationDate;
    @NonNull
    public final TextView expirationDateLabel;
    @NonNull
    public final TextView expirationUsedDate;
    @NonNull
    public final TextView expirationUsedLabel;
    @NonNull
    public final YLLottieSwitchView favorite;
    @NonNull
    public final FrameLayout favoriteContainer;
    @NonNull
    public final ImageView image;
    @NonNull
    public final FrameLayout imageContainer;
    @NonNull
    public final TextView imageTitle;
    @NonNull
    public final ImageView imageTitleBackground;
    @NonNull
    public final ConstraintLayout imageTitleContainer;
    @NonNull
    public final FrameLayout mask;
    @NonNull
    public final CardView registrationContainer;
    @NonNull
    public final TextView registrationLink;
    @NonNull
    public final TextView registrationMessage;
    @NonNull
    public final TextView title;

    /**
     * Null until setCell runs; getCell returns whatever is stored, including null.
     */
    @Bindable
    public YLCouponCell mCell;

    /**
     * Several parameters share a type (TextView, FrameLayout, CardView, RelativeLayout,
     * ImageView), so passing them in the wrong order still compiles but stores the wrong view in a
     * field. _localFieldCount goes to ViewDataBinding unchanged.
     */
    public CellCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView card, RelativeLayout couponContainer, RelativeLayout expirationContainer,
            TextView expirationDate, TextView expirationDateLabel, TextView expirationUsedDate,
            TextView expirationUsedLabel, YLLottieSwitchView favorite,
            FrameLayout favoriteContainer, ImageView image, FrameLayout imageContainer,
            TextView imageTitle, ImageView imageTitleBackground,
            ConstraintLayout imageTitleContainer, FrameLayout mask, CardView registrationContainer,
            TextView registrationLink, TextView registrationMessage, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.couponContainer = couponContainer;
        this.expirationContainer = expirationContainer;
        this.expirationDate = expirationDate;
        this.expirationDateLabel = expirationDateLabel;
        this.expirationUsedDate = expirationUsedDate;
        this.expirationUsedLabel = expirationUsedLabel;
        this.favorite = favorite;
        this.favoriteContainer = favoriteContainer;
        this.image = image;
        this.imageContainer = imageContainer;
        this.imageTitle = imageTitle;
        this.imageTitleBackground = imageTitleBackground;
        this.imageTitleContainer = imageTitleContainer;
        this.mask = mask;
        this.registrationContainer = registrationContainer;
        this.registrationLink = registrationLink;
        this.registrationMessage = registrationMessage;
        this.title = title;
    }

    /**
     * The subclass implements this as the write path for mCell.
     */
    public abstract void setCell(@Nullable YLCouponCell cell);

    @Nullable
    public YLCouponCell getCell() {
        return mCell;
    }

    /**
     * This form needs a non-null root and decides attachment through attachToRoot.
     */
    @NonNull
    public static CellCouponListBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // The default binding component is passed on explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellCouponListBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<CellCouponListBinding>inflateInternal(inflater, R.layout.cell_coupon_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CellCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the two-argument form with the default component, so the view is inflated
        // without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellCouponListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root has no container
        // yet.
        return ViewDataBinding.<CellCouponListBinding>inflateInternal(inflater, R.layout.cell_coupon_list, null, false, bindingComponent);
    }

    public static CellCouponListBinding bind(@NonNull View view) {
        // Supplies the default component to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellCouponListBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The base bind returns a ViewDataBinding, so this cast assumes the view was inflated from
        // cell_coupon_list.
        return (CellCouponListBinding)bind(bindingComponent, view, R.layout.cell_coupon_list);
    }
}
