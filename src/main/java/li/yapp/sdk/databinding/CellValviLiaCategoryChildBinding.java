/*
 * Binds the cell_ec_connect_category_child layout to a YLValviLiaCategoryChildCell, keeping the
 * child icon image view and the child name text view. The cell lives in the bindable mCell,
 * written by a subclass's setCell and read back with getCell. Every inflate and bind overload uses
 * R.layout.cell_ec_connect_category_child. When no component is passed, each one falls back to
 * DataBindingUtil.getDefaultComponent().
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.features.valvilia.presentation.model.YLValviLiaCategoryChildCell;

public abstract class CellValviLiaCategoryChildBinding extends ViewDataBinding {
    @NonNull
    public final ImageView childIcon;
    @NonNull
    public final TextView childName;

    /**
     * Null until a cell is set; getCell returns it unchanged.
     */
    @Bindable
    public YLValviLiaCategoryChildCell mCell;

    /**
     * Stores the two views, and passes _localFieldCount to ViewDataBinding as is.
     */
    public CellValviLiaCategoryChildBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView childIcon, TextView childName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childIcon = childIcon;
        this.childName = childName;
    }

    public abstract void setCell(@Nullable YLValviLiaCategoryChildCell cell);

    @Nullable
    public YLValviLiaCategoryChildCell getCell() {
        return mCell;
    }

    @NonNull
    public static CellValviLiaCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root must not be null in this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellValviLiaCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // attachToRoot decides whether the new view is added to root or root only lends layout
        // parameters.
        return ViewDataBinding.<CellValviLiaCategoryChildBinding>inflateInternal(inflater, R.layout.cell_ec_connect_category_child, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CellValviLiaCategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellValviLiaCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and no attachment, so the caller adds the returned root to a container.
        return ViewDataBinding.<CellValviLiaCategoryChildBinding>inflateInternal(inflater, R.layout.cell_ec_connect_category_child, null, false, bindingComponent);
    }

    public static CellValviLiaCategoryChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellValviLiaCategoryChildBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from cell_ec_connect_category_child.
        return (CellValviLiaCategoryChildBinding)bind(bindingComponent, view, R.layout.cell_ec_connect_category_child);
    }
}
