/*
 * Declares the typed handle for the fragment_shop_map layout: six view references for the map,
 * shop pager, detail card, navigation bar container and empty-state card, plus a bindable
 * YLShopMapViewModel slot. The inflate overloads all end in inflateInternal with
 * R.layout.fragment_shop_map. The bind overloads end in the base bind with the same id, which
 * leaves the concrete class to the data-binding mapper. FragmentShopMapBindingImpl supplies
 * setViewModel, which stores mViewModel and schedules a rebind.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import li.yapp.sdk.R;
import li.yapp.sdk.features.shop.presentation.viewmodel.YLShopMapViewModel;

public abstract class FragmentShopMapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout detailCard;

  @NonNull
  public final CardView emptyMessageCardView;

  @NonNull
  public final TextView emptyMessageTextView;

  @NonNull
  public final FrameLayout map;

  @NonNull
  public final FrameLayout navigationBarContainer;

  @NonNull
  public final ViewPager shopList;

  /**
   * Assigning this field directly skips the dirty flag and the rebind that setViewModel adds in
   * the implementation. It is null until a view model is assigned.
   */
  @Bindable
  public YLShopMapViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes. The views arrive
   * already cast.
   */
  public FragmentShopMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout detailCard, CardView emptyMessageCardView, TextView emptyMessageTextView,
      FrameLayout map, FrameLayout navigationBarContainer, ViewPager shopList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailCard = detailCard;
    this.emptyMessageCardView = emptyMessageCardView;
    this.emptyMessageTextView = emptyMessageTextView;
    this.map = map;
    this.navigationBarContainer = navigationBarContainer;
    this.shopList = shopList;
  }

  public abstract void setViewModel(@Nullable YLShopMapViewModel viewModel);

  @Nullable
  public YLShopMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component lets this overload share the component-taking inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated path that carries a binding component. The plain overloads pass the default one.
    return ViewDataBinding.<FragmentShopMapBinding>inflateInternal(inflater, R.layout.fragment_shop_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShopMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<FragmentShopMapBinding>inflateInternal(inflater, R.layout.fragment_shop_map, null, false, component);
  }

  public static FragmentShopMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base lookup builds. The cast assumes the view
    // came from fragment_shop_map.
    return (FragmentShopMapBinding)bind(component, view, R.layout.fragment_shop_map);
  }
}
