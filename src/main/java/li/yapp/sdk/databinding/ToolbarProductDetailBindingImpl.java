/*
 * Applies YLProductDetailViewModel to the product detail toolbar: the root's background takes the
 * model's toolbarBackground colour, and the two image buttons forward taps to onClickShare and
 * onClickInfo. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, then updates only the parts tied to them. No
 * observable fields are tracked, so the colour refreshes only when a model is set or everything is
 * invalidated.
 */
package li.yapp.sdk.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;
import li.yapp.sdk.features.catalog.presentation.viewmodel.YLProductDetailViewModel;
import li.yapp.sdk.generated.callback.OnClickListener;

public class ToolbarProductDetailBindingImpl extends ToolbarProductDetailBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // custom_toolbar is placed into slot 3 by its ID. Slots 0 to 2 hold the root and the two
        // buttons, as read back in the private constructor.
        sViewsWithIds.put(R.id.custom_toolbar, 3);
    }
    // views
    public final RelativeLayout rootLayout;
    // listeners
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;

    public ToolbarProductDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 the action button, 2 the info button and 3 the custom
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ToolbarProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (ImageButton) bindings[1]
            , (ImageButton) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the views taken from slots 0 to 2 have their tags cleared. custom_toolbar, found by
        // ID, keeps its tag.
        this.rootLayout.setTag(null);
        this.toolbarActionButton.setTag(null);
        this.toolbarInfoButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh and the only bit that installs the button listeners.
                // It also recomputes the background.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((YLProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(YLProductDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute the background from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count is zero and no observable is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelToolbarBackground = 0;
        YLProductDetailViewModel viewModel = mViewModel;

        // With no model the colour stays 0, which is a fully transparent ARGB value.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarBackground
                    viewModelToolbarBackground = viewModel.getToolbarBackground();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A new ColorDrawable is created on every rebind that touches bit 0x1 or 0x2. Example:
            // a toolbarBackground of 0xFF000000 gives an opaque black background.
            this.rootLayout.setBackground(new ColorDrawable(viewModelToolbarBackground));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbarActionButton.setOnClickListener(mCallback1);
            this.toolbarInfoButton.setOnClickListener(mCallback2);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        YLProductDetailViewModel viewModel = mViewModel;

        // sourceId matches the ID each OnClickListener was built with: 1 for the action button and
        // 2 for the info button. Any other ID is ignored, and so is any tap while no model is set.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickShare();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickInfo();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
