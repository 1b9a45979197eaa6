/*
 * Holds typed references to the views of the cell_favorite_default layout: a card, a rounded
 * image, two height-limited text containers and four text views, all under a LinearLayout root.
 * Both inflate overloads inflate the layout and pass the root to bind. bind looks up each child by
 * ID and builds an instance only when all eight are found; otherwise it throws a
 * NullPointerException that names the first missing ID. Every field is final and set once by the
 * constructor, so a binding keeps pointing at the view tree it was created from.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.joooonho.SelectableRoundedImageView;

import li.yapp.sdk.R;
import li.yapp.sdk.view.YLLinearLayoutWithMaxHeight;

public final class CellFavoriteDefaultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView detailView2;

  @NonNull
  public final SelectableRoundedImageView imageView;

  @NonNull
  public final YLLinearLayoutWithMaxHeight textComponent;

  @NonNull
  public final YLLinearLayoutWithMaxHeight textComponent2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  public CellFavoriteDefaultBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextView detailView, @NonNull TextView detailView2,
      @NonNull SelectableRoundedImageView imageView,
      @NonNull YLLinearLayoutWithMaxHeight textComponent,
      @NonNull YLLinearLayoutWithMaxHeight textComponent2, @NonNull TextView textView,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.detailView = detailView;
    this.detailView2 = detailView2;
    this.imageView = imageView;
    this.textComponent = textComponent;
    this.textComponent2 = textComponent2;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellFavoriteDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout parameters from a
    // container; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellFavoriteDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but always false for attach, so the root still receives layout parameters
    // generated by the parent while attaching stays in this method; attaching inside inflate would
    // make it return the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.cell_favorite_default, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellFavoriteDefaultBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; breaking out of the labeled block leaves it set to
    // the ID that was not found, and the code after the block reports that ID.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      // Lookups run in a fixed order and stop at the first miss: if cardView is found but
      // detailView is not, the exception names detailView and the later IDs are never checked.
      if (cardView == null) {
        break missingId;
      }

      id = R.id.detailView;
      TextView detailView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.detailView2;
      TextView detailView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailView2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      SelectableRoundedImageView imageView = (SelectableRoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textComponent;
      YLLinearLayoutWithMaxHeight textComponent = (YLLinearLayoutWithMaxHeight) ViewBindings.findChildViewById(rootView, id);
      if (textComponent == null) {
        break missingId;
      }

      id = R.id.textComponent2;
      YLLinearLayoutWithMaxHeight textComponent2 = (YLLinearLayoutWithMaxHeight) ViewBindings.findChildViewById(rootView, id);
      if (textComponent2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // raises ClassCastException.
      return new CellFavoriteDefaultBinding((LinearLayout) rootView, cardView, detailView,
          detailView2, imageView, textComponent, textComponent2, textView, textView2);
    }
    // Turns the numeric ID back into its resource name so the exception message shows a readable
    // identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
