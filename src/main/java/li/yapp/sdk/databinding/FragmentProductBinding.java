/*
 * Binds the fragment_product layout, whose RelativeLayout root must hold a ListView with id list,
 * to typed fields. Callers either inflate the layout through inflate, which then hands the new
 * view to bind, or pass an existing root to bind directly. bind throws a NullPointerException
 * naming the id it could not find.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import li.yapp.sdk.R;

public final class FragmentProductBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ListView list;

    public FragmentProductBinding(RelativeLayout root, ListView list) {
        this.root = root;
        this.list = list;
    }

    /**
     * Searches the descendants of rootView for the list. rootView must itself be a RelativeLayout,
     * or the cast when building the holder throws ClassCastException.
     */
    public static FragmentProductBinding bind(View rootView) {
        int id = R.id.list;
        ListView list = (ListView) ViewBindings.findChildViewById(rootView, id);
        if (list != null) {
            return new FragmentProductBinding((RelativeLayout) rootView, list);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static FragmentProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here, and the view is added by hand when asked, so
        // bind always gets the inflated root rather than parent. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.root;
    }
}
