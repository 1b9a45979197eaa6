/*
 * Declares the data binding for the fragment_shop layout: the map_content FrameLayout and the
 * YLShopViewModel kept in mViewModel. The static bind and inflate methods give the layout id to
 * ViewDataBinding and cast the binding it builds. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the single-argument inflate creates the view with no
 * parent. Subclasses implement setViewModel.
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
import li.yapp.sdk.features.shop.presentation.viewmodel.YLShopViewModel;

public abstract class FragmentShopBinding extends ViewDataBinding {
    /**
     * Container view of the layout, handed in by the subclass from its mapped views.
     */
    public final FrameLayout mapContent;
    /**
     * Null until setViewModel stores a model; getViewModel returns it unchanged.
     */
    public YLShopViewModel mViewModel;

    public FragmentShopBinding(Object component, View view, int localFieldCount, FrameLayout frameLayout) {
        super(component, view, localFieldCount);
        this.mapContent = frameLayout;
    }

    public static FragmentShopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShopBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public YLShopViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(YLShopViewModel viewModel);

    @Deprecated
    public static FragmentShopBinding bind(View view, Object component) {
        // The cast assumes the library builds a FragmentShopBinding for R.layout.fragment_shop.
        return (FragmentShopBinding) ViewDataBinding.bind(component, view, R.layout.fragment_shop);
    }

    @Deprecated
    public static FragmentShopBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // viewGroup receives the inflated view only when attachToParent is true.
        return (FragmentShopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_shop, viewGroup, attachToParent, component);
    }

    public static FragmentShopBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShopBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates detached, with no parent to supply layout params.
        return (FragmentShopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_shop, null, false, component);
    }
}
