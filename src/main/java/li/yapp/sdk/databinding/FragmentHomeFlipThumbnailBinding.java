/*
 * Binds the thumbnail variant of the flip home layout. It finds an info ImageView and a ListView
 * under a RelativeLayout root, in that order. The first view not found causes an exception that
 * names its id.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import li.yapp.sdk.R;

public final class FragmentHomeFlipThumbnailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView infoImageView;

  @NonNull
  public final ListView list;

  public FragmentHomeFlipThumbnailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView infoImageView, @NonNull ListView list) {
    this.rootView = rootView;
    this.infoImageView = infoImageView;
    this.list = list;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeFlipThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFlipThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the optional addView below attaches it, so bind always gets the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_home_flip_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFlipThumbnailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break carries the failing id out of the block.
    missingId: {
      id = R.id.infoImageView;
      ImageView infoImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      id = R.id.list;
      // A list element that exists but is not a ListView fails with ClassCastException here, not
      // with the missing-view message.
      ListView list = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Only reached once both views are found.
      return new FragmentHomeFlipThumbnailBinding((RelativeLayout) rootView, infoImageView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, when only list is absent, id still holds R.id.list and the message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
