/*
 * View binding for cell_shop_detail_entry_cell, with no data binding. inflate always inflates
 * detached and attaches by hand. bind looks up the button, cell border, summary and title by id
 * and wraps them together with the root LinearLayout. A layout missing any of these four ids fails
 * at once with the missing id's resource name.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import li.yapp.sdk.R;

public final class CellShopDetailEntryCellBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final RelativeLayout cellBorder;
    @NonNull
    public final TextView summary;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout rootView;

    public CellShopDetailEntryCellBinding(@NonNull LinearLayout rootView, @NonNull Button button,
        @NonNull RelativeLayout cellBorder, @NonNull TextView summary, @NonNull TextView title) {
        this.rootView = rootView;
        this.button = button;
        this.cellBorder = cellBorder;
        this.summary = summary;
        this.title = title;
    }

    /**
     * Returns the LinearLayout passed to bind as the root.
     */
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates unattached and without a parent; the caller adds the root itself.
     */
    @NonNull
    public static CellShopDetailEntryCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellShopDetailEntryCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so parent only supplies layout params; the addView
        // below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.cell_shop_detail_entry_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellShopDetailEntryCellBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so when a view is missing, break leaves id
        // naming that view for the error below.
        missingId: {
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.cell_border;
            RelativeLayout cellBorder = ViewBindings.findChildViewById(rootView, id);
            if (cellBorder == null) {
                break missingId;
            }

            id = R.id.summary;
            TextView summary = ViewBindings.findChildViewById(rootView, id);
            if (summary == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new CellShopDetailEntryCellBinding((LinearLayout) rootView, button, cellBorder,
                summary, title);
        }
        // Turns the id into its full package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
