/*
 * Declares the binding for the item_form2_text_component layout, holding one TextComponentInfo
 * that subclasses set and that getComponentInfo returns. Static factories inflate the layout or
 * bind an existing view through its layout id.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.features.form2.domain.entity.components.TextComponentInfo;

public abstract class ItemForm2TextComponentBinding extends ViewDataBinding {
  /**
   * Read by the getter and written by the implementing setter, which also schedules the rebind.
   */
  public TextComponentInfo mComponentInfo;

  public ItemForm2TextComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
   }

  public abstract void setComponentInfo(TextComponentInfo componentInfo);

  public TextComponentInfo getComponentInfo() {
    return mComponentInfo;
  }

  /**
   * The non-deprecated overloads pass the default binding component and delegate to the deprecated
   * forms below.
   */
  public static ItemForm2TextComponentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemForm2TextComponentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemForm2TextComponentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForm2TextComponentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates by layout id and attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ItemForm2TextComponentBinding>inflateInternal(inflater, R.layout.item_form2_text_component, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemForm2TextComponentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and false leave the view unattached, so the caller must add it.
    return ViewDataBinding.<ItemForm2TextComponentBinding>inflateInternal(inflater, R.layout.item_form2_text_component, null, false, component);
  }

  @Deprecated
  public static ItemForm2TextComponentBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ItemForm2TextComponentBinding)bind(component, view, R.layout.item_form2_text_component);
  }
}
