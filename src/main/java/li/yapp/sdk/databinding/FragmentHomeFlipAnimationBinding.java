/*
 * Binds the flip animation home layout. It resolves an info ImageView and a JazzyViewPager under a
 * RelativeLayout root, in that order. The first one missing stops the lookup and produces an
 * exception naming its id.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jfeinstein.jazzyviewpager.JazzyViewPager;

import li.yapp.sdk.R;

public final class FragmentHomeFlipAnimationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView infoImageView;

  @NonNull
  public final JazzyViewPager viewPager;

  public FragmentHomeFlipAnimationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView infoImageView, @NonNull JazzyViewPager viewPager) {
    this.rootView = rootView;
    this.infoImageView = infoImageView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeFlipAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFlipAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching is done by hand so
    // bind sees the same root view either way.
    View root = inflater.inflate(R.layout.fragment_home_flip_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFlipAnimationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order; id is updated before each one, so on a break it holds the
    // id that failed.
    missingId: {
      id = R.id.infoImageView;
      ImageView infoImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The cast requires the view_pager element to be a JazzyViewPager.
      JazzyViewPager viewPager = (JazzyViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when both views exist; the root cast requires the layout's top element to be
      // a RelativeLayout.
      return new FragmentHomeFlipAnimationBinding((RelativeLayout) rootView, infoImageView,
          viewPager);
    }
    // The exception reports the missing id's resource name, for example the name for view_pager
    // when only the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
