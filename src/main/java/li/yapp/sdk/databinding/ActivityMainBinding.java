/*
 * Declares the views of the main activity layout as public fields and offers static factories that
 * inflate or bind it. The constructor stores views already found by the subclass. The content area
 * is a fragment container, the tab bar is a Compose view hosted inside the classic hierarchy, and
 * mainNavigationBarLayout is a nested binding for an included layout rather than a plain view.
 * Each inflate and bind overload passes the same layout resource to inflateInternal or to the
 * inherited bind, and the non-deprecated ones supply the default binding component.
 */
package li.yapp.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityMainBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.fragment.app.FragmentContainerView content;
    @NonNull
    public final android.widget.FrameLayout contentNavigationBarContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;
    @NonNull
    public final li.yapp.sdk.databinding.NavigationBarBinding mainNavigationBarLayout;
    @NonNull
    public final android.widget.FrameLayout musicPlayerContainer;
    @NonNull
    public final android.widget.FrameLayout navigationBarContainer;
    @NonNull
    public final android.widget.FrameLayout navigationBarContentContainer;
    /**
     * A plain ConstraintLayout field; not to be confused with mainNavigationBarLayout, which is
     * the included navigation bar binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout navigationBarLayout;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * Its content comes from the Compose view itself; this binding only holds the reference.
     */
    @NonNull
    public final androidx.compose.ui.platform.ComposeView tabbar;
    @NonNull
    public final android.widget.FrameLayout tangerineIconLayout;
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.fragment.app.FragmentContainerView content, android.widget.FrameLayout contentNavigationBarContainer
    , androidx.constraintlayout.widget.ConstraintLayout main, li.yapp.sdk.databinding.NavigationBarBinding mainNavigationBarLayout
    , android.widget.FrameLayout musicPlayerContainer, android.widget.FrameLayout navigationBarContainer
    , android.widget.FrameLayout navigationBarContentContainer, androidx.constraintlayout.widget.ConstraintLayout navigationBarLayout
    , android.widget.ProgressBar progressBar, androidx.compose.ui.platform.ComposeView tabbar
    , android.widget.FrameLayout tangerineIconLayout
    ) {
        // _localFieldCount is passed straight to the base class, which sizes its observer slots
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.contentNavigationBarContainer = contentNavigationBarContainer;
        this.main = main;
        this.mainNavigationBarLayout = mainNavigationBarLayout;
        this.musicPlayerContainer = musicPlayerContainer;
        this.navigationBarContainer = navigationBarContainer;
        this.navigationBarContentContainer = navigationBarContentContainer;
        this.navigationBarLayout = navigationBarLayout;
        this.progressBar = progressBar;
        this.tabbar = tabbar;
        this.tangerineIconLayout = tangerineIconLayout;
    }
        @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
    public static ActivityMainBinding bind(@NonNull android.view.View view) {
        // Uses the default component and the main activity layout id to get the binding for a view
        // that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
        @Nullable
    @Deprecated
    public static ActivityMainBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, li.yapp.sdk.R.layout.activity_main);
    }
        @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot keeps the inflater's usual meaning: true adds the new root to root, while
        // false only uses root for layout parameters.
        return (ActivityMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, li.yapp.sdk.R.layout.activity_main, root, attachToRoot, component);
    }
        @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view itself.
        return (ActivityMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, li.yapp.sdk.R.layout.activity_main, null, false, component);
    }
}
