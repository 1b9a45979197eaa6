/*
 * Abstract binding for the cell_point_card layout. It exposes the card container, content frame,
 * image, point container and text views, and keeps two bindable variables: a
 * PointCardLayout.Component and a YLPointCardViewModel. A subclass supplies the setters, while the
 * getters return the stored fields. Every overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, which goes through
 * ViewDataBinding.inflateInternal or bind with the layout id.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.features.point2.domain.entity.PointCardLayout;
import li.yapp.sdk.features.point2.presentation.viewmodel.YLPointCardViewModel;

public abstract class CellPointCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cellContainer;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout pointContainer;

  @NonNull
  public final TextView text;

  @Bindable
  public PointCardLayout.Component mComponent;

  /**
   * Stored by a subclass's setViewModel and returned by getViewModel. It is null until set.
   */
  @Bindable
  public YLPointCardViewModel mViewModel;

  /**
   * The view arguments are stored in the public final fields, so a subclass must pass them in this
   * exact order.
   */
  public CellPointCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cellContainer, FrameLayout contentContainer, ImageView image,
      LinearLayout pointContainer, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellContainer = cellContainer;
    this.contentContainer = contentContainer;
    this.image = image;
    this.pointContainer = pointContainer;
    this.text = text;
  }

  /**
   * Implementations are expected to store the component in mComponent so that getComponent
   * reflects it.
   */
  public abstract void setComponent(@Nullable PointCardLayout.Component component);

  @Nullable
  public PointCardLayout.Component getComponent() {
    return mComponent;
  }

  /**
   * Implementations are expected to keep the view model in mViewModel for getViewModel.
   */
  public abstract void setViewModel(@Nullable YLPointCardViewModel viewModel);

  @Nullable
  public YLPointCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellPointCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellPointCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed on with the parent, so a parent is expected when it is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellPointCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPointCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id R.layout.cell_point_card decides which binding the library creates for the
    // inflated views.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_point_card, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CellPointCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_point_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CellPointCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from cell_point_card.
    return (CellPointCardBinding)bind(component, view, R.layout.cell_point_card);
  }
}
