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
 * Base binding for layout fragment_barcode_reader. It has no variables and only exposes
 * barcodeView.
 */
public abstract class FragmentBarcodeReaderBinding extends ViewDataBinding {
  @NonNull
  public final com.journeyapps.barcodescanner.DecoratedBarcodeView barcodeView;

  protected FragmentBarcodeReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.journeyapps.barcodescanner.DecoratedBarcodeView barcodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    // barcodeView is final, so it stays the same view for the life of the binding.
    this.barcodeView = barcodeView;
  }

  @NonNull
  public static FragmentBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_barcode_reader, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<FragmentBarcodeReaderBinding>inflateInternal(inflater, R.layout.fragment_barcode_reader, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_barcode_reader, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent means no container layout params are applied to the root.
    return ViewDataBinding.<FragmentBarcodeReaderBinding>inflateInternal(inflater, R.layout.fragment_barcode_reader, null, false, component);
  }

  public static FragmentBarcodeReaderBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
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
  public static FragmentBarcodeReaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_barcode_reader.
    return (FragmentBarcodeReaderBinding)bind(component, view, R.layout.fragment_barcode_reader);
  }
}
