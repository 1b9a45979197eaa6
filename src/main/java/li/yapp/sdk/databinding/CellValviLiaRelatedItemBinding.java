/*
 * Declares the data-binding view for the cell_ec_connect_related_item layout: five view fields and
 * a bindable ProductSummaryInfo item. setItem is left abstract for the implementation class to
 * supply. The static inflate and bind methods without a component argument delegate to the
 * deprecated overloads, passing the default component from DataBindingUtil. Those overloads reach
 * ViewDataBinding's inflateInternal or bind with this layout's resource ID.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.features.valvilia.domain.entity.components.ProductSummaryInfo;

public abstract class CellValviLiaRelatedItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandName;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tax;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Last item given through setItem; it stays null until one is set, and the implementation reads
   * it when it rebinds.
   */
  @Bindable
  public ProductSummaryInfo mItem;

  public CellValviLiaRelatedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandName, TextView itemName, TextView price, TextView tax, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandName = brandName;
    this.itemName = itemName;
    this.price = price;
    this.tax = tax;
    this.thumbnail = thumbnail;
  }

  /**
   * Implemented by the concrete binding, which stores the item and schedules a rebind of the text
   * views.
   */
  public abstract void setItem(@Nullable ProductSummaryInfo item);

  /**
   * Returns the stored item without triggering any binding work; null before the first setItem or
   * after setItem(null).
   */
  @Nullable
  public ProductSummaryInfo getItem() {
    return mItem;
  }

  @NonNull
  public static CellValviLiaRelatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, so custom binding adapters from a component apply
    // only through the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellValviLiaRelatedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellValviLiaRelatedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellValviLiaRelatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout ID is fixed to cell_ec_connect_related_item; inflateInternal both inflates and
    // binds it, honouring attachToParent.
    return ViewDataBinding.<CellValviLiaRelatedItemBinding>inflateInternal(inflater, R.layout.cell_ec_connect_related_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CellValviLiaRelatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellValviLiaRelatedItemBinding>inflateInternal(inflater, R.layout.cell_ec_connect_related_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CellValviLiaRelatedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view that was inflated from the same layout and casts the result to this
    // type.
    return (CellValviLiaRelatedItemBinding)bind(component, view, R.layout.cell_ec_connect_related_item);
  }
}
