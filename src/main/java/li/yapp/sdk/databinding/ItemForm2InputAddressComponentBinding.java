/*
 * Declares the binding type for the address input layout. It exposes the standard_field
 * LinearLayout as standardField and holds a bindable InputAddressComponentInfo.Appearance. The
 * static factories inflate R.layout.item_form2_input_address_component, or attach to a view
 * already inflated from it. The appearance changes only through the abstract setter, which the
 * subclass implements.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.features.form2.domain.entity.components.InputAddressComponentInfo;

public abstract class ItemForm2InputAddressComponentBinding extends ViewDataBinding {
    /**
     * Supplied by the subclass from the view it found under R.id.standard_field. It is final, so
     * it keeps pointing at that one view for the life of the binding.
     */
    @NonNull
    public final LinearLayout standardField;
    /**
     * Read by the subclass when rebinding, and returned unchanged by getAppearance. It is null
     * until setAppearance runs.
     */
    @Bindable
    public InputAddressComponentInfo.Appearance mAppearance;
    public ItemForm2InputAddressComponentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout standardField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.standardField = standardField;
    }
    /**
     * An implementation stores the value, marks it dirty and schedules a rebind. The margins are
     * applied later, not during this call.
     */
    public abstract void setAppearance(@Nullable InputAddressComponentInfo.Appearance appearance);
    @Nullable
    public InputAddressComponentInfo.Appearance getAppearance() {
        return mAppearance;
    }
    /**
     * Delegates with the default binding component.
     */
    @NonNull
    public static ItemForm2InputAddressComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemForm2InputAddressComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the address layout into root, as attachToRoot directs, and returns the binding
        // created for that layout.
        return ViewDataBinding.<ItemForm2InputAddressComponentBinding>inflateInternal(inflater, R.layout.item_form2_input_address_component, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemForm2InputAddressComponentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_* attributes are not resolved into
        // LayoutParams yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemForm2InputAddressComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root.
        return ViewDataBinding.<ItemForm2InputAddressComponentBinding>inflateInternal(inflater, R.layout.item_form2_input_address_component, null, false, bindingComponent);
    }
    public static ItemForm2InputAddressComponentBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemForm2InputAddressComponentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from item_form2_input_address_component.
        return (ItemForm2InputAddressComponentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_form2_input_address_component);
    }
}
