/*
 * Holds the views of map_with_gradation without data binding. inflate always inflates unattached
 * and optionally adds the root, then bind looks up the image view and map children by id. The root
 * must itself be a RelativeLayout, kept as both rootView and mapBase.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import li.yapp.sdk.R;

public final class MapWithGradationBinding {

  public final RelativeLayout rootView;

  public final ImageView imageView;

  public final RelativeLayout map;

  public final RelativeLayout mapBase;

  public MapWithGradationBinding(RelativeLayout rootView, ImageView imageView,
      RelativeLayout map, RelativeLayout mapBase) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.map = map;
    this.mapBase = mapBase;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static MapWithGradationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MapWithGradationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards makes the root, not the parent, the view passed
    // to bind.
    View root = inflater.inflate(R.layout.map_with_gradation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MapWithGradationBinding bind(View rootView) {
    int id;
    // A break leaves id set to the view that was not found, so the error below names it.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.map;
      RelativeLayout map = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      // the root layout itself is the map base
      RelativeLayout mapBase = (RelativeLayout) rootView;

      return new MapWithGradationBinding((RelativeLayout) rootView, imageView, map, mapBase);
    }
    // getResourceName turns the id into its resource name; a missing view throws
    // NullPointerException rather than returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
