/*
 * Binds the horizontal home layout. It resolves one required ListView under a RelativeLayout root
 * and throws with the id's resource name when the list is missing.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import li.yapp.sdk.R;

public final class FragmentHomeHorizontalBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ListView homeList;

  public FragmentHomeHorizontalBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView homeList) {
    this.rootView = rootView;
    this.homeList = homeList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches the view when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_home_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeHorizontalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned first so the error path after the block can report it.
      id = R.id.home_list;
      ListView homeList = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (homeList == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout, or this cast throws.
      return new FragmentHomeHorizontalBinding((RelativeLayout) rootView, homeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
