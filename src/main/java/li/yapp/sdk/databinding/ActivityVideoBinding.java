/*
 * Gives typed access to the video layout: a LinearLayout root and a FrameLayout child with the
 * content ID. inflate creates the view tree unattached, adds it to the parent only on request, and
 * hands it to bind. bind looks up the one required child and stops with an exception that names
 * its resource when the child is absent.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import li.yapp.sdk.R;

public final class ActivityVideoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout content;

    public ActivityVideoBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_video, parent, false);
        if (attachToParent) {
            // Passing true with a null parent fails here with NullPointerException, because
            // attaching is left to this branch.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoBinding bind(@NonNull View rootView) {
        // Leaving the block means the required view is missing.
        int id;
        missingId: {
            id = R.id.content;
            // Returns null when no descendant carries the ID, which sends control to the throw
            // below.
            FrameLayout content = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityVideoBinding((LinearLayout) rootView, content);
        }
        // The label reuses id, so the message names exactly the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
