/*
 * Abstract view binding for one free-word search history row. It holds the row's arrow image and
 * history text, and keeps the History appearance variable. It also offers static inflate and bind
 * entry points. The inflate and bind overloads that take no component fill in DataBindingUtil's
 * default component and fall through to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_ec_connect_free_word_search_history layout id. A subclass supplies setAppearance and turns
 * the stored appearance into view colors.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.features.valvilia.domain.entity.appearance.FreeWordSearchViewAppearance;

/**
 * Subclasses implement setAppearance so that it stores the value in mAppearance and schedules a
 * rebind; getAppearance just reads that field back.
 */
public abstract class ItemValviLiaFreeWordSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView history;

  /**
   * The last appearance handed to setAppearance; it is null until one is set, and null is accepted
   * as input.
   */
  public FreeWordSearchViewAppearance.History mAppearance;

  /**
   * Receives views the subclass has already located; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  public ItemValviLiaFreeWordSearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, TextView history) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.history = history;
  }

  public abstract void setAppearance(@Nullable FreeWordSearchViewAppearance.History appearance);

  @Nullable
  public FreeWordSearchViewAppearance.History getAppearance() {
    return mAppearance;
  }

  @NonNull
  public static ItemValviLiaFreeWordSearchHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Ends up in the two-argument overload below, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemValviLiaFreeWordSearchHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemValviLiaFreeWordSearchHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The row is inflated from the item_ec_connect_free_word_search_history layout, whatever this
    // class is called.
    return ViewDataBinding.<ItemValviLiaFreeWordSearchHistoryBinding>inflateInternal(inflater, R.layout.item_ec_connect_free_word_search_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemValviLiaFreeWordSearchHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemValviLiaFreeWordSearchHistoryBinding>inflateInternal(inflater, R.layout.item_ec_connect_free_word_search_history, null, false, component);
  }

  public static ItemValviLiaFreeWordSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemValviLiaFreeWordSearchHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout; ViewDataBinding.bind
    // looks the binding up by that layout id.
    return (ItemValviLiaFreeWordSearchHistoryBinding)ViewDataBinding.bind(component, view, R.layout.item_ec_connect_free_word_search_history);
  }
}
