/*
 * Binds the view_atom_vertical_item_a layout to final fields for its root FrameLayout, container,
 * image and text. Callers inflate or bind once and then use the fields; bind checks the three
 * children in order and throws at the first one missing, reporting its resource name.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import li.yapp.sdk.R;

public final class ViewAtomVerticalItemABinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout elementsContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  /**
   * Does no validation; bind is where the views are found and checked for null.
   */
  public ViewAtomVerticalItemABinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout elementsContainer, @NonNull ImageView image,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.elementsContainer = elementsContainer;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAtomVerticalItemABinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAtomVerticalItemABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_atom_vertical_item_a, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAtomVerticalItemABinding bind(@NonNull View rootView) {
    // Declared outside the block so the throw below can still read the last id tried.
    int id;
    missingId: {
      id = R.id.elements_container;
      ConstraintLayout elementsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (elementsContainer == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a FrameLayout.
      return new ViewAtomVerticalItemABinding((FrameLayout) rootView, elementsContainer, image,
          text);
    }
    // Example: a layout with no image view stops after the second lookup, so the message names
    // image and text is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
