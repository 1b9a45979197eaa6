/*
 * Concrete data binding for fragment_shop. mapBindings fills a two-slot array, with the
 * RelativeLayout root at 0 and map_content at 1, and the layout has no included layouts. Its only
 * state is mDirtyFlags. The constructor and invalidateAll set it, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero; no view is updated from the view model.
 */
package li.yapp.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;
import li.yapp.sdk.features.shop.presentation.viewmodel.YLShopViewModel;

public class FragmentShopBindingImpl extends FragmentShopBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.map_content, 1);
    }

    public FragmentShopBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // null is passed for the includes because none are declared, and 2 is the slot count.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh. requestRebind schedules executeBindings, which clears it
            // again.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted. A value of another type makes the cast throw
        // ClassCastException.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((YLShopViewModel) variable);
        return true;
    }

    private FragmentShopBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (FrameLayout) bindings[1]);
        // -1 marks every bit dirty until invalidateAll below replaces it with 2.
        this.mDirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setViewModel(YLShopViewModel viewModel) {
        // Only stores the model. The flags are left as they are, and no rebind is requested by
        // this call.
        this.mViewModel = viewModel;
    }
}
