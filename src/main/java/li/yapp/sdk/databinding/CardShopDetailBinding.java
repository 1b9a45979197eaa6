/*
 * Abstract data-binding type for the shop detail card layout. It holds final references to
 * twenty-three views and one bindable view-model variable. The constructor only stores the views
 * it receives. Setting the view model is left abstract for a concrete subclass, and getViewModel
 * reads the stored field back. The static factories without a component supply DataBindingUtil's
 * default component and delegate to deprecated overloads that inflate or bind against
 * R.layout.card_shop_detail.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.view.customview.YLLottieSwitchView;
import li.yapp.sdk.features.shop.presentation.viewmodel.YLShopDetailCardViewModel;

public abstract class CardShopDetailBinding extends ViewDataBinding {

    @NonNull public final LinearLayout buttonContainer;

    @NonNull public final CardView card;

    @NonNull public final LinearLayout detailContainer;

    @NonNull public final RelativeLayout favoriteContainer;

    /**
     * Typed as the SDK's YLLottieSwitchView rather than a platform widget, so callers can use that
     * class's own methods.
     */
    @NonNull public final YLLottieSwitchView favoriteImage;

    @NonNull public final ImageView favoriteSquareImage;

    /**
     * A ViewPager2 shows pages only once an adapter is set, and this class sets none.
     */
    @NonNull public final ViewPager2 imageList;

    @NonNull public final RelativeLayout infoContainer;

    @NonNull public final RelativeLayout parent;

    @NonNull public final RelativeLayout progressContainer;

    @NonNull public final CardView routeButton;

    @NonNull public final ImageView routeButtonImage;

    @NonNull public final TextView routeButtonText;

    @NonNull public final NestedScrollView scroll;

    @NonNull public final TextView shopAddress;

    @NonNull public final TextView shopDescription;

    @NonNull public final TextView shopDistance;

    @NonNull public final RelativeLayout shopLocationContainer;

    @NonNull public final TextView shopName;

    @NonNull public final LinearLayout shopTagContainer;

    @NonNull public final CardView slideBar;

    @NonNull public final RelativeLayout slideBarContainer;

    @NonNull public final RelativeLayout topContainer;

    /**
     * The value the layout's expressions read. It is written by a concrete setViewModel and is
     * null until then.
     */
    @Bindable
    public YLShopDetailCardViewModel mViewModel;

    /**
     * The superclass takes the component, root and count of observed local fields. The views
     * follow in alphabetical order of their field names and are stored as given.
     */
    public CardShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout buttonContainer, CardView card, LinearLayout detailContainer, RelativeLayout favoriteContainer, YLLottieSwitchView favoriteImage, ImageView favoriteSquareImage, ViewPager2 imageList, RelativeLayout infoContainer, RelativeLayout parent, RelativeLayout progressContainer, CardView routeButton, ImageView routeButtonImage, TextView routeButtonText, NestedScrollView scroll, TextView shopAddress, TextView shopDescription, TextView shopDistance, RelativeLayout shopLocationContainer, TextView shopName, LinearLayout shopTagContainer, CardView slideBar, RelativeLayout slideBarContainer, RelativeLayout topContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContainer = buttonContainer;
        this.card = card;
        this.detailContainer = detailContainer;
        this.favoriteContainer = favoriteContainer;
        this.favoriteImage = favoriteImage;
        this.favoriteSquareImage = favoriteSquareImage;
        this.imageList = imageList;
        this.infoContainer = infoContainer;
        this.parent = parent;
        this.progressContainer = progressContainer;
        this.routeButton = routeButton;
        this.routeButtonImage = routeButtonImage;
        this.routeButtonText = routeButtonText;
        this.scroll = scroll;
        this.shopAddress = shopAddress;
        this.shopDescription = shopDescription;
        this.shopDistance = shopDistance;
        this.shopLocationContainer = shopLocationContainer;
        this.shopName = shopName;
        this.shopTagContainer = shopTagContainer;
        this.slideBar = slideBar;
        this.slideBarContainer = slideBarContainer;
        this.topContainer = topContainer;
    }

    /**
     * Abstract: storing the model and updating views from it is left to a concrete subclass.
     */
    public abstract void setViewModel(@Nullable YLShopDetailCardViewModel viewModel);

    @Nullable
    public YLShopDetailCardViewModel getViewModel() {
        // Returns the last stored model, or null if none has been set.
        return mViewModel;
    }

    public static CardShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the component overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching; the caller places the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.card_shop_detail, null, false, component);
    }

    public static CardShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards parent and attach choice unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated card is added to root, so root must then be
        // non-null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.card_shop_detail, root, attachToRoot, component);
    }

    public static CardShopDetailBinding bind(@NonNull View view) {
        // Binds an existing view tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding looks up the binding for the card_shop_detail layout ID, and the result
        // is cast to this type; the view passed in is the layout's root.
        return (CardShopDetailBinding)ViewDataBinding.bind(component, view, R.layout.card_shop_detail);
    }
}
