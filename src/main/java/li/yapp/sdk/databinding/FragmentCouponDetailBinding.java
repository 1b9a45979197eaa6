/*
 * Declares typed references to the views of the coupon detail layout, plus a slot for its view
 * model, and leaves setViewModel for a concrete subclass. The constructor only stores each view
 * argument in the field of the same name; building and wiring the views happens in ViewDataBinding
 * and in that subclass. Every inflate and bind overload passes R.layout.fragment_coupon_detail to
 * ViewDataBinding, and the overloads without a component supply DataBindingUtil's default one.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.view.customview.YLLottieSwitchView;
import li.yapp.sdk.features.coupon.presentation.viewmodel.YLCouponDetailViewModel;

/**
 * Abstract, so instances come from the ViewDataBinding inflate and bind calls below rather than
 * from this constructor directly.
 */
public abstract class FragmentCouponDetailBinding extends ViewDataBinding {
  /**
   * All forty-four view fields are final and set once in the constructor, so swapping a view means
   * binding again.
   */
  public final ImageView barcode;

  public final ImageView close;

  public final FrameLayout codeContainer;

  public final FrameLayout codeImageDivider;

  /**
   * The nine confirmation-prefixed fields mix several container types: FrameLayout, LinearLayout,
   * CardView, Button and TextView.
   */
  public final FrameLayout confirmationContainer;

  public final LinearLayout confirmationContents;

  public final TextView confirmationDescription;

  /**
   * The only field declared as Button; each other clickable-looking field here is typed as
   * CardView or a layout.
   */
  public final Button confirmationNotUse;

  public final TextView confirmationNotice;

  public final TextView confirmationTitle;

  public final FrameLayout confirmationTitleContainer;

  /**
   * Typed CardView, as are copyContainer, countdownContainer, useButton and useContainer, so
   * callers get CardView methods on these five.
   */
  public final CardView confirmationUse;

  public final TextView confirmationUseButtonText;

  public final RelativeLayout container;

  public final CardView copyContainer;

  public final TextView copyLabel;

  public final CardView countdownContainer;

  public final TextView couponCode;

  public final RelativeLayout couponContainer;

  public final RelativeLayout expirationContainer;

  public final TextView expirationDate;

  public final TextView expirationDateLabel;

  public final TextView expirationUsedDate;

  public final TextView expirationUsedLabel;

  /**
   * The one field with a custom view type, YLLottieSwitchView.
   */
  public final YLLottieSwitchView favorite;

  public final FrameLayout favoriteContainer;

  public final ImageView image;

  public final FrameLayout imageContainer;

  public final TextView imageTitle;

  public final ImageView imageTitleBackground;

  public final ConstraintLayout imageTitleContainer;

  public final LinearLayout imageTitleText;

  /**
   * A RecyclerView, so its contents come from whatever adapter a caller sets, not from this class.
   */
  public final RecyclerView information;

  public final LinearLayout restContainer;

  public final TextView restLabel;

  public final TextView restTime;

  public final ScrollView scroll;

  public final TextView startDateWaitText;

  public final TextView title;

  public final CardView useButton;

  public final TextView useButtonText;

  public final CardView useContainer;

  public final TextView useCouponButtonText;

  public final LinearLayout webLinkButtonsContainer;

  /**
   * Holds whatever setViewModel or a direct write last stored; getViewModel just returns it and is
   * null until one is set.
   */
  public YLCouponDetailViewModel mViewModel;

  /**
   * Parameters follow the same order as the field declarations, so the caller's argument order
   * decides which view lands in which field.
   */
  public FragmentCouponDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView barcode, ImageView close, FrameLayout codeContainer,
      FrameLayout codeImageDivider, FrameLayout confirmationContainer,
      LinearLayout confirmationContents, TextView confirmationDescription,
      Button confirmationNotUse, TextView confirmationNotice, TextView confirmationTitle,
      FrameLayout confirmationTitleContainer, CardView confirmationUse,
      TextView confirmationUseButtonText, RelativeLayout container, CardView copyContainer,
      TextView copyLabel, CardView countdownContainer, TextView couponCode,
      RelativeLayout couponContainer, RelativeLayout expirationContainer,
      TextView expirationDate, TextView expirationDateLabel, TextView expirationUsedDate,
      TextView expirationUsedLabel, YLLottieSwitchView favorite, FrameLayout favoriteContainer,
      ImageView image, FrameLayout imageContainer, TextView imageTitle,
      ImageView imageTitleBackground, ConstraintLayout imageTitleContainer,
      LinearLayout imageTitleText, RecyclerView information, LinearLayout restContainer,
      TextView restLabel, TextView restTime, ScrollView scroll, TextView startDateWaitText,
      TextView title, CardView useButton, TextView useButtonText, CardView useContainer,
      TextView useCouponButtonText, LinearLayout webLinkButtonsContainer) {
    // The first three arguments go straight to ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barcode = barcode;
    this.close = close;
    this.codeContainer = codeContainer;
    this.codeImageDivider = codeImageDivider;
    this.confirmationContainer = confirmationContainer;
    this.confirmationContents = confirmationContents;
    this.confirmationDescription = confirmationDescription;
    this.confirmationNotUse = confirmationNotUse;
    this.confirmationNotice = confirmationNotice;
    this.confirmationTitle = confirmationTitle;
    this.confirmationTitleContainer = confirmationTitleContainer;
    this.confirmationUse = confirmationUse;
    this.confirmationUseButtonText = confirmationUseButtonText;
    this.container = container;
    this.copyContainer = copyContainer;
    this.copyLabel = copyLabel;
    this.countdownContainer = countdownContainer;
    this.couponCode = couponCode;
    this.couponContainer = couponContainer;
    this.expirationContainer = expirationContainer;
    this.expirationDate = expirationDate;
    this.expirationDateLabel = expirationDateLabel;
    this.expirationUsedDate = expirationUsedDate;
    this.expirationUsedLabel = expirationUsedLabel;
    this.favorite = favorite;
    this.favoriteContainer = favoriteContainer;
    this.image = image;
    this.imageContainer = imageContainer;
    this.imageTitle = imageTitle;
    this.imageTitleBackground = imageTitleBackground;
    this.imageTitleContainer = imageTitleContainer;
    this.imageTitleText = imageTitleText;
    this.information = information;
    this.restContainer = restContainer;
    this.restLabel = restLabel;
    this.restTime = restTime;
    this.scroll = scroll;
    this.startDateWaitText = startDateWaitText;
    this.title = title;
    this.useButton = useButton;
    this.useButtonText = useButtonText;
    this.useContainer = useContainer;
    this.useCouponButtonText = useCouponButtonText;
    this.webLinkButtonsContainer = webLinkButtonsContainer;
  }

  /**
   * Implemented by the concrete subclass, which decides how the model reaches mViewModel.
   */
  public abstract void setViewModel(YLCouponDetailViewModel viewModel);

  public YLCouponDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent and with the default binding component.
   */
  public static FragmentCouponDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCouponDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A null root with attachToRoot false is allowed; the tree is then returned unattached.
    return (FragmentCouponDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentCouponDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the overload above with root null and attachToRoot false.
    return (FragmentCouponDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon_detail, null, false, component);
  }

  public static FragmentCouponDetailBinding bind(View view) {
    // The default component is looked up on each call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponDetailBinding bind(View view, Object component) {
    // The component argument may be null, which means no binding component.
    return (FragmentCouponDetailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_coupon_detail);
  }
}
