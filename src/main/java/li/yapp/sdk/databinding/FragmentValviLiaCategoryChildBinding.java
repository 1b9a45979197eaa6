/*
 * Declares the views and view model slot for R.layout.fragment_ec_connect_category_child, and
 * leaves setViewModel for a subclass to implement. The constructor only stores five view
 * references. Each inflate and bind overload passes that layout id to ViewDataBinding, filling in
 * DataBindingUtil's default component when none is given.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import li.yapp.sdk.R;
import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaCategoryChildViewModel;

public abstract class FragmentValviLiaCategoryChildBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final TextView childTitle;

  public final RecyclerView list;

  /**
   * Both titleContainer and toolbarBorder are plain Views, so the layout can use any view class
   * for them.
   */
  public final View titleContainer;

  public final View toolbarBorder;

  /**
   * Null until set, and public, so it can be written without going through setViewModel;
   * getViewModel only reads it.
   */
  public YLValviLiaCategoryChildViewModel mViewModel;

  /**
   * The first three arguments go to ViewDataBinding before any view field is stored.
   */
  public FragmentValviLiaCategoryChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, TextView childTitle, RecyclerView list,
      View titleContainer, View toolbarBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.childTitle = childTitle;
    this.list = list;
    this.titleContainer = titleContainer;
    this.toolbarBorder = toolbarBorder;
  }

  /**
   * Left to the concrete subclass, which decides how the model is stored and used.
   */
  public abstract void setViewModel(YLValviLiaCategoryChildViewModel viewModel);

  public YLValviLiaCategoryChildViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentValviLiaCategoryChildBinding inflate(LayoutInflater inflater) {
    // The default component is fetched on each call and passed to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentValviLiaCategoryChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentValviLiaCategoryChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot are forwarded unchanged to ViewDataBinding.
    return (FragmentValviLiaCategoryChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ec_connect_category_child, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentValviLiaCategoryChildBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching.
    return (FragmentValviLiaCategoryChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ec_connect_category_child, null, false, component);
  }

  public static FragmentValviLiaCategoryChildBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentValviLiaCategoryChildBinding bind(View view,
      Object component) {
    // The cast assumes view came from R.layout.fragment_ec_connect_category_child.
    return (FragmentValviLiaCategoryChildBinding) ViewDataBinding.bind(component, view, R.layout.fragment_ec_connect_category_child);
  }
}
