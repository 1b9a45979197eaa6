/*
 * A view binding for the dialog_gps layout, holding a LinearLayout root, a button container, a
 * cancel button, a content container and a content TextView. The inflate overloads inflate the
 * layout without attaching it, add it to the parent only when asked, and then call bind. bind
 * checks the four children in a fixed order. The first one it cannot find stops the lookup with a
 * NullPointerException that names its id.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import li.yapp.sdk.R;

public final class DialogGpsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView contentText;

  public DialogGpsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout buttonContainer,
      @NonNull Button cancelButton, @NonNull LinearLayout contentContainer,
      @NonNull TextView contentText) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.cancelButton = cancelButton;
    this.contentContainer = contentContainer;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGpsBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument call gives no parent and no attach, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false applies the parent's layout params while keeping root
    // as the inflated view. Inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_gps, parent, false);
    if (attachToParent) {
      // This dereferences parent, so a null parent together with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGpsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.button_container;
      // The lookups run in declaration order, and id is updated before each one. If both the
      // button container and the cancel button were missing, the message would name
      // button_container.
      LinearLayout buttonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new DialogGpsBinding((LinearLayout) rootView, buttonContainer, cancelButton,
          contentContainer, contentText);
    }
    // Reached only through a break, at which point id still holds the id of the child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
