/*
 * Declares the four views and the one bindable variable, mComponentInfo, of the
 * item_form2_input_text_component layout, plus static methods that inflate that layout or attach
 * to a view already inflated from it. Subclasses supply setComponentInfo; the getter only returns
 * the stored field. The view fields are set once at construction and never reassigned.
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

import com.google.android.material.textfield.Form2TextInputLayout;

import eightbitlab.com.blurview.BlurView;

import li.yapp.sdk.R;
import li.yapp.sdk.features.form2.domain.entity.components.InputTextComponentInfo;

public abstract class ItemForm2InputTextComponentBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView infoMessage;

  /**
   * Read by the concrete binding when it rebinds. Assigning this public field directly calls no
   * setter, so no rebind is scheduled.
   */
  @Bindable
  public InputTextComponentInfo mComponentInfo;

  @NonNull
  public final Form2TextInputLayout textInputLayout;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The four views
   * arrive already looked up from the inflated layout, in this parameter order.
   */
  public ItemForm2InputTextComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BlurView blurView, TextView errorMessage, TextView infoMessage,
      Form2TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.errorMessage = errorMessage;
    this.infoMessage = infoMessage;
    this.textInputLayout = textInputLayout;
  }

  public abstract void setComponentInfo(@Nullable InputTextComponentInfo componentInfo);

  @Nullable
  public InputTextComponentInfo getComponentInfo() {
    return mComponentInfo;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static ItemForm2InputTextComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is passed to the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemForm2InputTextComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForm2InputTextComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout resource is fixed here, so the cast to this type matches what inflateInternal
    // builds.
    return (ItemForm2InputTextComponentBinding)ViewDataBinding.<ItemForm2InputTextComponentBinding>inflateInternal(inflater, R.layout.item_form2_input_text_component, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemForm2InputTextComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // root is null and attachToRoot is false, so the layout is inflated without a parent.
    return (ItemForm2InputTextComponentBinding)ViewDataBinding.<ItemForm2InputTextComponentBinding>inflateInternal(inflater, R.layout.item_form2_input_text_component, null, false, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from item_form2_input_text_component, using the default
   * component.
   */
  public static ItemForm2InputTextComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForm2InputTextComponentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemForm2InputTextComponentBinding)bind(bindingComponent, view, R.layout.item_form2_input_text_component);
  }
}
