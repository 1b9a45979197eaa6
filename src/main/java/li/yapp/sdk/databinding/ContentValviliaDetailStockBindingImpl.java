/*
 * Shows the stock text of the product held in the view model's itemData LiveData. A model swap and
 * a LiveData change each set a bit in mDirtyFlags and lead to a rebind. executeBindings takes the
 * bits under the lock and re-registers the observer on the current LiveData. It then walks from
 * the item data to the stock to the text, checking for null at each step. Every flag leads to the
 * same single read and write, so no flag picks out a view.
 */
package li.yapp.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import li.yapp.sdk.BR;
import li.yapp.sdk.features.valvilia.domain.entity.components.ProductDetailInfo;
import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaDetailViewModel;

public class ContentValviliaDetailStockBindingImpl extends ContentValviliaDetailStockBinding {

    public ContentValviliaDetailStockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, the root is found at index 0 and stockText at index 1 through their
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ContentValviliaDetailStockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, index 0, used for itemData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.stockText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and lies inside the 0x7 mask, so the pass
                // scheduled here reads itemData.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((YLValviLiaDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable YLValviLiaDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a model swap. Because every bit lies inside 0x7, the pass reads the same
            // data whichever bit is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered LiveData; any other slot returns false.
                return onChangeViewModelItemData((MutableLiveData<ProductDetailInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemData(MutableLiveData<ProductDetailInfo> ViewModelItemData, int fieldId) {
        // Only a whole-value change (BR._all) sets 0x1 and returns true, which schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock keeps a change made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemDataGetStockText = null;
        li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaDetailViewModel viewModel = mViewModel;
        li.yapp.sdk.features.valvilia.domain.entity.components.ProductInfo.Stock viewModelItemDataGetStock = null;
        androidx.lifecycle.LiveData<li.yapp.sdk.features.valvilia.domain.entity.components.ProductDetailInfo> viewModelItemData = null;
        li.yapp.sdk.features.valvilia.domain.entity.components.ProductDetailInfo viewModelItemDataGetValue = null;

        // 0x7 groups itemData 0x1, model 0x2 and full 0x4. Any bit set by this class passes, for
        // example 0x2 & 0x7 = 0x2.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.itemData
                viewModelItemData = viewModel.getItemData();
            }

            // Registering the current LiveData, or null, moves the observer off a previous model's
            // LiveData.
            updateLiveDataRegistration(0, viewModelItemData);

            if (viewModelItemData != null) {
                // read viewModel.itemData.getValue()
                viewModelItemDataGetValue = viewModelItemData.getValue();
            }
            // A null value, stock or text leaves the result null; for example, item data without a
            // stock sets stockText's text to null.
            if (viewModelItemDataGetValue != null) {
                // read viewModel.itemData.getValue().getStock()
                viewModelItemDataGetStock = viewModelItemDataGetValue.getStock();
            }
            if (viewModelItemDataGetStock != null) {
                // read viewModel.itemData.getValue().getStock().getText()
                viewModelItemDataGetStockText = viewModelItemDataGetStock.getText();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The write runs under the same mask as the read, so it happens only when the text was
            // recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, viewModelItemDataGetStockText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
