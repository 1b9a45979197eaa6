/*
 * Binds the cell_favorite_toolbar layout, whose LinearLayout root holds one required ImageView.
 * The inflate overloads inflate the layout and delegate to bind, which finds the image by ID and
 * builds the binding. If the image is missing, bind throws a NullPointerException naming that ID.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import li.yapp.sdk.R;

public final class CellFavoriteToolbarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  public CellFavoriteToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellFavoriteToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellFavoriteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout parameters; attaching is done separately, so bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.cell_favorite_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellFavoriteToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child; if no view with this ID exists under the root, control falls
      // through to the exception below.
      id = R.id.image_view;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayout; a different root type raises
      // ClassCastException.
      return new CellFavoriteToolbarBinding((LinearLayout) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
