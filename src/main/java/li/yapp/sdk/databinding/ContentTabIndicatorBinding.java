package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import li.yapp.sdk.R;

/**
 * A view binding class for the layout file "content_tab_indicator.xml".<br>
 * The field for the root layout element has the name
 * {@link ContentTabIndicatorBinding#rootLayout rootLayout}.<br>
 */
public final class ContentTabIndicatorBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public final Button contentTabButton;

  public ContentTabIndicatorBinding(final LinearLayout rootLayout,
      final Button contentTabButton) {
    this.rootLayout = rootLayout;
    this.contentTabButton = contentTabButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates the layout file "content_tab_indicator.xml",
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
  public static ContentTabIndicatorBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attachToRoot false keeps the LayoutParams from the parent while leaving the
    // attachment to the explicit addView below, so bind always receives the layout root.
    final View rootView = inflater.inflate(R.layout.content_tab_indicator, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Inflates the layout file "content_tab_indicator.xml",
   * corresponding to this class.<br>
   *
   * @param inflater The inflater that is used to inflate the layout file
   *
   * @return
   *     A new binding object, containing the inflated view hierarchy
   */
  public static ContentTabIndicatorBinding inflate(final LayoutInflater inflater) {
    // With a null parent no LayoutParams are derived, and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Binds the view hierarchy contained inside of the parent argument,
   * to the layout file "content_tab_indicator.xml", corresponding to this class.<br>
   *
   * @param parent The parent argument that should be used to bind the "content_tab_indicator.xml" view hierarchy
   *
   * @return
   *     A new binding object, containing the "content_tab_indicator.xml" view hierarchy.
   */
  public static ContentTabIndicatorBinding bind(final View parent) {
    int id;
    // Each lookup stores its id before it runs, so a break leaves in id the first view that was
    // not found, and the error names that view.
    missingId: {
      id = R.id.content_tab_button;
      // The search runs inside parent, so the button must be a descendant of the view that is
      // passed in.
      Button contentTabButton = (Button) ViewBindings.findChildViewById(parent, id);
      if (contentTabButton == null) {
        break missingId;
      }

      // The cast assumes the root of content_tab_indicator is a LinearLayout; a different root
      // fails with ClassCastException.
      return new ContentTabIndicatorBinding((LinearLayout) parent, contentTabButton);
    }
    // The resource name is resolved only on this failure path, since a successful lookup never
    // reaches this line.
    final String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
