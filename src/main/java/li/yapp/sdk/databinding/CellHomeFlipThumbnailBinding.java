/*
 * Wraps the cell_home_flip_thumbnail layout and exposes only its LinearLayout root. inflate builds
 * the tree and bind wraps the root without looking up any child views.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import li.yapp.sdk.R;

public final class CellHomeFlipThumbnailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CellHomeFlipThumbnailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellHomeFlipThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellHomeFlipThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_home_flip_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellHomeFlipThumbnailBinding bind(@NonNull View rootView) {
    // A null root is the only failure checked, because no children are required.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout causes a ClassCastException here.
    return new CellHomeFlipThumbnailBinding((LinearLayout) rootView);
  }
}
