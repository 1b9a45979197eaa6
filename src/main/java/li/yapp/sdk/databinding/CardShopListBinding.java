package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import li.yapp.sdk.R;

/**
 * Binding for R.layout.card_shop_list. The card and list views are set once in the constructor and
 * are marked non-null.
 */
public abstract class CardShopListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView card;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  protected CardShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView card,
      androidx.recyclerview.widget.RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.list = list;
  }

  @NonNull
  public static CardShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so binding adapters resolve the same way
    // as in DataBindingUtil.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_shop_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload inflates card_shop_list.
    return ViewDataBinding.<CardShopListBinding>inflateInternal(inflater, R.layout.card_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static CardShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_shop_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and without parent
    // layout params, so the caller must add it to a container.
    return ViewDataBinding.<CardShopListBinding>inflateInternal(inflater, R.layout.card_shop_list, null, false, component);
  }

  public static CardShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CardShopListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is checked only at run time: if the view's binding is of another type, this throws
    // ClassCastException.
    return (CardShopListBinding)bind(component, view, R.layout.card_shop_list);
  }
}
