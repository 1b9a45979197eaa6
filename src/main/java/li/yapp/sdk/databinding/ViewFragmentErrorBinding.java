/*
 * Binds the view_fragment_error layout, whose root is a ConstraintLayout, to final fields for an
 * action button, a message text and a title text. bind looks up btnAction, message and title in
 * that order and throws naming the first one not found; inflate builds the tree and returns what
 * bind produces.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import li.yapp.sdk.R;

public final class ViewFragmentErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Holds the references only; bind is where each view is found and checked.
   */
  public ViewFragmentErrorBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAction,
      @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFragmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params for the root; attaching is done separately below.
    View root = inflater.inflate(R.layout.view_fragment_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFragmentErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAction;
      Button btnAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout rather than FrameLayout; any other root type throws
      // ClassCastException.
      return new ViewFragmentErrorBinding((ConstraintLayout) rootView, btnAction, message, title);
    }
    // Example: with no title view, id is R.id.title after two successful lookups and the message
    // names title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
