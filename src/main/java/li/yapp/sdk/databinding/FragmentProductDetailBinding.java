/*
 * Declares the data-bound fields of the fragment_product_detail layout: its arrow images, info
 * panel, modal image, scroll view, pager, the included toolbar binding, and the view model the
 * layout binds. The static bind and inflate methods hand the layout id to ViewDataBinding, which
 * builds and maps the binding; this class only casts the result. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), and the single-argument inflate creates the
 * view with no parent. Subclasses must implement setViewModel.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jfeinstein.jazzyviewpager.JazzyViewPager;

import li.yapp.sdk.R;
import li.yapp.sdk.features.catalog.presentation.viewmodel.YLProductDetailViewModel;

public abstract class FragmentProductDetailBinding extends ViewDataBinding {
    public final ImageView downwardsarrow;
    public final RelativeLayout info;
    public final ImageView infoBackground;
    public final LinearLayout infoInner;
    public final TextView infoSummary;
    public final TableLayout infoTable;
    public final TextView infoTitle;
    public final ImageView modalView;
    /**
     * Holds the last model given to setViewModel. It is null until one is set, and getViewModel
     * returns it as stored.
     */
    public YLProductDetailViewModel mViewModel;
    public final ScrollView scrollView;
    /**
     * Binding of the included toolbar layout rather than a plain view, so it keeps its own pending
     * state and lifecycle owner.
     */
    public final ToolbarProductDetailBinding toolbar;
    public final ImageView upwardsarrow;
    public final JazzyViewPager viewPager;

    /**
     * localFieldCount is the count of observed local fields; the implementation passes 1, for the toolbar.
     */
    public FragmentProductDetailBinding(Object component, View view, int localFieldCount, ImageView downwardsarrow, RelativeLayout info, ImageView infoBackground, LinearLayout infoInner, TextView infoSummary, TableLayout infoTable, TextView infoTitle, ImageView modalView, ScrollView scrollView, ToolbarProductDetailBinding toolbar, ImageView upwardsarrow, JazzyViewPager viewPager) {
        super(component, view, localFieldCount);
        this.downwardsarrow = downwardsarrow;
        this.info = info;
        this.infoBackground = infoBackground;
        this.infoInner = infoInner;
        this.infoSummary = infoSummary;
        this.infoTable = infoTable;
        this.infoTitle = infoTitle;
        this.modalView = modalView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.upwardsarrow = upwardsarrow;
        this.viewPager = viewPager;
    }

    public static FragmentProductDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProductDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public YLProductDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Implementations keep the value in mViewModel, which getViewModel reads back.
     */
    public abstract void setViewModel(YLProductDetailViewModel viewModel);

    @Deprecated
    public static FragmentProductDetailBinding bind(View view, Object component) {
        // The cast relies on the library building a FragmentProductDetailBinding for
        // R.layout.fragment_product_detail.
        return (FragmentProductDetailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_product_detail);
    }

    @Deprecated
    public static FragmentProductDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // inflateInternal inflates the layout, attaches it to viewGroup only when attachToParent
        // is true, and binds the result.
        return (FragmentProductDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_product_detail, viewGroup, attachToParent, component);
    }

    public static FragmentProductDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProductDetailBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (FragmentProductDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_product_detail, null, false, component);
    }
}
