/*
 * Binds the home base layout. It wraps a RelativeLayout root and one required FrameLayout, and
 * fails fast with an error naming the missing id when that child is absent.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import li.yapp.sdk.R;

public final class FragmentHomeBaseBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentHomeBaseLayout;

  public FragmentHomeBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentHomeBaseLayout) {
    this.rootView = rootView;
    this.fragmentHomeBaseLayout = fragmentHomeBaseLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; the view is added
    // afterwards when requested.
    View root = inflater.inflate(R.layout.fragment_home_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBaseBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sets id before each lookup, so breaking out leaves id naming the view
    // that was not found.
    missingId: {
      id = R.id.fragment_home_base_layout;
      FrameLayout fragmentHomeBaseLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeBaseLayout == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentHomeBaseBinding((RelativeLayout) rootView, fragmentHomeBaseLayout);
    }
    // Turns the numeric id into its resource name so the exception tells which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
