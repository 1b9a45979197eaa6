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
 * Binding for the layout item_ec_connect_search_sort. The class name does not follow the layout
 * file name, so search by layout id.
 */
public abstract class ItemValviLiaSearchSortBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioGroup sortContainer;

  @NonNull
  public final android.widget.TextView title;

  /**
   * _localFieldCount is the number of observable fields this binding watches. The subclass passes
   * 0.
   */
  protected ItemValviLiaSearchSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioGroup sortContainer,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortContainer = sortContainer;
    this.title = title;
  }

  /**
   * Uses the process-wide component from DataBindingUtil, which may be null when none was set.
   */
  @NonNull
  public static ItemValviLiaSearchSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ec_connect_search_sort, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemValviLiaSearchSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater. When true, the inflated layout is added to root.
    return ViewDataBinding.<ItemValviLiaSearchSortBinding>inflateInternal(inflater, R.layout.item_ec_connect_search_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemValviLiaSearchSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ec_connect_search_sort, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemValviLiaSearchSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the layout_ attributes on the layout's root element
    // are not applied. The caller must supply layout params when adding the view.
    return ViewDataBinding.<ItemValviLiaSearchSortBinding>inflateInternal(inflater, R.layout.item_ec_connect_search_sort, null, false, component);
  }

  /**
   * The view must have been inflated from item_ec_connect_search_sort, since the result is cast to
   * this type.
   */
  public static ItemValviLiaSearchSortBinding bind(@NonNull View view) {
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
  public static ItemValviLiaSearchSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemValviLiaSearchSortBinding)bind(component, view, R.layout.item_ec_connect_search_sort);
  }
}
