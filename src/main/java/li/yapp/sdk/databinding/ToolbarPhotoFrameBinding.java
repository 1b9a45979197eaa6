/*
 * Declares the binding for the photo frame toolbar layout, holding its CardView and the
 * YLPhotoFrameViewModel it reads. Callers inflate or bind through these static overloads and then
 * call setViewModel. The subclass stores the model in mViewModel and schedules a rebind that
 * updates the toolbar from it. Every path uses the toolbar_photo_frame resource, and
 * DataBindingUtil's default component unless one is passed.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.features.photoframe.presentation.viewmodel.YLPhotoFrameViewModel;

/**
 * 	フォトフレームのToolbar.
 */

public abstract class ToolbarPhotoFrameBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and read during each rebind and each click. It is
     * null until a model is set.
     */
    public YLPhotoFrameViewModel mViewModel;
    public final CardView toolbar;

    public ToolbarPhotoFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       CardView toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the model in mViewModel, which is the field getViewModel returns.
     */
    public abstract void setViewModel(YLPhotoFrameViewModel viewModel);

    public YLPhotoFrameViewModel getViewModel() {
        return mViewModel;
    }

    public static ToolbarPhotoFrameBinding inflate(LayoutInflater inflater) {
        // No parent, not attached, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the default binding component to the deprecated overload.
     */
    public static ToolbarPhotoFrameBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarPhotoFrameBinding inflate(LayoutInflater inflater,
                                                   Object component) {
        return ViewDataBinding.<ToolbarPhotoFrameBinding>inflateInternal(inflater, R.layout.toolbar_photo_frame, null, false, component);
    }

    @Deprecated
    public static ToolbarPhotoFrameBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ToolbarPhotoFrameBinding>inflateInternal(inflater, R.layout.toolbar_photo_frame, root, attachToRoot, component);
    }

    public static ToolbarPhotoFrameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarPhotoFrameBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from toolbar_photo_frame.
        return (ToolbarPhotoFrameBinding)bind(component, view, R.layout.toolbar_photo_frame);
    }
}
