/*
 * Declares the complete-screen binding: final references to the page title TextView and the
 * RecyclerView, plus title and appearance variables whose setters a subclass supplies. Every
 * static inflate and bind overload resolves to the fragment_form2_complete layout. The short forms
 * pass DataBindingUtil's default component on to the longer ones.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import li.yapp.sdk.R;
import li.yapp.sdk.features.form2.domain.entity.appearance.CompleteScreenAppearance;

public abstract class FragmentForm2CompleteBinding extends ViewDataBinding {
    public final TextView pageTitle;
    public final RecyclerView recyclerView;
    /**
     * Both variables hold whatever the subclass setter last stored and are null until then.
     */
    public CompleteScreenAppearance mAppearance;
    public String mTitle;

    public abstract void setAppearance(CompleteScreenAppearance completeScreenAppearance);

    public abstract void setTitle(String title);

    /**
     * localFieldCount is passed unchanged to ViewDataBinding. The two views come from the
     * subclass's mapped slots.
     */
    public FragmentForm2CompleteBinding(Object component, View view, int localFieldCount, TextView textView, RecyclerView recyclerView) {
        super(component, view, localFieldCount);
        this.pageTitle = textView;
        this.recyclerView = recyclerView;
    }

    public CompleteScreenAppearance getAppearance() {
        return this.mAppearance;
    }

    public String getTitle() {
        return this.mTitle;
    }

    public static FragmentForm2CompleteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Delegates with the default component, so every inflate path ends in inflateInternal.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForm2CompleteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // The cast depends on this layout's registered binding being of this type.
        return (FragmentForm2CompleteBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_form2_complete, viewGroup, attachToParent, component);
    }

    public static FragmentForm2CompleteBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForm2CompleteBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Passes a null parent and false, so the inflated root is returned without being attached
        // to anything.
        return (FragmentForm2CompleteBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_form2_complete, null, false, component);
    }

    public static FragmentForm2CompleteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForm2CompleteBinding bind(View view, Object component) {
        // Binds a view already inflated from fragment_form2_complete instead of inflating a new
        // one.
        return (FragmentForm2CompleteBinding) ViewDataBinding.bind(component, view, R.layout.fragment_form2_complete);
    }
}
