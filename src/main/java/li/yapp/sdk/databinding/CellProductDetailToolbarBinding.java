/*
 * Declares the data-binding contract for the product detail toolbar cell: an icon button, a label
 * and one bindable `YLProductDetailToolbarCell` variable. A concrete subclass supplies `setCell`
 * and the view updates. The static factories inflate or bind
 * `R.layout.cell_product_detail_toolbar` through `ViewDataBinding`. The short overloads forward to
 * the component-taking ones, which build the concrete binding.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.features.catalog.domain.entity.YLProductDetailToolbarCell;

public abstract class CellProductDetailToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton toolbarIcon;

  @NonNull
  public final TextView toolbarLabel;

  /**
   * Holds the cell most recently passed to `setCell`. It is null until a cell is set, and
   * `getCell` returns it unchanged.
   */
  @Bindable
  public YLProductDetailToolbarCell mCell;

  public CellProductDetailToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton toolbarIcon, TextView toolbarLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarIcon = toolbarIcon;
    this.toolbarLabel = toolbarLabel;
  }

  /**
   * Implementations store the cell, mark it dirty and schedule a rebind; a null cell is allowed.
   */
  public abstract void setCell(@Nullable YLProductDetailToolbarCell cell);

  @Nullable
  public YLProductDetailToolbarCell getCell() {
    return mCell;
  }

  /**
   * Non-deprecated overloads all pass the default binding component to inflation and binding.
   */
  @NonNull
  public static CellProductDetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // This overload marks `root` as non-null. The component-taking overload below also accepts a
    // null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellProductDetailToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellProductDetailToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductDetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the toolbar layout into `root` as `attachToRoot` directs and
    // returns the binding the component creates for that layout.
    return ViewDataBinding.<CellProductDetailToolbarBinding>inflateInternal(inflater, R.layout.cell_product_detail_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CellProductDetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and left unattached, so the caller must add
    // `getRoot()` to a hierarchy itself.
    return ViewDataBinding.<CellProductDetailToolbarBinding>inflateInternal(inflater, R.layout.cell_product_detail_toolbar, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CellProductDetailToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by matching it against the toolbar layout id. The cast holds
    // only if the view came from that layout.
    return (CellProductDetailToolbarBinding)bind(component, view, R.layout.cell_product_detail_toolbar);
  }
}
