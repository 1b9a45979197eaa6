/*
 * Binds the root FrameLayout and the progress bar of a music layout to a YLMusicViewModel. The
 * root background follows the view model's content background colour LiveData, and the progress
 * bar's visibility follows its progress visibility LiveData. Pending work is kept in the
 * mDirtyFlags bitmask: setViewModel, invalidateAll and the two LiveData change handlers set bits
 * under the object's lock. executeBindings then takes and clears those bits, rereads both values
 * and applies them. The view array from mapBindings must exist before the private constructor
 * casts its slots.
 */
package li.yapp.sdk.databinding;

import li.yapp.sdk.R;
import li.yapp.sdk.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentMusicBindingImpl extends FragmentMusicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container id maps to slot 2, which the private constructor passes to the superclass
        // as its FrameLayout. Slot 0 is the root and slot 1 is the progress bar, both located
        // without an id entry here.
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the view array, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: LiveData slot 0 for progress visibility and
        // slot 1 for background colour, matching onFieldChange and the updateLiveDataRegistration
        // calls.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags on the root and progress bar are cleared once the views are located, and setRootTag
        // then marks the root with this binding.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is assigned rather than OR-ed, but it lies inside the 0xf mask that
                // executeBindings tests, so this one bit forces both values to be reread.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id leaves the binding unchanged
        // and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((li.yapp.sdk.features.music.presentation.viewmodel.YLMusicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable li.yapp.sdk.features.music.presentation.viewmodel.YLMusicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) records the new view model, so the next pass re-registers both LiveData
            // fields against it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local field id is the registration slot used in executeBindings, so slot 0
                // must stay progress visibility and slot 1 background colour.
                return onChangeViewModelProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelContentBackGroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        // A LiveData change is reported with BR._all; any other field id is ignored and returns
        // false, so no rebind is asked for.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentBackGroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelContentBackGroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so any bit set while the bindings
            // run stays for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        li.yapp.sdk.features.music.presentation.viewmodel.YLMusicViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisibility = null;
        java.lang.Integer viewModelProgressVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelContentBackGroundColor = null;
        java.lang.Integer viewModelContentBackGroundColorGetValue = null;

        // The 0xf mask covers all four flags, so any change rereads and reapplies both values. For
        // example, a colour-only change (0x2) also reapplies the progress visibility.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.getProgressVisibility()
                viewModelProgressVisibility = viewModel.getProgressVisibility();
            }
            // With a null view model this registers null in slot 0, dropping any earlier observer;
            // the same happens for slot 1 below.
            updateLiveDataRegistration(0, viewModelProgressVisibility);
            if (viewModelProgressVisibility != null) {
                // read viewModel.getProgressVisibility().getValue()
                viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
            }
            if (viewModel != null) {
                // read viewModel.getContentBackGroundColor()
                viewModelContentBackGroundColor = viewModel.getContentBackGroundColor();
            }
            updateLiveDataRegistration(1, viewModelContentBackGroundColor);
            if (viewModelContentBackGroundColor != null) {
                // read viewModel.getContentBackGroundColor().getValue()
                viewModelContentBackGroundColorGetValue = viewModelContentBackGroundColor.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentBackGroundColorGetValue)));
            // safeUnbox turns a null Integer into 0. With no view model or an unset LiveData,
            // visibility becomes 0, which equals View.VISIBLE, and the background comes from
            // colour 0, which is fully transparent.
            this.progressBar.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityGetValue));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelProgressVisibility
        flag 1 (0x2L): viewModelContentBackGroundColor
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
