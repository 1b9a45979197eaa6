/*
 * Declares the views of the fragment-hosting activity layout as public fields and offers static
 * factories that inflate or bind that layout. The constructor only stores views already located by
 * its subclass. Every inflate and bind overload ends in either inflateInternal or the inherited
 * bind with the same layout resource, so each returned object belongs to that layout.
 */
package li.yapp.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout content;
    @NonNull
    public final android.widget.LinearLayout contentContainer;
    /**
     * Unlike the plain views, this field and navigationBarLayout are nested bindings for included
     * layouts, each with its own views and pending work.
     */
    @NonNull
    public final li.yapp.sdk.databinding.CustomBackgroundBinding customBackgroundView;
    @NonNull
    public final android.widget.LinearLayout navigationBar;
    @NonNull
    public final li.yapp.sdk.databinding.NavigationBarBinding navigationBarLayout;
    @NonNull
    public final android.widget.FrameLayout navigationBarPadding;
    public ActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.FrameLayout content, android.widget.LinearLayout contentContainer, li.yapp.sdk.databinding.CustomBackgroundBinding customBackgroundView
    , android.widget.LinearLayout navigationBar, li.yapp.sdk.databinding.NavigationBarBinding navigationBarLayout
    , android.widget.FrameLayout navigationBarPadding
    ) {
        // The local field count is the number of observable inputs the subclass tracks, passed
        // through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.contentContainer = contentContainer;
        this.customBackgroundView = customBackgroundView;
        this.navigationBar = navigationBar;
        this.navigationBarLayout = navigationBarLayout;
        this.navigationBarPadding = navigationBarPadding;
    }
        @NonNull
    public static ActivityFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which the deprecated overload accepts as an Object.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
    public static ActivityFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
    public static ActivityFragmentBinding bind(@NonNull android.view.View view) {
        // Passes the default binding component; the result is the binding for an existing view
        // already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
        @Nullable
    @Deprecated
    public static ActivityFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view's layout being this one; the result is annotated nullable,
        // so callers should check it.
        return (ActivityFragmentBinding)bind(component, view, li.yapp.sdk.R.layout.activity_fragment);
    }
        @NonNull
    @Deprecated
    public static ActivityFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, li.yapp.sdk.R.layout.activity_fragment, root, attachToRoot, component);
    }
        @NonNull
    @Deprecated
    public static ActivityFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned layout is not attached anywhere,
        // so the caller must add its root to the hierarchy.
        return (ActivityFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, li.yapp.sdk.R.layout.activity_fragment, null, false, component);
    }
}
