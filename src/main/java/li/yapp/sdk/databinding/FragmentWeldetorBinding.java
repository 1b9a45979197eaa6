/*
 * Holds the views of fragment_weldetor, found by id: a header and title, a summary text, a grid
 * inside its container, and a footer with an image and text. inflate creates the layout and passes
 * the new root to bind. bind looks up the eleven children in a fixed order and builds the binding
 * only once all of them are found; otherwise it reports the first id it could not find.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import li.yapp.sdk.R;

/**
 * Plain view lookup for fragment_weldetor with no observable state. Every listed view is
 * required.
 */
public final class FragmentWeldetorBinding implements ViewBinding {
  /**
   * This is the layout's own root, which getRoot returns. bind obtains it by casting the view it
   * is given.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final ImageView footerImage;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final LinearLayout gridContainer;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final TextView titleText;

  public FragmentWeldetorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout footerContainer, @NonNull ImageView footerImage,
      @NonNull TextView footerText, @NonNull LinearLayout gridContainer, @NonNull GridView gridView,
      @NonNull RelativeLayout headerContainer, @NonNull LinearLayout mainContainer,
      @NonNull TextView summaryText, @NonNull LinearLayout titleContainer,
      @NonNull ImageView titleImage, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.footerContainer = footerContainer;
    this.footerImage = footerImage;
    this.footerText = footerText;
    this.gridContainer = gridContainer;
    this.gridView = gridView;
    this.headerContainer = headerContainer;
    this.mainContainer = mainContainer;
    this.summaryText = summaryText;
    this.titleContainer = titleContainer;
    this.titleImage = titleImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeldetorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeldetorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root itself, which bind
    // needs. When attachToParent is true, the root is added by hand, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_weldetor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeldetorBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup being tried, so after a break it names the first view
    // that was not found.
    int id;
    // Any break leaves the block and falls through to the exception. Only a complete set of
    // lookups reaches the return.
    missingId: {
      id = R.id.footerContainer;
      LinearLayout footerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.footerImage;
      ImageView footerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (footerImage == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.gridContainer;
      LinearLayout gridContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (gridContainer == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = (GridView) ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      RelativeLayout headerContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      LinearLayout mainContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.summaryText;
      TextView summaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      LinearLayout titleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.titleImage;
      ImageView titleImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast fails with a ClassCastException.
      return new FragmentWeldetorBinding((LinearLayout) rootView, footerContainer, footerImage,
          footerText, gridContainer, gridView, headerContainer, mainContainer, summaryText,
          titleContainer, titleImage, titleText);
    }
    // getResourceName turns the numeric id into its resource name so the message names the view.
    // If the footerImage lookup fails, for example, the name ends in id/footerImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
