/*
 * A concrete binding for the cart dialog layout that declares no variables and observes no fields.
 * The constructor collects the root and seven id'd views into an array through mapBindings, passes
 * the seven views to the superclass in its argument order, tags the root and calls invalidateAll.
 * A binding pass only clears the dirty flag, so hasPendingBindings turns false right after
 * executeBindings.
 */
package li.yapp.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import li.yapp.sdk.R;

public class DialogValviliaCartBindingImpl extends DialogValviliaCartBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1–7 in the bindings array. Slot 0 is the root, which the constructor casts
        // to ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.success_message, 2);
        sViewsWithIds.put(R.id.buy_button_container, 3);
        sViewsWithIds.put(R.id.buy_button, 4);
        sViewsWithIds.put(R.id.continue_button_container, 5);
        sViewsWithIds.put(R.id.continue_button_background, 6);
        sViewsWithIds.put(R.id.continue_button, 7);
    }

    public DialogValviliaCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: the root plus seven id'd views. No included layouts are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogValviliaCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not the slot numbers. For
        // example, the first argument is slot 4, the buy_button TextView, and the last is slot 2,
        // success_message. A change to sViewsWithIds needs matching index and cast changes here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single "null" flag only marks that a pass is pending, because there are no
                // expressions to refresh.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all the pass does, because no variable or LiveData feeds these
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
