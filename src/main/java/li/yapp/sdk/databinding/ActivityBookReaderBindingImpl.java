/*
 * Keeps the book reader screen's views in step with a reader view model and a separately supplied
 * loaded-data object. Setters and LiveData callbacks only OR bits into mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings later takes and clears those bits in one
 * locked step, reads only the inputs the bits cover, and then writes the views. The page position
 * label and the state are LiveData taken from the view model, so they are re-registered whenever
 * the view model or they themselves change. The title and the recommendation come from the loaded
 * data alone.
 */
package li.yapp.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;

/**
 * Adds the title, page position and loading views to the parent binding's fields and fills all of
 * them from one slot array built at construction.
 */
public class ActivityBookReaderBindingImpl extends ActivityBookReaderBinding  {

    /**
     * Maps each view id to the index it gets in the slot array; ids here cover slots 6 to 16,
     * while slots 0 to 5 are not listed and are located otherwise.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.recommend_frame, 7);
        sViewsWithIds.put(R.id.recommend_background, 8);
        sViewsWithIds.put(R.id.header_space, 9);
        sViewsWithIds.put(R.id.footer_space, 10);
        sViewsWithIds.put(R.id.recommend_handle, 11);
        sViewsWithIds.put(R.id.header, 12);
        sViewsWithIds.put(R.id.close_button, 13);
        sViewsWithIds.put(R.id.footer, 14);
        sViewsWithIds.put(R.id.seek_bar, 15);
        sViewsWithIds.put(R.id.progress_bar, 16);
    }
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView pagePositionText;
    @NonNull
    public final android.widget.RelativeLayout loadingLayout;

    public ActivityBookReaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into an array of 17 slots, one per index used
        // below, before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ActivityBookReaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable inputs this binding tracks: slot 0 for the page
        // position label and slot 1 for the state, matching the cases in onFieldChange. Each view
        // is cast from the slot assigned to it, so an index mismatch would cast the wrong view.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ProgressBar) bindings[16]
            , (eightbitlab.com.blurview.BlurView) bindings[8]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.SeekBar) bindings[15]
            , (com.jfeinstein.jazzyviewpager.JazzyViewPager) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // These three views exist only in this class, not in the parent, and take slots 3, 4 and
        // 5.
        this.titleText = (android.widget.TextView) bindings[3];
        // Tags are cleared once each view is captured, so they no longer carry the lookup value
        // mapBindings used.
        this.titleText.setTag(null);
        this.pagePositionText = (android.widget.TextView) bindings[4];
        this.pagePositionText.setTag(null);
        this.loadingLayout = (android.widget.RelativeLayout) bindings[5];
        this.loadingLayout.setTag(null);
        this.recommendImage.setTag(null);
        this.recommendTitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the single invalidate-all bit and schedules
        // the first full pass, so every view gets its starting value even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; every mask tested in executeBindings (0x1b,
                // 0x19, 0x1a, 0x14) includes it, so this bit alone makes every branch run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the two typed setters; an object of the wrong type throws
     * ClassCastException at the cast, and an unknown id returns false without touching any state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loadedData == variableId) {
            setLoadedData((li.yapp.sdk.features.ebook.presentation.viewmodel.YLBookReaderViewModel.State.Loaded) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((li.yapp.sdk.features.ebook.presentation.viewmodel.YLBookReaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadedData(@Nullable li.yapp.sdk.features.ebook.presentation.viewmodel.YLBookReaderViewModel.State.Loaded LoadedData) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mLoadedData = LoadedData;
        synchronized(this) {
            // 0x4 marks loaded data dirty; executeBindings tests it with mask 0x14 and refreshes
            // the title, the recommendation image and the recommendation title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loadedData);
        // requestRebind schedules executeBindings for later rather than running it now, so bits
        // from several setters called in a row are handled together.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable li.yapp.sdk.features.ebook.presentation.viewmodel.YLBookReaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the view model dirty; it is part of both 0x19 and 0x1a, so a new view
            // model re-reads and re-registers both LiveData inputs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // the page position label and 1 is the state. Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPagePositionLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<li.yapp.sdk.features.ebook.presentation.viewmodel.YLBookReaderViewModel.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<li.yapp.sdk.features.ebook.presentation.viewmodel.YLBookReaderViewModel.State> ViewModelState, int fieldId) {
        // Only a whole-object change (BR._all) marks the input dirty; any other fieldId is
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 makes executeBindings re-read the state value and recompute the loading
                    // overlay's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagePositionLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelPagePositionLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 makes executeBindings re-read the label and set the page position text.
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
            // Flags are copied and cleared in the same locked block, so a change flagged while the
            // views are being written survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStateLoadedRecommendBookJavaLangObjectNull = false;
        java.lang.String viewModelStateLoadedRecommendBookImageUrl = null;
        java.lang.String viewModelStateLoadedTitle = null;
        // mLoadedData and mViewModel are read once into locals, so a setter running during the
        // pass does not change the values mid-pass.
        li.yapp.sdk.features.ebook.presentation.viewmodel.YLBookReaderViewModel.State.Loaded loadedData = mLoadedData;
        int viewModelStateGetValueJavaLangObjectLoadingViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelStateLoadedRecommendBookTitle = null;
        li.yapp.sdk.features.ebook.presentation.viewmodel.YLBookReaderViewModel.State viewModelStateGetValue = null;
        java.lang.String viewModelPagePositionLabelGetValue = null;
        li.yapp.sdk.features.ebook.presentation.viewmodel.YLBookReaderViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<li.yapp.sdk.features.ebook.presentation.viewmodel.YLBookReaderViewModel.State> viewModelState = null;
        li.yapp.sdk.features.ebook.domain.entity.YLBookPagesData.RecommendBook viewModelStateLoadedRecommendBook = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPagePositionLabel = null;
        boolean viewModelStateGetValueJavaLangObjectLoading = false;

        // 0x1b combines the label, state, view model and invalidate-all bits; a change to
        // loadedData (0x4) alone skips the LiveData work entirely.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null view model the label LiveData stays null, so the registration
                    // below drops any previous observer and the text is later set to null.
                    if (viewModel != null) {
                        // read viewModel.pagePositionLabel
                        viewModelPagePositionLabel = viewModel.getPagePositionLabel();
                    }
                // Registering slot 0 routes future label changes to onFieldChange; it runs before
                // getValue, so the value read comes from the object now observed.
                updateLiveDataRegistration(0, viewModelPagePositionLabel);


                if (viewModelPagePositionLabel != null) {
                    // read viewModel.pagePositionLabel.getValue()
                    viewModelPagePositionLabelGetValue = viewModelPagePositionLabel.getValue();
                }
            }
            // 0x1a combines the state, view model and invalidate-all bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                // Slot 1 must match case 1 in onFieldChange, or state changes would mark the wrong
                // bit.
                updateLiveDataRegistration(1, viewModelState);


                // A null state LiveData or a null current value both leave the value null, which
                // the instanceof test below treats as not loading.
                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }


                // read viewModel.state.getValue() instanceof li.yapp.sdk.features.ebook.presentation.viewmodel.YLBookReaderViewModel.State.Loading
                viewModelStateGetValueJavaLangObjectLoading = (viewModelStateGetValue) instanceof li.yapp.sdk.features.ebook.presentation.viewmodel.YLBookReaderViewModel.State.Loading;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelStateGetValueJavaLangObjectLoading) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read viewModel.state.getValue() instanceof li.yapp.sdk.features.ebook.presentation.viewmodel.YLBookReaderViewModel.State.Loading ? View.VISIBLE : View.INVISIBLE
                viewModelStateGetValueJavaLangObjectLoadingViewVISIBLEViewINVISIBLE = ((viewModelStateGetValueJavaLangObjectLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }

        // 0x14 covers loaded data and invalidate-all only; the view model bits play no part, so a
        // new view model leaves the title and the recommendation as they were.
        if ((dirtyFlags & 0x14L) != 0) {



                // read loadedData != null
                viewModelStateLoadedRecommendBookJavaLangObjectNull = (loadedData) != (null);
            // The boolean first holds whether loadedData is non-null and is then reused for
            // whether its recommendBook is non-null. For example, a null loadedData leaves the
            // book null, so the title, image URL and recommendation title all stay null and the
            // views are cleared.
            if (viewModelStateLoadedRecommendBookJavaLangObjectNull) {

                    // read loadedData.recommendBook
                    viewModelStateLoadedRecommendBook = loadedData.getRecommendBook();
                    // read loadedData.title
                    viewModelStateLoadedTitle = loadedData.getTitle();
            }


                // read loadedData.recommendBook != null
                viewModelStateLoadedRecommendBookJavaLangObjectNull = (viewModelStateLoadedRecommendBook) != (null);
            // Loaded data with no recommended book still sets the title, but passes null to the
            // image loader and to the recommendation text.
            if (viewModelStateLoadedRecommendBookJavaLangObjectNull) {

                    // read loadedData.recommendBook.imageUrl
                    viewModelStateLoadedRecommendBookImageUrl = viewModelStateLoadedRecommendBook.getImageUrl();
                    // read loadedData.recommendBook.title
                    viewModelStateLoadedRecommendBookTitle = viewModelStateLoadedRecommendBook.getTitle();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelStateLoadedTitle);
            // loadImage receives the image URL, which is null whenever there is no recommended
            // book or no loaded data.
            li.yapp.sdk.core.presentation.view.util.binding.ImageViewBindingAdapterKt.loadImage(this.recommendImage, viewModelStateLoadedRecommendBookImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendTitle, viewModelStateLoadedRecommendBookTitle);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                // setText gets the label's current value, or null when the view model, the
                // LiveData or its value is missing.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pagePositionText, viewModelPagePositionLabelGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                // The overlay is VISIBLE only while the state value is a Loading instance. Any
                // other state, and a null one, gives INVISIBLE, so the layout keeps its space
                // rather than collapsing.
                this.loadingLayout.setVisibility(viewModelStateGetValueJavaLangObjectLoadingViewVISIBLEViewINVISIBLE);
            }
        }
    }
    // dirty flags: 0x1 pagePositionLabel, 0x2 state, 0x4 loadedData, 0x8 viewModel, 0x10 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
