/*
 * Gives typed access to the page indicator LinearLayout and the ViewPager2 of the
 * fragment_scroll_weldetor layout. inflate creates the view tree and passes it to bind. bind
 * resolves both children and wraps them together with the root, and callers that already hold an
 * inflated view can call bind directly.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import li.yapp.sdk.R;

/**
 * View binding for fragment_scroll_weldetor. The FrameLayout root must hold page_control and
 * view_pager.
 */
public final class FragmentScrollWeldetorBinding implements ViewBinding {
    /**
     * The same object as the view passed to bind, and what getRoot returns.
     */
    public final FrameLayout root;
    public final LinearLayout pageControl;
    public final ViewPager2 viewPager;

    public FragmentScrollWeldetorBinding(FrameLayout root, LinearLayout pageControl, ViewPager2 viewPager) {
        this.root = root;
        this.pageControl = pageControl;
        this.viewPager = viewPager;
    }

    public static FragmentScrollWeldetorBinding bind(View rootView) {
        // page_control is checked first. id is updated before each lookup, so the exception names
        // the first view that is missing.
        int id = R.id.page_control;
        LinearLayout pageControl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (pageControl != null) {
            id = R.id.view_pager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPager != null) {
                // rootView must be a FrameLayout; otherwise this cast throws ClassCastException.
                return new FragmentScrollWeldetorBinding((FrameLayout) rootView, pageControl, viewPager);
            }
        }
        // Building the message calls getResourceName, which itself throws
        // Resources.NotFoundException if the id has no resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static FragmentScrollWeldetorBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    public static FragmentScrollWeldetorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. The view is added by hand when attachToParent
        // is true, so bind always receives the inflated root, and parent must be non-null in that
        // case.
        View root = inflater.inflate(R.layout.fragment_scroll_weldetor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }
}
