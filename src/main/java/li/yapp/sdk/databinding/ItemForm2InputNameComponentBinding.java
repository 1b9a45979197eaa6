/*
 * Declares the binding for a name input layout with two LinearLayout containers, kanaField and
 * standardField, and one bound variable holding an InputNameComponentInfo appearance. A subclass
 * implements setAppearance, and getAppearance returns whatever mAppearance holds. The static
 * inflate and bind methods forward to their deprecated overloads with the default component. Those
 * overloads work on item_form2_input_name_component and cast the result to this type.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.features.form2.domain.entity.components.InputNameComponentInfo;

public abstract class ItemForm2InputNameComponentBinding extends ViewDataBinding {
    public final LinearLayout kanaField;

    public final LinearLayout standardField;

  /**
   * Null until a value is stored; getAppearance returns it as is.
   */
  public InputNameComponentInfo.Appearance mAppearance;

  public ItemForm2InputNameComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout kanaField, LinearLayout standardField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kanaField = kanaField;
    this.standardField = standardField;
  }

  public abstract void setAppearance(InputNameComponentInfo.Appearance appearance);

  public InputNameComponentInfo.Appearance getAppearance() {
    return mAppearance;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root.
   */
  public static ItemForm2InputNameComponentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForm2InputNameComponentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemForm2InputNameComponentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_form2_input_name_component, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so the view is inflated unattached.
   */
  public static ItemForm2InputNameComponentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForm2InputNameComponentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemForm2InputNameComponentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_form2_input_name_component, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemForm2InputNameComponentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForm2InputNameComponentBinding bind(View view,
      Object bindingComponent) {
    return (ItemForm2InputNameComponentBinding)bind(bindingComponent, view, R.layout.item_form2_input_name_component);
  }
}
