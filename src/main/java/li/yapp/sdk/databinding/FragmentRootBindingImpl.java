/*
 * Concrete data binding for fragment_root. mapBindings fills a four-slot array: the
 * CoordinatorLayout root in slot 0, a LinearLayout in slot 1 that holds the content_tab_bar
 * include, that include's binding in slot 2, and content_fragment in slot 3. With no observed
 * fields, most of its work is forwarding rebinding, pending checks and the lifecycle owner to the
 * included tab bar binding.
 */
package li.yapp.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import li.yapp.sdk.R;

public class FragmentRootBindingImpl extends FragmentRootBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    /**
     * Binding of the content_tab_bar layout included in the LinearLayout at slot 1.
     */
    public final ContentTabBarBinding mboundView1;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(4);
        sIncludes = includedLayouts;
        // The include sits under the view in slot 1, and its binding goes into slot 2.
        includedLayouts.setIncludes(1, new String[]{"content_tab_bar"}, new int[]{2}, new int[]{R.layout.content_tab_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.content_fragment, 3);
    }

    public FragmentRootBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing here depends on the flags, so they are only cleared before the tab bar is
            // bound.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.mboundView1);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // When this binding has nothing pending, the answer comes from the tab bar binding.
        return this.mboundView1.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 1 marks a full refresh, and the tab bar is invalidated along with it.
            this.mDirtyFlags = 1;
        }
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields, there is no change to handle.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private FragmentRootBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (FrameLayout) bindings[3]);
        // -1 marks every bit dirty until invalidateAll below sets the flags to 1.
        this.mDirtyFlags = -1;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Taken from slot 2 as mapBindings filled it, then registered as contained so that its
        // rebind requests go through this binding.
        this.mboundView1 = (ContentTabBarBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(view);
        invalidateAll();
    }
}
