/*
 * Binds the fragment_photo_asset layout, whose root is a ConstraintLayout, to twelve required
 * descendants: an info panel with its background, inner layout, title, summary and table, a modal
 * image, a scroll view, a toolbar with two image buttons, and a JazzyViewPager. inflate builds the
 * tree and passes its root to bind. bind looks up each ID in a fixed order and either constructs
 * the binding with all twelve views or throws for the first absent one. The binding only keeps
 * references and does no work on the views.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jfeinstein.jazzyviewpager.JazzyViewPager;

import li.yapp.sdk.R;

/**
 * Field order matches both the constructor parameters and the lookup order in bind, so adding or
 * removing a view means changing all three together.
 */
public final class FragmentPhotoAssetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout info;

    @NonNull
    public final ImageView infoBackground;

    @NonNull
    public final ConstraintLayout infoInner;

    @NonNull
    public final TextView infoSummary;

    @NonNull
    public final TableLayout infoTable;

    @NonNull
    public final TextView infoTitle;

    @NonNull
    public final ImageView modalView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final FrameLayout toolbar;

    @NonNull
    public final ImageButton toolbarActionButton;

    @NonNull
    public final ImageButton toolbarInfoButton;

    @NonNull
    public final JazzyViewPager viewPager;

    /**
     * Assigns the references as given; only bind guarantees that they are non-null.
     */
    public FragmentPhotoAssetBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout info, @NonNull ImageView infoBackground,
            @NonNull ConstraintLayout infoInner, @NonNull TextView infoSummary,
            @NonNull TableLayout infoTable, @NonNull TextView infoTitle,
            @NonNull ImageView modalView, @NonNull ScrollView scrollView,
            @NonNull FrameLayout toolbar, @NonNull ImageButton toolbarActionButton,
            @NonNull ImageButton toolbarInfoButton, @NonNull JazzyViewPager viewPager) {
        this.rootView = rootView;
        this.info = info;
        this.infoBackground = infoBackground;
        this.infoInner = infoInner;
        this.infoSummary = infoSummary;
        this.infoTable = infoTable;
        this.infoTitle = infoTitle;
        this.modalView = modalView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.toolbarActionButton = toolbarActionButton;
        this.toolbarInfoButton = toolbarInfoButton;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout root that bind received.
        return rootView;
    }

    @NonNull
    public static FragmentPhotoAssetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, so the root has no layout params taken
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPhotoAssetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; when attachToParent is true, the root is added below,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_photo_asset, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPhotoAssetBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, reports its resource name.
        int id;
        // Each miss breaks out with id set to the ID just searched. For example, if info_title is
        // absent, the five earlier lookups succeed, id equals R.id.info_title, the six later views
        // are never looked up, and the exception names info_title's resource.
        missingId: {
            id = R.id.info;
            ConstraintLayout info = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = R.id.info_background;
            ImageView infoBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (infoBackground == null) {
                break missingId;
            }

            id = R.id.info_inner;
            ConstraintLayout infoInner = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.scroll_view;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            FrameLayout toolbar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_action_button;
            ImageButton toolbarActionButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (toolbarActionButton == null) {
                break missingId;
            }

            id = R.id.toolbar_info_button;
            ImageButton toolbarInfoButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (toolbarInfoButton == null) {
                break missingId;
            }

            id = R.id.view_pager;
            // The cast assumes the view with ID view_pager is a JazzyViewPager; any other class
            // there throws ClassCastException instead of the missing-view error.
            JazzyViewPager viewPager = (JazzyViewPager) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException if the layout's root is not a
            // ConstraintLayout.
            return new FragmentPhotoAssetBinding((ConstraintLayout) rootView, info, infoBackground,
                    infoInner, infoSummary, infoTable, infoTitle, modalView, scrollView, toolbar,
                    toolbarActionButton, toolbarInfoButton, viewPager);
        }
        // Reached only after a break; the NullPointerException carries the full resource name of
        // the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
