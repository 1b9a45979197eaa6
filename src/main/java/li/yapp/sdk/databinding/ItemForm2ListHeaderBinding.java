/*
 * Defines the header binding's shape: a non-null exit ImageView, a non-null title TextView, and
 * the appearance and view-model variables. The setters for both variables are left abstract so the
 * implementing class can mark them dirty. Static inflate and bind helpers create or attach a
 * binding for the item_form2_list_header layout. The shorter overloads fill in the binding
 * component from DataBindingUtil.getDefaultComponent.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;

public abstract class ItemForm2ListHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnExit;
    @NonNull
    public final TextView pageTitle;
    /**
     * These variable fields are read by the implementing class's executeBindings and click
     * callback, and the getters return them as stored.
     */
    public li.yapp.sdk.features.form2.domain.entity.appearance.ListScreenAppearance mAppearance;
    public li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel mViewModel;

    /**
     * The subclass passes in the views it found in the inflated layout, and _localFieldCount tells
     * the base class how many observable fields to track.
     */
    public ItemForm2ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnExit, TextView pageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExit = btnExit;
        this.pageTitle = pageTitle;
    }

    /**
     * Left abstract so the implementation can store the value, set a dirty bit and request a
     * rebind in one step.
     */
    public abstract void setAppearance(@Nullable li.yapp.sdk.features.form2.domain.entity.appearance.ListScreenAppearance appearance);

    @Nullable
    public li.yapp.sdk.features.form2.domain.entity.appearance.ListScreenAppearance getAppearance() {
        return mAppearance;
    }

    public abstract void setViewModel(@Nullable li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel viewModel);

    @Nullable
    public li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemForm2ListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemForm2ListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemForm2ListHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns a view that is not attached to any parent,
        // so the caller must add binding.getRoot() itself.
        return (ItemForm2ListHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_form2_list_header, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemForm2ListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemForm2ListHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_form2_list_header, root, attachToRoot, bindingComponent);
    }

    public static ItemForm2ListHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemForm2ListHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding type to build for a view that was already
        // inflated; the result is cast to this header type.
        return (ItemForm2ListHeaderBinding)bind(bindingComponent, view, R.layout.item_form2_list_header);
    }
}
