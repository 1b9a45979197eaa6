/*
 * Holds the views of the cell_checkin_shop_list layout: a LinearLayout root with an address text
 * view and a title text view. Inflating hands the root to bind, which looks up both children by id
 * and builds the holder. If a child is missing, bind throws an exception that names the first id
 * it could not find.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import li.yapp.sdk.R;

public final class CellCheckinShopListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView titleText;

    public CellCheckinShopListBinding(@NonNull LinearLayout rootView,
            @NonNull TextView addressText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.addressText = addressText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellCheckinShopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellCheckinShopListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so that the root gets layout parameters from it, but attaching is
        // done separately below.
        View root = inflater.inflate(R.layout.cell_checkin_shop_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellCheckinShopListBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so when the block is left early, id names the
        // missing view; address_text is checked before title_text.
        missingId: {
            id = R.id.address_text;
            TextView addressText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (addressText == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root itself is cast to LinearLayout, so binding a view of another type fails
            // with ClassCastException.
            return new CellCheckinShopListBinding((LinearLayout) rootView, addressText, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the id into its resource name for the message, and a
        // NullPointerException is thrown instead of returning null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
