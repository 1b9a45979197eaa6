/*
 * Declares the abstract data-binding type for the image pager dialog, exposing its views: the
 * close button and its container, the indicator row and its card, the left and right arrows, the
 * indicator text and the lockable view pager. It also holds the bound YLPhotoPagerDialogViewModel.
 * The inflate overloads use R.layout.dialog_image_pager through inflateInternal, and bind wraps a
 * hierarchy that already exists. The concrete subclass implements setViewModel and turns the view
 * model's values into view updates.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.view.customview.YLAnimationImageButton;
import li.yapp.sdk.features.shop.presentation.view.dialog.YLPhotoPagerDialogViewModel;
import li.yapp.sdk.view.custom.YLLockableViewPager;

public abstract class DialogImagePagerBinding extends ViewDataBinding {
  @NonNull
  public final YLAnimationImageButton close;

  @NonNull
  public final FrameLayout closeContainer;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final CardView indicatorContainer;

  @NonNull
  public final ImageView indicatorLeft;

  @NonNull
  public final ImageView indicatorRight;

  @NonNull
  public final TextView indicatorText;

  @NonNull
  public final YLLockableViewPager photoPager;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel. It is null until a
   * view model is set.
   */
  @Bindable
  public YLPhotoPagerDialogViewModel mViewModel;

  /**
   * The subclass passes 4 as _localFieldCount, one slot for each LiveData it observes.
   */
  public DialogImagePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLAnimationImageButton close, FrameLayout closeContainer, LinearLayout indicator,
      CardView indicatorContainer, ImageView indicatorLeft, ImageView indicatorRight,
      TextView indicatorText, YLLockableViewPager photoPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.closeContainer = closeContainer;
    this.indicator = indicator;
    this.indicatorContainer = indicatorContainer;
    this.indicatorLeft = indicatorLeft;
    this.indicatorRight = indicatorRight;
    this.indicatorText = indicatorText;
    this.photoPager = photoPager;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. Passing null is
   * allowed, and the views then fall back to default values.
   */
  public abstract void setViewModel(@Nullable YLPhotoPagerDialogViewModel viewModel);

  @Nullable
  public YLPhotoPagerDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The hierarchy is inflated with no parent and no attach, so the caller must place the root.
    return ViewDataBinding.<DialogImagePagerBinding>inflateInternal(inflater, R.layout.dialog_image_pager, null, false, component);
  }

  @NonNull
  public static DialogImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only shapes the layout params unless attachToRoot is true.
    return ViewDataBinding.<DialogImagePagerBinding>inflateInternal(inflater, R.layout.dialog_image_pager, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImagePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImagePagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so view must come from dialog_image_pager.
    return (DialogImagePagerBinding)bind(component, view, R.layout.dialog_image_pager);
  }
}
