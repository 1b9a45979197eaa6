/*
 * Declares the data-binding type for the fragment_photo_frame layout: thirteen fields for parts of
 * the layout plus a YLPhotoFrameViewModel slot. Among the fields are a camera preview texture,
 * three YLAnimationImageButton buttons, a frame RecyclerView and a nested
 * ActionbarPhotoFrameBinding for the navigation bar. The static inflate and bind overloads fill in
 * DataBindingUtil's default component and delegate to ViewDataBinding, which creates the binding
 * for R.layout.fragment_photo_frame and casts it to this type. Setting the view model is abstract,
 * while reading it returns mViewModel.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.view.customview.YLAnimationImageButton;
import li.yapp.sdk.core.presentation.view.customview.YLTrimmingImageView;
import li.yapp.sdk.features.photoframe.presentation.view.customview.AutoFitTextureView;
import li.yapp.sdk.features.photoframe.presentation.viewmodel.YLPhotoFrameViewModel;

public abstract class FragmentPhotoFrameBinding extends ViewDataBinding {
  @NonNull
  public final AutoFitTextureView cameraPreview;

  @NonNull
  public final YLAnimationImageButton changeCameraButton;

  @NonNull
  public final FrameLayout footerContainer;

  @NonNull
  public final RecyclerView frameList;

  @NonNull
  public final RelativeLayout frameListContainer;

  @NonNull
  public final ImageView framePreview;

  /**
   * This is a binding of its own, not a view; reach the navigation bar's views through its fields.
   */
  @NonNull
  public final ActionbarPhotoFrameBinding navigationBar;

  @NonNull
  public final ImageView overlayImage;

  @NonNull
  public final FrameLayout picturePreview;

  @NonNull
  public final YLAnimationImageButton rotateButton;

  @NonNull
  public final LinearLayout splitContainer;

  @NonNull
  public final YLAnimationImageButton takePictureButton;

  @NonNull
  public final YLTrimmingImageView trimmingPreview;

  /**
   * Starts null and is only read by getViewModel; nothing in this class writes it.
   */
  public YLPhotoFrameViewModel mViewModel;

  /**
   * Each parameter is assigned to the final field of the same name; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public FragmentPhotoFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoFitTextureView cameraPreview, YLAnimationImageButton changeCameraButton,
      FrameLayout footerContainer, RecyclerView frameList, RelativeLayout frameListContainer,
      ImageView framePreview, ActionbarPhotoFrameBinding navigationBar, ImageView overlayImage,
      FrameLayout picturePreview, YLAnimationImageButton rotateButton, LinearLayout splitContainer,
      YLAnimationImageButton takePictureButton, YLTrimmingImageView trimmingPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreview = cameraPreview;
    this.changeCameraButton = changeCameraButton;
    this.footerContainer = footerContainer;
    this.frameList = frameList;
    this.frameListContainer = frameListContainer;
    this.framePreview = framePreview;
    this.navigationBar = navigationBar;
    this.overlayImage = overlayImage;
    this.picturePreview = picturePreview;
    this.rotateButton = rotateButton;
    this.splitContainer = splitContainer;
    this.takePictureButton = takePictureButton;
    this.trimmingPreview = trimmingPreview;
  }

  public abstract void setViewModel(@Nullable YLPhotoFrameViewModel viewModel);

  @Nullable
  public YLPhotoFrameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhotoFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded, so the inflater performs any attachment to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no root, no attachment and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPhotoFrameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_frame, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPhotoFrameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_frame, null, false, component);
  }

  public static FragmentPhotoFrameBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind resolves the binding for R.layout.fragment_photo_frame; the cast
    // assumes that binding is a FragmentPhotoFrameBinding.
    return (FragmentPhotoFrameBinding)bind(component, view, R.layout.fragment_photo_frame);
  }
}
