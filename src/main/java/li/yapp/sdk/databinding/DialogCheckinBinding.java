package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import li.yapp.sdk.R;

/**
 * A view binding class for the layout file "dialog_checkin.xml".<br>
 * The field for the root layout element has the name
 * {@link DialogCheckinBinding#rootLayout rootLayout}.<br>
 */
public final class DialogCheckinBinding implements ViewBinding {
  /**
   * rootLayout is the parent view itself; all six other fields are descendants found by id.
   */
  public final LinearLayout rootLayout;

  public final LinearLayout buttonContainer;

  public final ImageView checkinCompletion;

  public final LinearLayout contentContainer;

  public final TextView contentText;

  public final Button getStampButton;

  public final TextView subContentText;

  public DialogCheckinBinding(final LinearLayout rootLayout,
      final LinearLayout buttonContainer, final ImageView checkinCompletion,
      final LinearLayout contentContainer, final TextView contentText,
      final Button getStampButton, final TextView subContentText) {
    this.rootLayout = rootLayout;
    this.buttonContainer = buttonContainer;
    this.checkinCompletion = checkinCompletion;
    this.contentContainer = contentContainer;
    this.contentText = contentText;
    this.getStampButton = getStampButton;
    this.subContentText = subContentText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates the layout file "dialog_checkin.xml",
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
  public static DialogCheckinBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the root as the returned view in
    // both cases.
    final View rootView = inflater.inflate(R.layout.dialog_checkin, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Inflates the layout file "dialog_checkin.xml",
   * corresponding to this class.<br>
   *
   * @param inflater The inflater that is used to inflate the layout file
   *
   * @return
   *     A new binding object, containing the inflated view hierarchy
   */
  public static DialogCheckinBinding inflate(final LayoutInflater inflater) {
    // Produces a hierarchy with no parent and no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  /**
   * Binds the view hierarchy contained inside of the parent argument,
   * to the layout file "dialog_checkin.xml", corresponding to this class.<br>
   *
   * @param parent The parent argument that should be used to bind the "dialog_checkin.xml" view hierarchy
   *
   * @return
   *     A new binding object, containing the "dialog_checkin.xml" view hierarchy.
   */
  public static DialogCheckinBinding bind(final View parent) {
    int id;
    // The six lookups run in a fixed order; the first null exits the block with id still holding
    // the id that failed.
    missingId: {
      id = R.id.button_container;
      LinearLayout buttonContainer = (LinearLayout) ViewBindings.findChildViewById(parent, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.checkin_completion;
      ImageView checkinCompletion = (ImageView) ViewBindings.findChildViewById(parent, id);
      if (checkinCompletion == null) {
        break missingId;
      }

      // If contentContainer is missing, the check below stops the method before contentText is
      // looked up.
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

      id = R.id.get_stamp_button;
      Button getStampButton = (Button) ViewBindings.findChildViewById(parent, id);
      if (getStampButton == null) {
        break missingId;
      }

      // The last lookup; passing it means every required view exists.
      id = R.id.sub_content_text;
      TextView subContentText = (TextView) ViewBindings.findChildViewById(parent, id);
      if (subContentText == null) {
        break missingId;
      }

      // The cast assumes that dialog_checkin has a LinearLayout root.
      return new DialogCheckinBinding((LinearLayout) parent, buttonContainer, checkinCompletion,
          contentContainer, contentText, getStampButton, subContentText);
    }
    // Reached only by a break, so id is always the id of a missing view.
    final String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
