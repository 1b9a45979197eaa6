/*
 * Fills the notification dialog from its view model: each binding pass reads viewModel.entry and
 * sets the title and description text, hiding either one when its string is empty. Inputs mark
 * bits in mDirtyFlags and request a rebind: setViewModel sets 0x2, a change to the observed entry
 * LiveData sets 0x1, and a full invalidation sets 0x4. executeBindings takes and clears those bits
 * under the object lock, then updates only the views the bits affect. Clicks on clickLayer and
 * closeButton go through OnClickListener wrappers with ids 1 and 2 into _internalCallbackOnClick,
 * which calls the view model only when one is set.
 */
package li.yapp.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;
import li.yapp.sdk.generated.callback.OnClickListener;

public class DialogNotificationBindingImpl extends DialogNotificationBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions; mapBindings stores them at slots 5 and 6
        // of the bindings array so the constructor can hand them to the parent class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewContainer, 5);
        sViewsWithIds.put(R.id.imageView, 6);
    }
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback1;

    public DialogNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root RelativeLayout, 1 to 4 are the tagged views that have
        // expressions, and 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DialogNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is for the single observed LiveData, viewModel.entry, which
        // is registered as local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            );
        // mapBindings found these views by their layout tags; clearing the tags once the views are
        // resolved keeps them from being matched again.
        this.clickLayer.setTag(null);
        this.closeButton.setTag(null);
        this.descriptionText.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x4 and schedules the first bind, which is the pass that installs the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 lies inside the 0x7 mask, so a full
                // invalidation also recomputes the text and visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not applied
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id so the caller can tell that this layout does not
        // declare that variable.
        if (BR.viewModel == variableId) {
            setViewModel((li.yapp.sdk.features.notification.presentaion.viewmodel.YLNotificationDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable li.yapp.sdk.features.notification.presentaion.viewmodel.YLNotificationDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; the rebind requested below then re-reads
            // entry from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the entry LiveData; any other id is not observed and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntry((androidx.lifecycle.LiveData<li.yapp.sdk.features.notification.data.api.YLNotificationJSON.Entry>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntry(androidx.lifecycle.LiveData<li.yapp.sdk.features.notification.data.api.YLNotificationJSON.Entry> ViewModelEntry, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1 and returns true to trigger a rebind;
        // other field ids are ignored.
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
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and is picked up by another pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String summary = null;
        li.yapp.sdk.model.gson.YLCommonEntry viewModelEntryValue = null;
        androidx.lifecycle.LiveData<li.yapp.sdk.features.notification.data.api.YLNotificationJSON.Entry> viewModelEntry = null;
        java.lang.String viewModelEntryTitle = null;
        li.yapp.sdk.features.notification.presentaion.viewmodel.YLNotificationDialogViewModel viewModel = mViewModel;
        boolean titleTextViewModelEntryTitleIsEmpty = false;
        int descriptionTextViewModelEntrySummaryInt1InInt0 = 0;
        boolean descriptionTextViewModelEntrySummaryIsEmpty = false;
        int titleTextViewModelEntryTitleIsEmptyInt1Int0InInt0 = 0;

        // 0x7 covers entry (0x1), viewModel (0x2) and full invalidation (0x4); any of them needs
        // the text and visibility recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entry
                    viewModelEntry = viewModel.getEntry();
                }
                // Re-registers local field 0 on the current LiveData; passing null when there is
                // no view model drops the previous observation.
                updateLiveDataRegistration(0, viewModelEntry);


                // If any link in viewModel, entry or its value is null, the title and summary stay
                // null and both texts are cleared.
                if (viewModelEntry != null) {
                    // read viewModel.entry.getValue()
                    viewModelEntryValue = viewModelEntry.getValue();
                }


                if (viewModelEntryValue != null) {
                    // read viewModel.entry.getValue().title
                    viewModelEntryTitle = viewModelEntryValue.title;
                    // read viewModel.entry.getValue().summary
                    summary = viewModelEntryValue.summary;
                }


                // A null title leaves the empty flag false, so the view stays VISIBLE with no
                // text; only an empty string "" hides it with GONE.
                if (viewModelEntryTitle != null) {
                    // read (viewModel.entry.getValue().title).isEmpty()
                    titleTextViewModelEntryTitleIsEmpty = viewModelEntryTitle.isEmpty();
                }
                if (summary != null) {
                    // read (viewModel.entry.getValue().summary).isEmpty()
                    descriptionTextViewModelEntrySummaryIsEmpty = summary.isEmpty();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(titleTextViewModelEntryTitleIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(descriptionTextViewModelEntrySummaryIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read (viewModel.entry.getValue().title).isEmpty() ? View.GONE : View.VISIBLE
            titleTextViewModelEntryTitleIsEmptyInt1Int0InInt0 = ((titleTextViewModelEntryTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (viewModel.entry.getValue().summary).isEmpty() ? View.GONE : View.VISIBLE
            descriptionTextViewModelEntrySummaryInt1InInt0 = ((descriptionTextViewModelEntrySummaryIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are set only on a full invalidation, that is, on the first pass after
        // construction or after invalidateAll, not when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clickLayer.setOnClickListener(mCallback1);
            this.closeButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Text and visibility are set together, so a summary that becomes "" is both cleared
            // and hidden in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, summary);
            this.descriptionText.setVisibility(descriptionTextViewModelEntrySummaryInt1InInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelEntryTitle);
            this.titleText.setVisibility(titleTextViewModelEntryTitleIsEmptyInt1Int0InInt0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        li.yapp.sdk.features.notification.presentaion.viewmodel.YLNotificationDialogViewModel viewModel = mViewModel;



        switch(sourceId) {
            // The close button click is dropped silently when no view model is set.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickCloseButton();
                }
                break;
            }
            // The content layer click is forwarded to onClickContent only when a view model is
            // present.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickContent();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entry
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): (viewModel.entry.getValue().summary).isEmpty() is false
        flag 4 (0x10L): (viewModel.entry.getValue().summary).isEmpty() is true
        flag 5 (0x20L): (viewModel.entry.getValue().title).isEmpty() is false
        flag 6 (0x40L): (viewModel.entry.getValue().title).isEmpty() is true
    flag mapping end*/
}
