/*
 * Abstract data binding type for the item detail layout: it stores final references to nine views
 * and the bindable view model, and offers static inflate and bind factories. The subclass decides
 * how a new view model reaches the views, and the factories go through ViewDataBinding and
 * DataBindingUtil to create the concrete binding for the layout.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaDetailViewModel;
import li.yapp.sdk.view.custom.YLScrollViewWithListener;

public abstract class FragmentValviLiaItemDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView buyButton;
    @NonNull
    public final ImageView buyButtonBackground;
    @NonNull
    public final ConstraintLayout buyButtonContainer;
    @NonNull
    public final ImageView cartButton;
    @NonNull
    public final LinearLayout detailContainer;
    @NonNull
    public final LinearLayout headerContainer;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final YLScrollViewWithListener scrollView;

    /**
     * Read by the subclass during binding and click dispatch; getViewModel returns it as stored,
     * null until a view model is set.
     */
    @Bindable
    public YLValviLiaDetailViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
     * the views arrive already resolved and are stored without checks.
     */
    public FragmentValviLiaItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView buyButton
        , ImageView buyButtonBackground
        , ConstraintLayout buyButtonContainer
        , ImageView cartButton
        , LinearLayout detailContainer
        , LinearLayout headerContainer
        , TextView headerText
        , ProgressBar progressBar
        , YLScrollViewWithListener scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyButton = buyButton;
        this.buyButtonBackground = buyButtonBackground;
        this.buyButtonContainer = buyButtonContainer;
        this.cartButton = cartButton;
        this.detailContainer = detailContainer;
        this.headerContainer = headerContainer;
        this.headerText = headerText;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
    }

    /**
     * In FragmentValviLiaItemDetailBindingImpl this stores the model, sets a dirty bit and
     * requests a rebind instead of updating views at once.
     */
    public abstract void setViewModel(@Nullable YLValviLiaDetailViewModel viewModel);

    @Nullable
    public YLValviLiaDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates R.layout.fragment_ec_connect_item_detail; when attachToRoot is true the new tree is
     * added to root.
     */
    @NonNull
    public static FragmentValviLiaItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // uses the default component configured in DataBindingUtil
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentValviLiaItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // uses the default component configured in DataBindingUtil
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the layout id and creates the binding for it, passing component
     * through to the generated code.
     */
    @NonNull
    @Deprecated
    public static FragmentValviLiaItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentValviLiaItemDetailBinding>inflateInternal(inflater, R.layout.fragment_ec_connect_item_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentValviLiaItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentValviLiaItemDetailBinding>inflateInternal(inflater, R.layout.fragment_ec_connect_item_detail, null, false, component);
    }

    /**
     * Builds a binding around a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static FragmentValviLiaItemDetailBinding bind(@NonNull View view) {
        // uses the default component configured in DataBindingUtil
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentValviLiaItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's layout mapping to this binding type.
        return (FragmentValviLiaItemDetailBinding)bind(component, view, R.layout.fragment_ec_connect_item_detail);
    }
}
