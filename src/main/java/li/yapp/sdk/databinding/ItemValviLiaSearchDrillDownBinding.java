/*
 * Abstract view binding for a drill-down search row. It has a next arrow and two text views, title
 * and value, plus a SearchDrillDownItem variable. The convenience inflate and bind overloads add
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass the
 * item_ec_connect_search_drill_down layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A subclass implements setItem and maps the item onto the views.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.features.valvilia.presentation.view.item.SearchDrillDownItem;

/**
 * Subclasses implement setItem so that it stores the item in mItem and requests a rebind; getItem
 * returns that field as is.
 */
public abstract class ItemValviLiaSearchDrillDownBinding extends ViewDataBinding {
  @NonNull
  public final ImageView nextArrow;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  /**
   * The current row item, null until setItem is called; null is a permitted value.
   */
  public SearchDrillDownItem mItem;

  /**
   * The three views arrive already located; _localFieldCount goes straight to ViewDataBinding.
   */
  public ItemValviLiaSearchDrillDownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView nextArrow, TextView title, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextArrow = nextArrow;
    this.title = title;
    this.value = value;
  }

  public abstract void setItem(@Nullable SearchDrillDownItem item);

  @Nullable
  public SearchDrillDownItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemValviLiaSearchDrillDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemValviLiaSearchDrillDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemValviLiaSearchDrillDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is inflated from the item_ec_connect_search_drill_down layout.
    return ViewDataBinding.<ItemValviLiaSearchDrillDownBinding>inflateInternal(inflater, R.layout.item_ec_connect_search_drill_down, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemValviLiaSearchDrillDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemValviLiaSearchDrillDownBinding>inflateInternal(inflater, R.layout.item_ec_connect_search_drill_down, null, false, component);
  }

  public static ItemValviLiaSearchDrillDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemValviLiaSearchDrillDownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout, since ViewDataBinding.bind
    // resolves the binding by that layout id.
    return (ItemValviLiaSearchDrillDownBinding)ViewDataBinding.bind(component, view, R.layout.item_ec_connect_search_drill_down);
  }
}
