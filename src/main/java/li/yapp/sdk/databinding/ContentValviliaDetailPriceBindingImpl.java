/*
 * Keeps the price layout in step with two LiveData on the view model: the item price string and
 * the price colour. setViewModel and the LiveData change callbacks only set bits in mDirtyFlags
 * under the object's lock, then a rebind follows. executeBindings takes and clears those bits
 * under the same lock. It then re-registers observers on the LiveData the current model exposes.
 * Finally it rewrites only the views whose inputs changed.
 */
package li.yapp.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import li.yapp.sdk.BR;
import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaDetailViewModel;

public class ContentValviliaDetailPriceBindingImpl extends ContentValviliaDetailPriceBinding {

    public ContentValviliaDetailPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, the views are found by their binding tags: the root at index 0,
        // priceLabel at 1 and taxLabel at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ContentValviliaDetailPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: slot 0 is used for itemPrice and slot 1 for priceColor, in both
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // These tags served only to locate the views during mapping, so they are cleared once the
        // views are found.
        this.priceLabel.setTag(null);
        this.taxLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes every mask in executeBindings. For example, 0x8 & 0xd is 0x8 and 0x8
                // & 0xe is 0x8, so a full invalidation re-reads both LiveData and rewrites both
                // labels.
                mDirtyFlags = 0x8L;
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
        // BR.viewModel is the only id accepted; any other id returns false and nothing is set.
        if (BR.viewModel == variableId) {
            // A non-null object of another type throws ClassCastException here.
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
            // 0x4 lies inside both 0xd and 0xe, so swapping the model re-reads the price and the
            // colour.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding's viewModel property are told about the swap before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for itemPrice and 1 for
        // priceColor.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemPrice((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceColor((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemPrice(MutableLiveData<String> ViewModelItemPrice, int fieldId) {
        // Only a whole-value change (BR._all) dirties the price. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceColor(MutableLiveData<Integer> ViewModelPriceColor, int fieldId) {
        // Same rule for the colour, with its own bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a change that arrives during
            // the pass sets fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemPriceGetValue = null;
        java.lang.Integer viewModelPriceColorGetValue = null;
        int viewModelPriceColorGetValueSafeUnboxViewModelPriceColorInt0 = 0;
        li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd groups price 0x1, model 0x4 and full 0x8. A colour-only change (0x2 & 0xd = 0)
            // skips this read.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.itemPrice
                androidx.lifecycle.LiveData<java.lang.String> viewModelItemPrice = null;
                if (viewModel != null) {
                    viewModelItemPrice = viewModel.getItemPrice();
                }

                // Registering the current LiveData, even when it is null, drops observation of any
                // earlier model's LiveData, so a replaced model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelItemPrice);

                if (viewModelItemPrice != null) {
                    // read viewModel.itemPrice.getValue()
                    viewModelItemPriceGetValue = viewModelItemPrice.getValue();
                }
            }
            // 0xe groups colour 0x2, model 0x4 and full 0x8.
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.priceColor
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelPriceColor = null;
                if (viewModel != null) {
                    viewModelPriceColor = viewModel.getPriceColor();
                }

                updateLiveDataRegistration(1, viewModelPriceColor);

                // If the model, its LiveData or the value is null, safeUnbox below turns the
                // missing Integer into 0.
                if (viewModelPriceColor != null) {
                    // read viewModel.priceColor.getValue()
                    viewModelPriceColorGetValue = viewModelPriceColor.getValue();
                }

                // read safeUnbox(viewModel.priceColor.getValue())
                viewModelPriceColorGetValueSafeUnboxViewModelPriceColorInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceColorGetValue);
            }
        }
        // The text is written under the same mask it was read under, so a colour-only pass leaves
        // priceLabel's text untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceLabel, viewModelItemPriceGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The same colour goes to both labels; the two nulls fill the adapter's remaining
            // parameters.
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.priceLabel, viewModelPriceColorGetValueSafeUnboxViewModelPriceColorInt0, null, null);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.taxLabel, viewModelPriceColorGetValueSafeUnboxViewModelPriceColorInt0, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemPrice
        flag 1 (0x2L): viewModel.priceColor
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
