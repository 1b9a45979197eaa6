/*
 * Typed access to the itemName TextView of the content_valvilia_detail_title layout. The layout is
 * reached by inflating it or by attaching to an existing view. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads all end in
 * ViewDataBinding.bind with the same id. ContentValviliaDetailTitleBindingImpl supplies the view
 * lookup.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;

public abstract class ContentValviliaDetailTitleBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view with id item_name.
   */
  @NonNull
  public final TextView itemName;

  /**
   * ContentValviliaDetailTitleBindingImpl passes 0 observed slots, as nothing is observed.
   */
  public ContentValviliaDetailTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
  }

  @NonNull
  public static ContentValviliaDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentValviliaDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentValviliaDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps its LayoutInflater meaning of adding the view to root.
    return ViewDataBinding.<ContentValviliaDetailTitleBinding>inflateInternal(inflater, R.layout.content_valvilia_detail_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentValviliaDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the call above with root null and attachToRoot false.
    return ViewDataBinding.<ContentValviliaDetailTitleBinding>inflateInternal(inflater, R.layout.content_valvilia_detail_title, null, false, component);
  }

  /**
   * The view must be a content_valvilia_detail_title root, or the cast fails.
   */
  public static ContentValviliaDetailTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentValviliaDetailTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for this layout id; the cast fails for a view from another
    // layout.
    return (ContentValviliaDetailTitleBinding)bind(component, view, R.layout.content_valvilia_detail_title);
  }
}
