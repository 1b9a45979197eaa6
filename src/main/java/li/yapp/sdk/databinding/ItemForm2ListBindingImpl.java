/*
 * Binds one form list row. A click listener is applied to both the row root and the edit view, and
 * a sub-component flag shows or hides a spacer. Each of the four setters stores its value, sets
 * its own dirty bit and requests a rebind. executeBindings takes and clears the bits under the
 * object lock and applies the current values. The invalidateAll call at the end of the constructor
 * guarantees one full pass after construction.
 */
package li.yapp.sdk.databinding;

import li.yapp.sdk.R;
import li.yapp.sdk.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemForm2ListBindingImpl extends ItemForm2ListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by resource id, each mapped to its slot in the bindings array. Slots 0
        // to 2 are not listed because they hold the root, the spacer and the edit view, which are
        // the views executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.labels_container, 4);
        sViewsWithIds.put(R.id.label_required, 5);
        sViewsWithIds.put(R.id.label_multiple_selection, 6);
        sViewsWithIds.put(R.id.label_message_for_readonly, 7);
        sViewsWithIds.put(R.id.input_value, 8);
        sViewsWithIds.put(R.id.error_message, 9);
        sViewsWithIds.put(R.id.sub_components, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemForm2ListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the three bound views plus the eight listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemForm2ListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is cast slot by slot into the superclass's view fields. The view found in each
        // slot must have the cast type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            );
        // The root has no public field, so it is kept here to receive the same click listener as
        // the edit view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.space.setTag(null);
        this.btnEdit.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4, the catch-all bit. It passes the 0x1f test in executeBindings,
                // so every bound view is refreshed.
                mDirtyFlags = 0x10L;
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
        // Dispatches by variable id to the matching setter. An id this layout does not use returns
        // false, and a value of the wrong type throws at the cast.
        if (BR.appearance == variableId) {
            setAppearance((li.yapp.sdk.features.form2.domain.entity.appearance.ListScreenAppearance) variable);
        }
        else if (BR.componentInfo == variableId) {
            setComponentInfo((li.yapp.sdk.features.form2.domain.entity.components.InputComponentInfo) variable);
        }
        else if (BR.isSubComponent == variableId) {
            setIsSubComponent((java.lang.Boolean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppearance(@Nullable li.yapp.sdk.features.form2.domain.entity.appearance.ListScreenAppearance Appearance) {
        this.mAppearance = Appearance;
        synchronized(this) {
            // Each setter owns one bit: appearance 0x1, componentInfo 0x2, isSubComponent 0x4,
            // onClickListener 0x8. Because the same 0x1f mask is tested, any one of them triggers
            // the full set of view updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.appearance);
        super.requestRebind();
    }

    public void setComponentInfo(@Nullable li.yapp.sdk.features.form2.domain.entity.components.InputComponentInfo ComponentInfo) {
        this.mComponentInfo = ComponentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.componentInfo);
        super.requestRebind();
    }

    public void setIsSubComponent(@Nullable java.lang.Boolean IsSubComponent) {
        this.mIsSubComponent = IsSubComponent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSubComponent);
        super.requestRebind();
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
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
            // Reading and zeroing the flags in a single locked step means a setter racing with
            // this pass leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        li.yapp.sdk.features.form2.domain.entity.appearance.ListScreenAppearance appearance = mAppearance;
        li.yapp.sdk.features.form2.domain.entity.components.InputComponentInfo componentInfo = mComponentInfo;
        java.lang.Boolean isSubComponent = mIsSubComponent;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSubComponent = false;
        int isSubComponentViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsSubComponent = androidx.databinding.ViewDataBinding.safeUnbox(isSubComponent);
            // A null isSubComponent unboxes to false, so the spacer is GONE unless the flag is
            // explicitly true. For example, true gives VISIBLE, while false or null gives GONE.
            isSubComponentViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsSubComponent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x1fL) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(onClickListener);
            // The same listener goes to the whole row and the edit view, so tapping either one
            // runs the same handler. A null listener is passed on unchanged to both.
            this.btnEdit.setOnClickListener(onClickListener);
            this.space.setVisibility(isSubComponentViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appearance
        flag 1 (0x2L): componentInfo
        flag 2 (0x4L): isSubComponent
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
