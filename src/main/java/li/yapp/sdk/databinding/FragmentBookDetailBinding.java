/*
 * Holds direct references to the views of the book detail layout, fourteen child views plus the
 * root, so callers can reach them without repeated lookups. Inflation builds the view tree and
 * hands its root to bind. bind looks up each required child by id and passes them all to the
 * constructor, which only stores them. If any child is absent, binding stops with an exception
 * naming that id, so a layout edit that drops or renames one of these views fails at bind time
 * rather than later.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import li.yapp.sdk.R;
import li.yapp.sdk.features.ebook.presentation.view.customview.YLHorizontalScrollView;

public final class FragmentBookDetailBinding {
  public final TextView author;

  public final TextView authorTitle;

  public final ImageView bg;

  public final View border;

  public final LinearLayout buttons;

  public final LinearLayout cell;

  public final TableLayout infoTable;

  public final ImageView light;

  /**
   * Set from the view given to bind, cast to LinearLayout, so the layout's top-level element must
   * be a LinearLayout or bind throws ClassCastException.
   */
  public final LinearLayout rootLayout;

  public final LinearLayout scrollContent;

  /**
   * Looked up under R.id.scroll_view, while scrollView1 comes from the separate id
   * R.id.scrollView, so the two fields hold different views.
   */
  public final YLHorizontalScrollView scrollView;

  public final ScrollView scrollView1;

  public final ImageView shadow;

  public final TextView summary;

  public final TextView title;

  public FragmentBookDetailBinding(LinearLayout rootView, TextView author,
      TextView authorTitle, ImageView bg, View border,
      LinearLayout buttons, LinearLayout cell, TableLayout infoTable,
      ImageView light, LinearLayout scrollContent,
      YLHorizontalScrollView scrollView, ScrollView scrollView1,
      ImageView shadow, TextView summary, TextView title) {
    this.rootLayout = rootView;
    this.author = author;
    this.authorTitle = authorTitle;
    this.bg = bg;
    this.border = border;
    this.buttons = buttons;
    this.cell = cell;
    this.infoTable = infoTable;
    this.light = light;
    this.scrollContent = scrollContent;
    this.scrollView = scrollView;
    this.scrollView1 = scrollView1;
    this.shadow = shadow;
    this.summary = summary;
    this.title = title;
  }

  /**
   * Returns the same object as getRootLayout, typed only as View.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays unattached.
   */
  public static FragmentBookDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBookDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params for it, but attaching is left false
    // and done by hand below; this way bind always receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_book_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBookDetailBinding bind(View rootView) {
    // Holds the id being looked up, so after a break it still names the view that failed.
    int id;
    // Lookups run in a fixed order and the first null leaves the block, so later ids are never
    // searched; for example, if author is found but author_title is not, id equals
    // R.id.author_title when control reaches the exception.
    missingId: {
      id = R.id.author;
      TextView author = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.author_title;
      TextView authorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (authorTitle == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.border;
      // Kept as a plain View with no cast, so any view class under this id is accepted.
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.cell;
      LinearLayout cell = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cell == null) {
        break missingId;
      }

      id = R.id.info_table;
      TableLayout infoTable = (TableLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoTable == null) {
        break missingId;
      }

      id = R.id.light;
      ImageView light = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (light == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      LinearLayout scrollContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      YLHorizontalScrollView scrollView = (YLHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView1 = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.shadow;
      ImageView shadow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new FragmentBookDetailBinding((LinearLayout) rootView, author, authorTitle, bg, border,
          buttons, cell, infoTable, light, scrollContent, scrollView, scrollView1, shadow, summary,
          title);
    }
    // getResourceName turns the numeric id into its resource name for the message, and the failure
    // is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
