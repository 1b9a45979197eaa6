/*
 * Binds the fragment_mypage_two_view layout to typed references: inflate builds the view tree and
 * hands its root to bind. bind finds seven required descendant views by ID and passes them, with
 * the root, to the constructor. The resulting object only holds those references and does no work
 * on the views. If the layout root is not a RelativeLayout, or any of the seven IDs is absent,
 * bind fails instead of returning a partly filled binding.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import li.yapp.sdk.R;

/**
 * Every field is final and set once, so a binding always points into one inflated tree; to get
 * fresh views, inflate again.
 */
public final class FragmentMypageTwoViewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout mypageBackground;

    @NonNull
    public final ImageView mypageBackgroundImage;

    @NonNull
    public final RelativeLayout twoViewContainer;

    @NonNull
    public final LinearLayout view1;

    @NonNull
    public final LinearLayout view2;

    @NonNull
    public final RelativeLayout viewContainer1;

    @NonNull
    public final RelativeLayout viewContainer2;

    /**
     * Stores the references as given without checking them; bind is the path that ensures none is
     * null.
     */
    public FragmentMypageTwoViewBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout mypageBackground, @NonNull ImageView mypageBackgroundImage,
            @NonNull RelativeLayout twoViewContainer, @NonNull LinearLayout view1,
            @NonNull LinearLayout view2, @NonNull RelativeLayout viewContainer1,
            @NonNull RelativeLayout viewContainer2) {
        this.rootView = rootView;
        this.mypageBackground = mypageBackground;
        this.mypageBackgroundImage = mypageBackgroundImage;
        this.twoViewContainer = twoViewContainer;
        this.view1 = view1;
        this.view2 = view2;
        this.viewContainer1 = viewContainer1;
        this.viewContainer2 = viewContainer2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root passed to the constructor, which bind took from the inflated layout.
        return rootView;
    }

    @NonNull
    public static FragmentMypageTwoViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMypageTwoViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater derive the root's layout
        // params from parent while leaving attachment to the lines below; when attachToParent is
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_mypage_two_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMypageTwoViewBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, reports its resource name.
        int id;
        // The labeled block lets each failed lookup jump past the return to the shared error path.
        // id is assigned before every lookup, so on a break it names the view not found. Lookups
        // stop at the first miss: if view1 is absent, view2 and both containers are never
        // searched.
        missingId: {
            id = R.id.mypage_background;
            LinearLayout mypageBackground = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (mypageBackground == null) {
                break missingId;
            }

            id = R.id.mypage_background_image;
            ImageView mypageBackgroundImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mypageBackgroundImage == null) {
                break missingId;
            }

            id = R.id.two_view_container;
            RelativeLayout twoViewContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (twoViewContainer == null) {
                break missingId;
            }

            id = R.id.view1;
            LinearLayout view1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            LinearLayout view2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view_container1;
            RelativeLayout viewContainer1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (viewContainer1 == null) {
                break missingId;
            }

            id = R.id.view_container2;
            RelativeLayout viewContainer2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (viewContainer2 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
            return new FragmentMypageTwoViewBinding((RelativeLayout) rootView, mypageBackground,
                    mypageBackgroundImage, twoViewContainer, view1, view2, viewContainer1,
                    viewContainer2);
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
