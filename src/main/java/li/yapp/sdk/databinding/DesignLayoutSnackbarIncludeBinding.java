package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.snackbar.SnackbarContentLayout;

import li.yapp.sdk.R;

/**
 * A view binding class for the layout file "design_layout_snackbar_include.xml".<br>
 * The field for the root layout element has the name
 * {@link DesignLayoutSnackbarIncludeBinding#rootLayout rootLayout}.<br>
 */
public final class DesignLayoutSnackbarIncludeBinding implements ViewBinding {
  /**
   * The root is a SnackbarContentLayout that holds the action button and the message text.
   */
  public final SnackbarContentLayout rootLayout;

  public final Button snackbarAction;

  public final TextView snackbarText;

  public DesignLayoutSnackbarIncludeBinding(final SnackbarContentLayout rootLayout,
      final Button snackbarAction, final TextView snackbarText) {
    this.rootLayout = rootLayout;
    this.snackbarAction = snackbarAction;
    this.snackbarText = snackbarText;
  }

  @Override
  public SnackbarContentLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates the layout file "design_layout_snackbar_include.xml",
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
  public static DesignLayoutSnackbarIncludeBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // The view is attached only through the addView below, so bind gets this root and not the
    // parent.
    final View rootView = inflater.inflate(R.layout.design_layout_snackbar_include, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Inflates the layout file "design_layout_snackbar_include.xml",
   * corresponding to this class.<br>
   *
   * @param inflater The inflater that is used to inflate the layout file
   *
   * @return
   *     A new binding object, containing the inflated view hierarchy
   */
  public static DesignLayoutSnackbarIncludeBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds the view hierarchy contained inside of the parent argument,
   * to the layout file "design_layout_snackbar_include.xml", corresponding to this class.<br>
   *
   * @param parent The parent argument that should be used to bind the "design_layout_snackbar_include.xml" view hierarchy
   *
   * @return
   *     A new binding object, containing the "design_layout_snackbar_include.xml" view hierarchy.
   */
  public static DesignLayoutSnackbarIncludeBinding bind(final View parent) {
    int id;
    // The lookups run in field order and stop at the first missing view, so the exception names
    // only the earliest missing id.
    missingId: {
      id = R.id.snackbar_action;
      Button snackbarAction = (Button) ViewBindings.findChildViewById(parent, id);
      if (snackbarAction == null) {
        break missingId;
      }

      // The id is overwritten before each lookup, so after a break it still refers to the view
      // that failed.
      id = R.id.snackbar_text;
      TextView snackbarText = (TextView) ViewBindings.findChildViewById(parent, id);
      if (snackbarText == null) {
        break missingId;
      }

      // Both children were found non-null at this point; only the root cast can still fail.
      return new DesignLayoutSnackbarIncludeBinding((SnackbarContentLayout) parent,
          snackbarAction, snackbarText);
    }
    // If a later lookup fails, getResourceName reports that view's id, not the action button's.
    final String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
