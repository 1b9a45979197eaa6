/*
 * Gives typed access to the message TextView of the content_valvilia_detail_message layout. The
 * view is obtained either by inflating that layout or by attaching to a view that is already
 * inflated. Every inflate overload reaches ViewDataBinding.inflateInternal with this layout's
 * resource id. Every bind overload reaches ViewDataBinding.bind with the same id. Overloads
 * without a component argument substitute DataBindingUtil.getDefaultComponent().
 * ContentValviliaDetailMessageBindingImpl supplies the view lookup and the dirty-flag handling.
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

/**
 * Binding for the content_valvilia_detail_message layout. It exposes the message view and
 * declares no variables, so nothing here is driven by data.
 */
public abstract class ContentValviliaDetailMessageBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view found with id message, and never reassigned
   * afterwards.
   */
  @NonNull
  public final TextView message;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ContentValviliaDetailMessageBindingImpl passes 0.
   */
  public ContentValviliaDetailMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  @NonNull
  public static ContentValviliaDetailMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component passed explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentValviliaDetailMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and no parent layout params are
    // applied to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentValviliaDetailMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps its LayoutInflater meaning: when true, the inflated view is added to
    // root.
    return ViewDataBinding.<ContentValviliaDetailMessageBinding>inflateInternal(inflater, R.layout.content_valvilia_detail_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentValviliaDetailMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the call above with root null and attachToRoot false.
    return ViewDataBinding.<ContentValviliaDetailMessageBinding>inflateInternal(inflater, R.layout.content_valvilia_detail_message, null, false, component);
  }

  /**
   * The view must be the root of a content_valvilia_detail_message layout, or the cast in the
   * overload below fails.
   */
  public static ContentValviliaDetailMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentValviliaDetailMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id and casts it; a view from another layout
    // fails here.
    return (ContentValviliaDetailMessageBinding)bind(component, view, R.layout.content_valvilia_detail_message);
  }
}
