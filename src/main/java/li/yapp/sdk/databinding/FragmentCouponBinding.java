/*
 * Declares the fields and the view model slot for the coupon layout, and leaves setViewModel for a
 * concrete subclass to implement. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_coupon, and the overloads without a component fill in DataBindingUtil's
 * default one.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import li.yapp.sdk.R;
import li.yapp.sdk.features.coupon.presentation.viewmodel.YLCouponViewModel;

public abstract class FragmentCouponBinding extends ViewDataBinding {
  public final RecyclerView list;

  public final TextView noCoupon;

  public final FrameLayout noCouponContainer;

  /**
   * Read back by getViewModel; it is public, so it can also be written directly without going
   * through setViewModel.
   */
  public YLCouponViewModel mViewModel;

  /**
   * The component, root and local field count go unchanged to ViewDataBinding; the three views are
   * only stored.
   */
  public FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TextView noCoupon, FrameLayout noCouponContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.noCoupon = noCoupon;
    this.noCouponContainer = noCouponContainer;
  }

  public abstract void setViewModel(YLCouponViewModel viewModel);

  public YLCouponViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overload taking a component is what inflates; it gets the default one.
   */
  public static FragmentCouponBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCouponBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both inflate paths that take a component end here or in the overload below, with root and
    // attachToRoot forwarded as given.
    return (FragmentCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentCouponBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the returned root stands alone.
    return (FragmentCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon, null, false, component);
  }

  public static FragmentCouponBinding bind(View view) {
    // The default component is fetched on each call, not cached here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponBinding bind(View view, Object component) {
    // The cast assumes view was inflated from R.layout.fragment_coupon, the layout id passed
    // alongside it.
    return (FragmentCouponBinding) ViewDataBinding.bind(component, view, R.layout.fragment_coupon);
  }
}
