/*
 * Declares the typed handle for the fragment_shop_list layout: six view references fixed at
 * construction, plus a bindable YLShopListViewModel slot, with static inflate and bind entry
 * points. Every inflate overload ends in inflateInternal with R.layout.fragment_shop_list. Every
 * bind overload ends in the base bind with the same layout id, so the concrete class is picked by
 * the data-binding mapper rather than here. FragmentShopListBindingImpl supplies setViewModel,
 * which stores mViewModel and schedules a rebind.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import li.yapp.sdk.R;
import li.yapp.sdk.features.shop.presentation.viewmodel.YLShopListViewModel;
import li.yapp.sdk.view.YLAutoCompleteTextView;

public abstract class FragmentShopListBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final CardView searchBar;

  @NonNull
  public final RelativeLayout searchBarContainer;

  @NonNull
  public final ImageView searchBarIcon;

  @NonNull
  public final YLAutoCompleteTextView searchBarText;

  /**
   * Assigning this field directly skips the dirty flag and the rebind that setViewModel performs
   * in the implementation. It is null until a view model is assigned.
   */
  @Bindable
  public YLShopListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * arrive already resolved and cast by the subclass.
   */
  public FragmentShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, RecyclerView list, CardView searchBar,
      RelativeLayout searchBarContainer, ImageView searchBarIcon,
      YLAutoCompleteTextView searchBarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.list = list;
    this.searchBar = searchBar;
    this.searchBarContainer = searchBarContainer;
    this.searchBarIcon = searchBarIcon;
    this.searchBarText = searchBarText;
  }

  public abstract void setViewModel(@Nullable YLShopListViewModel viewModel);

  @Nullable
  public YLShopListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default binding component lets this overload share the inflation path of the
    // component-taking one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated path that carries a binding component. The plain overloads pass the default
    // component through to here.
    return ViewDataBinding.<FragmentShopListBinding>inflateInternal(inflater, R.layout.fragment_shop_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<FragmentShopListBinding>inflateInternal(inflater, R.layout.fragment_shop_list, null, false, component);
  }

  public static FragmentShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the base lookup builds. The cast assumes the view
    // came from fragment_shop_list.
    return (FragmentShopListBinding)bind(component, view, R.layout.fragment_shop_list);
  }
}
