/*
 * Declares the data-binding view for the cell_ec_connect_size_variation_item layout: four image
 * views, a text view and a bindable YLValviLiaVariationCell item. setItem is abstract and supplied
 * by the implementation class. The public inflate and bind methods pass DataBindingUtil's default
 * component to deprecated overloads that call ViewDataBinding with this layout's resource ID.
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
import li.yapp.sdk.features.valvilia.presentation.model.YLValviLiaVariationCell;

public abstract class CellValviLiaSizeVariationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noStockActiveImage;

  @NonNull
  public final ImageView noStockDefaultImage;

  @NonNull
  public final ImageView selectFrame;

  @NonNull
  public final ImageView typeFrame;

  @NonNull
  public final TextView typeText;

  /**
   * Current variation cell; it is null until setItem is called and is read when the views are
   * bound and when the cell is clicked.
   */
  @Bindable
  public YLValviLiaVariationCell mItem;

  public CellValviLiaSizeVariationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView noStockActiveImage, ImageView noStockDefaultImage,
      ImageView selectFrame, ImageView typeFrame, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noStockActiveImage = noStockActiveImage;
    this.noStockDefaultImage = noStockDefaultImage;
    this.selectFrame = selectFrame;
    this.typeFrame = typeFrame;
    this.typeText = typeText;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind that updates the
   * frames and label.
   */
  public abstract void setItem(@Nullable YLValviLiaVariationCell item);

  /**
   * Plain read of the stored item; it does not force pending bindings to run.
   */
  @Nullable
  public YLValviLiaVariationCell getItem() {
    return mItem;
  }

  @NonNull
  public static CellValviLiaSizeVariationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so a custom component can be supplied only through the
    // deprecated four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellValviLiaSizeVariationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellValviLiaSizeVariationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellValviLiaSizeVariationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates and binds the fixed cell_ec_connect_size_variation_item layout in one call,
    // attaching to parent only when attachToParent is true.
    return ViewDataBinding.<CellValviLiaSizeVariationItemBinding>inflateInternal(inflater, R.layout.cell_ec_connect_size_variation_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CellValviLiaSizeVariationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellValviLiaSizeVariationItemBinding>inflateInternal(inflater, R.layout.cell_ec_connect_size_variation_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CellValviLiaSizeVariationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this binding type.
    return (CellValviLiaSizeVariationItemBinding)bind(component, view, R.layout.cell_ec_connect_size_variation_item);
  }
}
