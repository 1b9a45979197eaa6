/*
 * Binds the single-image product detail cell layout: the `inflate` overloads both inflate
 * `R.layout.cell_product_detail` and pass the root to `bind`, which looks up the required image
 * child and wraps both views in an immutable holder.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import li.yapp.sdk.R;

public final class CellProductDetailBinding {
    @NonNull public final FrameLayout root;
    @NonNull public final ImageView imageView;

    public CellProductDetailBinding(@NonNull FrameLayout root, @NonNull ImageView imageView) {
        this.root = root;
        this.imageView = imageView;
    }

    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static CellProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellProductDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach set to false and then added by hand, so `bind` always
        // receives the cell's own root view rather than the parent. If `attachToParent` is true
        // while `parent` is null, the `addView` call throws.
        View root = inflater.inflate(R.layout.cell_product_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellProductDetailBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.image_view;
        // ViewBindings.findChildViewById is the lookup for the child view by id under rootView; a null result
        // means the layout lacks that view.
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        // A missing image view is reported by resource name, for example "Missing required view
        // with ID: " followed by the package-qualified id name.
        if (imageView == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the layout's root element to be a FrameLayout; any other root type
        // fails here with a ClassCastException.
        return new CellProductDetailBinding((FrameLayout) rootView, imageView);
    }
}
