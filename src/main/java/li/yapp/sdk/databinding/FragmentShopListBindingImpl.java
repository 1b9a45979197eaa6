/*
 * Binds a YLShopListViewModel's design colors onto the shop-list search bar and sends
 * cancel-button clicks back to the view model. mDirtyFlags tracks changes as bits: 0x1 to 0x8
 * stand for the four observed color LiveData (local field slots 0 to 3), 0x10 for the view model
 * itself and 0x20 for a full invalidation. setViewModel and onFieldChange only set bits and ask
 * for a rebind. executeBindings later snapshots and clears the bits, re-reads and re-registers
 * only the affected LiveData, and pushes the values onto the views. Clicks reach
 * _internalCallbackOnClick through mCallback13, which the first binding pass attaches.
 */
package li.yapp.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;

public class FragmentShopListBindingImpl extends FragmentShopListBinding implements li.yapp.sdk.generated.callback.OnClickListener.Listener {

    /**
     * These are views that have ids but no binding expressions, mapped to their slots in the
     * bindings array (5 and 6). Slots 0 to 4 are filled from the layout's binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_bar_text, 5);
        sViewsWithIds.put(R.id.list, 6);
    }
    /**
     * Starts with every bit set, so nothing counts as clean until the constructor's invalidateAll
     * replaces the value with 0x20.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final li.yapp.sdk.generated.callback.OnClickListener mCallback13;

    public FragmentShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root, four tagged views and the two id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots that onFieldChange and updateLiveDataRegistration
        // address.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (li.yapp.sdk.view.YLAutoCompleteTextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views, so no tag is left on
        // them.
        this.cancelButton.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.searchBar.setTag(null);
        this.searchBarContainer.setTag(null);
        this.searchBarIcon.setTag(null);
        // Lets the base class find this binding from the root view later.
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives. Since this is the only callback
        // here, that method never checks the id.
        mCallback13 = new li.yapp.sdk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone triggers a full rebind because every mask tested in executeBindings
                // (0x31, 0x32, 0x34, 0x38 and 0x20) contains it. That is also why the first pass
                // attaches the click listener.
                mDirtyFlags = 0x20L;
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
            setViewModel((li.yapp.sdk.features.shop.presentation.viewmodel.YLShopListViewModel) variable);
        }
        else {
            // False tells the caller that this binding has no variable with that id. Only
            // BR.viewModel is accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable li.yapp.sdk.features.shop.presentation.viewmodel.YLShopListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four color masks, so a new view model re-reads and re-registers
            // every color LiveData on the next pass. It leaves the click listener alone.
            mDirtyFlags |= 0x10L;
        }
        // Outside listeners of the bindable property see the change here. requestRebind then
        // schedules executeBindings instead of running it inline.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the cancel text
        // color, 1 the icon color, 2 the bar background and 3 the text box color.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCancelButtonTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchBarIconColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchBarBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchBarTextBoxColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCancelButtonTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCancelButtonTextColor, int fieldId) {
        // LiveData changes arrive as BR._all. Returning true makes the base class request a
        // rebind, and the bit set here limits that pass to this one color.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchBarIconColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSearchBarIconColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchBarBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSearchBarBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchBarTextBoxColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSearchBarTextBoxColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives while the views
        // update sets a fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSearchBarTextBoxColorGetValue = null;
        java.lang.Integer viewModelCancelButtonTextColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCancelButtonTextColor = null;
        java.lang.Integer viewModelSearchBarIconColorGetValue = null;
        java.lang.Integer viewModelSearchBarBackgroundColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSearchBarBackgroundColor = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSearchBarTextBoxColor = null;
        li.yapp.sdk.features.shop.presentation.viewmodel.YLShopListViewModel.DesignConfig viewModelDesignConfig = null;
        li.yapp.sdk.features.shop.presentation.viewmodel.YLShopListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSearchBarIconColor = null;

        // 0x3f covers all six bits. The design config is read once and shared by the four branches
        // below. With a null view model or config, every LiveData stays null.
        if ((dirtyFlags & 0x3fL) != 0) {

            if (viewModel != null) {
                // read viewModel.designConfig
                viewModelDesignConfig = viewModel.getDesignConfig();
            }

            // Example: a change to the cancel-button color sets only 0x1. Only this branch runs,
            // and below only cancelButton's text color is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModelDesignConfig != null) {
                    // read viewModel.designConfig.cancelButtonTextColor
                    viewModelCancelButtonTextColor = viewModelDesignConfig.getCancelButtonTextColor();
                }
                // Re-points slot 0 at the LiveData the config now holds, so later changes of that
                // object arrive in onFieldChange as local field 0.
                updateLiveDataRegistration(0, viewModelCancelButtonTextColor);
                if (viewModelCancelButtonTextColor != null) {
                    // read viewModel.designConfig.cancelButtonTextColor.getValue()
                    viewModelCancelButtonTextColorGetValue = viewModelCancelButtonTextColor.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModelDesignConfig != null) {
                    // read viewModel.designConfig.searchBarIconColor
                    viewModelSearchBarIconColor = viewModelDesignConfig.getSearchBarIconColor();
                }
                updateLiveDataRegistration(1, viewModelSearchBarIconColor);
                if (viewModelSearchBarIconColor != null) {
                    // read viewModel.designConfig.searchBarIconColor.getValue()
                    viewModelSearchBarIconColorGetValue = viewModelSearchBarIconColor.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModelDesignConfig != null) {
                    // read viewModel.designConfig.searchBarBackgroundColor
                    viewModelSearchBarBackgroundColor = viewModelDesignConfig.getSearchBarBackgroundColor();
                }
                updateLiveDataRegistration(2, viewModelSearchBarBackgroundColor);
                if (viewModelSearchBarBackgroundColor != null) {
                    // read viewModel.designConfig.searchBarBackgroundColor.getValue()
                    viewModelSearchBarBackgroundColorGetValue = viewModelSearchBarBackgroundColor.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModelDesignConfig != null) {
                    // read viewModel.designConfig.searchBarTextBoxColor
                    viewModelSearchBarTextBoxColor = viewModelDesignConfig.getSearchBarTextBoxColor();
                }
                updateLiveDataRegistration(3, viewModelSearchBarTextBoxColor);
                if (viewModelSearchBarTextBoxColor != null) {
                    // read viewModel.designConfig.searchBarTextBoxColor.getValue()
                    viewModelSearchBarTextBoxColorGetValue = viewModelSearchBarTextBoxColor.getValue();
                }
            }
        }
        // safeUnbox turns a missing color into 0. A null view model or an unset LiveData therefore
        // gives color 0 rather than a NullPointerException.
        if ((dirtyFlags & 0x31L) != 0) {
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.cancelButton, androidx.databinding.ViewDataBinding.safeUnbox(viewModelCancelButtonTextColorGetValue), null, null);
        }
        // Only a full invalidation (0x20) attaches the listener. View-model or color changes never
        // need to, because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.cancelButton.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The text box color fills the card behind the search field. The background color
            // (0x34) paints the surrounding container instead.
            this.searchBar.setCardBackgroundColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchBarTextBoxColorGetValue));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.searchBarContainer.setBackground(new android.graphics.drawable.ColorDrawable(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchBarBackgroundColorGetValue)));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // setImageTintList exists only from API 21, so on older builds this binding leaves the
            // icon untinted.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.searchBarIcon.setImageTintList(android.content.res.ColorStateList.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchBarIconColorGetValue)));
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, so a click before a view model is set, or after it is
        // cleared to null, does nothing.
        li.yapp.sdk.features.shop.presentation.viewmodel.YLShopListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onCancelClick();
        }
    }
}
