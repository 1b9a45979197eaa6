/*
 * Wraps the view_video_header_tab layout as typed fields: an image button, two content tab
 * buttons, a label, and the counts and segment containers, with the root FrameLayout also exposed
 * as videoTab. inflate builds the layout, adds it to a parent if asked, and passes its root to
 * bind. bind searches for the children by ID in a fixed order. It either returns a full binding or
 * throws a NullPointerException that names the first missing ID.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import li.yapp.sdk.R;

public final class ViewVideoHeaderTabBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final ImageButton btn;

    public final Button contentTabButton1;

    public final Button contentTabButton2;

    public final TextView label;

    /**
     * Same object as rootView; bind fills both from the one root view.
     */
    public final FrameLayout videoTab;

    public final ConstraintLayout videoTabCounts;

    public final LinearLayout videoTabSegment;
    
    public ViewVideoHeaderTabBinding(FrameLayout rootView, ImageButton btn, Button contentTabButton1,
            Button contentTabButton2, TextView label, FrameLayout videoTab, ConstraintLayout videoTabCounts,
            LinearLayout videoTabSegment) {
        this.rootView = rootView;
        this.btn = btn;
        this.contentTabButton1 = contentTabButton1;
        this.contentTabButton2 = contentTabButton2;
        this.label = label;
        this.videoTab = videoTab;
        this.videoTabCounts = videoTabCounts;
        this.videoTabSegment = videoTabSegment;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewVideoHeaderTabBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves the failed ID in it. The lookups run
        // btn, content_tab_button1, content_tab_button2, label, video_tab_counts, then
        // video_tab_segment. For example, if btn is found but content_tab_button1 is not, the
        // search stops there and the message names content_tab_button1, even when later views are
        // also missing.
        missingId: {
            id = R.id.btn;
            // If a view with this ID is not an ImageButton, the cast throws a ClassCastException
            // instead of giving the missing-view message; the same holds for each cast below.
            ImageButton btn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.content_tab_button1;
            Button contentTabButton1 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (contentTabButton1 == null) {
                break missingId;
            }

            id = R.id.content_tab_button2;
            Button contentTabButton2 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (contentTabButton2 == null) {
                break missingId;
            }

            id = R.id.label;
            TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // The root view itself is the video tab
            FrameLayout videoTab = (FrameLayout) rootView;

            id = R.id.video_tab_counts;
            ConstraintLayout videoTabCounts = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (videoTabCounts == null) {
                break missingId;
            }

            id = R.id.video_tab_segment;
            LinearLayout videoTabSegment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (videoTabSegment == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as videoTab, so both fields refer to the
            // same FrameLayout.
            return new ViewVideoHeaderTabBinding((FrameLayout) rootView, btn, contentTabButton1, contentTabButton2,
                    label, videoTab, videoTabCounts, videoTabSegment);
        }
        // getResourceName turns the numeric ID into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewVideoHeaderTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewVideoHeaderTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if given, only supplies layout params here; attachToParent true needs a
        // non-null parent for addView below.
        View root = inflater.inflate(R.layout.view_video_header_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
