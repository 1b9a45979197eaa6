/*
 * Binds the cell_near_shop layout, a LinearLayout root with nine required child views for a shop
 * row. inflate inflates unattached, adds the view to the parent when asked, and passes the root to
 * bind. bind looks up the nine IDs one after another below the root, keeping the current one in
 * id. It throws NullPointerException with the first missing ID's resource name, and builds the
 * binding only when all nine are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import li.yapp.sdk.R;
import li.yapp.sdk.view.YLCustomImageView;

public final class CellNearShopBinding implements ViewBinding {
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cellContainer;

  @NonNull
  public final View cellMarginView;

  @NonNull
  public final LinearLayout distanceContainer;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final RelativeLayout favoriteContainer;

  @NonNull
  public final YLCustomImageView favoriteIcon;

  @NonNull
  public final LinearLayout shopInfoContainer;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  public CellNearShopBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cellContainer, @NonNull View cellMarginView,
      @NonNull LinearLayout distanceContainer, @NonNull TextView distanceText,
      @NonNull RelativeLayout favoriteContainer, @NonNull YLCustomImageView favoriteIcon,
      @NonNull LinearLayout shopInfoContainer, @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.cellContainer = cellContainer;
    this.cellMarginView = cellMarginView;
    this.distanceContainer = distanceContainer;
    this.distanceText = distanceText;
    this.favoriteContainer = favoriteContainer;
    this.favoriteIcon = favoriteIcon;
    this.shopInfoContainer = shopInfoContainer;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellNearShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellNearShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only lends layout params. When attachToParent is true
    // the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.cell_near_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellNearShopBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block so the throw after it can name the lookup that failed.
    // For example, if distanceText is absent, the message reports distanceText although
    // cell_container, cell_margin_view and distance_container were found.
    int id;
    missingId: {
      id = R.id.cell_container;
      RelativeLayout cellContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (cellContainer == null) {
        break missingId;
      }

      id = R.id.cell_margin_view;
      View cellMarginView = ViewBindings.findChildViewById(rootView, id);
      if (cellMarginView == null) {
        break missingId;
      }

      id = R.id.distance_container;
      LinearLayout distanceContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (distanceContainer == null) {
        break missingId;
      }

      // These IDs are camelCase beside snake_case ones elsewhere; each lookup must use the exact
      // resource name declared in the layout.
      id = R.id.distanceText;
      TextView distanceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.favoriteContainer;
      RelativeLayout favoriteContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (favoriteContainer == null) {
        break missingId;
      }

      id = R.id.favorite_icon;
      // The cast means favorite_icon must be a YLCustomImageView in the layout; any other view
      // type there fails with ClassCastException.
      YLCustomImageView favoriteIcon = (YLCustomImageView) ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.shop_info_container;
      LinearLayout shopInfoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shopInfoContainer == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, and none of the lookups above checks its type.
      return new CellNearShopBinding((LinearLayout) rootView, cellContainer, cellMarginView,
          distanceContainer, distanceText, favoriteContainer, favoriteIcon, shopInfoContainer, text,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
