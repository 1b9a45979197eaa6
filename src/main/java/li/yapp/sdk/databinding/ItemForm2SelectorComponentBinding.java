/*
 * Defines the selector component binding's shape: error-message and info-message TextViews, a
 * LinearLayout of selected items, an appearance and a readonly flag. The setters for the
 * appearance and the flag are left abstract so the implementing class can mark them dirty. Static
 * helpers inflate item_form2_selector_component or bind an existing view. The shorter overloads
 * fill in the default binding component.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.features.form2.domain.entity.components.SelectComponentInfo;

public abstract class ItemForm2SelectorComponentBinding extends ViewDataBinding {
    @NonNull
    public final TextView errorMessage;
    @NonNull
    public final TextView infoMessage;
    @NonNull
    public final LinearLayout selectedItems;
    public SelectComponentInfo.Appearance mAppearance;
    /**
     * mReadonly is a primitive, so it starts false and cannot be null; the implementing class
     * turns it into the focusability of selectedItems.
     */
    public boolean mReadonly;

    /**
     * The subclass supplies the three views found in the inflated layout in this order: error
     * message, info message, selected items.
     */
    public ItemForm2SelectorComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView errorMessage, TextView infoMessage, LinearLayout selectedItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorMessage = errorMessage;
        this.infoMessage = infoMessage;
        this.selectedItems = selectedItems;
    }

    public abstract void setAppearance(@Nullable SelectComponentInfo.Appearance appearance);

    @Nullable
    public SelectComponentInfo.Appearance getAppearance() {
        return mAppearance;
    }

    /**
     * Left abstract so the implementation can pair the store with a dirty bit and a rebind
     * request.
     */
    public abstract void setReadonly(boolean readonly);

    public boolean getReadonly() {
        return mReadonly;
    }

    @NonNull
    public static ItemForm2SelectorComponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemForm2SelectorComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemForm2SelectorComponentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // This inflates with no parent and no attachment, so the caller places the returned root
        // view.
        return (ItemForm2SelectorComponentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_form2_selector_component, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemForm2SelectorComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemForm2SelectorComponentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_form2_selector_component, root, attachToRoot, bindingComponent);
    }

    public static ItemForm2SelectorComponentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemForm2SelectorComponentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library build the matching binding for a view that was already
        // inflated; the result is cast to the selector type.
        return (ItemForm2SelectorComponentBinding)bind(bindingComponent, view, R.layout.item_form2_selector_component);
    }
}
