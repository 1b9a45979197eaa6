/*
 * Declares the binding for the product detail toolbar layout: a LinearLayout custom toolbar with
 * action and info image buttons, driven by a YLProductDetailViewModel. Callers obtain it through
 * the inflate or bind overloads, all of which reach the ViewDataBinding helpers with the
 * toolbar_product_detail resource. They then call setViewModel so the subclass can colour the
 * toolbar and route button taps to the model.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.features.catalog.presentation.viewmodel.YLProductDetailViewModel;

/**
 * 	商品詳細のToolbar.
 */

public abstract class ToolbarProductDetailBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel, and read when rebinding the background and when a
   * button is tapped.
   */
  public YLProductDetailViewModel mViewModel;

  /**
   * Found by its ID rather than through a binding slot, and has no expressions of its own.
   */
  public final LinearLayout customToolbar;

  /**
   * Tapping it calls onClickShare on the model, while toolbarInfoButton calls onClickInfo.
   */
  public final ImageButton toolbarActionButton;

  public final ImageButton toolbarInfoButton;

  public ToolbarProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout customToolbar, ImageButton toolbarActionButton, ImageButton toolbarInfoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.toolbarActionButton = toolbarActionButton;
    this.toolbarInfoButton = toolbarInfoButton;
  }

  /**
   * Implementations store the model in mViewModel, since getViewModel returns that field.
   */
  public abstract void setViewModel(YLProductDetailViewModel viewModel);

  public YLProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent and with the default component.
   */
  public static ToolbarProductDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the deprecated overload with the default component.
   */
  public static ToolbarProductDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarProductDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ToolbarProductDetailBinding>inflateInternal(inflater, R.layout.toolbar_product_detail, null, false, component);
  }

  @Deprecated
  public static ToolbarProductDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ToolbarProductDetailBinding>inflateInternal(inflater, R.layout.toolbar_product_detail, root, attachToRoot, component);
  }

  /**
   * Binds an existing toolbar_product_detail view with the default component.
   */
  public static ToolbarProductDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarProductDetailBinding bind(View view, Object component) {
    // The cast assumes the view came from toolbar_product_detail.
    return (ToolbarProductDetailBinding)bind(component, view, R.layout.toolbar_product_detail);
  }
}
