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
 * View references and the viewModel variable for fragment_point_card_portrait. It adds a qrCode
 * ImageView to the barcode and the three containers.
 */
public abstract class FragmentPointCardPortraitBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView barcode;

  @NonNull
  public final android.widget.LinearLayout firstContainer;

  @NonNull
  public final android.widget.ImageView qrCode;

  @NonNull
  public final android.widget.LinearLayout secondContainer;

  @NonNull
  public final android.widget.LinearLayout thirdContainer;

  /**
   * Change this through setViewModel, which also flags and schedules a rebind.
   */
  @Bindable
  protected li.yapp.sdk.features.point2.presentation.viewmodel.YLPointCardViewModel mViewModel;

  /**
   * Two ImageViews and three LinearLayouts arrive by position. Swapping barcode with qrCode, or
   * one container with another, still compiles but binds the wrong view.
   */
  protected FragmentPointCardPortraitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView barcode,
      android.widget.LinearLayout firstContainer,
      android.widget.ImageView qrCode,
      android.widget.LinearLayout secondContainer,
      android.widget.LinearLayout thirdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcode = barcode;
    this.firstContainer = firstContainer;
    this.qrCode = qrCode;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
  }

  /**
   * The subclass keeps the stored value and its dirty bit in step.
   */
  public abstract void setViewModel(@Nullable li.yapp.sdk.features.point2.presentation.viewmodel.YLPointCardViewModel viewModel);

  @Nullable
  public li.yapp.sdk.features.point2.presentation.viewmodel.YLPointCardViewModel getViewModel() {
    // null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentPointCardPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default DataBindingComponent may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_point_card_portrait, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPointCardPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root means the root layout params from the XML are not used.
    return ViewDataBinding.<FragmentPointCardPortraitBinding>inflateInternal(inflater, R.layout.fragment_point_card_portrait, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointCardPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_point_card_portrait, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPointCardPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent. The caller attaches getRoot().
    return ViewDataBinding.<FragmentPointCardPortraitBinding>inflateInternal(inflater, R.layout.fragment_point_card_portrait, null, false, component);
  }

  public static FragmentPointCardPortraitBinding bind(@NonNull View view) {
    // Passes the default component, which may be null.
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
  public static FragmentPointCardPortraitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_point_card_portrait.
    return (FragmentPointCardPortraitBinding)bind(component, view, R.layout.fragment_point_card_portrait);
  }
}
