/*
 * Abstract data-binding class for the actionbar_photo_frame layout. It exposes the back and close
 * buttons and holds a nullable YLPhotoFrameViewModel, which a concrete subclass must accept
 * through setViewModel. The static inflate and bind methods build an instance in one of two ways:
 * by inflating that layout, or by attaching to a view that is already inflated. When no component
 * is given, they use the default binding component.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.view.customview.YLAnimationImageButton;
import li.yapp.sdk.features.photoframe.presentation.viewmodel.YLPhotoFrameViewModel;

public abstract class ActionbarPhotoFrameBinding extends ViewDataBinding {
  @NonNull
  public final YLAnimationImageButton backButton;

  @NonNull
  public final YLAnimationImageButton closeButton;

  /**
   * Bindable slot for the view model. getViewModel returns it directly, so it reads null until a
   * subclass setter assigns it.
   */
  @Bindable
  public YLPhotoFrameViewModel mViewModel;

  /**
   * The two buttons arrive already resolved from the view tree. _localFieldCount tells the base
   * class how many observable fields the subclass will track.
   */
  public ActionbarPhotoFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLAnimationImageButton backButton, YLAnimationImageButton closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.closeButton = closeButton;
  }

  public abstract void setViewModel(@Nullable YLPhotoFrameViewModel viewModel);

  @Nullable
  public YLPhotoFrameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActionbarPhotoFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionbarPhotoFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionbarPhotoFrameBinding>inflateInternal(inflater, R.layout.actionbar_photo_frame, root, attachToRoot, component);
  }

  @NonNull
  public static ActionbarPhotoFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionbarPhotoFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActionbarPhotoFrameBinding>inflateInternal(inflater, R.layout.actionbar_photo_frame, null, false, component);
  }

  public static ActionbarPhotoFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionbarPhotoFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through this layout id and narrows the result to this type.
    return (ActionbarPhotoFrameBinding)bind(component, view, R.layout.actionbar_photo_frame);
  }
}
