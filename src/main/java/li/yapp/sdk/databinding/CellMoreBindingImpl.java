/*
 * Shows a route item as an icon and a title inside a constraint layout cell. setRootItem stores
 * the item, sets bit 0x1 under the lock and asks for a rebind. The constructor's invalidateAll
 * sets 0x2, so the first pass runs even before any item is given. executeBindings snapshots and
 * clears the bits, reads the title, icon URL and icon visibility from the item, then loads the
 * image, applies the visibility and sets the text.
 */
package li.yapp.sdk.databinding;

import li.yapp.sdk.R;
import li.yapp.sdk.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class CellMoreBindingImpl extends CellMoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CellMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, mapBindings fills the 3 slots from tagged views alone: slot 0 is the
        // root container, 1 is the icon and 2 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each of the three views.
        this.cellContainer.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the dirty bits with 0x2 alone, so a full pass reruns every view write
                // even when no item has changed.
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
        if (BR.rootItem == variableId) {
            setRootItem((li.yapp.sdk.model.YLRouteitem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRootItem(@Nullable li.yapp.sdk.model.YLRouteitem RootItem) {
        this.mRootItem = RootItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rootItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked. A change made inside the same item object reaches the
        // views only after setRootItem or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        li.yapp.sdk.model.YLRouteitem rootItem = mRootItem;
        java.lang.String rootItemTitle = null;
        java.lang.String rootItemIconUrl = null;
        // 0 equals View.VISIBLE. A null rootItem therefore leaves the icon shown, with a null URL
        // passed to loadImage and null passed as the title text.
        int rootItemIconVisibility = 0;

        // 0x3 covers both a new item (0x1) and a full rebind (0x2). After construction plus one
        // setRootItem the flags are 0x3. A later setRootItem on its own gives 0x1, which still
        // passes this test.
        if ((dirtyFlags & 0x3L) != 0) {
            if (rootItem != null) {
                // read rootItem.title
                rootItemTitle = rootItem.getTitle();
                // read rootItem.iconUrl
                rootItemIconUrl = rootItem.getIconUrl();
                // read rootItem.iconVisibility
                rootItemIconVisibility = rootItem.getIconVisibility();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            li.yapp.sdk.core.presentation.view.util.binding.ImageViewBindingAdapterKt.loadImage(this.icon, rootItemIconUrl);
            this.icon.setVisibility(rootItemIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, rootItemTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rootItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
