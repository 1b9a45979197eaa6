/*
 * Declares the binding type for the image component layout. It holds the bindable
 * ImageComponentInfo and provides static factories. The factories either inflate
 * R.layout.item_form2_image_component or attach to a view already inflated from it, and
 * ViewDataBinding creates the concrete binding. Changing the info goes through the abstract
 * setter, so the subclass decides when views are refreshed.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.features.form2.domain.entity.components.ImageComponentInfo;

public abstract class ItemForm2ImageComponentBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setComponentInfo, and read back unchanged by
     * getComponentInfo. It is null until a setter runs.
     */
    @Bindable
    public ImageComponentInfo mComponentInfo;
    public ItemForm2ImageComponentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * An implementation stores the value, marks it dirty and requests a rebind. The views change
     * later, in executeBindings, not during this call.
     */
    public abstract void setComponentInfo(@Nullable ImageComponentInfo componentInfo);
    @Nullable
    public ImageComponentInfo getComponentInfo() {
        return mComponentInfo;
    }
    /**
     * Delegates with the default binding component.
     */
    @NonNull
    public static ItemForm2ImageComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with DataBindingUtil's default binding component.
        // root and attachToRoot have their usual LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemForm2ImageComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout id into root, as attachToRoot directs, and returns
        // the binding created for that layout.
        return ViewDataBinding.<ItemForm2ImageComponentBinding>inflateInternal(inflater, R.layout.item_form2_image_component, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemForm2ImageComponentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_* attributes are not turned into
        // LayoutParams until the caller adds the view somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemForm2ImageComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means the returned root is detached.
        return ViewDataBinding.<ItemForm2ImageComponentBinding>inflateInternal(inflater, R.layout.item_form2_image_component, null, false, bindingComponent);
    }
    public static ItemForm2ImageComponentBinding bind(@NonNull View view) {
        // Binds a view that was already inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemForm2ImageComponentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast only succeeds if the view came from item_form2_image_component. A view from
        // another layout yields a binding of a different type.
        return (ItemForm2ImageComponentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_form2_image_component);
    }
}
