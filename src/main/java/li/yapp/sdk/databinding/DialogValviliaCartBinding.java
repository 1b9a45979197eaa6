/*
 * Gives typed access, through Android data binding, to the dialog_valvilia_cart layout: a close
 * image, a success message, and buy and continue buttons with their containers. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to deprecated overloads, which
 * inflate or bind the layout through ViewDataBinding.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;

/**
 * Binding for the dialog_valvilia_cart layout; each button is paired with a FrameLayout
 * container, and the continue button also has a background ImageView.
 */
public abstract class DialogValviliaCartBinding extends ViewDataBinding {
  /**
   * The buy and continue buttons are declared as TextView, not Button, so callers reach them only
   * through TextView methods.
   */
  public final TextView buyButton;

  public final FrameLayout buyButtonContainer;

  public final ImageView closeButton;

  public final TextView continueButton;

  public final ImageView continueButtonBackground;

  public final FrameLayout continueButtonContainer;

  public final TextView successMessage;

  /**
   * Takes the seven views in field order after the three ViewDataBinding arguments, which go
   * straight to super.
   */
  public DialogValviliaCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyButton, FrameLayout buyButtonContainer, ImageView closeButton,
      TextView continueButton, ImageView continueButtonBackground,
      FrameLayout continueButtonContainer, TextView successMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.buyButtonContainer = buyButtonContainer;
    this.closeButton = closeButton;
    this.continueButton = continueButton;
    this.continueButtonBackground = continueButtonBackground;
    this.continueButtonContainer = continueButtonContainer;
    this.successMessage = successMessage;
  }

  /**
   * Forwards with the default component. attachToRoot decides whether the inflated dialog is added
   * to root.
   */
  public static DialogValviliaCartBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, through the two-argument deprecated overload.
   */
  public static DialogValviliaCartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogValviliaCartBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only for a hierarchy inflated from dialog_valvilia_cart.
    return (DialogValviliaCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_valvilia_cart, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogValviliaCartBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes null and false, so the dialog is inflated detached, with no parent to size its layout
    // params.
    return (DialogValviliaCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_valvilia_cart, null, false, component);
  }

  public static DialogValviliaCartBinding bind(View view) {
    // Uses the default component and the layout-checking bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogValviliaCartBinding bind(View view, Object component) {
    // The layout id lets the generic bind check the view against dialog_valvilia_cart before the
    // cast.
    return (DialogValviliaCartBinding)bind(component, view, R.layout.dialog_valvilia_cart);
  }
}
