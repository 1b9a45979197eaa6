/*
 * Base binding for the empty state of a shop-selector bottom sheet. It holds one Button view and
 * one appearance variable of type BottomSheetAppearance.Empty, plus static inflate and bind
 * helpers tied to the item_form2_shop_selector_component_bottom_sheet_empty layout. setAppearance
 * is abstract, so the concrete binding decides how the appearance reaches the button.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.features.form2.domain.entity.appearance.BottomSheetAppearance;

/**
 * Base class for the data binding of the empty state of the Form2 shop selector bottom sheet
 */
public abstract class ItemForm2ShopSelectorComponentBottomSheetEmptyBinding extends ViewDataBinding {

    /**
     * The only view this binding exposes.
     */
    public final Button button;

    public ItemForm2ShopSelectorComponentBottomSheetEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view reference is set once and stays fixed for the binding's life.
        this.button = button;
    }

    /**
     * Subclasses store the value in mAppearance, which getAppearance returns.
     */
    public abstract void setAppearance(BottomSheetAppearance.Empty Appearance);

    public BottomSheetAppearance.Empty getAppearance() {
        return mAppearance;
    }

    /**
     * Public field; assigning it directly does not call setAppearance.
     */
    public BottomSheetAppearance.Empty mAppearance;

    /**
     * Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
     * root is added to the given parent.
     */
    public static ItemForm2ShopSelectorComponentBottomSheetEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemForm2ShopSelectorComponentBottomSheetEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.item_form2_shop_selector_component_bottom_sheet_empty, root, attachToRoot, component);
    }

    public static ItemForm2ShopSelectorComponentBottomSheetEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemForm2ShopSelectorComponentBottomSheetEmptyBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return inflateInternal(inflater, R.layout.item_form2_shop_selector_component_bottom_sheet_empty, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout instead of creating a new one.
     */
    public static ItemForm2ShopSelectorComponentBottomSheetEmptyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemForm2ShopSelectorComponentBottomSheetEmptyBinding bind(View view, Object component) {
        return (ItemForm2ShopSelectorComponentBottomSheetEmptyBinding)bind(component, view, R.layout.item_form2_shop_selector_component_bottom_sheet_empty);
    }
}
