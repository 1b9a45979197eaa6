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
 * Binding for the layout fragment_ec_connect_search_top. Every inflate and bind method below
 * resolves to that layout id, so a layout rename must be matched in all four calls.
 */
public abstract class FragmentValviLiaSearchTopBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor from the inflated tree and are final, so
   * they stay fixed for the life of this binding.
   */
  @NonNull
  public final android.widget.TextView allClear;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentContainer;

  @NonNull
  public final android.widget.TextView search;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView searchList;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.view.View toolbarBorder;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  /**
   * Only the abstract setter writes this, so that the implementing class can mark the binding
   * dirty and request a rebind. The getter returns null until it is set.
   */
  @Bindable
  protected li.yapp.sdk.features.valvilia.domain.entity.appearance.SearchViewAppearance mAppearance;

  @Bindable
  protected li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaSearchViewModel mViewModel;

  /**
   * The subclass passes the views in field order. This constructor only stores them and leaves tag
   * and component setup to super.
   */
  protected FragmentValviLiaSearchTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView allClear,
      androidx.fragment.app.FragmentContainerView fragmentContainer,
      android.widget.TextView search,
      androidx.recyclerview.widget.RecyclerView searchList,
      androidx.appcompat.widget.Toolbar toolbar,
      android.view.View toolbarBorder,
      android.widget.TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allClear = allClear;
    this.fragmentContainer = fragmentContainer;
    this.search = search;
    this.searchList = searchList;
    this.toolbar = toolbar;
    this.toolbarBorder = toolbarBorder;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setAppearance(@Nullable li.yapp.sdk.features.valvilia.domain.entity.appearance.SearchViewAppearance appearance);

  @Nullable
  public li.yapp.sdk.features.valvilia.domain.entity.appearance.SearchViewAppearance getAppearance() {
    return mAppearance;
  }

  public abstract void setViewModel(@Nullable li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaSearchViewModel viewModel);

  @Nullable
  public li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentValviLiaSearchTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil and ends in inflateInternal
    // with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ec_connect_search_top, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentValviLiaSearchTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentValviLiaSearchTopBinding>inflateInternal(inflater, R.layout.fragment_ec_connect_search_top, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentValviLiaSearchTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ec_connect_search_top, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentValviLiaSearchTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentValviLiaSearchTopBinding>inflateInternal(inflater, R.layout.fragment_ec_connect_search_top, null, false, component);
  }

  /**
   * The view must be the root of fragment_ec_connect_search_top, because the result is cast to
   * this type.
   */
  public static FragmentValviLiaSearchTopBinding bind(@NonNull View view) {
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
  public static FragmentValviLiaSearchTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentValviLiaSearchTopBinding)bind(component, view, R.layout.fragment_ec_connect_search_top);
  }
}
