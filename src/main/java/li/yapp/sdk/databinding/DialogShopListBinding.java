/*
 * Holds direct references to the views of the shop-list dialog, looked up by id in an inflated
 * R.layout.dialog_shop_list hierarchy. The inflate methods create the views and then hand the root
 * to bind. bind looks up each required child in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. The root LinearLayout is returned by getRoot.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import li.yapp.sdk.R;

/**
 * A plain view binding: it has no variables or rebind cycle, only final references set once in the
 * constructor.
 */
public final class DialogShopListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final RecyclerView shopList;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Callers normally go through bind, which guarantees every argument is non-null and the root is
   * a LinearLayout.
   */
  public DialogShopListBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout buttonContainer, @NonNull Button cancelButton,
      @NonNull LinearLayout contentContainer, @NonNull TextView contentText,
      @NonNull RecyclerView shopList) {
    this.rootLayout = rootLayout;
    this.buttonContainer = buttonContainer;
    this.cancelButton = cancelButton;
    this.contentContainer = contentContainer;
    this.contentText = contentText;
    this.shopList = shopList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params, and the view is added
    // by hand below. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is run on the new root even when it was attached, so a missing child throws before the
    // binding is returned.
    return bind(root);
  }

  @NonNull
  public static DialogShopListBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that the failure path after the labeled block can
    // report which view was missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss; if both cancel_button and shop_list
      // are absent, the message names cancel_button.
      id = R.id.button_container;
      LinearLayout buttonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.shop_list;
      RecyclerView shopList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (shopList == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another view type fails with
      // ClassCastException rather than the missing-view error.
      return new DialogShopListBinding((LinearLayout) rootView, buttonContainer, cancelButton,
          contentContainer, contentText, shopList);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
