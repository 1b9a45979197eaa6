/*
 * Wraps a layout whose only view is an ImageView root; bind checks for null and casts, with
 * nothing to look up.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import li.yapp.sdk.R;

public final class MusicPageControlCircleBinding {

  public final ImageView rootView;

  public MusicPageControlCircleBinding(ImageView rootView) {
    this.rootView = rootView;
  }

  public ImageView getRoot() {
    return rootView;
  }

  public static MusicPageControlCircleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MusicPageControlCircleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.music_page_control_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MusicPageControlCircleBinding bind(View rootView) {
    // A null view fails here with the message rootView; a view that is not an ImageView fails at
    // the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MusicPageControlCircleBinding((ImageView) rootView);
  }
}
