/*
 * Declares the data-binding contract for one share-menu row: a single text view and a bindable
 * `YLShareItem`. A concrete subclass implements `setItem` and the view updates. The static
 * factories inflate or bind `R.layout.cell_share_menu`. The short overloads forward to the
 * component-taking ones, which call `ViewDataBinding` to create the concrete binding.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.model.YLShareItem;

public abstract class CellShareMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView shareMenuText;

  /**
   * Holds the item last passed to `setItem`. It is null until one is set, and `getItem` returns it
   * as is.
   */
  @Bindable
  public YLShareItem mItem;

  public CellShareMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView shareMenuText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareMenuText = shareMenuText;
  }

  /**
   * Implementations store the item and schedule the text view's update; null is permitted.
   */
  public abstract void setItem(@Nullable YLShareItem item);

  @Nullable
  public YLShareItem getItem() {
    return mItem;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static CellShareMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // `root` is marked non-null here, although the four-argument overload it calls accepts a null
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellShareMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellShareMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellShareMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the share-menu layout into `root`, attaching it when
    // `attachToRoot` is true, and returns the binding created for that layout.
    return ViewDataBinding.<CellShareMenuBinding>inflateInternal(inflater, R.layout.cell_share_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CellShareMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and not attached. The caller adds `getRoot()` to a
    // hierarchy.
    return ViewDataBinding.<CellShareMenuBinding>inflateInternal(inflater, R.layout.cell_share_menu, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CellShareMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against the share-menu layout id. The cast succeeds only for a view
    // inflated from that layout.
    return (CellShareMenuBinding)bind(component, view, R.layout.cell_share_menu);
  }
}
