/*
 * Concrete binding for the web screen. It maps a six-slot view array that includes two nested
 * layouts, a custom background binding and the navigation bar binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then on
 * both nested bindings. The navigation bar is also observed as local field 0, so a change
 * notification for all of its fields sets dirty bit 0x1.
 */
package li.yapp.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;

public class ActivityWebBindingImpl extends ActivityWebBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the inner LinearLayout, 2 and 3 are the included layouts,
        // and 4 and 5 are the views with IDs.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The first argument is the slot of the parent view. custom_background sits directly in
        // the root (slot 0) and fills slot 2.
        sIncludes.setIncludes(
            0, new String[] {"custom_background"}, new int[] {2}, new int[] {R.layout.custom_background});
        // navigation_bar sits inside the LinearLayout (slot 1) and fills slot 3, which the
        // constructor casts to NavigationBarBinding.
        sIncludes.setIncludes(
            1, new String[] {"navigation_bar"}, new int[] {3}, new int[] {R.layout.navigation_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_progress_bar, 4);
        sViewsWithIds.put(R.id.webview, 5);
    }
    // views
    @NonNull
    public final li.yapp.sdk.databinding.CustomBackgroundBinding mboundView01;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, the navigation bar, which is handled as case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (li.yapp.sdk.databinding.NavigationBarBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.webkit.WebView) bindings[5]
            );
        this.mboundView01 = (li.yapp.sdk.databinding.CustomBackgroundBinding) bindings[2];
        // Registers the nested background binding as contained in this one, and does the same for
        // the navigation bar below.
        setContainedBinding(this.mboundView01);
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setContainedBinding(this.navigationBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's own flag. The nested bindings are invalidated directly
                // rather than through a bit.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        navigationBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here, even when this binding's
        // flags are zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (navigationBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variable ID.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so both nested bindings share the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        navigationBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the navigation bar; every other index returns false.
                return onChangeNavigationBarLayout((li.yapp.sdk.databinding.NavigationBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBarLayout(li.yapp.sdk.databinding.NavigationBarBinding NavigationBarLayout, int fieldId) {
        // Only a change to all fields (BR._all) sets bit 0x1 and returns true. Any other field ID
        // returns false.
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
        synchronized(this) {
            // Flags are cleared before the nested bindings run; this binding has no expressions of
            // its own to evaluate.
            mDirtyFlags = 0;
        }
        // Runs pending bindings of the background first, then of the navigation bar.
        executeBindingsOn(mboundView01);
        executeBindingsOn(navigationBarLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
