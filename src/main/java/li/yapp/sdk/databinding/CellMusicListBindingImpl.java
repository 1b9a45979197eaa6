/*
 * Keeps a music list cell's views in step with a YLMusicCell: index and title text in the design
 * title color, a playing animation or stop icon by play state, and root clicks forwarded to the
 * cell. setCell, and changes of the observed play-state LiveData, set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views the bits cover. The constructor calls invalidateAll, so the first pass applies
 * everything, including the click listener.
 */
package li.yapp.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import li.yapp.sdk.BR;
import li.yapp.sdk.generated.callback.OnClickListener;

public class CellMusicListBindingImpl extends CellMusicListBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @Nullable
    public final OnClickListener mCallback2;

    public CellMusicListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views from the inflated tree. Slot 0 is the RelativeLayout root,
        // 1 indexText, 2 titleText, 3 playingIcon and 4 stopIcon, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private CellMusicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, index 0, used for the play-state
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the mapping step used to locate these views.
        this.indexText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playingIcon.setTag(null);
        this.stopIcon.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so that a later lookup by that view can return it.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Until this call mDirtyFlags is all ones from its initializer. invalidateAll narrows it
        // to 0x4, which still matches every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass. It falls inside the 0x7 mask for the icons
                // and the 0x6 mask for texts and colors, and it is the only bit that attaches the
                // click listener.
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
        // Only the cell variable is known; any other ID leaves the binding untouched and returns
        // false.
        if (BR.cell == variableId) {
            setCell((li.yapp.sdk.features.music.domain.model.YLMusicCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable li.yapp.sdk.features.music.domain.model.YLMusicCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x2 marks the cell itself as replaced. The next pass then redoes texts, colors and
            // icons, and re-registers the new cell's play-state LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the play-state LiveData registered in executeBindings; returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCell1PlayState((androidx.lifecycle.MutableLiveData<li.yapp.sdk.features.music.domain.model.YLMusicCell.PlayState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCell1PlayState(androidx.lifecycle.MutableLiveData<li.yapp.sdk.features.music.domain.model.YLMusicCell.PlayState> Cell1PlayState, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1. That bit falls under the 0x7 mask
        // alone, so the icons are recomputed but the texts and colors are not.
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
        // Takes a snapshot of the bits and clears them under the lock. A setCell or play-state
        // change during the pass sets bits again and gets its own later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellIndexString = null;
        int cellDesignConfigTitleColor = 0;
        java.lang.String cellTitle = null;
        androidx.lifecycle.LiveData<li.yapp.sdk.features.music.domain.model.YLMusicCell.PlayState> cellPlayState = null;
        li.yapp.sdk.features.music.domain.model.YLMusicCell cell = mCell;
        li.yapp.sdk.features.music.domain.model.YLMusicCell.PlayState cellPlayStateGetValue = null;
        boolean cellPlayStateGetValueIsPlay = false;
        boolean cellPlayStateGetValueIsStop = false;
        int cellDesignConfigTitleColorJavaLangObjectNull = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // Bits 0x2 or 0x4 cover text and color. With a null cell, the texts become null; with
            // a null cell or null designConfig, the color stays 0.
            if ((dirtyFlags & 0x6L) != 0) {
                li.yapp.sdk.features.music.domain.model.YLMusicCell.DesignConfig cellDesignConfig = null;

                if (cell != null) {
                    // read cell.indexString
                    cellIndexString = cell.getIndexString();
                    // read cell.title
                    cellTitle = cell.getTitle();
                    // read cell.designConfig
                    cellDesignConfig = cell.getDesignConfig();
                }


                if (cellDesignConfig != null) {
                    // read cell.designConfig.titleColor
                    cellDesignConfigTitleColor = cellDesignConfig.getTitleColor();
                }
                // read ViewDataBinding.safeUnbox(cell.designConfig.titleColor)
                cellDesignConfigTitleColorJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(cellDesignConfigTitleColor);
            }

                if (cell != null) {
                    // read cell.playState
                    cellPlayState = cell.getPlayState();
                }


                // Runs on every pass under 0x7, even with a null LiveData, so the observed slot
                // follows the current cell's play state rather than a previous cell's.
                updateLiveDataRegistration(0, cellPlayState);


                if (cellPlayState != null) {
                    // read cell.playState.getValue()
                    cellPlayStateGetValue = cellPlayState.getValue();
                }


                // read cell.playState.getValue() == PlayState.Play
                cellPlayStateGetValueIsPlay = (cellPlayStateGetValue) == (li.yapp.sdk.features.music.domain.model.YLMusicCell.PlayState.Play);
                // read cell.playState.getValue() == PlayState.Stop
                cellPlayStateGetValueIsStop = (cellPlayStateGetValue) == (li.yapp.sdk.features.music.domain.model.YLMusicCell.PlayState.Stop);
            // 0x40/0x20 and 0x10/0x8 only record which branch was taken. Both branches below
            // compute the same ternary, so the outcome equals evaluating it directly.
            if((dirtyFlags & 0x7L) != 0) {
                if(cellPlayStateGetValueIsPlay) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(cellPlayStateGetValueIsStop) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Both default to 0, which is View.VISIBLE. They are applied only under 0x7, where one of
        // the extra bits has always been set, so the defaults never reach the views.
        int cellPlayStateGetValueIsPlayCellPlayingIconAndroidViewVISIBLECellPlayingIconAndroidViewINVISIBLE = 0;
        int cellPlayStateGetValueIsStopCellStopIconAndroidViewVISIBLECellStopIconAndroidViewINVISIBLE = 0;

        if ((dirtyFlags & 0x40L) != 0) {
            cellPlayStateGetValueIsPlayCellPlayingIconAndroidViewVISIBLECellPlayingIconAndroidViewINVISIBLE = ((cellPlayStateGetValueIsPlay) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            cellPlayStateGetValueIsPlayCellPlayingIconAndroidViewVISIBLECellPlayingIconAndroidViewINVISIBLE = ((cellPlayStateGetValueIsPlay) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            cellPlayStateGetValueIsStopCellStopIconAndroidViewVISIBLECellStopIconAndroidViewINVISIBLE = ((cellPlayStateGetValueIsStop) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            cellPlayStateGetValueIsStopCellStopIconAndroidViewVISIBLECellStopIconAndroidViewINVISIBLE = ((cellPlayStateGetValueIsStop) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Example: state Stop gives isPlay false and isStop true, so playingIcon becomes INVISIBLE
        // and stopIcon VISIBLE. A null cell or null state value hides both icons while keeping
        // their space.
        if ((dirtyFlags & 0x7L) != 0) {
            this.playingIcon.setVisibility(cellPlayStateGetValueIsPlayCellPlayingIconAndroidViewVISIBLECellPlayingIconAndroidViewINVISIBLE);
            this.stopIcon.setVisibility(cellPlayStateGetValueIsStopCellStopIconAndroidViewVISIBLECellStopIconAndroidViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexText, cellIndexString);
            // Index and title share one color value, which is 0 when the cell or its design config
            // is null.
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.indexText, cellDesignConfigTitleColorJavaLangObjectNull, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, cellTitle);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.titleText, cellDesignConfigTitleColorJavaLangObjectNull, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full invalidate (0x4). Swapping the cell needs no
            // new listener, because the callback reads mCell at click time.
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // cell != null
        boolean cellJavaLangObjectNull = false;
        // cell
        li.yapp.sdk.features.music.domain.model.YLMusicCell cell = mCell;



        // mCell is read when the click happens, so clicks before any setCell, or after it was set
        // to null, do nothing.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {




            cell.onClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.playState
        flag 1 (0x2L): cell
        flag 2 (0x4L): null
    flag mapping end*/
}
