/*
 * Declares the binding for R.layout.fragment_ec_connect_category, whose only exposed view is a
 * YLLockableViewPager. Unlike the other bindings here it has no view model field or setter. All
 * inflate and bind overloads go through ViewDataBinding with that layout id, using
 * DataBindingUtil's default component when none is given.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.view.custom.YLLockableViewPager;

public abstract class FragmentValviLiaCategoryBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final afterwards.
   */
  public final YLLockableViewPager categoryPager;

  /**
   * The pager arrives already found and cast; this constructor only stores it.
   */
  public FragmentValviLiaCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YLLockableViewPager categoryPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryPager = categoryPager;
  }

  /**
   * Inflation runs through the overload with the default component.
   */
  public static FragmentValviLiaCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentValviLiaCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentValviLiaCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.fragment_ec_connect_category, the id used throughout this class.
    return (FragmentValviLiaCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ec_connect_category, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentValviLiaCategoryBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attaching.
    return (FragmentValviLiaCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ec_connect_category, null, false, component);
  }

  public static FragmentValviLiaCategoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentValviLiaCategoryBinding bind(View view,
      Object component) {
    // The cast assumes view came from R.layout.fragment_ec_connect_category.
    return (FragmentValviLiaCategoryBinding) ViewDataBinding.bind(component, view, R.layout.fragment_ec_connect_category);
  }
}
