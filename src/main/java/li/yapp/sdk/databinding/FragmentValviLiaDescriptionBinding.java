/*
 * Declares the description screen's binding type: the five views it exposes and static factories
 * that inflate or bind the layout. Overloads without a component pass DataBindingUtil's default
 * component to their counterparts, which hand R.layout.fragment_ec_connect_description to
 * ViewDataBinding to create the concrete binding. No variables are declared, so callers only use
 * the view fields.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;

public abstract class FragmentValviLiaDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView descriptionBody;
    @NonNull
    public final ConstraintLayout descriptionContainer;
    @NonNull
    public final TextView descriptionTitle;
    @NonNull
    public final ScrollView scrollView;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the concrete binding
     * passes 0.
     */
    public FragmentValviLiaDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, TextView descriptionBody, ConstraintLayout descriptionContainer, TextView descriptionTitle, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.descriptionBody = descriptionBody;
        this.descriptionContainer = descriptionContainer;
        this.descriptionTitle = descriptionTitle;
        this.scrollView = scrollView;
    }

    @NonNull
    public static FragmentValviLiaDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentValviLiaDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentValviLiaDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is not added to root, though root can still
        // supply layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ec_connect_description, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentValviLiaDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ec_connect_description, null, false, component);
    }

    public static FragmentValviLiaDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentValviLiaDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout, since the base lookup
        // picks the binding class by layout id.
        return (FragmentValviLiaDescriptionBinding)bind(component, view, R.layout.fragment_ec_connect_description);
    }
}
