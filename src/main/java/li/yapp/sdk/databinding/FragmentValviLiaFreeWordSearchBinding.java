/*
 * Declares the free-word search screen's binding type: the search field, history list and
 * empty-state views, plus two bindable variables, a FreeWordSearchViewAppearance and a
 * YLValviLiaFreeWordSearchViewModel. Static inflate and bind overloads without a component pass
 * DataBindingUtil's default component on, and the component-taking ones give
 * R.layout.fragment_ec_connect_free_word_search to ViewDataBinding to build the concrete binding.
 * Getters return the stored variables, while the setters are abstract so the concrete binding
 * decides how a new value marks its views for rebinding.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import li.yapp.sdk.R;
import li.yapp.sdk.features.valvilia.domain.entity.appearance.FreeWordSearchViewAppearance;
import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaFreeWordSearchViewModel;

public abstract class FragmentValviLiaFreeWordSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final ImageView deleteIcon;
    @NonNull
    public final TextView emptyMessageFixed;
    @NonNull
    public final TextView emptyMessageFromApi;
    @NonNull
    public final ConstraintLayout emptyView;
    @NonNull
    public final TextView historyLabel;
    @NonNull
    public final RecyclerView historyList;
    @NonNull
    public final View historyTopDivider;
    @NonNull
    public final EditText searchText;

    @Bindable
    public FreeWordSearchViewAppearance mAppearance;
    @Bindable
    public YLValviLiaFreeWordSearchViewModel mViewModel;

    /**
     * Views arrive in the order the concrete binding reads them from its mapped array; swapping
     * two arguments of the same type would bind the wrong view.
     */
    public FragmentValviLiaFreeWordSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, ImageView deleteIcon, TextView emptyMessageFixed, TextView emptyMessageFromApi, ConstraintLayout emptyView, TextView historyLabel, RecyclerView historyList, View historyTopDivider, EditText searchText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.deleteIcon = deleteIcon;
        this.emptyMessageFixed = emptyMessageFixed;
        this.emptyMessageFromApi = emptyMessageFromApi;
        this.emptyView = emptyView;
        this.historyLabel = historyLabel;
        this.historyList = historyList;
        this.historyTopDivider = historyTopDivider;
        this.searchText = searchText;
    }

    @NonNull
    public static FragmentValviLiaFreeWordSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentValviLiaFreeWordSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentValviLiaFreeWordSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the free-word search layout id; passing null as the component means no binding
        // component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ec_connect_free_word_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentValviLiaFreeWordSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ec_connect_free_word_search, null, false, component);
    }

    public static FragmentValviLiaFreeWordSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentValviLiaFreeWordSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from the free-word search layout.
        return (FragmentValviLiaFreeWordSearchBinding)bind(component, view, R.layout.fragment_ec_connect_free_word_search);
    }

    /**
     * Null until setAppearance has been called.
     */
    @Nullable
    public FreeWordSearchViewAppearance getAppearance() {
        return mAppearance;
    }

    @Nullable
    public YLValviLiaFreeWordSearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so the concrete binding can store the value and schedule a rebind of the views that
     * depend on it.
     */
    public abstract void setAppearance(@Nullable FreeWordSearchViewAppearance APPEARANCE);

    public abstract void setViewModel(@Nullable YLValviLiaFreeWordSearchViewModel VIEW_MODEL);

}
