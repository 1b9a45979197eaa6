/*
 * Gives typed access to the content_tab_bar layout through Android data binding, exposing its
 * LinearLayout as one final field. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which does the work through
 * ViewDataBinding.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;

public abstract class ContentTabBarBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor and holds the layout's LinearLayout.
   */
  public final LinearLayout contentTabbar;

  public ContentTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentTabbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTabbar = contentTabbar;
  }

  public static ContentTabBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ContentTabBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTabBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates content_tab_bar and returns its binding, and the cast holds only
    // for a hierarchy from that layout.
    return (ContentTabBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_tab_bar, root, attachToRoot, component);
  }

  @Deprecated
  public static ContentTabBarBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ContentTabBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_tab_bar, null, false, component);
  }

  public static ContentTabBarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTabBarBinding bind(View view, Object component) {
    // The inherited static bind takes the layout id, so the view is matched to content_tab_bar
    // before the cast.
    return (ContentTabBarBinding)bind(component, view, R.layout.content_tab_bar);
  }
}
