/*
 * Declares the binding for the textview_multi_marquee layout, which exposes one AppCompatTextView
 * for text that spans several lines while scrolling sideways. Every inflate and bind overload ends
 * in the ViewDataBinding inflateInternal or bind helper with this same layout resource. Overloads
 * without a component pass DataBindingUtil's default one.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;

/**
 *  TextViewを複数行、且つ横スクロールさせる時に使用 .
 */

public abstract class TextviewMultiMarqueeBinding extends ViewDataBinding {
  /**
   * The only view bound from the layout. It is set once in the constructor and never replaced.
   */
  public final AppCompatTextView textView;

  public TextviewMultiMarqueeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Delegates with the default binding component.
   */
  public static TextviewMultiMarqueeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  public static TextviewMultiMarqueeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads are deprecated. Callers should use the overloads without a
   * component, which pass the default one.
   */
  @Deprecated
  public static TextviewMultiMarqueeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TextviewMultiMarqueeBinding>inflateInternal(inflater, R.layout.textview_multi_marquee, null, false, component);
  }

  @Deprecated
  public static TextviewMultiMarqueeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<TextviewMultiMarqueeBinding>inflateInternal(inflater, R.layout.textview_multi_marquee, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static TextviewMultiMarqueeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextviewMultiMarqueeBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from textview_multi_marquee. The layout ID is passed
    // so the helper knows which layout the view belongs to.
    return (TextviewMultiMarqueeBinding)bind(component, view, R.layout.textview_multi_marquee);
  }
}
