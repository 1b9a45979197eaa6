/*
 * Typed holder for the cell_video_list layout, exposing a LinearLayout root, a cell container, a
 * margin view, an image view and a text view. Both inflate overloads inflate the layout detached
 * and then hand the root to bind. bind resolves the four children in order and throws as soon as
 * one of them is missing.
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

public final class CellVideoListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout cellContainer;

  @NonNull
  public final View cellMarginView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView text;

  public CellVideoListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cellContainer,
      @NonNull View cellMarginView, @NonNull ImageView imageView, @NonNull TextView text) {
    this.rootView = rootView;
    this.cellContainer = cellContainer;
    this.cellMarginView = cellMarginView;
    this.imageView = imageView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false for attaching, the returned root stands alone and is added to
    // no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; adding the view to the parent happens in
    // the branch below.
    View root = inflater.inflate(R.layout.cell_video_list, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but it must be set whenever attachToParent is true,
      // since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellVideoListBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id before searching, so a break from any of the four checks carries
    // the id that was not found.
    missingId: {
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

      // This layout uses the image_view id where cell_video uses icon, while cell_container,
      // cell_margin_view and text are shared between the two.
      id = R.id.image_view;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout means that only a root of that type can be bound.
      return new CellVideoListBinding((LinearLayout) rootView, cellContainer, cellMarginView,
          imageView, text);
    }
    // The NullPointerException message is built from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
