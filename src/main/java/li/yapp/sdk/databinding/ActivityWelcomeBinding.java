/*
 * Abstract data-binding type for the welcome layout, exposing one LinearLayout named
 * contentFragment as a final field set by the constructor. The static inflate and bind overloads
 * without a component use DataBindingUtil's default component. They forward to deprecated
 * overloads that pass R.layout.activity_welcome to ViewDataBinding, which builds the binding.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {

    @NonNull public final LinearLayout contentFragment;

    /**
     * The superclass receives the component, root and observed-field count; the view reference is
     * only stored.
     */
    public ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFragment = contentFragment;
    }

    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the component overload with the default component, no parent and no
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
    }

    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null only when attachToRoot is false, since there is nothing to attach to.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
    }

    public static ActivityWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses the activity_welcome layout ID, and its result is cast to this type.
        return (ActivityWelcomeBinding)ViewDataBinding.bind(component, view, R.layout.activity_welcome);
    }
}
