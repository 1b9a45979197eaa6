/*
 * Declares the view fields and factory methods for the lite detail layout, which holds a fragment
 * container and a toolbar. Each inflate and bind overload ends in the ViewDataBinding helpers with
 * that layout's id, and the data binding mapper creates the concrete instance.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import li.yapp.sdk.R;

public abstract class FragmentValviLiaLiteDetailBinding extends ViewDataBinding {
  public final FragmentContainerView fragmentContainer;

  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks; the views
   * arrive already located in the inflated layout.
   */
  public FragmentValviLiaLiteDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  public static FragmentValviLiaLiteDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentValviLiaLiteDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentValviLiaLiteDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The overloads without an explicit component pass the default binding component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ec_connect_lite_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentValviLiaLiteDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ec_connect_lite_detail, null, false, component);
  }

  public static FragmentValviLiaLiteDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentValviLiaLiteDetailBinding bind(View view,
      Object component) {
    // Binds views of an already inflated layout instead of inflating a new one.
    return (FragmentValviLiaLiteDetailBinding)bind(component, view, R.layout.fragment_ec_connect_lite_detail);
  }
}
