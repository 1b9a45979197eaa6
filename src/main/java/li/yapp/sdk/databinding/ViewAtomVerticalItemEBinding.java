/*
 * Binds the view_atom_vertical_item_e layout, which has no image: its root FrameLayout, a
 * container and three text views become final fields. inflate produces the tree and bind resolves
 * the four children in order, elements_container then text1 to text3, throwing at the first one
 * missing.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import li.yapp.sdk.R;

public final class ViewAtomVerticalItemEBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout elementsContainer;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * Stores the views as passed; bind performs the lookups and null checks.
   */
  public ViewAtomVerticalItemEBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout elementsContainer, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3) {
    this.rootView = rootView;
    this.elementsContainer = elementsContainer;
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
  public static ViewAtomVerticalItemEBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAtomVerticalItemEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only needed when attachToParent is true, where addView would otherwise throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_atom_vertical_item_e, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAtomVerticalItemEBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its id, so leaving the block by break keeps the failing id for the
    // message.
    missingId: {
      id = R.id.elements_container;
      ConstraintLayout elementsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (elementsContainer == null) {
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

      // Reached only after all four lookups succeed.
      return new ViewAtomVerticalItemEBinding((FrameLayout) rootView, elementsContainer, text1,
          text2, text3);
    }
    // Example: a layout lacking text1 fails on the second lookup; id is R.id.text1, and text2 and
    // text3 are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
