/*
 * Drives the visibility of the shop map, the shop pager and the empty-message card from three
 * LiveData<Integer> values on a YLShopMapViewModel. In mDirtyFlags, bits 0x1, 0x2 and 0x4 mark the
 * shop-list, empty-message and map visibility slots (local fields 0 to 2), 0x8 marks a new view
 * model and 0x10 a full invalidation. setViewModel and onFieldChange only set bits and request a
 * rebind. executeBindings snapshots and clears them, reloads and re-registers just the affected
 * LiveData, and calls setVisibility on the matching views.
 */
package li.yapp.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;

public class FragmentShopMapBindingImpl extends FragmentShopMapBinding  {

    /**
     * These are id-only views with no expressions, with their slots in the bindings array (4 to
     * 6). Slots 0 to 3 come from binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyMessageTextView, 4);
        sViewsWithIds.put(R.id.navigation_bar_container, 5);
        sViewsWithIds.put(R.id.detail_card, 6);
    }
    /**
     * Starts with every bit set, so nothing counts as clean until the constructor's invalidateAll
     * replaces the value with 0x10.
     */
    public long mDirtyFlags = -1L;

    public FragmentShopMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 bindings: the root CoordinatorLayout, three tagged views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentShopMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 LiveData slots, one for each visibility value.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.emptyMessageCardView.setTag(null);
        this.map.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.shopList.setTag(null);
        // Lets the base class find this binding from the root view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in each update mask (0x19, 0x1a and 0x1c), so on its own it
                // refreshes all three views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((li.yapp.sdk.features.shop.presentation.viewmodel.YLShopMapViewModel) variable);
        }
        else {
            // False tells the caller that this binding has no variable with that id. Only
            // BR.viewModel is accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable li.yapp.sdk.features.shop.presentation.viewmodel.YLShopMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 also appears in all three masks, so a new view model re-reads and re-registers
            // every visibility LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is the shop list, 1 the empty
        // message and 2 the map.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShopListVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyMessageVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMapVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShopListVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShopListVisibility, int fieldId) {
        // Only BR._all, the id that LiveData changes report, marks the slot. Returning true makes
        // the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessageVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyMessageVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMapVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMapVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change during the view updates sets a
        // new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelEmptyMessageVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMapVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelShopListVisibility = null;
        java.lang.Integer viewModelMapVisibilityGetValue = null;
        java.lang.Integer viewModelShopListVisibilityGetValue = null;
        li.yapp.sdk.features.shop.presentation.viewmodel.YLShopMapViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEmptyMessageVisibility = null;

        // 0x1f covers every bit. Inside, each visibility is re-read only when its own bit, the
        // view-model bit or the full bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopListVisibility
                        viewModelShopListVisibility = viewModel.getShopListVisibility();
                    }
                    // Re-points slot 0 at the current LiveData, so later changes of that object
                    // arrive as local field 0.
                    updateLiveDataRegistration(0, viewModelShopListVisibility);


                    if (viewModelShopListVisibility != null) {
                        // read viewModel.shopListVisibility.getValue()
                        viewModelShopListVisibilityGetValue = viewModelShopListVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMessageVisibility
                        viewModelEmptyMessageVisibility = viewModel.getEmptyMessageVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelEmptyMessageVisibility);


                    if (viewModelEmptyMessageVisibility != null) {
                        // read viewModel.emptyMessageVisibility.getValue()
                        viewModelEmptyMessageVisibilityGetValue = viewModelEmptyMessageVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mapVisibility
                        viewModelMapVisibility = viewModel.getMapVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelMapVisibility);


                    if (viewModelMapVisibility != null) {
                        // read viewModel.mapVisibility.getValue()
                        viewModelMapVisibilityGetValue = viewModelMapVisibility.getValue();
                    }
            }
        }
        // safeUnbox maps a missing value to 0, which equals View.VISIBLE, so with no view model
        // all three views are shown. Example: a change to only the empty-message value sets 0x2,
        // so only this call runs.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.emptyMessageCardView.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyMessageVisibilityGetValue));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.map.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMapVisibilityGetValue));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.shopList.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShopListVisibilityGetValue));
        }
    }
}
