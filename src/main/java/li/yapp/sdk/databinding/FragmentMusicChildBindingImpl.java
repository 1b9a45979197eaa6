/*
 * Wires six image buttons to a YLMusicViewModel: previous, play and skip in the player, and the
 * same three in the player bar. Each button gets a click listener carrying a source id from 1 to
 * 6. A click calls back into _internalCallbackOnClick, which reads the current view model and
 * calls onPrevButtonClick, onPlayButtonClick or onSkipButtonClick. The listeners are attached only
 * in the pass started by invalidateAll. Because clicks read mViewModel when they happen, a later
 * setViewModel needs no reattachment. No LiveData is observed.
 */
package li.yapp.sdk.databinding;

import li.yapp.sdk.R;
import li.yapp.sdk.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentMusicChildBindingImpl extends FragmentMusicChildBinding implements li.yapp.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 7 to 18. Slots 1 to 6 hold the six buttons, located without an
        // id entry, and slot 0 is the root.
        sViewsWithIds.put(R.id.music_list, 7);
        sViewsWithIds.put(R.id.player_container, 8);
        sViewsWithIds.put(R.id.player_artwork, 9);
        sViewsWithIds.put(R.id.player_music_title, 10);
        sViewsWithIds.put(R.id.player_artist_name, 11);
        sViewsWithIds.put(R.id.player_seek_bar, 12);
        sViewsWithIds.put(R.id.player_play_time, 13);
        sViewsWithIds.put(R.id.player_remain_time, 14);
        sViewsWithIds.put(R.id.player_bar, 15);
        sViewsWithIds.put(R.id.player_bar_button_image, 16);
        sViewsWithIds.put(R.id.player_bar_music_title, 17);
        sViewsWithIds.put(R.id.player_bar_seek_bar, 18);
    }
    // views
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers

    public FragmentMusicChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the view array, slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMusicChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.SeekBar) bindings[12]
            , (android.widget.ImageView) bindings[3]
            );
        // Only the six buttons and the root carry tags that need clearing; setRootTag then stores
        // this binding on the root.
        this.playerPrevButton.setTag(null);
        this.playerPlayButton.setTag(null);
        this.playerSkipButton.setTag(null);
        this.playerBarPrevButton.setTag(null);
        this.playerBarPlayButton.setTag(null);
        this.playerBarSkipButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new li.yapp.sdk.generated.callback.OnClickListener(this, 1);
        mCallback2 = new li.yapp.sdk.generated.callback.OnClickListener(this, 2);
        mCallback3 = new li.yapp.sdk.generated.callback.OnClickListener(this, 3);
        mCallback4 = new li.yapp.sdk.generated.callback.OnClickListener(this, 4);
        mCallback5 = new li.yapp.sdk.generated.callback.OnClickListener(this, 5);
        mCallback6 = new li.yapp.sdk.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests, so this is what makes the
                // listeners get attached.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x1 does not pass the 0x2 test in executeBindings, so the rebind it asks for
            // attaches nothing. The new view model takes effect because each click reads
            // mViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        li.yapp.sdk.features.music.presentation.viewmodel.YLMusicViewModel viewModel = mViewModel;
        // For example, after setViewModel alone the flags are 0x1, 0x1 & 0x2 is 0, and this block
        // is skipped; the listeners from the first pass stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.playerBarPlayButton.setOnClickListener(mCallback5);
            this.playerBarPrevButton.setOnClickListener(mCallback4);
            this.playerBarSkipButton.setOnClickListener(mCallback6);
            this.playerPlayButton.setOnClickListener(mCallback2);
            this.playerPrevButton.setOnClickListener(mCallback1);
            this.playerSkipButton.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The id comes from the listener made in the constructor; an id outside 1 to 6 matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                li.yapp.sdk.features.music.presentation.viewmodel.YLMusicViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPrevButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                li.yapp.sdk.features.music.presentation.viewmodel.YLMusicViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPlayButtonClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                li.yapp.sdk.features.music.presentation.viewmodel.YLMusicViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSkipButtonClick();
                }
                break;
            }
            // Cases 4 to 6 repeat cases 1 to 3 for the player bar buttons, calling the same view
            // model methods.
            case 4: {
                // localize variables for thread safety
                // viewModel
                li.yapp.sdk.features.music.presentation.viewmodel.YLMusicViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPrevButtonClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                li.yapp.sdk.features.music.presentation.viewmodel.YLMusicViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPlayButtonClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                li.yapp.sdk.features.music.presentation.viewmodel.YLMusicViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSkipButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
