/*
 * Typed holder for the content_valvilia_detail_stock layout: one stock text view plus the
 * YLValviLiaDetailViewModel it reads. After inflating or binding through the static methods, the
 * caller hands the model to setViewModel. ContentValviliaDetailStockBindingImpl then fills the
 * text from the model's item data on the next binding pass.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaDetailViewModel;

public abstract class ContentValviliaDetailStockBinding extends ViewDataBinding {
  /**
   * Shows the stock text taken from the model's item data. It receives null when any step of that
   * chain is null.
   */
  @NonNull
  public final TextView stockText;

  /**
   * Set by setViewModel in the subclass; null until then.
   */
  public YLValviLiaDetailViewModel mViewModel;

  /**
   * The subclass passes 1, the single slot used for observing itemData.
   */
  public ContentValviliaDetailStockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView stockText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stockText = stockText;
  }

  /**
   * An implementation stores the model, sets its dirty bit and requests a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable YLValviLiaDetailViewModel viewModel);

  @Nullable
  public YLValviLiaDetailViewModel getViewModel() {
    // Returns whatever setViewModel last stored.
    return mViewModel;
  }

  @NonNull
  public static ContentValviliaDetailStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentValviliaDetailStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentValviliaDetailStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated stock layout is added to root.
    return ViewDataBinding.<ContentValviliaDetailStockBinding>inflateInternal(inflater, R.layout.content_valvilia_detail_stock, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentValviliaDetailStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attachment.
    return ViewDataBinding.<ContentValviliaDetailStockBinding>inflateInternal(inflater, R.layout.content_valvilia_detail_stock, null, false, component);
  }

  /**
   * The view must be the root of content_valvilia_detail_stock, or the cast fails.
   */
  public static ContentValviliaDetailStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentValviliaDetailStockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails unless the view's layout id maps to this binding type.
    return (ContentValviliaDetailStockBinding)bind(component, view, R.layout.content_valvilia_detail_stock);
  }
}
