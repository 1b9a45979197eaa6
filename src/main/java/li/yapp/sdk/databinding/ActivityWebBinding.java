/*
 * Abstract data-binding type for the web screen layout. It exposes the included navigation bar
 * binding, a progress bar and a WebView as final fields, set once through the constructor. Each
 * static overload without a component fills in DataBindingUtil's default component and delegates
 * to the deprecated overload that takes one. That overload hands R.layout.activity_web to
 * ViewDataBinding to inflate or bind.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;

public abstract class ActivityWebBinding extends ViewDataBinding {

    /**
     * This is the binding object of an included layout, not a plain view, so it carries its own
     * dirty state.
     */
    @NonNull public final NavigationBarBinding navigationBarLayout;

    @NonNull public final ProgressBar viewProgressBar;

    @NonNull public final WebView webview;

    /**
     * _localFieldCount is the number of observed local fields, passed straight to ViewDataBinding.
     */
    public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, NavigationBarBinding navigationBarLayout, ProgressBar viewProgressBar, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBarLayout = navigationBarLayout;
        this.viewProgressBar = viewProgressBar;
        this.webview = webview;
    }

    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, null, false, component);
    }

    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
    }

    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding looks the binding up by the activity_web layout ID, and the result is
        // cast to this type.
        return (ActivityWebBinding)ViewDataBinding.bind(component, view, R.layout.activity_web);
    }
}
