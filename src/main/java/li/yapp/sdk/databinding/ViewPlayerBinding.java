/*
 * Wraps the view_player layout so its root ConstraintLayout, play button, overlay view and
 * PlayerView can be used as typed fields. The inflate methods build the layout from
 * R.layout.view_player, add it to a parent only when asked, and hand the root to bind. bind looks
 * up the three children by ID and either returns a filled binding or throws a NullPointerException
 * naming the first ID it could not find.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;

import li.yapp.sdk.R;

public final class ViewPlayerBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView playButton;

    public final View playerOverlay;

    public final PlayerView playerView;
    
    public ViewPlayerBinding(ConstraintLayout rootView, ImageView playButton, View playerOverlay, PlayerView playerView) {
        this.rootView = rootView;
        this.playButton = playButton;
        this.playerOverlay = playerOverlay;
        this.playerView = playerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPlayerBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching, so breaking out of this labeled block
        // leaves id holding the view that was not found; the code after the block runs only on
        // that path.
        missingId: {
            id = R.id.play_button;
            ImageView playButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }

            id = R.id.player_overlay;
            View playerOverlay = ViewBindings.findChildViewById(rootView, id);
            if (playerOverlay == null) {
                break missingId;
            }

            id = R.id.player_view;
            PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout; any other root type fails this cast with
            // a ClassCastException.
            return new ViewPlayerBinding((ConstraintLayout) rootView, playButton, playerOverlay, playerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false, so here it only supplies layout params;
        // the view is attached by hand below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.view_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
