/*
 * Declares the view references for a label cell, a background image and a name text, plus static
 * helpers that inflate or bind the layout cell_ec_connect_label. Each overload without a component
 * fills in the default component from DataBindingUtil and delegates. The concrete subclass fills
 * both fields through the constructor.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;

public abstract class CellValviLiaLabelBinding extends ViewDataBinding {
    public final ImageView labelBackground;
    public final TextView labelName;

    /**
     * Expects views already located in the inflated layout; localFieldCount is the number of
     * observed fields the subclass tracks.
     */
    public CellValviLiaLabelBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView labelBackground
            , TextView labelName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.labelBackground = labelBackground;
        this.labelName = labelName;
    }

    public static CellValviLiaLabelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellValviLiaLabelBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return (CellValviLiaLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_ec_connect_label
                , null
                , false
                , component
        );
    }

    public static CellValviLiaLabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellValviLiaLabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated root is added to root at once; otherwise root
        // only supplies layout parameters.
        return (CellValviLiaLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_ec_connect_label
                , root, attachToRoot, component
        );
    }

    public static CellValviLiaLabelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellValviLiaLabelBinding bind(View view, Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (CellValviLiaLabelBinding) ViewDataBinding.bind(component, view, R.layout.cell_ec_connect_label
        );
    }
}
