/*
 * Typed holder for the content_valvilia_detail_price layout, exposing the price label, the tax
 * label and the YLValviLiaDetailViewModel the layout reads. Callers inflate or bind through the
 * static methods, then pass in the model with setViewModel. ContentValviliaDetailPriceBindingImpl
 * keeps the model in mViewModel. On the next binding pass it copies the model's price text and
 * colour into the labels.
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

public abstract class ContentValviliaDetailPriceBinding extends ViewDataBinding {
  /**
   * Receives both the item price text and the price colour.
   */
  @NonNull
  public final TextView priceLabel;

  /**
   * Receives only the price colour; this binding writes no text into it.
   */
  @NonNull
  public final TextView taxLabel;

  /**
   * Written by setViewModel in the subclass; it stays null until a model is set.
   */
  public YLValviLiaDetailViewModel mViewModel;

  /**
   * The subclass passes 2 here, one slot for each LiveData it observes (item price and price
   * colour).
   */
  public ContentValviliaDetailPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView priceLabel, TextView taxLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceLabel = priceLabel;
    this.taxLabel = taxLabel;
  }

  /**
   * An implementation stores the model, marks it dirty and requests a rebind. A null model gives
   * the labels a null price and a colour of 0 on the next pass.
   */
  public abstract void setViewModel(@Nullable YLValviLiaDetailViewModel viewModel);

  @Nullable
  public YLValviLiaDetailViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null if none was given.
    return mViewModel;
  }

  @NonNull
  public static ContentValviliaDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentValviliaDetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentValviliaDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates content_valvilia_detail_price and returns its binding; when attachToRoot is true
    // the view is added to root.
    return ViewDataBinding.<ContentValviliaDetailPriceBinding>inflateInternal(inflater, R.layout.content_valvilia_detail_price, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentValviliaDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with root null and attachToRoot false.
    return ViewDataBinding.<ContentValviliaDetailPriceBinding>inflateInternal(inflater, R.layout.content_valvilia_detail_price, null, false, component);
  }

  /**
   * The view must come from content_valvilia_detail_price, or the cast fails.
   */
  public static ContentValviliaDetailPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentValviliaDetailPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view's layout id maps to another binding type.
    return (ContentValviliaDetailPriceBinding)bind(component, view, R.layout.content_valvilia_detail_price);
  }
}
