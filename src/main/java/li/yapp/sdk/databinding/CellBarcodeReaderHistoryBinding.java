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
 * Base binding for cell_barcode_reader_history. It holds the two TextViews found in the inflated
 * layout and the cell variable; the subclass does the actual binding.
 */
public abstract class CellBarcodeReaderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView completion;

  @NonNull
  public final android.widget.TextView result;

  @Bindable
  protected li.yapp.sdk.model.database.YLBarcodeReaderHistory mCell;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The views come
   * already resolved from the inflated layout.
   */
  protected CellBarcodeReaderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView completion,
      android.widget.TextView result) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completion = completion;
    this.result = result;
  }

  /**
   * The setter is abstract so the subclass can mark its dirty flag and schedule a rebind; the
   * getter only returns the field.
   */
  public abstract void setCell(@Nullable li.yapp.sdk.model.database.YLBarcodeReaderHistory cell);

  @Nullable
  public li.yapp.sdk.model.database.YLBarcodeReaderHistory getCell() {
    return mCell;
  }

  @NonNull
  public static CellBarcodeReaderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses the default component set through DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_barcode_reader_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CellBarcodeReaderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This inflates cell_barcode_reader_history and returns its binding. When attachToRoot is
    // true, the layout is added to root.
    return ViewDataBinding.<CellBarcodeReaderHistoryBinding>inflateInternal(inflater, R.layout.cell_barcode_reader_history, root, attachToRoot, component);
  }

  @NonNull
  public static CellBarcodeReaderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_barcode_reader_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CellBarcodeReaderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellBarcodeReaderHistoryBinding>inflateInternal(inflater, R.layout.cell_barcode_reader_history, null, false, component);
  }

  /**
   * The view must be the root of a cell_barcode_reader_history layout, or the cast below fails.
   */
  public static CellBarcodeReaderHistoryBinding bind(@NonNull View view) {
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
  public static CellBarcodeReaderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellBarcodeReaderHistoryBinding)bind(component, view, R.layout.cell_barcode_reader_history);
  }
}
