/*
 * Declares the binding for a keyboard accessory layout that holds three buttons, named for day,
 * month and year, plus the static ways to obtain it. Each inflate or bind call without a component
 * forwards to its deprecated overload with the default component. That overload inflates or binds
 * the item_form2_input_date_component_keyboard_accessory layout and casts the result to this type.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;

public abstract class ItemForm2InputDateComponentKeyboardAccessoryBinding extends ViewDataBinding {
    public final Button btnSelectDay;

    public final Button btnSelectMonth;

    public final Button btnSelectYear;

  /**
   * Keeps the three buttons found in the layout and passes the local field count to
   * ViewDataBinding unchanged.
   */
  public ItemForm2InputDateComponentKeyboardAccessoryBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Button btnSelectDay, Button btnSelectMonth,
      Button btnSelectYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectDay = btnSelectDay;
    this.btnSelectMonth = btnSelectMonth;
    this.btnSelectYear = btnSelectYear;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root.
   */
  public static ItemForm2InputDateComponentKeyboardAccessoryBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The bindingComponent overloads are kept for callers that supply a custom component; null means
   * no component.
   */
  @Deprecated
  public static ItemForm2InputDateComponentKeyboardAccessoryBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (ItemForm2InputDateComponentKeyboardAccessoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_form2_input_date_component_keyboard_accessory, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so the inflated view is not attached to anything.
   */
  public static ItemForm2InputDateComponentKeyboardAccessoryBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForm2InputDateComponentKeyboardAccessoryBinding inflate(
      LayoutInflater inflater, Object bindingComponent) {
    return (ItemForm2InputDateComponentKeyboardAccessoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_form2_input_date_component_keyboard_accessory, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemForm2InputDateComponentKeyboardAccessoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForm2InputDateComponentKeyboardAccessoryBinding bind(View view,
      Object bindingComponent) {
    return (ItemForm2InputDateComponentKeyboardAccessoryBinding)bind(bindingComponent, view, R.layout.item_form2_input_date_component_keyboard_accessory);
  }
}
