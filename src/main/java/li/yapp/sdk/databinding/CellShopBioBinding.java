/*
 * Holds the eleven views of the cell_shop_bio layout as public final fields and offers static
 * inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component overloads. Those hand the layout id to
 * ViewDataBinding.inflateInternal or bind and cast the result, so the concrete instance comes from
 * the data binding library's mapping for this layout.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.features.freelayout.view.customview.YLBorderLayout;

/**
 * Declares no binding variables, only view references; the rebind cycle lives in the concrete
 * subclass.
 */
public abstract class CellShopBioBinding extends ViewDataBinding {
    @NonNull
    public final YLBorderLayout borderLayout;
    @NonNull
    public final ImageView imageButton;
    @NonNull
    public final LinearLayout imageButtonContainer;
    @NonNull
    public final FrameLayout imageComponent;
    @NonNull
    public final ImageView imageFraction;
    @NonNull
    public final LinearLayout innerLayout;
    @NonNull
    public final LinearLayout innerView;
    @NonNull
    public final TextView publish;
    @NonNull
    public final TextView summary;
    @NonNull
    public final LinearLayout textComponent;
    @NonNull
    public final TextView title;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field slots from
     * it; the views are stored exactly as passed.
     */
    public CellShopBioBinding(Object _bindingComponent, View _root, int _localFieldCount, YLBorderLayout borderLayout,
        ImageView imageButton, LinearLayout imageButtonContainer, FrameLayout imageComponent,
        ImageView imageFraction, LinearLayout innerLayout, LinearLayout innerView, TextView publish,
        TextView summary, LinearLayout textComponent, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.borderLayout = borderLayout;
        this.imageButton = imageButton;
        this.imageButtonContainer = imageButtonContainer;
        this.imageComponent = imageComponent;
        this.imageFraction = imageFraction;
        this.innerLayout = innerLayout;
        this.innerView = innerView;
        this.publish = publish;
        this.summary = summary;
        this.textComponent = textComponent;
        this.title = title;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; component is handed to the
     * library as the binding component.
     */
    @Deprecated
    public static CellShopBioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellShopBioBinding>inflateInternal(inflater, R.layout.cell_shop_bio, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and unattached.
     */
    @Deprecated
    public static CellShopBioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellShopBioBinding>inflateInternal(inflater, R.layout.cell_shop_bio, null, false, component);
    }

    /**
     * Delegates with the default component, which is null unless the app set one through
     * DataBindingUtil.
     */
    public static CellShopBioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CellShopBioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout; the cast assumes the library maps that view
     * to this binding type.
     */
    @Deprecated
    public static CellShopBioBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellShopBioBinding)bind(component, view, R.layout.cell_shop_bio);
    }

    /**
     * Same lookup, using the default component.
     */
    public static CellShopBioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
