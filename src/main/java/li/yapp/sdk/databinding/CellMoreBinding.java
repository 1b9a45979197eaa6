/*
 * Declares the data-binding contract for the cell_more layout: three views plus one bindable
 * YLRouteitem variable. Every inflate overload ends in inflateInternal with R.layout.cell_more.
 * Both bind overloads cast the base class's bind result for that layout. Overloads that take no
 * component only add DataBindingUtil's default one. setRootItem is abstract, so storing the item
 * and updating the views depend on the implementing class.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.model.YLRouteitem;

public abstract class CellMoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Holds the item stored by the implementing setRootItem, and getRootItem returns it as is; it
   * stays null until a value is stored.
   */
  @Bindable
  public YLRouteitem mRootItem;

  /**
   * The three views arrive already found by the caller, while _bindingComponent and
   * _localFieldCount go unchanged to ViewDataBinding.
   */
  public CellMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cellContainer, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellContainer = cellContainer;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setRootItem(@Nullable YLRouteitem rootItem);

  @Nullable
  public YLRouteitem getRootItem() {
    return mRootItem;
  }

  @NonNull
  public static CellMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with the default component, which inflates unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellMoreBinding>inflateInternal(inflater, R.layout.cell_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CellMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellMoreBinding>inflateInternal(inflater, R.layout.cell_more, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from cell_more.
   */
  public static CellMoreBinding bind(@Nullable View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMoreBinding bind(@Nullable View view, @Nullable Object component) {
    return (CellMoreBinding)bind(component, view, R.layout.cell_more);
  }
}
