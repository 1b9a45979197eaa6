/*
 * Binds the popup_menu layout, keeping its RelativeLayout root and the one required LinearLayout
 * with ID popup_container. inflate creates the view tree, and bind resolves the child and throws
 * if it is absent.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import li.yapp.sdk.R;

/**
 * 	ポップアップメニュー用レイアウト(popup_menu)のバインディング.
 */

public final class PopupMenuBinding {
  public final RelativeLayout rootView;

  public final LinearLayout popupContainer;

  public PopupMenuBinding(RelativeLayout rootView, LinearLayout popupContainer) {
    this.rootView = rootView;
    this.popupContainer = popupContainer;
  }

  public View getRoot() {
    return getRootView();
  }

  public RelativeLayout getRootView() {
    return rootView;
  }

  public static PopupMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopupMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView when
    // requested, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupMenuBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.popup_container;
      LinearLayout popupContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (popupContainer == null) {
        break missingId;
      }

      // The root is cast only after the child lookup succeeds, so a missing popup_container is
      // reported before a wrong root type would be.
      return new PopupMenuBinding((RelativeLayout) rootView, popupContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
