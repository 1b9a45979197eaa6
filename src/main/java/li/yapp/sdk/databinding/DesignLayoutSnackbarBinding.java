package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.snackbar.Snackbar;

import li.yapp.sdk.R;

/**
 * A view binding class for the layout file "design_layout_snackbar.xml".<br>
 * The field for the root layout element has the name
 * {@link DesignLayoutSnackbarBinding#rootLayout rootLayout}.<br>
 */
public final class DesignLayoutSnackbarBinding implements ViewBinding {
  /**
   * The only field is the root, because this layout has no child views with ids.
   */
  public final Snackbar.SnackbarLayout rootLayout;

  public DesignLayoutSnackbarBinding(final Snackbar.SnackbarLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  public Snackbar.SnackbarLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates the layout file "design_layout_snackbar.xml",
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
  public static DesignLayoutSnackbarBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // The view is attached by hand below, so bind always receives the inflated root itself.
    final View rootView = inflater.inflate(R.layout.design_layout_snackbar, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Inflates the layout file "design_layout_snackbar.xml",
   * corresponding to this class.<br>
   *
   * @param inflater The inflater that is used to inflate the layout file
   *
   * @return
   *     A new binding object, containing the inflated view hierarchy
   */
  public static DesignLayoutSnackbarBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds the view hierarchy contained inside of the parent argument,
   * to the layout file "design_layout_snackbar.xml", corresponding to this class.<br>
   *
   * @param parent The parent argument that should be used to bind the "design_layout_snackbar.xml" view hierarchy
   *
   * @return
   *     A new binding object, containing the "design_layout_snackbar.xml" view hierarchy.
   */
  public static DesignLayoutSnackbarBinding bind(final View parent) {
    // The null check is explicit because no child lookup exists here that would fail first.
    if (parent == null) {
      throw new NullPointerException("rootView");
    }
    // The cast assumes the root of the layout is a Snackbar.SnackbarLayout; any other view type
    // throws ClassCastException.
    return new DesignLayoutSnackbarBinding((Snackbar.SnackbarLayout) parent);
  }
}
