/*
 * Concrete binding for the valvilia detail image layout that drives the favorite switch from
 * YLValviLiaDetailViewModel. setViewModel stores the model and raises flag 0x2, and a change in
 * the observed isFavorite LiveData raises 0x1 through onFieldChange. executeBindings snapshots and
 * clears the flags under the lock, re-registers the isFavorite observer, and then sets the switch
 * state and its click listener according to the bits that were raised. Only the favorite switch
 * receives values; the pager, indicator, arrows and comment are just resolved and exposed.
 */
package li.yapp.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import li.yapp.sdk.BR;

public class ContentValviliaDetailImageBindingImpl extends ContentValviliaDetailImageBinding  {

    /**
     * Only the views without binding expressions are mapped by id: the pager goes to slot 2, the
     * arrows to slots 3 and 4, the indicator to 5 and the comment to 6.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(li.yapp.sdk.R.id.image_pager, 2);
        sViewsWithIds.put(li.yapp.sdk.R.id.left_arrow, 3);
        sViewsWithIds.put(li.yapp.sdk.R.id.right_arrow, 4);
        sViewsWithIds.put(li.yapp.sdk.R.id.image_indicator, 5);
        sViewsWithIds.put(li.yapp.sdk.R.id.image_comment, 6);
    }

    public ContentValviliaDetailImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, the favorite switch, which is found by its binding tag and
        // not by id, and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ContentValviliaDetailImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot used for the isFavorite
        // LiveData.
        super(bindingComponent, root, 1
            , (li.yapp.sdk.core.presentation.view.customview.YLLottieSwitchView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (me.relex.circleindicator.CircleIndicator) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // The favorite switch was located through its binding tag, so the tag is cleared once the
        // field holds the view.
        this.favorite.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the initial bind so that the switch reflects the view model as soon as one is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable but is included in both masks 0x7 and 0x6, so an
                // invalidate refreshes the switch state and the listener.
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
        // Any id other than viewModel is rejected with false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model raises 0x2, which is covered by 0x7 and 0x6, so both the switch
            // state and the listener are reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isFavorite LiveData registered in executeBindings; no other slot
        // exists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFavorite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFavorite, int fieldId) {
        // Only whole-object changes count, and returning true makes the base class schedule a
        // rebind.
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
            // Taking and clearing the flags under the lock lets changes that arrive during this
            // pass raise bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavorite = false;
        android.view.View.OnClickListener viewModelFavoriteClickListener = null;
        li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaDetailViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsFavoriteGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFavorite = null;

        // 0x7 covers every flag; for example, an isFavorite change raises only 0x1, which passes
        // here, while 0x1 & 0x6 is 0, so the listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null view model leaves the LiveData null, so the switch is turned off and the
                // listener is set to null.
                if (viewModel != null) {
                    // read viewModel.isFavorite
                    viewModelIsFavorite = viewModel.isFavorite();
                }
                // Registering the current LiveData, or null, in slot 0 moves the observer, so that
                // later changes to isFavorite reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelIsFavorite);


                // A null LiveData or a null value unboxes to false through safeUnbox.
                if (viewModelIsFavorite != null) {
                    // read viewModel.isFavorite.getValue()
                    viewModelIsFavoriteGet = viewModelIsFavorite.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFavorite.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavorite = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavoriteGet);
            // The click listener depends only on the view model, so its mask leaves out the
            // LiveData bit 0x1.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFavoriteClickListener()
                        viewModelFavoriteClickListener = viewModel.getFavoriteClickListener();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied through the project's YLLottieSwitchViewKt adapter using the unboxed
            // boolean.
            li.yapp.sdk.core.presentation.view.customview.YLLottieSwitchViewKt.setSwitchOn(this.favorite, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavorite);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener is passed through the project's YLLottieSwitchViewKt adapter and is set
            // again only when the view model or a full invalidate changed.
            li.yapp.sdk.core.presentation.view.customview.YLLottieSwitchViewKt.setOnClickAnimationListener(this.favorite, viewModelFavoriteClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFavorite
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
