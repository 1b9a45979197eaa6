/*
 * Declares the data binding for the fragment_root layout and exposes its content_fragment
 * FrameLayout as contentFragment. The static methods pass the layout id to ViewDataBinding and
 * cast the binding it builds. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the single-argument inflate creates the view with no
 * parent.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;

public abstract class FragmentRootBinding extends ViewDataBinding {
    public final FrameLayout contentFragment;

    /**
     * frameLayout becomes contentFragment. localFieldCount is the number of observed fields the
     * subclass tracks.
     */
    public FragmentRootBinding(Object component, View view, int localFieldCount, FrameLayout frameLayout) {
        super(component, view, localFieldCount);
        this.contentFragment = frameLayout;
    }

    public static FragmentRootBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRootBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRootBinding bind(View view, Object component) {
        // The cast assumes the library builds a FragmentRootBinding for R.layout.fragment_root.
        return (FragmentRootBinding) ViewDataBinding.bind(component, view, R.layout.fragment_root);
    }

    @Deprecated
    public static FragmentRootBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // viewGroup receives the inflated view only when attachToParent is true.
        return (FragmentRootBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_root, viewGroup, attachToParent, component);
    }

    public static FragmentRootBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRootBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (FragmentRootBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_root, null, false, component);
    }
}
