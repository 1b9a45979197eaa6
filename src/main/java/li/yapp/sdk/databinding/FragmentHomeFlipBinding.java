/*
 * Binds the flip home layout. It holds a RelativeLayout root and a required FrameLayout named
 * base, and throws with the id's name when base cannot be found under the root.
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

public final class FragmentHomeFlipBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout base;

  public FragmentHomeFlipBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout base) {
    this.rootView = rootView;
    this.base = base;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeFlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the explicit addView below, so the parent here only shapes layout
    // params.
    View root = inflater.inflate(R.layout.fragment_home_flip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFlipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the search so the code after the block can name it if the lookup fails.
      id = R.id.base;
      FrameLayout base = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (base == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast fails.
      return new FragmentHomeFlipBinding((RelativeLayout) rootView, base);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the missing id is appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
