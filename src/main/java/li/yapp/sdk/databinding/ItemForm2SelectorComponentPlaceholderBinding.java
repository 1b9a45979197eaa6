/*
 * Declares the typed view holder for the selector's placeholder row, holding a single text view
 * and one bindable SelectComponentInfo. The abstract setter is implemented in a subclass, and
 * getComponentInfo reads back the stored field unchanged. All inflate and bind variants resolve
 * the placeholder layout, so a view passed to bind must come from it.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.features.form2.domain.entity.components.SelectComponentInfo;

public abstract class ItemForm2SelectorComponentPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final TextView placeholderText;

  /**
   * Holds whatever the last setComponentInfo call passed, possibly null; this class only reads it
   * back.
   */
  @Bindable
  public SelectComponentInfo mComponentInfo;

  public ItemForm2SelectorComponentPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView placeholderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholderText = placeholderText;
  }

  public abstract void setComponentInfo(@Nullable SelectComponentInfo componentInfo);

  @Nullable
  public SelectComponentInfo getComponentInfo() {
    return mComponentInfo;
  }

  /**
   * Inflates with the default binding component; attachToRoot keeps its usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static ItemForm2SelectorComponentPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForm2SelectorComponentPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForm2SelectorComponentPlaceholderBinding>inflateInternal(inflater, R.layout.item_form2_selector_component_placeholder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and returns the root unattached.
   */
  @NonNull
  public static ItemForm2SelectorComponentPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForm2SelectorComponentPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForm2SelectorComponentPlaceholderBinding>inflateInternal(inflater, R.layout.item_form2_selector_component_placeholder, null, false, component);
  }

  /**
   * The view must come from the placeholder layout for the cast to hold.
   */
  public static ItemForm2SelectorComponentPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForm2SelectorComponentPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemForm2SelectorComponentPlaceholderBinding)bind(component, view, R.layout.item_form2_selector_component_placeholder);
  }
}
