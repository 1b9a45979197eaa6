/*
 * Binds the product list row layout. The `inflate` overloads inflate `R.layout.cell_product_list`
 * and hand the root to `bind`. `bind` requires four children (container, margin view, icon, text)
 * and returns an immutable holder for them and the root. A lookup that fails throws, naming the
 * first id that was not found.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import li.yapp.sdk.R;

public final class CellProductListBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final LinearLayout cellContainer;
    @NonNull public final View cellMarginView;
    @NonNull public final ImageView icon;
    @NonNull public final TextView text;

    public CellProductListBinding(
            @NonNull LinearLayout root,
            @NonNull LinearLayout cellContainer,
            @NonNull View cellMarginView,
            @NonNull ImageView icon,
            @NonNull TextView text) {
        this.root = root;
        this.cellContainer = cellContainer;
        this.cellMarginView = cellMarginView;
        this.icon = icon;
        this.text = text;
    }

    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CellProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellProductListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and calling `addView` afterward means `bind` always gets the
        // row's own root. A null `parent` with `attachToParent` true throws at `addView`.
        View root = inflater.inflate(R.layout.cell_product_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellProductListBinding bind(@NonNull View rootView) {
        int id;

        // Lookups are nested in layout order, and `id` is overwritten before each one. Falling out
        // of the nest therefore leaves `id` holding the first id not found. For example, if the
        // container and margin view are found but the icon is not, `id` is `R.id.icon` when
        // execution reaches the throw.
        id = R.id.cell_container;
        LinearLayout cellContainer = ViewBindings.findChildViewById(rootView, id);
        if (cellContainer != null) {
            id = R.id.cell_margin_view;
            View cellMarginView = ViewBindings.findChildViewById(rootView, id);
            if (cellMarginView != null) {
                id = R.id.icon;
                ImageView icon = ViewBindings.findChildViewById(rootView, id);
                if (icon != null) {
                    id = R.id.text;
                    TextView text = ViewBindings.findChildViewById(rootView, id);
                    if (text != null) {
                        // The holder is built only after all four lookups succeed. The cast
                        // requires the layout root to be a LinearLayout.
                        return new CellProductListBinding((LinearLayout) rootView, cellContainer, cellMarginView, icon, text);
                    }
                }
            }
        }

        // This is reached only when a lookup returned null. The message gives the
        // package-qualified resource name of that id.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
