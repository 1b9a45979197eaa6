/*
 * Gives typed access to the notification dialog layout through six view references and a bindable
 * view-model slot, plus static factories that inflate or bind R.layout.dialog_notification. The
 * class is abstract: a concrete subclass supplies setViewModel and the logic that copies
 * view-model data into the views. Callers get an instance from inflate or bind, both of which
 * route through ViewDataBinding with a binding component. They then set the view model so the next
 * rebind can refresh the views.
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
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.features.notification.presentaion.viewmodel.YLNotificationDialogViewModel;

public abstract class DialogNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickLayer;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout viewContainer;

  @Bindable
  public YLNotificationDialogViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it will track; the views
   * arrive already resolved from the inflated hierarchy and are stored as given.
   */
  public DialogNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickLayer, ImageView closeButton, TextView descriptionText, ImageView imageView,
      TextView titleText, FrameLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLayer = clickLayer;
    this.closeButton = closeButton;
    this.descriptionText = descriptionText;
    this.imageView = imageView;
    this.titleText = titleText;
    this.viewContainer = viewContainer;
  }

  /**
   * Implementations store the model, mark the binding dirty and request a rebind, so the views
   * change on the next binding pass rather than immediately.
   */
  public abstract void setViewModel(@Nullable YLNotificationDialogViewModel viewModel);

  @Nullable
  public YLNotificationDialogViewModel getViewModel() {
    // Null until setViewModel has been called, or after it was called with null.
    return mViewModel;
  }

  /**
   * Passes the default component. The layout is always R.layout.dialog_notification.
   */
  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always matches the notification dialog
    // layout whatever the caller passes.
    return ViewDataBinding.<DialogNotificationBinding>inflateInternal(inflater, R.layout.dialog_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNotificationBinding>inflateInternal(inflater, R.layout.dialog_notification, null, false, component);
  }

  public static DialogNotificationBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating new views, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against the dialog_notification layout id and returns the
    // matching binding, which is cast to this type.
    return (DialogNotificationBinding)bind(component, view, R.layout.dialog_notification);
  }
}
