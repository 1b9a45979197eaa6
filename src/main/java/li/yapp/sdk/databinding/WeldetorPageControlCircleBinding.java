/*
 * Binds a layout made of one ImageView that is itself the root, so bind only checks and casts the
 * view and never searches for children.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import li.yapp.sdk.R;

/**
 * 	スタンプカードのページコントロール用の
 * 	丸印レイアウトのバインディング.
 */

public final class WeldetorPageControlCircleBinding {
    public final ImageView rootView;

    public WeldetorPageControlCircleBinding(ImageView rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return getRootView();
    }

    public ImageView getRootView() {
        return rootView;
    }

    public static WeldetorPageControlCircleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WeldetorPageControlCircleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Layout params come from the parent, while attaching is left to addView.
        View root = inflater.inflate(R.layout.weldetor_page_control_circle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WeldetorPageControlCircleBinding bind(View rootView) {
        // A null view gets an explicit NullPointerException with the message rootView. A view that
        // is not an ImageView fails the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new WeldetorPageControlCircleBinding((ImageView) rootView);
    }
}
