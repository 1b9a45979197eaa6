/*
 * Binds the section header layout `R.layout.cell_section`. Each `inflate` overload inflates the
 * layout and passes its root to `bind`, which requires a margin view and a title text view. `bind`
 * returns them with the LinearLayout root in an immutable holder.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import li.yapp.sdk.R;

public final class CellSectionBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final View cellMarginView;
    @NonNull public final TextView title;

    public CellSectionBinding(
            @NonNull LinearLayout root,
            @NonNull View cellMarginView,
            @NonNull TextView title) {
        this.root = root;
        this.cellMarginView = cellMarginView;
        this.title = title;
    }

    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CellSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellSectionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is handled by `addView` after inflation, so `bind` sees the section's
        // own root. A null parent with attach set to true throws.
        View root = inflater.inflate(R.layout.cell_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellSectionBinding bind(@NonNull View rootView) {
        int id;

        // `id` tracks the lookup in progress. If the margin view is missing, the error names
        // `R.id.cell_margin_view`; if only the title is missing, it names `R.id.title`.
        id = R.id.cell_margin_view;
        View cellMarginView = ViewBindings.findChildViewById(rootView, id);
        if (cellMarginView != null) {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                // The cast requires the layout's root to be a LinearLayout.
                return new CellSectionBinding((LinearLayout) rootView, cellMarginView, title);
            }
        }

        // This is reached only when one of the two lookups returned null.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
