/*
 * Binds the view_atom_vertical_item_c layout to final fields for the root FrameLayout, container,
 * image and three text views. inflate creates the tree and bind resolves each child by id in
 * declaration order, stopping at the first not found, so a binding is only built with all five
 * present.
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

public final class ViewAtomVerticalItemCBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout elementsContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * Only stores the references; calling it directly skips the lookups bind performs.
   */
  public ViewAtomVerticalItemCBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout elementsContainer, @NonNull ImageView image,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3) {
    this.rootView = rootView;
    this.elementsContainer = elementsContainer;
    this.image = image;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAtomVerticalItemCBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAtomVerticalItemCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false applies the parent's layout params without attaching; the
    // branch below attaches only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_atom_vertical_item_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAtomVerticalItemCBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here instead of returning null, so callers never receive a
    // partial binding.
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

      id = R.id.text1;
      TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a FrameLayout.
      return new ViewAtomVerticalItemCBinding((FrameLayout) rootView, elementsContainer, image,
          text1, text2, text3);
    }
    // Example: with text2 missing, lookups for elements_container, image and text1 succeed, id is
    // R.id.text2, text3 is never searched, and the message names text2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
