/*
 * Declares the binding type for the date input layout. It holds eleven view references and five
 * bindable variables: appearance, field info, and three show flags for day, month and year. The
 * static factories inflate R.layout.item_form2_input_date_component or attach to a view already
 * built from it, and ViewDataBinding creates the concrete binding. Every variable changes only
 * through an abstract setter, so the subclass decides how each change is marked dirty and rebound.
 * Each getter returns its field unchanged.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.features.form2.domain.entity.components.InputDateComponentInfo;
import li.yapp.sdk.features.form2.presentation.view.customview.FloatingLabelLayout;

public abstract class ItemForm2InputDateComponentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout editContainer;
    @NonNull
    public final EditText editDay;
    @NonNull
    public final EditText editMonth;
    @NonNull
    public final EditText editYear;
    @NonNull
    public final TextView errorMessage;
    @NonNull
    public final FloatingLabelLayout floatingLabelLayout;
    @NonNull
    public final TextView infoMessage;
    @NonNull
    public final TextView labelDay;
    @NonNull
    public final TextView labelMonth;
    @NonNull
    public final TextView labelYear;
    @NonNull
    public final LinearLayout subComponents;
    /**
     * Nullable and null until setAppearance runs; getAppearance returns it as stored.
     */
    @Bindable
    public InputDateComponentInfo.Appearance mAppearance;
    /**
     * Nullable, separate from appearance, and set through setFieldInfo; null until that setter
     * runs.
     */
    @Bindable
    public InputDateComponentInfo.Field mFieldInfo;
    /**
     * The three show flags are primitive booleans. They read false until their setters run, and
     * their getters never return null.
     */
    @Bindable
    public boolean mShowDay;
    @Bindable
    public boolean mShowMonth;
    @Bindable
    public boolean mShowYear;
    /**
     * Only stores the given views; it does no lookups of its own. Callers must pass them in
     * exactly this parameter order, because several share a type and a swap would not be caught at
     * compile time.
     */
    public ItemForm2InputDateComponentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout editContainer, EditText editDay, EditText editMonth, EditText editYear, TextView errorMessage, FloatingLabelLayout floatingLabelLayout, TextView infoMessage, TextView labelDay, TextView labelMonth, TextView labelYear, LinearLayout subComponents) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editContainer = editContainer;
        this.editDay = editDay;
        this.editMonth = editMonth;
        this.editYear = editYear;
        this.errorMessage = errorMessage;
        this.floatingLabelLayout = floatingLabelLayout;
        this.infoMessage = infoMessage;
        this.labelDay = labelDay;
        this.labelMonth = labelMonth;
        this.labelYear = labelYear;
        this.subComponents = subComponents;
    }
    /**
     * Like the other four abstract setters here, the subclass decides how the change is marked
     * dirty and when the views are updated.
     */
    public abstract void setAppearance(@Nullable InputDateComponentInfo.Appearance appearance);
    @Nullable
    public InputDateComponentInfo.Appearance getAppearance() {
        return mAppearance;
    }
    public abstract void setFieldInfo(@Nullable InputDateComponentInfo.Field fieldInfo);
    @Nullable
    public InputDateComponentInfo.Field getFieldInfo() {
        return mFieldInfo;
    }
    /**
     * Each part of the date has its own flag, so day, month and year can be set independently of
     * one another.
     */
    public abstract void setShowDay(boolean showDay);
    public boolean getShowDay() {
        return mShowDay;
    }
    public abstract void setShowMonth(boolean showMonth);
    public boolean getShowMonth() {
        return mShowMonth;
    }
    public abstract void setShowYear(boolean showYear);
    public boolean getShowYear() {
        return mShowYear;
    }
    /**
     * Delegates with the default binding component.
     */
    @NonNull
    public static ItemForm2InputDateComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemForm2InputDateComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the date layout into root, as attachToRoot directs, and returns the binding
        // created for that layout.
        return ViewDataBinding.<ItemForm2InputDateComponentBinding>inflateInternal(inflater, R.layout.item_form2_input_date_component, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemForm2InputDateComponentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_* attributes are not applied until the
        // view is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemForm2InputDateComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root.
        return ViewDataBinding.<ItemForm2InputDateComponentBinding>inflateInternal(inflater, R.layout.item_form2_input_date_component, null, false, bindingComponent);
    }
    public static ItemForm2InputDateComponentBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemForm2InputDateComponentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only for a view inflated from item_form2_input_date_component.
        return (ItemForm2InputDateComponentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_form2_input_date_component);
    }
}
