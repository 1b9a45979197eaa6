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

/**
 * View binding for fragment_product_detail_vertical. The RelativeLayout root must hold both a list
 * and a progress bar.
 */
public final class FragmentProductDetailVerticalBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ListView list;
    public final ProgressBar viewProgressBar;

    public FragmentProductDetailVerticalBinding(RelativeLayout rootView, ListView listView, ProgressBar progressBar) {
        this.root = rootView;
        this.list = listView;
        this.viewProgressBar = progressBar;
    }

    public static FragmentProductDetailVerticalBinding bind(View rootView) {
        // Views are checked in order. i is updated before each lookup, so the exception names the
        // first view that is missing.
        int i = R.id.list;
        ListView listView = (ListView) ViewBindings.findChildViewById(rootView, i);
        if (listView != null) {
            i = R.id.view_progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, i);
            if (progressBar != null) {
                return new FragmentProductDetailVerticalBinding((RelativeLayout) rootView, listView, progressBar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static FragmentProductDetailVerticalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProductDetailVerticalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, then added by hand if asked, so bind gets the layout root.
        // attachToParent true with a null parent throws.
        View inflate = inflater.inflate(R.layout.fragment_product_detail_vertical, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.root;
    }
}
