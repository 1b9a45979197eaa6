/*
 * Gives typed access to the augmented-image fragment layout: a close button, a YLGLSurfaceView and
 * a bindable view-model slot. The static factories inflate or bind
 * R.layout.fragment_arcore_augmented_image through ViewDataBinding. The concrete subclass supplies
 * setViewModel and the binding pass that wires the close button to the view model.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.features.ar.presentation.viewmodel.YLARCoreAugmentedImageViewModel;
import li.yapp.sdk.view.custom.YLGLSurfaceView;

public abstract class FragmentArcoreAugmentedImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final YLGLSurfaceView surfaceView;

  /**
   * Assigned by the subclass's setViewModel and read by getViewModel; it is null until a model is
   * set.
   */
  @Bindable
  public YLARCoreAugmentedImageViewModel mViewModel;

  /**
   * The subclass passes 0 as _localFieldCount because nothing observable is read from the view
   * model in this layout.
   */
  public FragmentArcoreAugmentedImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, YLGLSurfaceView surfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.surfaceView = surfaceView;
  }

  /**
   * Implementations store the model and request a rebind; the stored model is used when the close
   * button is clicked.
   */
  public abstract void setViewModel(@Nullable YLARCoreAugmentedImageViewModel viewModel);

  @Nullable
  public YLARCoreAugmentedImageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component. The layout is always fragment_arcore_augmented_image.
   */
  @NonNull
  public static FragmentArcoreAugmentedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentArcoreAugmentedImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArcoreAugmentedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the binding returned always matches
    // fragment_arcore_augmented_image.
    return ViewDataBinding.<FragmentArcoreAugmentedImageBinding>inflateInternal(inflater, R.layout.fragment_arcore_augmented_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentArcoreAugmentedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with parent null and attachToRoot false.
    return ViewDataBinding.<FragmentArcoreAugmentedImageBinding>inflateInternal(inflater, R.layout.fragment_arcore_augmented_image, null, false, component);
  }

  public static FragmentArcoreAugmentedImageBinding bind(@NonNull View view) {
    // Binds to views that are already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArcoreAugmentedImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against the layout id and returns the matching binding, cast
    // to this type.
    return (FragmentArcoreAugmentedImageBinding)bind(component, view, R.layout.fragment_arcore_augmented_image);
  }
}
