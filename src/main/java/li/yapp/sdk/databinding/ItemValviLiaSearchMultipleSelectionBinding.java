/*
 * Abstract view binding for one row of a multiple-selection search list. It has a check image, an
 * icon image, a container layout and a title. It carries two independent variables: the row's
 * SearchDrillDownInfo.ListItem data and a SearchSelectionAppearance.List appearance. The
 * convenience inflate and bind overloads add DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those pass the item_ec_connect_search_multiple_selection layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass implements both setters and
 * applies the two variables to the views.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.features.valvilia.domain.entity.appearance.SearchSelectionAppearance;
import li.yapp.sdk.features.valvilia.domain.entity.components.SearchDrillDownInfo;

/**
 * Subclasses implement setInfo and setAppearance so that each stores its value and requests a
 * rebind; the getters only return the stored fields.
 */
public abstract class ItemValviLiaSearchMultipleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final ImageView iconImage;

  /**
   * The container is one of the four located views and is exposed to callers like the others.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TextView title;

  /**
   * Row data, null until setInfo is called; it is kept apart from the appearance so each can
   * change on its own.
   */
  public SearchDrillDownInfo.ListItem mInfo;

  /**
   * Styling for the row, null until setAppearance is called.
   */
  public SearchSelectionAppearance.List mAppearance;

  /**
   * The constructor's parameter order is check, icon, container, title; a subclass must pass the
   * located views in that order.
   */
  public ItemValviLiaSearchMultipleSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView check, ImageView iconImage, ConstraintLayout itemContainer,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.iconImage = iconImage;
    this.itemContainer = itemContainer;
    this.title = title;
  }

  public abstract void setInfo(@Nullable SearchDrillDownInfo.ListItem info);

  @Nullable
  public SearchDrillDownInfo.ListItem getInfo() {
    return mInfo;
  }

  public abstract void setAppearance(@Nullable SearchSelectionAppearance.List appearance);

  @Nullable
  public SearchSelectionAppearance.List getAppearance() {
    return mAppearance;
  }

  @NonNull
  public static ItemValviLiaSearchMultipleSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemValviLiaSearchMultipleSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and otherwise passes the arguments through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemValviLiaSearchMultipleSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The row is inflated from the item_ec_connect_search_multiple_selection layout.
    return ViewDataBinding.<ItemValviLiaSearchMultipleSelectionBinding>inflateInternal(inflater, R.layout.item_ec_connect_search_multiple_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemValviLiaSearchMultipleSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload, with no parent and attachToRoot false.
    return ViewDataBinding.<ItemValviLiaSearchMultipleSelectionBinding>inflateInternal(inflater, R.layout.item_ec_connect_search_multiple_selection, null, false, component);
  }

  public static ItemValviLiaSearchMultipleSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemValviLiaSearchMultipleSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since ViewDataBinding.bind looks
    // the binding up by its id.
    return (ItemValviLiaSearchMultipleSelectionBinding)ViewDataBinding.bind(component, view, R.layout.item_ec_connect_search_multiple_selection);
  }
}
