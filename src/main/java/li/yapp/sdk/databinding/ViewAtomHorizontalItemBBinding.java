/*
 * Binds the view_atom_horizontal_item_b layout, exposing its root FrameLayout plus a container,
 * one image and two text views as final fields. inflate builds the view tree and hands it to bind,
 * which checks the four children in order (elements_container, image, text1, text2) and stops at
 * the first absent one.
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

public final class ViewAtomHorizontalItemBBinding implements ViewBinding {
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

  /**
   * Accepts the views as given; only bind guarantees they were all found.
   */
  public ViewAtomHorizontalItemBBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout elementsContainer, @NonNull ImageView image,
      @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.elementsContainer = elementsContainer;
    this.image = image;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAtomHorizontalItemBBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAtomHorizontalItemBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps inflate from attaching, so the branch below is the only place the root is
    // added to parent.
    View root = inflater.inflate(R.layout.view_atom_horizontal_item_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAtomHorizontalItemBBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the code after this block, skipping the constructor.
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

      // The cast of rootView throws ClassCastException if the layout's root is not a FrameLayout.
      return new ViewAtomHorizontalItemBBinding((FrameLayout) rootView, elementsContainer, image,
          text1, text2);
    }
    // If text1 is missing, text2 is never looked up and the message names text1, since id still
    // holds R.id.text1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
