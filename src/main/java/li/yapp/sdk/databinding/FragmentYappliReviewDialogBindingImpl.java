/*
 * Drives the review dialog's views from two variables, a sent flag and a star count. Each setter
 * stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and recomputes every bound view from the
 * current values. The constructor ends with invalidateAll, so the first pass runs even if no
 * variable is ever set.
 */
package li.yapp.sdk.databinding;

import li.yapp.sdk.R;
import li.yapp.sdk.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentYappliReviewDialogBindingImpl extends FragmentYappliReviewDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by resource id, and the number is their slot in the array
        // that mapBindings fills: title goes to 9, message to 10 and close_button to 11, which
        // matches the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.message, 10);
        sViewsWithIds.put(R.id.close_button, 11);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentYappliReviewDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the nine bound views at indices 0 to 8 plus the three looked up by id
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentYappliReviewDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.inputContainer.setTag(null);
        this.star1.setTag(null);
        this.star2.setTag(null);
        this.star3.setTag(null);
        this.star4.setTag(null);
        this.star5.setTag(null);
        this.sendButton.setTag(null);
        this.thanksMessage.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, the catch-all bit. Any set bit passes the 0x7 test in
                // executeBindings, so this rebinds every view.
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
        // An unknown id returns false, so the caller can tell the variable is not part of this
        // layout. A value of the wrong type throws ClassCastException at the cast.
        if (BR.isSent == variableId) {
            setIsSent((java.lang.Boolean) variable);
        }
        else if (BR.starCount == variableId) {
            setStarCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSent(@Nullable java.lang.Boolean IsSent) {
        this.mIsSent = IsSent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSent);
        super.requestRebind();
    }

    public void setStarCount(@Nullable java.lang.Integer StarCount) {
        this.mStarCount = StarCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.starCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step. A setter called while the views are
            // being updated then sets a fresh bit and schedules another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSent = mIsSent;
        java.lang.Integer starCount = mStarCount;
        int starCountInt = 0;
        boolean isSentBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns null into 0 or false. Before either variable is set, the dialog
            // shows no selected star, a disabled send button and the input form.
            starCountInt = androidx.databinding.ViewDataBinding.safeUnbox(starCount);
            isSentBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSent);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.star1.setSelected(starCountInt >= 1);
            // A star is selected once the count reaches its position. With a count of 3, star1 to
            // star3 are selected and star4 and star5 are not. The send button stays disabled until
            // the count is at least 1.
            this.star2.setSelected(starCountInt >= 2);
            this.star3.setSelected(starCountInt >= 3);
            this.star4.setSelected(starCountInt >= 4);
            this.star5.setSelected(starCountInt >= 5);
            this.sendButton.setEnabled(starCountInt > 0);
            // The two visibilities are always opposite. When isSent is true the input container is
            // hidden and the thanks message is shown; when it is false or null, the reverse.
            this.inputContainer.setVisibility(((isSentBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.thanksMessage.setVisibility(((isSentBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSent
        flag 1 (0x2L): starCount
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
