/*
 * Binds the shop detail toolbar layout, whose LinearLayout root is also the toolbar, and holds the
 * mail, telephone and URI image buttons inside it. inflate creates the layout and passes it to
 * bind. bind looks for the three buttons in order and builds the instance only when all are
 * present. No handlers are attached here, so callers wire the buttons through the public fields.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import li.yapp.sdk.R;

/**
 * 	ショップ詳細のToolbar.
 */

public final class ToolbarShopDetailBinding {
  public final LinearLayout rootView;

  /**
   * The same object as rootView. bind takes it from the root instead of searching for a toolbar
   * ID.
   */
  public final LinearLayout toolbar;

  public final ImageButton toolbarMailButton;

  public final ImageButton toolbarTelButton;

  public final ImageButton toolbarUriButton;

  public ToolbarShopDetailBinding(LinearLayout rootView, LinearLayout toolbar,
      ImageButton toolbarMailButton, ImageButton toolbarTelButton,
      ImageButton toolbarUriButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarMailButton = toolbarMailButton;
    this.toolbarTelButton = toolbarTelButton;
    this.toolbarUriButton = toolbarUriButton;
  }

  public View getRoot() {
    return getRootView();
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  public static ToolbarShopDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarShopDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_shop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarShopDetailBinding bind(View rootView) {
    int id;
    missingId: {
      // Casting first means a root that is not a LinearLayout fails with ClassCastException before
      // any button lookup runs.
      LinearLayout toolbar = (LinearLayout) rootView;

      id = R.id.toolbar_mail_button;
      ImageButton toolbarMailButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (toolbarMailButton == null) {
        break missingId;
      }

      id = R.id.toolbar_tel_button;
      ImageButton toolbarTelButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTelButton == null) {
        break missingId;
      }

      id = R.id.toolbar_uri_button;
      ImageButton toolbarUriButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (toolbarUriButton == null) {
        break missingId;
      }

      return new ToolbarShopDetailBinding((LinearLayout) rootView, toolbar, toolbarMailButton,
          toolbarTelButton, toolbarUriButton);
    }
    // Reached only through a break, with id naming the first button not found, such as the
    // telephone button when mail exists but tel does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
