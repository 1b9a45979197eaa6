/*
 * Gives typed access to the views of the auth fragment layout: 33 non-null view references and a
 * bindable YLAuthViewModel slot. The concrete subclass resolves the views from an inflated
 * R.layout.fragment_auth hierarchy and passes them to the constructor. It also implements
 * setViewModel and the binding pass. Callers get an instance through the static inflate or bind
 * factories, which route through ViewDataBinding with a binding component, and then attach the
 * view model.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.view.customview.YLAnimationImageButton;
import li.yapp.sdk.features.auth.presentation.viewmodel.YLAuthViewModel;

/**
 * All fields are final, so the view references are fixed for the life of the binding; only
 * mViewModel changes.
 */
public abstract class FragmentAuthBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * The forget-prefixed views form one group in the layout, covering the title, body, email input
   * with its delete icon and underline, and the send-mail button.
   */
  @NonNull
  public final TextView forgetBody;

  @NonNull
  public final YLAnimationImageButton forgetClose;

  @NonNull
  public final FrameLayout forgetContainer;

  @NonNull
  public final ImageView forgetEmailDelete;

  @NonNull
  public final EditText forgetEmailInput;

  @NonNull
  public final TextView forgetEmailLabel;

  @NonNull
  public final FrameLayout forgetEmailUnderline;

  @NonNull
  public final TextView forgetLabel;

  @NonNull
  public final CardView forgetSendMailContainer;

  @NonNull
  public final TextView forgetSendMailLabel;

  @NonNull
  public final TextView forgetTitle;

  /**
   * The id input is paired with a delete icon and an underline; the password input below is paired
   * with a show icon and an underline.
   */
  @NonNull
  public final ImageView idDelete;

  @NonNull
  public final EditText idInput;

  @NonNull
  public final TextView idLabel;

  @NonNull
  public final FrameLayout idUnderline;

  @NonNull
  public final FrameLayout inputContainer;

  @NonNull
  public final CardView loginContainer;

  @NonNull
  public final TextView loginLabel;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final AppCompatTextView logoText;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final ImageView passwordShow;

  @NonNull
  public final FrameLayout passwordUnderline;

  /**
   * The progress view is a Lottie animation view rather than a platform ProgressBar.
   */
  @NonNull
  public final LottieAnimationView progress;

  @NonNull
  public final TextView sendMailCompleteBody;

  @NonNull
  public final FrameLayout sendMailCompleteContainer;

  @NonNull
  public final TextView sendMailCompleteTitle;

  @NonNull
  public final FrameLayout sendMailContainer;

  /**
   * The splash views have their own container, logo image and logo text, separate from logoImage
   * and logoText above.
   */
  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final ImageView splashLogoImage;

  @NonNull
  public final AppCompatTextView splashLogoText;

  /**
   * Assigned by the subclass's setViewModel and read by getViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  public YLAuthViewModel mViewModel;

  /**
   * Many parameters share a type, for example TextView and FrameLayout, so passing two of them in
   * swapped order would still compile while wiring the wrong views; the argument order must match
   * the field order.
   */
  public FragmentAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView forgetBody, YLAnimationImageButton forgetClose,
      FrameLayout forgetContainer, ImageView forgetEmailDelete, EditText forgetEmailInput,
      TextView forgetEmailLabel, FrameLayout forgetEmailUnderline, TextView forgetLabel,
      CardView forgetSendMailContainer, TextView forgetSendMailLabel, TextView forgetTitle,
      ImageView idDelete, EditText idInput, TextView idLabel, FrameLayout idUnderline,
      FrameLayout inputContainer, CardView loginContainer, TextView loginLabel, ImageView logoImage,
      AppCompatTextView logoText, EditText passwordInput, TextView passwordLabel,
      ImageView passwordShow, FrameLayout passwordUnderline, LottieAnimationView progress,
      TextView sendMailCompleteBody, FrameLayout sendMailCompleteContainer,
      TextView sendMailCompleteTitle, FrameLayout sendMailContainer, FrameLayout splashContainer,
      ImageView splashLogoImage, AppCompatTextView splashLogoText) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.forgetBody = forgetBody;
    this.forgetClose = forgetClose;
    this.forgetContainer = forgetContainer;
    this.forgetEmailDelete = forgetEmailDelete;
    this.forgetEmailInput = forgetEmailInput;
    this.forgetEmailLabel = forgetEmailLabel;
    this.forgetEmailUnderline = forgetEmailUnderline;
    this.forgetLabel = forgetLabel;
    this.forgetSendMailContainer = forgetSendMailContainer;
    this.forgetSendMailLabel = forgetSendMailLabel;
    this.forgetTitle = forgetTitle;
    this.idDelete = idDelete;
    this.idInput = idInput;
    this.idLabel = idLabel;
    this.idUnderline = idUnderline;
    this.inputContainer = inputContainer;
    this.loginContainer = loginContainer;
    this.loginLabel = loginLabel;
    this.logoImage = logoImage;
    this.logoText = logoText;
    this.passwordInput = passwordInput;
    this.passwordLabel = passwordLabel;
    this.passwordShow = passwordShow;
    this.passwordUnderline = passwordUnderline;
    this.progress = progress;
    this.sendMailCompleteBody = sendMailCompleteBody;
    this.sendMailCompleteContainer = sendMailCompleteContainer;
    this.sendMailCompleteTitle = sendMailCompleteTitle;
    this.sendMailContainer = sendMailContainer;
    this.splashContainer = splashContainer;
    this.splashLogoImage = splashLogoImage;
    this.splashLogoText = splashLogoText;
  }

  /**
   * Implementations store the model and request a rebind, so the views update on the next binding
   * pass.
   */
  public abstract void setViewModel(@Nullable YLAuthViewModel viewModel);

  @Nullable
  public YLAuthViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  /**
   * Passes the default component. The layout is always R.layout.fragment_auth.
   */
  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_auth, so the binding's type always matches the layout it
    // inflates.
    return ViewDataBinding.<FragmentAuthBinding>inflateInternal(inflater, R.layout.fragment_auth, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentAuthBinding>inflateInternal(inflater, R.layout.fragment_auth, null, false, component);
  }

  public static FragmentAuthBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the fragment_auth layout id and the result is cast to
    // this type.
    return (FragmentAuthBinding)bind(component, view, R.layout.fragment_auth);
  }
}
