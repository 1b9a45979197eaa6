/*
 * Declares the ten view references of the item_form2_list layout and four bindable variables:
 * appearance, componentInfo, isSubComponent and onClickListener. The concrete binding implements
 * the four abstract setters, and the getters only return the stored fields. Static inflate and
 * bind methods build the binding from the layout or attach it to an existing view, using
 * DataBindingUtil's default component unless one is passed.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.features.form2.domain.entity.appearance.ListScreenAppearance;
import li.yapp.sdk.features.form2.domain.entity.components.InputComponentInfo;

public abstract class ItemForm2ListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView inputValue;

  @NonNull
  public final TextView labelMessageForReadonly;

  @NonNull
  public final TextView labelMultipleSelection;

  @NonNull
  public final TextView labelRequired;

  @NonNull
  public final LinearLayout labelsContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final Space space;

  /**
   * These variables are public, but assigning them directly calls none of the abstract setters, so
   * no rebind is scheduled.
   */
  @Bindable
  public ListScreenAppearance mAppearance;

  @Bindable
  public InputComponentInfo mComponentInfo;

  /**
   * A boxed Boolean, so it can hold null as well as true or false, and reading it needs a null
   * check before unboxing.
   */
  @Bindable
  public Boolean mIsSubComponent;

  @Bindable
  public View.OnClickListener mOnClickListener;

  @NonNull
  public final LinearLayout subComponents;

  /**
   * _localFieldCount is passed to the base class as the number of observable fields. The ten views
   * come in already looked up, and a subclass must pass them in this parameter order.
   */
  public ItemForm2ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEdit, TextView errorMessage, TextView inputValue,
      TextView labelMessageForReadonly, TextView labelMultipleSelection, TextView labelRequired,
      LinearLayout labelsContainer, TextView name, Space space, LinearLayout subComponents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.errorMessage = errorMessage;
    this.inputValue = inputValue;
    this.labelMessageForReadonly = labelMessageForReadonly;
    this.labelMultipleSelection = labelMultipleSelection;
    this.labelRequired = labelRequired;
    this.labelsContainer = labelsContainer;
    this.name = name;
    this.space = space;
    this.subComponents = subComponents;
  }

  public abstract void setAppearance(@Nullable ListScreenAppearance appearance);

  @Nullable
  public ListScreenAppearance getAppearance() {
    return mAppearance;
  }

  public abstract void setComponentInfo(@Nullable InputComponentInfo componentInfo);

  @Nullable
  public InputComponentInfo getComponentInfo() {
    return mComponentInfo;
  }

  public abstract void setIsSubComponent(@Nullable Boolean isSubComponent);

  @Nullable
  public Boolean getIsSubComponent() {
    return mIsSubComponent;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemForm2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemForm2ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads call inflateInternal with item_form2_list fixed, so the cast
   * to this type matches what is built.
   */
  @NonNull
  @Deprecated
  public static ItemForm2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemForm2ListBinding)ViewDataBinding.<ItemForm2ListBinding>inflateInternal(inflater, R.layout.item_form2_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemForm2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // root is null and attachToRoot is false, so the layout is inflated without a parent.
    return (ItemForm2ListBinding)ViewDataBinding.<ItemForm2ListBinding>inflateInternal(inflater, R.layout.item_form2_list, null, false, bindingComponent);
  }

  public static ItemForm2ListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForm2ListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passes item_form2_list as the layout the given view is expected to come from.
    return (ItemForm2ListBinding)bind(bindingComponent, view, R.layout.item_form2_list);
  }
}
