/*
 * Binds the fragment_scrollmenu layout, whose root view is itself the ViewPager2, so root and
 * pager refer to the same object. inflate creates the view and passes it to bind, which only
 * checks for null and casts.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import li.yapp.sdk.R;

public final class FragmentScrollmenuBinding implements ViewBinding {
    public final ViewPager2 root;
    public final ViewPager2 pager;

    public FragmentScrollmenuBinding(ViewPager2 rootView, ViewPager2 viewPager2) {
        this.root = rootView;
        this.pager = viewPager2;
    }

    public static FragmentScrollmenuBinding bind(View rootView) {
        // A null view throws NullPointerException with the message rootView. A root that is not a
        // ViewPager2 throws ClassCastException in the cast.
        if (rootView != null) {
            ViewPager2 viewPager2 = (ViewPager2) rootView;
            return new FragmentScrollmenuBinding(viewPager2, viewPager2);
        }
        throw new NullPointerException("rootView");
    }

    public static FragmentScrollmenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentScrollmenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.fragment_scrollmenu, parent, false);
        // Attaching happens here rather than in the inflater, so the returned binding wraps the
        // pager and not parent. parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ViewPager2 getRoot() {
        return this.root;
    }
}
