/*
 * Keeps direct references to the views of the fragment_favorite layout so callers avoid repeated
 * lookups. Either inflate overload builds the view tree and passes its root to bind, which finds
 * each required child by ID and packs them with the root into one immutable holder. getRoot then
 * hands that root back for display. A layout lacking any of the four children makes bind throw
 * rather than return a partial holder.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import li.yapp.sdk.R;

public final class FragmentFavoriteBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView emptyMessageCardView;

  @NonNull
  public final TextView emptyMessageTextView;

  @NonNull
  public final LinearLayout favoriteToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentFavoriteBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView emptyMessageCardView, @NonNull TextView emptyMessageTextView,
      @NonNull LinearLayout favoriteToolbar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyMessageCardView = emptyMessageCardView;
    this.emptyMessageTextView = emptyMessageTextView;
    this.favoriteToolbar = favoriteToolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new tree is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated view itself; passing true would
    // return the parent, which bind cannot use as the root.
    View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
    if (attachToParent) {
      // When attachToParent is true the caller must supply a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup either continues or breaks out of this block, and only the fully successful path
    // returns, so reaching the code after the block means a view was missing.
    missingId: {
      id = R.id.emptyMessageCardView;
      CardView emptyMessageCardView = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessageCardView == null) {
        break missingId;
      }

      id = R.id.emptyMessageTextView;
      TextView emptyMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessageTextView == null) {
        break missingId;
      }

      id = R.id.favorite_toolbar;
      LinearLayout favoriteToolbar = ViewBindings.findChildViewById(rootView, id);
      if (favoriteToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentFavoriteBinding((RelativeLayout) rootView, emptyMessageCardView,
          emptyMessageTextView, favoriteToolbar, recyclerView);
    }
    // Because id is updated before each lookup, it names the first view not found, e.g.
    // favorite_toolbar when the card and text views were both present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
