/*
 * Binds the fragment_product_detail_vertical layout, whose RelativeLayout root must hold a
 * ListView (list) and a ProgressBar (view_progress_bar). inflate creates the view and hands it to
 * bind. bind looks up both children and builds the holder, or throws a NullPointerException naming
 * the first id it could not find.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import li.yapp.sdk.R;

public final class FragmentProductDetailVerticalBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ListView list;
    public final ProgressBar viewProgressBar;

    public FragmentProductDetailVerticalBinding(RelativeLayout root, ListView list, ProgressBar viewProgressBar) {
        this.root = root;
        this.list = list;
        this.viewProgressBar = viewProgressBar;
    }

    public static FragmentProductDetailVerticalBinding bind(View rootView) {
        // Views are checked in order. id is updated before each lookup, so the exception names the
        // first view that is missing.
        int id = R.id.list;
        ListView list = (ListView) ViewBindings.findChildViewById(rootView, id);
        if (list != null) {
            id = R.id.view_progress_bar;
            ProgressBar viewProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (viewProgressBar != null) {
                // rootView must be a RelativeLayout; otherwise this cast throws
                // ClassCastException.
                return new FragmentProductDetailVerticalBinding((RelativeLayout) rootView, list, viewProgressBar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static FragmentProductDetailVerticalBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    public static FragmentProductDetailVerticalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so that bind receives the layout's own root. When
        // attachToParent is true the view is added here instead, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_product_detail_vertical, parent, false);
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
