/*
 * Declares the section header binding for cell_shop_section. It holds a container and a text view,
 * plus a YLShopSectionCell variable whose setter is abstract and whose value sits in the public
 * mCell field. The static inflate and bind overloads go to ViewDataBinding with this layout id.
 * Those without a component use DataBindingUtil.getDefaultComponent().
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.features.shop.domain.entity.YLShopSectionCell;

public abstract class CellShopSectionBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout sectionContainer;
    @NonNull
    public final TextView sectionText;

    /**
     * _localFieldCount goes to ViewDataBinding; the two views are stored as passed.
     */
    public CellShopSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout sectionContainer, TextView sectionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionContainer = sectionContainer;
        this.sectionText = sectionText;
    }

    /**
     * With attachToRoot true the inflated tree is added to root.
     */
    @Deprecated
    public static CellShopSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellShopSectionBinding>inflateInternal(inflater, R.layout.cell_shop_section, root, attachToRoot, component);
    }

    /**
     * Inflates unattached, with no parent.
     */
    @Deprecated
    public static CellShopSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CellShopSectionBinding>inflateInternal(inflater, R.layout.cell_shop_section, null, false, component);
    }

    /**
     * Uses the default component, null unless set through DataBindingUtil.
     */
    public static CellShopSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CellShopSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding found for the view; the view must come from cell_shop_section.
     */
    @Deprecated
    public static CellShopSectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellShopSectionBinding)bind(component, view, R.layout.cell_shop_section);
    }

    public static CellShopSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Left to the concrete binding; null is allowed by the annotation.
     */
    public abstract void setCell(@Nullable YLShopSectionCell Cell);

    /**
     * Returns mCell as it stands, null until a cell is stored.
     */
    @Nullable
    public YLShopSectionCell getCell() {
        return mCell;
    }

    /**
     * Public and written here without locking, so readers see whatever value was last assigned.
     */
    @Nullable
    public YLShopSectionCell mCell;
}
