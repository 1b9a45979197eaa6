/*
 * Declares the data-binding contract for cell_notification: nine views plus one bindable
 * YLNotificationCell. Inflate overloads without a component pass DataBindingUtil's default one to
 * the deprecated overloads, which inflate R.layout.cell_notification. bind casts the base class's
 * result for that layout. setCell is abstract, so storing the cell and updating the views are left
 * to the implementing class.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.features.notification.presentaion.entity.YLNotificationCell;

public abstract class CellNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final FrameLayout cellContainer;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView date;

  @NonNull
  public final RelativeLayout dateContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Holds the cell given to the implementing setCell; getCell returns it, and it is null until one
   * is stored.
   */
  @Bindable
  public YLNotificationCell mCell;

  /**
   * The nine views arrive already found, in the order of this parameter list, and are kept for
   * direct access. _bindingComponent and _localFieldCount go unchanged to ViewDataBinding.
   */
  public CellNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, FrameLayout cellContainer, LinearLayout contentContainer, TextView date,
      RelativeLayout dateContainer, ImageView icon, FrameLayout iconContainer, ImageView image,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.cellContainer = cellContainer;
    this.contentContainer = contentContainer;
    this.date = date;
    this.dateContainer = dateContainer;
    this.icon = icon;
    this.iconContainer = iconContainer;
    this.image = image;
    this.title = title;
  }

  public abstract void setCell(@Nullable YLNotificationCell cell);

  @Nullable
  public YLNotificationCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the component-taking overload below, which always inflates unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellNotificationBinding>inflateInternal(inflater, R.layout.cell_notification, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root has no parent and the caller
   * must add it to a container.
   */
  @NonNull
  @Deprecated
  public static CellNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellNotificationBinding>inflateInternal(inflater, R.layout.cell_notification, null, false, component);
  }

  /**
   * Uses the default component; the view must have been inflated from cell_notification.
   */
  public static CellNotificationBinding bind(@Nullable View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellNotificationBinding bind(@Nullable View view, @Nullable Object component) {
    return (CellNotificationBinding)bind(component, view, R.layout.cell_notification);
  }
}
