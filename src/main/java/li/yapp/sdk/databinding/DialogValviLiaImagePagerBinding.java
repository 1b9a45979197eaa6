/*
 * Gives typed access, through Android data binding, to a dialog layout that holds an image pager,
 * a circle page indicator and a close image. Both inflate paths use
 * R.layout.dialog_ec_connect_image_pager. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() before forwarding to deprecated overloads that call
 * ViewDataBinding.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.view.custom.YLLockableViewPager;

import me.relex.circleindicator.CircleIndicator;

public abstract class DialogValviLiaImagePagerBinding extends ViewDataBinding {
  public final ImageView close;

  public final YLLockableViewPager imagePager;

  public final CircleIndicator indicator;

  /**
   * Takes the three child views in the order close, imagePager, indicator. The Impl constructor
   * supplies them from mapped slots 3, 1 and 2.
   */
  public DialogValviLiaImagePagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, YLLockableViewPager imagePager,
      CircleIndicator indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.imagePager = imagePager;
    this.indicator = indicator;
  }

  public static DialogValviLiaImagePagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogValviLiaImagePagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogValviLiaImagePagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates dialog_ec_connect_image_pager, not a layout named after this class. The cast relies
    // on that layout producing this binding type.
    return (DialogValviLiaImagePagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ec_connect_image_pager, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogValviLiaImagePagerBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogValviLiaImagePagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ec_connect_image_pager, null, false, component);
  }

  public static DialogValviLiaImagePagerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogValviLiaImagePagerBinding bind(View view,
      Object component) {
    // bind matches view against the same dialog_ec_connect_image_pager layout id that inflation
    // uses.
    return (DialogValviLiaImagePagerBinding)bind(component, view, R.layout.dialog_ec_connect_image_pager);
  }
}
