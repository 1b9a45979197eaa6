/*
 * Abstract view binding for the price-range search row. It holds a title, a range text, a
 * container and, for both the minimum and the maximum, an EditText with a background View and a
 * label. It carries two nullable variables, a SearchPriceItem and a SearchPriceInfo, each with its
 * own abstract setter and a getter that returns the stored field. The convenience inflate and bind
 * overloads add DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those use the item_ec_connect_search_price layout id with ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.features.valvilia.domain.entity.components.SearchPriceInfo;
import li.yapp.sdk.features.valvilia.presentation.view.item.SearchPriceItem;

/**
 * Subclasses implement setPriceItem and setPriceInfo so that each stores its argument and requests
 * a rebind.
 */
public abstract class ItemValviLiaSearchPriceBinding extends ViewDataBinding {
  /**
   * The minimum and maximum each have an EditText, a background View and a label TextView; all are
   * final and are assigned once by the constructor.
   */
  @NonNull
  public final EditText maxPrice;

  @NonNull
  public final View maxPriceBackground;

  @NonNull
  public final TextView maxPriceLabel;

  @NonNull
  public final EditText minPrice;

  @NonNull
  public final View minPriceBackground;

  @NonNull
  public final TextView minPriceLabel;

  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final TextView range;

  @NonNull
  public final TextView title;

  /**
   * The two variables are independent: either may be null, and each is set through its own setter.
   */
  public SearchPriceItem mPriceItem;

  public SearchPriceInfo mPriceInfo;

  /**
   * Views must be passed in the order shown, maximum group before minimum group; each is stored as
   * given.
   */
  public ItemValviLiaSearchPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText maxPrice, View maxPriceBackground, TextView maxPriceLabel,
      EditText minPrice, View minPriceBackground, TextView minPriceLabel,
      ConstraintLayout priceContainer, TextView range, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maxPrice = maxPrice;
    this.maxPriceBackground = maxPriceBackground;
    this.maxPriceLabel = maxPriceLabel;
    this.minPrice = minPrice;
    this.minPriceBackground = minPriceBackground;
    this.minPriceLabel = minPriceLabel;
    this.priceContainer = priceContainer;
    this.range = range;
    this.title = title;
  }

  public abstract void setPriceItem(@Nullable SearchPriceItem priceItem);

  @Nullable
  public SearchPriceItem getPriceItem() {
    return mPriceItem;
  }

  public abstract void setPriceInfo(@Nullable SearchPriceInfo priceInfo);

  @Nullable
  public SearchPriceInfo getPriceInfo() {
    return mPriceInfo;
  }

  @NonNull
  public static ItemValviLiaSearchPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemValviLiaSearchPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and passes the other arguments through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemValviLiaSearchPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is inflated from the item_ec_connect_search_price layout.
    return ViewDataBinding.<ItemValviLiaSearchPriceBinding>inflateInternal(inflater, R.layout.item_ec_connect_search_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemValviLiaSearchPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, with no parent and attachToRoot false.
    return ViewDataBinding.<ItemValviLiaSearchPriceBinding>inflateInternal(inflater, R.layout.item_ec_connect_search_price, null, false, component);
  }

  public static ItemValviLiaSearchPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemValviLiaSearchPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because ViewDataBinding.bind
    // resolves the binding by that layout id.
    return (ItemValviLiaSearchPriceBinding)ViewDataBinding.bind(component, view, R.layout.item_ec_connect_search_price);
  }
}
