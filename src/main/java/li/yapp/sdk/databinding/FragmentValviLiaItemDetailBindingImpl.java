/*
 * Binds the item detail screen: it shows the product name from viewModel.itemData in the header
 * text and forwards buy and cart clicks to the view model. setViewModel and itemData changes set
 * bits in mDirtyFlags and request a rebind, and executeBindings then re-reads itemData,
 * re-observes it under slot 0 and writes the name. Click listeners are attached only on passes
 * where bit 0x4 is set, as after invalidateAll.
 */
package li.yapp.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;
import li.yapp.sdk.features.valvilia.domain.entity.components.ProductDetailInfo;
import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaDetailViewModel;
import li.yapp.sdk.generated.callback.OnClickListener;
import li.yapp.sdk.view.custom.YLBlockTouchConstraintLayout;
import li.yapp.sdk.view.custom.YLScrollViewWithListener;

public class FragmentValviLiaItemDetailBindingImpl extends FragmentValviLiaItemDetailBinding implements OnClickListener.Listener {

    /**
     * Maps layout ids to indices 4 to 9 of the bindings array; indices 0 to 3 (root, header text,
     * cart button, buy button container) are found by their binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_container, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.detail_container, 6);
        sViewsWithIds.put(R.id.buy_button_background, 7);
        sViewsWithIds.put(R.id.buy_button, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
    }
    // listeners
    @Nullable
    public final OnClickListener mBuyButtonClickCallback;
    @Nullable
    public final OnClickListener mCartButtonClickCallback;

    public FragmentValviLiaItemDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 10 views into the array, using tags for some positions and sViewsWithIds
        // for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentValviLiaItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used, for viewModel.itemData.
        super(bindingComponent, root, 1
            , (TextView) bindings[8]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[1]
            , (ProgressBar) bindings[9]
            , (YLScrollViewWithListener) bindings[5]
            );
        this.buyButtonContainer.setTag(null);
        this.cartButton.setTag(null);
        this.headerText.setTag(null);
        ((YLBlockTouchConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mBuyButtonClickCallback = new OnClickListener(this, 2);
        // Source id 1 is the cart button and 2 the buy button container, matching the cases in
        // _internalCallbackOnClick.
        mCartButtonClickCallback = new OnClickListener(this, 1);
        // Sets the bits to 0x4; the 0x7 mask includes it, so the first pass both attaches the
        // listeners and reads itemData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only viewModel is accepted; any other id returns false and the value is ignored.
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
            // Bit 0x2 is inside the 0x7 mask but not equal to 0x4, so a new view model causes
            // itemData to be re-read and re-observed without reattaching the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemData((MutableLiveData<ProductDetailInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemData(MutableLiveData<ProductDetailInfo> ViewModelItemData, int fieldId) {
        // LiveData reports changes as BR._all, which sets bit 0x1; other field ids are ignored.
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
        // Copies and clears the bits under the lock, so changes during this pass set fresh bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelItemDataGetValueName = null;
        ProductDetailInfo viewModelItemDataGetValue = null;
        MutableLiveData<ProductDetailInfo> viewModelItemData = null;
        YLValviLiaDetailViewModel viewModel = mViewModel;

        // The name stays null if the view model, itemData or its value is null, so the header is
        // cleared rather than left showing an earlier name.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemData
                        viewModelItemData = viewModel.getItemData();
                    }
                    // Observes the new LiveData under slot 0 and drops the previous one, so an old
                    // view model's itemData no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelItemData);


                if (viewModelItemData != null) {
                    // read viewModel.itemData.getValue()
                    viewModelItemDataGetValue = viewModelItemData.getValue();
                }


                if (viewModelItemDataGetValue != null) {
                    // read viewModel.itemData.getValue().Name
                    viewModelItemDataGetValueName = viewModelItemDataGetValue.getName();
                }
        }
        // Only the 0x4 bit attaches listeners; the callbacks read mViewModel at click time, so
        // they need no rebinding when the model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buyButtonContainer.setOnClickListener(mBuyButtonClickCallback);
            this.cartButton.setOnClickListener(mCartButtonClickCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the header alone when the new name matches the
            // current text.
            TextViewBindingAdapter.setText(this.headerText, viewModelItemDataGetValueName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Each case reads mViewModel once into a local and skips the call when it is null; the buy
        // case hands the clicked view to onClickBuyButton.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                YLValviLiaDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickBuyButton(view);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                YLValviLiaDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openCartWeb();
                }
                break;
            }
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
