package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;

/**
 * Data binding base for fragment_root. Its only direct view is the content_fragment container.
 */
public abstract class FragmentRootBinding extends ViewDataBinding {
    public final FrameLayout contentFragment;

    public FragmentRootBinding(Object obj, View view, int i, FrameLayout frameLayout) {
        super(obj, view, i);
        this.contentFragment = frameLayout;
    }

    public static FragmentRootBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRootBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRootBinding bind(View view, Object obj) {
        // The cast assumes that view is the root of a fragment_root layout.
        return (FragmentRootBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_root);
    }

    @Deprecated
    public static FragmentRootBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The component is passed as Object and handed unchanged to inflateInternal.
        return (FragmentRootBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_root, viewGroup, z, obj);
    }

    public static FragmentRootBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRootBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // There is no parent and no attach, so the root gets no layout params from a container.
        return (FragmentRootBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_root, (ViewGroup) null, false, obj);
    }
}
