/*
 * Declares the data-binding contract for a shop list row. It exposes the row's name, info and
 * distance text views, a favorite icon, and the containers and divider around them, plus one
 * bindable `YLShopListCell`. A concrete subclass supplies `setCell` and the view updates. The
 * static factories inflate or bind `R.layout.cell_shop`; the short overloads pass the default
 * binding component to the component-taking ones.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.features.shop.domain.entity.YLShopListCell;

public abstract class CellShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView distance;

  @NonNull
  public final FrameLayout distanceContainer;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView favorite;

  @NonNull
  public final FrameLayout favoriteContainer;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout rightInfoContainer;

  @NonNull
  public final LinearLayout tagContainer;

  /**
   * Holds the cell last given to `setCell`. It is null until one is set, and `getCell` returns it
   * directly.
   */
  @Bindable
  public YLShopListCell mCell;

  /**
   * View arguments follow the field order and are stored as-is. The local field count goes to
   * `ViewDataBinding`, which tracks that many observed fields.
   */
  public CellShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distance, FrameLayout distanceContainer, FrameLayout divider, ImageView favorite,
      FrameLayout favoriteContainer, TextView info, LinearLayout infoContainer, TextView name,
      LinearLayout rightInfoContainer, LinearLayout tagContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distance = distance;
    this.distanceContainer = distanceContainer;
    this.divider = divider;
    this.favorite = favorite;
    this.favoriteContainer = favoriteContainer;
    this.info = info;
    this.infoContainer = infoContainer;
    this.name = name;
    this.rightInfoContainer = rightInfoContainer;
    this.tagContainer = tagContainer;
  }

  /**
   * Implementations record the cell and schedule a rebind of the row; a null cell is accepted.
   */
  public abstract void setCell(@Nullable YLShopListCell cell);

  @Nullable
  public YLShopListCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellShopBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // `root` is annotated non-null here, while the four-argument overload it forwards to allows
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates `R.layout.cell_shop` into `root`, attaching it if `attachToRoot`
    // is true, and returns the binding the component creates for that layout.
    return ViewDataBinding.<CellShopBinding>inflateInternal(inflater, R.layout.cell_shop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CellShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is created without a parent and left detached. Callers must attach `getRoot()`
    // themselves.
    return ViewDataBinding.<CellShopBinding>inflateInternal(inflater, R.layout.cell_shop, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CellShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the shop layout id. The cast holds only for views
    // inflated from `R.layout.cell_shop`.
    return (CellShopBinding)bind(component, view, R.layout.cell_shop);
  }
}
