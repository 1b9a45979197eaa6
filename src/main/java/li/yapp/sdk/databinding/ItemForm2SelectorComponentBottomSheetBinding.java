/*
 * Declares the typed view holder for one selectable row of a bottom-sheet selector. It keeps
 * direct references to the row's divider, check mark and two text views, plus the four bindable
 * values that drive them. Callers get an instance through inflate or bind, then push values
 * through the abstract setters, which the concrete subclass implements by marking state dirty and
 * scheduling a rebind. The getters only return the last value stored in the m-prefixed fields.
 * Every factory method resolves the same layout resource, so a view passed to bind must come from
 * that layout.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.features.form2.domain.entity.appearance.BottomSheetAppearance;
import li.yapp.sdk.features.form2.domain.entity.components.SelectComponentInfo;

public abstract class ItemForm2SelectorComponentBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView name;

  /**
   * The four m-fields are written by the setters before a rebind is requested and are read back
   * when bindings run. Any of them may be null, and a null Boolean is read as false during
   * binding.
   */
  @Bindable
  public BottomSheetAppearance mAppearance;

  @Bindable
  public Boolean mIsSelected;

  @Bindable
  public SelectComponentInfo.Item mItem;

  @Bindable
  public Boolean mShowDivider;

  /**
   * Receives views that the subclass has already resolved from the inflated row layout; they stay
   * final for the binding's lifetime.
   */
  public ItemForm2SelectorComponentBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border, ImageView check, TextView description, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.check = check;
    this.description = description;
    this.name = name;
  }

  public abstract void setAppearance(@Nullable BottomSheetAppearance appearance);

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  public abstract void setItem(@Nullable SelectComponentInfo.Item item);

  public abstract void setShowDivider(@Nullable Boolean showDivider);

  @Nullable
  public BottomSheetAppearance getAppearance() {
    return mAppearance;
  }

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @Nullable
  public SelectComponentInfo.Item getItem() {
    return mItem;
  }

  @Nullable
  public Boolean getShowDivider() {
    return mShowDivider;
  }

  /**
   * Uses the default binding component, so this is the form to call unless a custom component is
   * needed; attachToRoot keeps its usual LayoutInflater meaning.
   */
  @NonNull
  public static ItemForm2SelectorComponentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForm2SelectorComponentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForm2SelectorComponentBottomSheetBinding>inflateInternal(inflater, R.layout.item_form2_selector_component_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached and gets no layout params from
   * a parent.
   */
  @NonNull
  public static ItemForm2SelectorComponentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForm2SelectorComponentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForm2SelectorComponentBottomSheetBinding>inflateInternal(inflater, R.layout.item_form2_selector_component_bottom_sheet, null, false, component);
  }

  /**
   * Wraps an existing view; the view must come from the row layout for the cast to hold.
   */
  public static ItemForm2SelectorComponentBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForm2SelectorComponentBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemForm2SelectorComponentBottomSheetBinding)bind(component, view, R.layout.item_form2_selector_component_bottom_sheet);
  }
}
