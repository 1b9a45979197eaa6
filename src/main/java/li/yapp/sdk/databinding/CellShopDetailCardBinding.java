/*
 * Exposes the five views of the cell_shop_detail_card layout: a border RelativeLayout, an image, a
 * spacer and two texts. It also supplies the static inflate and bind factories for that layout.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the component
 * ones, which call into ViewDataBinding with R.layout.cell_shop_detail_card.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;

public abstract class CellShopDetailCardBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout border;
    @NonNull
    public final ImageView image;
    @NonNull
    public final Space space;
    @NonNull
    public final TextView summary;
    @NonNull
    public final TextView title;

    /**
     * _localFieldCount goes to ViewDataBinding; the views are kept exactly as the subclass found
     * them.
     */
    public CellShopDetailCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout border, ImageView image, Space space, TextView summary, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.image = image;
        this.space = space;
        this.summary = summary;
        this.title = title;
    }

    /**
     * With attachToRoot true the new tree is added to root; component becomes the binding
     * component.
     */
    @Deprecated
    public static CellShopDetailCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellShopDetailCardBinding>inflateInternal(inflater, R.layout.cell_shop_detail_card, root, attachToRoot, component);
    }

    /**
     * Inflates unattached, with no parent to supply layout params.
     */
    @Deprecated
    public static CellShopDetailCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CellShopDetailCardBinding>inflateInternal(inflater, R.layout.cell_shop_detail_card, null, false, component);
    }

    /**
     * Uses the default component, null unless set through DataBindingUtil.
     */
    public static CellShopDetailCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CellShopDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for an inflated view of this layout and casts it to this type.
     */
    @Deprecated
    public static CellShopDetailCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellShopDetailCardBinding)bind(component, view, R.layout.cell_shop_detail_card);
    }

    public static CellShopDetailCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
