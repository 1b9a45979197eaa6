/*
 * Declares the view references and the cell variable for the cell_bio_pr_divided layout, plus
 * static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the object
 * returned is a subclass that supplies setCell.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.joooonho.SelectableRoundedImageView;

import li.yapp.sdk.R;
import li.yapp.sdk.features.freelayout.data.YLBioPrDividedCell;
import li.yapp.sdk.features.freelayout.view.customview.YLBorderLayout;

public abstract class CellBioPrDividedBinding extends ViewDataBinding {

    public final LinearLayout accessoryContainer;

    public final ImageView accessoryImage;

    public final TextView accessoryText;

    public final SelectableRoundedImageView backgroundImageOnce;

    public final TextView body;

    public final YLBorderLayout border;

    public final ConstraintLayout dividedContainer;

    public final FrameLayout imageContainer;

    public final TextView publish;

    public final LinearLayout textContainer;

    public final TextView title;

    public final ViewStubProxy video;

    /**
     * The current cell, read by getCell; it stays null until a cell is set.
     */
    public YLBioPrDividedCell mCell;

    public CellBioPrDividedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout accessoryContainer
        , ImageView accessoryImage
        , TextView accessoryText
        , SelectableRoundedImageView backgroundImageOnce
        , TextView body
        , YLBorderLayout border
        , ConstraintLayout dividedContainer
        , FrameLayout imageContainer
        , TextView publish
        , LinearLayout textContainer
        , TextView title
        , ViewStubProxy video
    ) {
        // The view arguments are stored exactly as given, so the caller must pass them in this
        // parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.accessoryContainer = accessoryContainer;
        this.accessoryImage = accessoryImage;
        this.accessoryText = accessoryText;
        this.backgroundImageOnce = backgroundImageOnce;
        this.body = body;
        this.border = border;
        this.dividedContainer = dividedContainer;
        this.imageContainer = imageContainer;
        this.publish = publish;
        this.textContainer = textContainer;
        this.title = title;
        this.video = video;
    }
    public abstract void setCell(YLBioPrDividedCell cell);
    public YLBioPrDividedCell getCell() {
        return mCell;
    }

    /**
     * These overloads pass the default binding component.
     */
    public static CellBioPrDividedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters and the inflated
        // view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CellBioPrDividedBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root gets no layout parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellBioPrDividedBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false for attaching, as the single-argument overload expects.
        return ViewDataBinding.<CellBioPrDividedBinding>inflateInternal(inflater, R.layout.cell_bio_pr_divided, null, false, component);
    }

    @Deprecated
    public static CellBioPrDividedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CellBioPrDividedBinding>inflateInternal(inflater, R.layout.cell_bio_pr_divided, root, attachToRoot, component);
    }

    public static CellBioPrDividedBinding bind(View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellBioPrDividedBinding bind(View view, Object component) {
        // The cast assumes the view came from cell_bio_pr_divided, the layout id passed here.
        return (CellBioPrDividedBinding)ViewDataBinding.bind(component, view, R.layout.cell_bio_pr_divided);
    }
}
