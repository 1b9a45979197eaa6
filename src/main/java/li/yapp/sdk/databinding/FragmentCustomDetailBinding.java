/*
 * Binds the custom detail layout, whose root is a RelativeLayout holding a SwipeRefreshLayout and
 * a YLSwipeRefreshWebView. inflate builds the tree and hands it to bind, which checks that both
 * children exist before building the binding; a missing one ends in an exception naming its id.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import li.yapp.sdk.R;
import li.yapp.sdk.features.webview.presentation.customview.YLSwipeRefreshWebView;

public final class FragmentCustomDetailBinding {
  public final RelativeLayout rootLayout;

  /**
   * Taken from the root itself in bind, so it is always the same object as rootLayout.
   */
  public final RelativeLayout base;

  public final SwipeRefreshLayout swipeLayout;

  public final YLSwipeRefreshWebView webview;

  public FragmentCustomDetailBinding(RelativeLayout rootView,
      RelativeLayout base, SwipeRefreshLayout swipeLayout,
      YLSwipeRefreshWebView webview) {
    this.rootLayout = rootView;
    this.base = base;
    this.swipeLayout = swipeLayout;
    this.webview = webview;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public RelativeLayout getRootLayout() {
    return rootLayout;
  }

  public static FragmentCustomDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCustomDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size layout params for it, while attaching by hand keeps
    // root as the inflated view for bind.
    View root = inflater.inflate(R.layout.fragment_custom_detail, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCustomDetailBinding bind(View rootView) {
    int id;
    missingId: {
      // Needs no lookup, so it can never trigger the missing-id path; a root of another type
      // throws ClassCastException instead.
      RelativeLayout base = (RelativeLayout) rootView;

      // swipe_layout is checked first, so when both children are missing the message names it, not
      // webview.
      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.webview;
      YLSwipeRefreshWebView webview = (YLSwipeRefreshWebView) ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new FragmentCustomDetailBinding((RelativeLayout) rootView, base, swipeLayout, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
