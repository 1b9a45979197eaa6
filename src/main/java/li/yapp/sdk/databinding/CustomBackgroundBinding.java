/*
 * Gives typed access to the custom_background layout through Android data binding, exposing its
 * ImageView and FrameLayout as final fields. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which inflate or bind
 * through ViewDataBinding.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;

public abstract class CustomBackgroundBinding extends ViewDataBinding {
  public final ImageView customBackgroundImageView;

  /**
   * The FrameLayout passed in alongside the ImageView; the Impl constructor fills it with the root
   * view from bindings[0].
   */
  public final FrameLayout customBackgroundView;

  public CustomBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView customBackgroundImageView, FrameLayout customBackgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customBackgroundImageView = customBackgroundImageView;
    this.customBackgroundView = customBackgroundView;
  }

  public static CustomBackgroundBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CustomBackgroundBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomBackgroundBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflating with R.layout.custom_background is what makes the cast to this type hold.
    // attachToRoot decides whether the result is added to root.
    return (CustomBackgroundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_background, root, attachToRoot, component);
  }

  @Deprecated
  public static CustomBackgroundBinding inflate(LayoutInflater inflater,
      Object component) {
    return (CustomBackgroundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_background, null, false, component);
  }

  public static CustomBackgroundBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomBackgroundBinding bind(View view, Object component) {
    // Looks up the binding for view as custom_background before casting.
    return (CustomBackgroundBinding)bind(component, view, R.layout.custom_background);
  }
}
