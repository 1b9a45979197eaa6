/*
 * Declares the binding for the lottie_switch_view layout: two LottieAnimationView icons held as
 * final fields, set once by the constructor. Static factories inflate the layout or bind an
 * existing view through the layout id, the short forms passing the default binding component.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import li.yapp.sdk.R;

public abstract class LottieSwitchViewBinding extends ViewDataBinding {
  public final LottieAnimationView switchOffIcon;

  public final LottieAnimationView switchOnIcon;

  /**
   * The off icon comes before the on icon; the implementation passes its view slots in that order.
   */
  public LottieSwitchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView switchOffIcon, LottieAnimationView switchOnIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchOffIcon = switchOffIcon;
    this.switchOnIcon = switchOnIcon;
   }

  /**
   * The non-deprecated overloads pass the default binding component and delegate to the deprecated
   * forms below.
   */
  public static LottieSwitchViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LottieSwitchViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LottieSwitchViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LottieSwitchViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates by layout id and attaches to root only when attachToRoot is true.
    return ViewDataBinding.<LottieSwitchViewBinding>inflateInternal(inflater, R.layout.lottie_switch_view, root, attachToRoot, component);
  }

  @Deprecated
  public static LottieSwitchViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and false leave the view unattached; the caller adds it.
    return ViewDataBinding.<LottieSwitchViewBinding>inflateInternal(inflater, R.layout.lottie_switch_view, null, false, component);
  }

  @Deprecated
  public static LottieSwitchViewBinding bind(View view, Object component) {
    // Casts the result of binding an already-inflated view to this type.
    return (LottieSwitchViewBinding)bind(component, view, R.layout.lottie_switch_view);
  }
}
