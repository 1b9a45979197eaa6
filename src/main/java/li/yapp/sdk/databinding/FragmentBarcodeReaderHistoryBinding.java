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
 * Base binding for layout fragment_barcode_reader_history. It has no variables and exposes
 * emptyText and the RecyclerView list.
 */
public abstract class FragmentBarcodeReaderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView emptyText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  protected FragmentBarcodeReaderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView emptyText,
      androidx.recyclerview.widget.RecyclerView list) {
    // The local field count comes from the subclass and sizes its observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.list = list;
  }

  @NonNull
  public static FragmentBarcodeReaderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_barcode_reader_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBarcodeReaderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<FragmentBarcodeReaderHistoryBinding>inflateInternal(inflater, R.layout.fragment_barcode_reader_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBarcodeReaderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_barcode_reader_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBarcodeReaderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No container is given, so the root view gets no parent layout params.
    return ViewDataBinding.<FragmentBarcodeReaderHistoryBinding>inflateInternal(inflater, R.layout.fragment_barcode_reader_history, null, false, component);
  }

  public static FragmentBarcodeReaderHistoryBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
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
  public static FragmentBarcodeReaderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_barcode_reader_history.
    return (FragmentBarcodeReaderHistoryBinding)bind(component, view, R.layout.fragment_barcode_reader_history);
  }
}
