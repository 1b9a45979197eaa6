/*
 * Wraps an inflated photo_gallery layout and keeps direct references to its eight required child
 * views and its FrameLayout root. The inflate overloads create the view tree and hand it to bind.
 * bind resolves each child by ID and builds the instance, so callers read the public final fields
 * instead of searching the hierarchy. Each inflate or bind call yields a fresh set of references,
 * and no state is shared between instances.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.jfeinstein.jazzyviewpager.JazzyViewPager;

import li.yapp.sdk.R;

/**
 * 	フォトギャラリー用レイアウト(photo_gallery)のバインディング.
 * 	イメージ表示用のViewPager・タイトルやサマリ表示用Layoutで構成されている.
 */
public final class PhotoGalleryBinding {
    /**
     * bind casts the view it receives to FrameLayout, so a root of any other type fails with
     * ClassCastException.
     */
    public final FrameLayout rootLayout;
    public final RelativeLayout info;
    public final ImageView infoBackground;
    public final LinearLayout infoInner;
    public final TextView infoSummary;
    public final TableLayout infoTable;
    public final TextView infoTitle;
    public final ImageView modalView;
    /**
     * The view found at view_pager must be a JazzyViewPager or a subclass of it, otherwise the
     * cast in bind fails.
     */
    public final JazzyViewPager viewPager;

    public PhotoGalleryBinding(FrameLayout rootLayout, RelativeLayout info,
                                ImageView infoBackground, LinearLayout infoInner,
                                TextView infoSummary, TableLayout infoTable,
                                TextView infoTitle, ImageView modalView,
                                JazzyViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.info = info;
        this.infoBackground = infoBackground;
        this.infoInner = infoInner;
        this.infoSummary = infoSummary;
        this.infoTable = infoTable;
        this.infoTitle = infoTitle;
        this.modalView = modalView;
        this.viewPager = viewPager;
    }

    public View getRoot() {
        // Both accessors return the same field, so the binding can be used where only a plain View
        // is expected.
        return getRootLayout();
    }

    public FrameLayout getRootLayout() {
        return rootLayout;
    }

    public static PhotoGalleryBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is never attached.
        return inflate(inflater, null, false);
    }

    public static PhotoGalleryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so LayoutInflater can still build matching
        // layout params, and attaching is done by the addView call below. With attachToParent true
        // and a null parent, that addView call throws NullPointerException.
        View root = inflater.inflate(R.layout.photo_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PhotoGalleryBinding bind(View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error path with id still
        // holding the ID that was missing. Lookups run in a fixed order, so only the first absent
        // view is reported. For example, if info and info_background are found but info_inner is
        // not, id stays R.id.info_inner and the message names that resource.
        missingId: {
            id = R.id.info;
            RelativeLayout info = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }
            id = R.id.info_background;
            ImageView infoBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (infoBackground == null) {
                break missingId;
            }
            id = R.id.info_inner;
            LinearLayout infoInner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (infoInner == null) {
                break missingId;
            }
            id = R.id.info_summary;
            TextView infoSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (infoSummary == null) {
                break missingId;
            }
            id = R.id.info_table;
            TableLayout infoTable = (TableLayout) ViewBindings.findChildViewById(rootView, id);
            if (infoTable == null) {
                break missingId;
            }
            id = R.id.info_title;
            TextView infoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (infoTitle == null) {
                break missingId;
            }
            id = R.id.modal_view;
            ImageView modalView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (modalView == null) {
                break missingId;
            }
            id = R.id.view_pager;
            JazzyViewPager viewPager = (JazzyViewPager) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new PhotoGalleryBinding((FrameLayout) rootView, info, infoBackground,
                    infoInner, infoSummary, infoTable, infoTitle, modalView, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
