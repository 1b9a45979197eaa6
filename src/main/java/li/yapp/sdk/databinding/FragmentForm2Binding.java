/*
 * Declares the data-binding holder for the fragment_form2 layout: seven view references fixed at
 * construction, plus two bindable variables, an appearance value and a view model, whose setters
 * are left abstract for a concrete binding class. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_form2 layout and casts
 * the result to this type. The overloads without a component argument use the default binding
 * component from DataBindingUtil.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;

import eightbitlab.com.blurview.BlurView;

import li.yapp.sdk.R;
import li.yapp.sdk.features.form2.domain.entity.FormLayoutInfo;
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentForm2Binding extends ViewDataBinding {
  /**
   * Backing field returned by getAppearance; this class itself never assigns it.
   */
  @Bindable
  public FormLayoutInfo.Appearance mAppearance;

  @Bindable
  public Form2ViewModel mViewModel;

  /**
   * Abstract here; the concrete binding class decides how a new appearance is stored and when the
   * views are rebound.
   */
  public abstract void setAppearance(@Nullable FormLayoutInfo.Appearance appearance);


  @Nullable
  @Bindable
  public FormLayoutInfo.Appearance getAppearance() {
    return mAppearance;
  }

  public abstract void setViewModel(@Nullable Form2ViewModel viewModel);


  @Nullable
  public Form2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public final View backgroundColor;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final FrameLayout formContentRoot;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final LottieAnimationView progressBarBlur;

  @NonNull
  public final BlurView progressBlur;

  /**
   * The binding component, root and local field count go to ViewDataBinding; the view arguments
   * are stored as given.
   */
  public FragmentForm2Binding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull View backgroundColor, @NonNull ImageView backgroundImage,
      @NonNull FrameLayout formContentRoot, @NonNull FragmentContainerView fragmentContainer,
      @NonNull LottieAnimationView progressBar, @NonNull LottieAnimationView progressBarBlur,
      @NonNull BlurView progressBlur) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundColor = backgroundColor;
    this.backgroundImage = backgroundImage;
    this.formContentRoot = formContentRoot;
    this.fragmentContainer = fragmentContainer;
    this.progressBar = progressBar;
    this.progressBarBlur = progressBarBlur;
    this.progressBlur = progressBlur;
  }

  @NonNull
  public static FragmentForm2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when fragment_form2 is a data-binding layout whose generated binding is
    // this type.
    return (FragmentForm2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_form2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentForm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the new view tree comes back detached.
    return (FragmentForm2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_form2, null, false, component);
  }

  public static FragmentForm2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForm2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_form2 view tree instead of inflating a new one.
    return (FragmentForm2Binding)ViewDataBinding.bind(component, view, R.layout.fragment_form2);
  }
}
