package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import li.yapp.sdk.R;

/**
 * A view binding class for the layout file "dialog_checkin_error.xml".<br>
 * The field for the root layout element has the name
 * {@link DialogCheckinErrorBinding#rootLayout rootLayout}.<br>
 */
public final class DialogCheckinErrorBinding implements ViewBinding {
  /**
   * The fields match the ids required by bind; a layout that lacks any of them cannot be bound.
   */
  public final LinearLayout rootLayout;

  public final LinearLayout buttonContainer;

  public final LinearLayout contentContainer;

  public final TextView contentText;

  public final Button negativeButton;

  public final Button positiveButton;

  public DialogCheckinErrorBinding(final LinearLayout rootLayout,
      final LinearLayout buttonContainer, final LinearLayout contentContainer,
      final TextView contentText, final Button negativeButton,
      final Button positiveButton) {
    this.rootLayout = rootLayout;
    this.buttonContainer = buttonContainer;
    this.contentContainer = contentContainer;
    this.contentText = contentText;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates the layout file "dialog_checkin_error.xml",
   * corresponding to this class.<br>
   *
   * @param inflater The inflater that is used to inflate the layout file
   * @param parent Optional view to be the parent of the generated hierarchy
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent argument
   *
   * @return
   *     A new binding object, containing the inflated view hierarchy
   *
   * @throws NullPointerException If parent is null and attachToParent is true
   */
  public static DialogCheckinErrorBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Attachment is left to the explicit addView so that bind receives the inflated root.
    final View rootView = inflater.inflate(R.layout.dialog_checkin_error, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Inflates the layout file "dialog_checkin_error.xml",
   * corresponding to this class.<br>
   *
   * @param inflater The inflater that is used to inflate the layout file
   *
   * @return
   *     A new binding object, containing the inflated view hierarchy
   */
  public static DialogCheckinErrorBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds the view hierarchy contained inside of the parent argument,
   * to the layout file "dialog_checkin_error.xml", corresponding to this class.<br>
   *
   * @param parent The parent argument that should be used to bind the "dialog_checkin_error.xml" view hierarchy
   *
   * @return
   *     A new binding object, containing the "dialog_checkin_error.xml" view hierarchy.
   */
  public static DialogCheckinErrorBinding bind(final View parent) {
    int id;
    // Lookup order sets which missing id is reported: the first absent view wins.
    missingId: {
      id = R.id.button_container;
      LinearLayout buttonContainer = (LinearLayout) ViewBindings.findChildViewById(parent, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = (LinearLayout) ViewBindings.findChildViewById(parent, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = (TextView) ViewBindings.findChildViewById(parent, id);
      if (contentText == null) {
        break missingId;
      }

      // The negative and positive buttons are both required; neither one is optional.
      id = R.id.negative_button;
      Button negativeButton = (Button) ViewBindings.findChildViewById(parent, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      Button positiveButton = (Button) ViewBindings.findChildViewById(parent, id);
      if (positiveButton == null) {
        break missingId;
      }

      // The cast assumes that dialog_checkin_error has a LinearLayout root.
      return new DialogCheckinErrorBinding((LinearLayout) parent, buttonContainer,
          contentContainer, contentText, negativeButton, positiveButton);
    }
    // Reached only after a break, and id holds the id of the view that was not found.
    final String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
