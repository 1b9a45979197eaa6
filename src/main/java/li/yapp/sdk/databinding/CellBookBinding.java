/*
 * Binds the cell_book layout to a YLBookSeriesCell. It keeps references to the container, the
 * margin view and the title text view, and holds the cell in a bindable field that a subclass
 * fills through setCell. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.cell_book. The overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.features.ebook.domain.entity.YLBookSeriesCell;

public abstract class CellBookBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cellContainer;
    @NonNull
    public final View cellMarginView;
    @NonNull
    public final TextView title;

    /**
     * Holds the last cell given to setCell; getCell returns it unchanged, and it is null until a
     * cell is set.
     */
    @Bindable
    public YLBookSeriesCell mCell;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the three views are kept in final fields
     * so callers reach them without findViewById.
     */
    public CellBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout cellContainer, View cellMarginView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellContainer = cellContainer;
        this.cellMarginView = cellMarginView;
        this.title = title;
    }

    public abstract void setCell(@Nullable YLBookSeriesCell cell);

    @Nullable
    public YLBookSeriesCell getCell() {
        return mCell;
    }

    @NonNull
    public static CellBookBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellBookBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added;
        // with true, the view is added to root.
        return ViewDataBinding.<CellBookBinding>inflateInternal(inflater, R.layout.cell_book, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CellBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the root view gets no layout parameters from a container and is
        // not attached anywhere.
        return ViewDataBinding.<CellBookBinding>inflateInternal(inflater, R.layout.cell_book, null, false, bindingComponent);
    }

    public static CellBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellBookBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The base bind returns a ViewDataBinding, so this cast assumes the view was inflated from
        // cell_book.
        return (CellBookBinding)bind(bindingComponent, view, R.layout.cell_book);
    }
}
