/*
 * Declares the binding for the form list layout. It exposes the back-button container and the list
 * view, plus two bindable variables: an appearance and a view model. Their setters are abstract
 * and are supplied by the concrete subclass that the data binding library builds for this layout.
 * The static inflate and bind overloads that take no component pass the default component from
 * DataBindingUtil. Each getter only returns the last value handed to its setter, which is null
 * until a setter runs.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import li.yapp.sdk.R;
import li.yapp.sdk.features.form2.domain.entity.appearance.ListScreenAppearance;
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel;

public abstract class FragmentForm2ListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnPrev;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public ListScreenAppearance mAppearance;

  @Bindable
  public Form2ViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields it must watch for changes.
   */
  public FragmentForm2ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnPrev, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrev = btnPrev;
    this.recyclerView = recyclerView;
  }

  public abstract void setAppearance(@Nullable ListScreenAppearance appearance);

  @Nullable
  public ListScreenAppearance getAppearance() {
    return mAppearance;
  }

  public abstract void setViewModel(@Nullable Form2ViewModel viewModel);

  @Nullable
  public Form2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Goes through the same inflate path with the default binding component.
   */
  @NonNull
  public static FragmentForm2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForm2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_form2_list and returns the binding object the library
    // creates for it; the view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentForm2ListBinding>inflateInternal(inflater, R.layout.fragment_form2_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForm2ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForm2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentForm2ListBinding>inflateInternal(inflater, R.layout.fragment_form2_list, null, false, component);
  }

  public static FragmentForm2ListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForm2ListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_form2_list, because the library
    // chooses the binding class by that layout id.
    return (FragmentForm2ListBinding)bind(component, view, R.layout.fragment_form2_list);
  }
}
