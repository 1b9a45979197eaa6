/*
 * Declares the typed view holder for a section header row in the bottom-sheet selector. It holds
 * the divider view, the title text view and three bindable values: appearance, showDivider and
 * text. A concrete subclass implements the abstract setters to record changes and schedule a
 * rebind, while the getters here return the stored fields unchanged. The static inflate and bind
 * methods all resolve the section header layout, so instances always match that layout's views.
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
import li.yapp.sdk.features.form2.domain.entity.appearance.BottomSheetAppearance;

public abstract class ItemForm2SelectorComponentBottomSheetSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final TextView name;

  /**
   * These fields keep the last values given to the setters and may be null; a null showDivider is
   * treated as false when bindings run.
   */
  @Bindable
  public BottomSheetAppearance mAppearance;

  @Bindable
  public Boolean mShowDivider;

  @Bindable
  public String mText;

  /**
   * Takes views that the subclass has already resolved from the inflated header layout.
   */
  public ItemForm2SelectorComponentBottomSheetSectionHeaderBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View border, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.name = name;
  }

  public abstract void setAppearance(@Nullable BottomSheetAppearance appearance);

  public abstract void setShowDivider(@Nullable Boolean showDivider);

  public abstract void setText(@Nullable String text);

  @Nullable
  public BottomSheetAppearance getAppearance() {
    return mAppearance;
  }

  @Nullable
  public Boolean getShowDivider() {
    return mShowDivider;
  }

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Uses the default binding component; the deprecated overloads accept an explicit one instead.
   */
  @NonNull
  public static ItemForm2SelectorComponentBottomSheetSectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForm2SelectorComponentBottomSheetSectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForm2SelectorComponentBottomSheetSectionHeaderBinding>inflateInternal(inflater, R.layout.item_form2_selector_component_bottom_sheet_section_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, which leaves placement to the caller.
   */
  @NonNull
  public static ItemForm2SelectorComponentBottomSheetSectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForm2SelectorComponentBottomSheetSectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemForm2SelectorComponentBottomSheetSectionHeaderBinding>inflateInternal(inflater, R.layout.item_form2_selector_component_bottom_sheet_section_header, null, false, component);
  }

  /**
   * The view must come from the section header layout for the returned cast to hold.
   */
  public static ItemForm2SelectorComponentBottomSheetSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForm2SelectorComponentBottomSheetSectionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemForm2SelectorComponentBottomSheetSectionHeaderBinding)bind(component, view, R.layout.item_form2_selector_component_bottom_sheet_section_header);
  }
}
