/*
 * Abstract binding for the cell_point_card_background_image layout, exposing its single
 * backgroundImage view. There is no bindable variable, so callers only inflate or bind it. Every
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. Those use ViewDataBinding.inflateInternal or bind with the layout id.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;

public abstract class CellPointCardBackgroundImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  /**
   * The local field count comes from the subclass and is passed straight to ViewDataBinding.
   */
  public CellPointCardBackgroundImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
  }

  @NonNull
  public static CellPointCardBackgroundImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellPointCardBackgroundImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent is needed when attachToParent is true, since attaching is left to the inflate call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellPointCardBackgroundImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPointCardBackgroundImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id R.layout.cell_point_card_background_image selects which binding the library
    // builds for the inflated views.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_point_card_background_image, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CellPointCardBackgroundImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_point_card_background_image, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CellPointCardBackgroundImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout id.
    return (CellPointCardBackgroundImageBinding)bind(component, view, R.layout.cell_point_card_background_image);
  }
}
