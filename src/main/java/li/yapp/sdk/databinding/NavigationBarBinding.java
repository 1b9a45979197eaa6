/*
 * Declares the binding for the navigation_bar layout: eleven views, among them containers,
 * background and title views, held as final fields set once by the constructor. No binding
 * variables are declared here. Static factories inflate the layout or bind an existing view by its
 * layout id; the short forms pass the default binding component and delegate to the longer ones.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;

public abstract class NavigationBarBinding extends ViewDataBinding {
  public final RelativeLayout backgroundColorLayout;

  public final CardView backgroundContainer;

  public final ImageView backgroundImage;

  public final TextView centerContentTitleText;

  public final ConstraintLayout contentContainer;

  public final ImageView debugIcon;

  public final LinearLayout leftContainer;

  public final RelativeLayout navigationBarContainer;

  public final LinearLayout rightContainer;

  public final ImageView titleImage;

  public final TextView titleText;

  /**
   * The views arrive in alphabetical order of their field names and each goes to the same-named
   * field; several share a type, such as the three ImageViews, so passing them out of order would
   * put the wrong view behind a field without any cast error.
   */
  public NavigationBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backgroundColorLayout, CardView backgroundContainer, ImageView backgroundImage,
      TextView centerContentTitleText, ConstraintLayout contentContainer, ImageView debugIcon,
      LinearLayout leftContainer, RelativeLayout navigationBarContainer,
      LinearLayout rightContainer, ImageView titleImage, TextView titleText) {
    // The count is passed to ViewDataBinding, which sizes its tracking of observable fields by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundColorLayout = backgroundColorLayout;
    this.backgroundContainer = backgroundContainer;
    this.backgroundImage = backgroundImage;
    this.centerContentTitleText = centerContentTitleText;
    this.contentContainer = contentContainer;
    this.debugIcon = debugIcon;
    this.leftContainer = leftContainer;
    this.navigationBarContainer = navigationBarContainer;
    this.rightContainer = rightContainer;
    this.titleImage = titleImage;
    this.titleText = titleText;
   }

  /**
   * The non-deprecated overloads pass the default binding component and delegate to the deprecated
   * forms below.
   */
  public static NavigationBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static NavigationBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NavigationBarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true; the component is passed
    // on to the binding that gets created.
    return ViewDataBinding.<NavigationBarBinding>inflateInternal(inflater, R.layout.navigation_bar, root, attachToRoot, component);
  }

  @Deprecated
  public static NavigationBarBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and false leave the view unattached, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<NavigationBarBinding>inflateInternal(inflater, R.layout.navigation_bar, null, false, component);
  }

  @Deprecated
  public static NavigationBarBinding bind(View view, Object component) {
    // Binds a view already inflated from navigation_bar and casts the result to this type.
    return (NavigationBarBinding)bind(component, view, R.layout.navigation_bar);
  }
}
