package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import li.yapp.sdk.R;

/**
 * Base binding for layout cell_ec_connect_color_variation_item. It exposes three ImageViews and a
 * nullable bindable variation cell.
 */
public abstract class CellValviLiaColorVariationItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView noStockImage;

  @NonNull
  public final android.widget.ImageView variationFrame;

  @NonNull
  public final android.widget.ImageView variationImage;

  @Bindable
  protected li.yapp.sdk.features.valvilia.presentation.model.YLValviLiaVariationCell mItem;

  protected CellValviLiaColorVariationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView noStockImage,
      android.widget.ImageView variationFrame,
      android.widget.ImageView variationImage) {
    // The local field count comes from the subclass and sizes its observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.noStockImage = noStockImage;
    this.variationFrame = variationFrame;
    this.variationImage = variationImage;
  }

  /**
   * Implementations store the item and request a rebind. Null is allowed.
   */
  public abstract void setItem(@Nullable li.yapp.sdk.features.valvilia.presentation.model.YLValviLiaVariationCell item);

  @Nullable
  public li.yapp.sdk.features.valvilia.presentation.model.YLValviLiaVariationCell getItem() {
    // Returns the last item set, or null if none has been set yet.
    return mItem;
  }

  @NonNull
  public static CellValviLiaColorVariationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_ec_connect_color_variation_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CellValviLiaColorVariationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added.
    return ViewDataBinding.<CellValviLiaColorVariationItemBinding>inflateInternal(inflater, R.layout.cell_ec_connect_color_variation_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellValviLiaColorVariationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_ec_connect_color_variation_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CellValviLiaColorVariationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent container, the root view's layout params are not resolved.
    return ViewDataBinding.<CellValviLiaColorVariationItemBinding>inflateInternal(inflater, R.layout.cell_ec_connect_color_variation_item, null, false, component);
  }

  public static CellValviLiaColorVariationItemBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CellValviLiaColorVariationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cell_ec_connect_color_variation_item.
    return (CellValviLiaColorVariationItemBinding)bind(component, view, R.layout.cell_ec_connect_color_variation_item);
  }
}
