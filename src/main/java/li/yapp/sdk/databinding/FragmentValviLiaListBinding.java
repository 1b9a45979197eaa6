/*
 * Declares the binding type for the fragment_ec_connect_list layout. It exposes eleven views (four
 * image views, two text views, an edit text, two constraint layouts, a recycler view and a
 * swipe-refresh layout) and two bindable variables, appearance and view model. The static inflate
 * methods create the view tree from that layout, while bind wraps a tree that already exists. The
 * short overloads pass the default binding component to the deprecated long ones. The setters are
 * abstract, so a concrete subclass stores each variable, and the getters read the protected fields
 * directly.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import li.yapp.sdk.R;

/**
 * A subclass passes the views in the constructor's order, which is alphabetical by field name.
 * Each field is final, so the view references are fixed for the binding's lifetime.
 */
public abstract class FragmentValviLiaListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cartButton;

  @NonNull
  public final android.widget.TextView countHeader;

  @NonNull
  public final android.widget.TextView filterButton;

  @NonNull
  public final android.widget.EditText freeWordEdit;

  @NonNull
  public final android.widget.ImageView headerBackground;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout headerContainer;

  @NonNull
  public final android.widget.ImageView headerImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemListHeader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.ImageView upwardsArrow;

  @Bindable
  protected li.yapp.sdk.features.valvilia.domain.entity.appearance.ListAppearance mAppearance;

  @Bindable
  protected li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaListViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentValviLiaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView cartButton,
      android.widget.TextView countHeader,
      android.widget.TextView filterButton,
      android.widget.EditText freeWordEdit,
      android.widget.ImageView headerBackground,
      androidx.constraintlayout.widget.ConstraintLayout headerContainer,
      android.widget.ImageView headerImage,
      androidx.constraintlayout.widget.ConstraintLayout itemListHeader,
      androidx.recyclerview.widget.RecyclerView list,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
      android.widget.ImageView upwardsArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartButton = cartButton;
    this.countHeader = countHeader;
    this.filterButton = filterButton;
    this.freeWordEdit = freeWordEdit;
    this.headerBackground = headerBackground;
    this.headerContainer = headerContainer;
    this.headerImage = headerImage;
    this.itemListHeader = itemListHeader;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.upwardsArrow = upwardsArrow;
  }

  public abstract void setAppearance(@Nullable li.yapp.sdk.features.valvilia.domain.entity.appearance.ListAppearance appearance);

  /**
   * Returns whatever was last stored, or null if no appearance has been set.
   */
  @Nullable
  public li.yapp.sdk.features.valvilia.domain.entity.appearance.ListAppearance getAppearance() {
    return mAppearance;
  }

  public abstract void setViewModel(@Nullable li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaListViewModel viewModel);

  @Nullable
  public li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentValviLiaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil has registered, which may be null, and it
    // is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ec_connect_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentValviLiaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout inflated is fragment_ec_connect_list. With attachToRoot false, the root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentValviLiaListBinding>inflateInternal(inflater, R.layout.fragment_ec_connect_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentValviLiaListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ec_connect_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentValviLiaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means no layout parameters from a parent are applied to the top view.
    return ViewDataBinding.<FragmentValviLiaListBinding>inflateInternal(inflater, R.layout.fragment_ec_connect_list, null, false, component);
  }

  public static FragmentValviLiaListBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentValviLiaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to create for the view.
    return (FragmentValviLiaListBinding)bind(component, view, R.layout.fragment_ec_connect_list);
  }
}
