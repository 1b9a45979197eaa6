/*
 * Binds the cell_music_menu layout, whose root is itself the menu title TextView, so bind makes no
 * child lookup.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import li.yapp.sdk.R;

public final class CellMusicMenuBinding implements ViewBinding {
  public final TextView rootView;

  @NonNull
  public final TextView menuTitle;

  public CellMusicMenuBinding(@NonNull TextView rootView, @NonNull TextView menuTitle) {
    this.rootView = rootView;
    this.menuTitle = menuTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMusicMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMusicMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cell_music_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMusicMenuBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException naming rootView. A root that is not a
    // TextView fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // menuTitle and rootView are the same object, so a change made through either field affects
    // the one TextView.
    TextView menuTitle = (TextView) rootView;

    return new CellMusicMenuBinding((TextView) rootView, menuTitle);
  }
}
