/*
 * Binds the cell_music layout, a LinearLayout root with six required child views for a track row.
 * The inflate overloads inflate unattached, add the view to the parent when asked, and pass the
 * root to bind. bind resolves the six IDs one after another and stops at the first absent one. It
 * reports that ID by resource name in a NullPointerException, and builds the binding only when all
 * six are found.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import li.yapp.sdk.R;

public final class CellMusicBinding implements ViewBinding {
  public final LinearLayout rootView;

  @NonNull
  public final TextView buyButton;

  @NonNull
  public final LinearLayout cellContainer;

  @NonNull
  public final View cellMarginView;

  @NonNull
  public final TextView no;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final TextView title;

  public CellMusicBinding(@NonNull LinearLayout rootView, @NonNull TextView buyButton,
      @NonNull LinearLayout cellContainer, @NonNull View cellMarginView, @NonNull TextView no,
      @NonNull ImageView playButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.cellContainer = cellContainer;
    this.cellMarginView = cellMarginView;
    this.no = no;
    this.playButton = playButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params. When attachToParent
    // is true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.cell_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMusicBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break out of this labeled block it still holds
    // the ID that failed. For example, if cell_container is missing, the message names
    // cell_container even though buy_button was found.
    missingId: {
      id = R.id.buy_button;
      TextView buyButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.cell_container;
      LinearLayout cellContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cellContainer == null) {
        break missingId;
      }

      id = R.id.cell_margin_view;
      View cellMarginView = ViewBindings.findChildViewById(rootView, id);
      if (cellMarginView == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageView playButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type throws
      // ClassCastException here; the lookups above never check the root's type.
      return new CellMusicBinding((LinearLayout) rootView, buyButton, cellContainer, cellMarginView,
          no, playButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
