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
 * Binding for item_form2_bottom_sheet_group, holding only its RecyclerView. It declares no
 * variables, so nothing has to be set before use.
 */
public abstract class ItemForm2BottomSheetGroupBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The local field count comes from the subclass. This constructor only stores the list view.
   */
  protected ItemForm2BottomSheetGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemForm2BottomSheetGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component overload that resolves through inflateInternal with the group layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_form2_bottom_sheet_group, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemForm2BottomSheetGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForm2BottomSheetGroupBinding>inflateInternal(inflater, R.layout.item_form2_bottom_sheet_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForm2BottomSheetGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_form2_bottom_sheet_group, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemForm2BottomSheetGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemForm2BottomSheetGroupBinding>inflateInternal(inflater, R.layout.item_form2_bottom_sheet_group, null, false, component);
  }

  public static ItemForm2BottomSheetGroupBinding bind(@NonNull View view) {
    // The view must be the root of item_form2_bottom_sheet_group, because the result is cast to
    // this type.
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
  public static ItemForm2BottomSheetGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemForm2BottomSheetGroupBinding)bind(component, view, R.layout.item_form2_bottom_sheet_group);
  }
}
