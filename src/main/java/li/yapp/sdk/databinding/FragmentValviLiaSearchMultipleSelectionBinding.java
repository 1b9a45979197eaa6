/*
 * Declares the views and the info variable of a multiple-selection search layout: a toolbar with
 * title and border, clear and ok text views, a list, a loading animation and a background view.
 * getInfo returns whatever mInfo holds, while setInfo is left abstract for the concrete binding.
 * The static inflate and bind overloads all end in the ViewDataBinding helpers with this layout's
 * id, and the default-component overloads pass DataBindingUtil's default component.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import li.yapp.sdk.R;
import li.yapp.sdk.features.valvilia.domain.entity.components.SearchMultipleSelectionInfo;

public abstract class FragmentValviLiaSearchMultipleSelectionBinding extends ViewDataBinding {
  public final View background;

  public final TextView clear;

  public final RecyclerView list;

  public final LottieAnimationView loading;

  public final TextView ok;

  public final Toolbar toolbar;

  public final View toolbarBorder;

  public final TextView toolbarTitle;

  /**
   * Starts as null, and nothing in this class assigns it, so only a subclass can fill it.
   */
  public SearchMultipleSelectionInfo mInfo;

  /**
   * Each view argument is stored in the field of the same name, and _localFieldCount goes to
   * ViewDataBinding.
   */
  public FragmentValviLiaSearchMultipleSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, TextView clear, RecyclerView list,
      LottieAnimationView loading, TextView ok, Toolbar toolbar, View toolbarBorder,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.clear = clear;
    this.list = list;
    this.loading = loading;
    this.ok = ok;
    this.toolbar = toolbar;
    this.toolbarBorder = toolbarBorder;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Abstract, so the concrete binding decides how the info value is stored and applied to the
   * views.
   */
  public abstract void setInfo(SearchMultipleSelectionInfo info);

  public SearchMultipleSelectionInfo getInfo() {
    return mInfo;
  }

  public static FragmentValviLiaSearchMultipleSelectionBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentValviLiaSearchMultipleSelectionBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentValviLiaSearchMultipleSelectionBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Inflates fragment_ec_connect_search_multiple_selection; a null component means no binding
    // component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ec_connect_search_multiple_selection, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentValviLiaSearchMultipleSelectionBinding inflate(
      LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching; the explicit type argument only fixes the
    // generic return type.
    return ViewDataBinding.<FragmentValviLiaSearchMultipleSelectionBinding>inflateInternal(inflater, R.layout.fragment_ec_connect_search_multiple_selection, null, false, component);
  }

  public static FragmentValviLiaSearchMultipleSelectionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentValviLiaSearchMultipleSelectionBinding bind(View view,
      Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (FragmentValviLiaSearchMultipleSelectionBinding)bind(component, view, R.layout.fragment_ec_connect_search_multiple_selection);
  }
}
