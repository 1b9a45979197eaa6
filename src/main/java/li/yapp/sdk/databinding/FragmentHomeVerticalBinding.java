/*
 * Binds the vertical home layout. It holds a RelativeLayout root and a required ViewAnimator, and
 * fails fast with an exception naming the missing id.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import li.yapp.sdk.R;

public final class FragmentHomeVerticalBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ViewAnimator viewAnimator;

  public FragmentHomeVerticalBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewAnimator viewAnimator) {
    this.rootView = rootView;
    this.viewAnimator = viewAnimator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when requested, the view is attached by the explicit addView
    // that follows.
    View root = inflater.inflate(R.layout.fragment_home_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeVerticalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before the search so a failed lookup can be reported by name.
      id = R.id.view_animator;
      ViewAnimator viewAnimator = (ViewAnimator) ViewBindings.findChildViewById(rootView, id);
      if (viewAnimator == null) {
        break missingId;
      }

      // Reached only when the animator exists; the root must be a RelativeLayout.
      return new FragmentHomeVerticalBinding((RelativeLayout) rootView, viewAnimator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName supplies the readable id for the exception text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
