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
 * Binding for item_form2_list_footer, which holds a register button and a footer container with
 * appearance and view model variables.
 */
public abstract class ItemForm2ListFooterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnRegister;

  @NonNull
  public final android.widget.LinearLayout footer;

  /**
   * Written only through the abstract setters, so the implementing class can flag a rebind. The
   * getters return the last value set, or null before any set.
   */
  @Bindable
  protected li.yapp.sdk.features.form2.domain.entity.appearance.ListScreenAppearance mAppearance;

  @Bindable
  protected li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel mViewModel;

  /**
   * Stores the two views that the subclass passes in field order.
   */
  protected ItemForm2ListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnRegister,
      android.widget.LinearLayout footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.footer = footer;
  }

  /**
   * Both setters accept null.
   */
  public abstract void setAppearance(@Nullable li.yapp.sdk.features.form2.domain.entity.appearance.ListScreenAppearance appearance);

  @Nullable
  public li.yapp.sdk.features.form2.domain.entity.appearance.ListScreenAppearance getAppearance() {
    return mAppearance;
  }

  public abstract void setViewModel(@Nullable li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel viewModel);

  @Nullable
  public li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemForm2ListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component overload that resolves to inflateInternal with item_form2_list_footer.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_form2_list_footer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemForm2ListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForm2ListFooterBinding>inflateInternal(inflater, R.layout.item_form2_list_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForm2ListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_form2_list_footer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemForm2ListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemForm2ListFooterBinding>inflateInternal(inflater, R.layout.item_form2_list_footer, null, false, component);
  }

  public static ItemForm2ListFooterBinding bind(@NonNull View view) {
    // The view must be the root of item_form2_list_footer, because the result is cast to this
    // type.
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
  public static ItemForm2ListFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemForm2ListFooterBinding)bind(component, view, R.layout.item_form2_list_footer);
  }
}
