/*
 * Connects the fragment-hosting layout's views and two included layouts to the fields declared by
 * its parent binding. It keeps no variables of its own: its dirty bits only record that a nested
 * binding changed or that everything was invalidated. executeBindings clears them and lets the
 * nested custom background and navigation bar bindings run their own pending work. Invalidation,
 * pending checks and lifecycle owner changes are passed on to both nested bindings, so they stay
 * in step with this one.
 */
package li.yapp.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import li.yapp.sdk.BR;

public class ActivityFragmentBindingImpl extends ActivityFragmentBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. The include at slot 2 sits inside the view in slot 0, the root
        // frame, and the one at slot 3 sits inside slot 1, the navigation bar container, so these
        // indices must agree with the constructor's casts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
            0,
            new String[] {"custom_background"},
            new int[] {2},
            new int[] {li.yapp.sdk.R.layout.custom_background});
        sIncludes.setIncludes(
            1,
            new String[] {"navigation_bar"},
            new int[] {3},
            new int[] {li.yapp.sdk.R.layout.navigation_bar});
        // Slots 4 to 6 are located by view id; slots 0 and 1 are the root and the navigation bar
        // container, the two views whose tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(li.yapp.sdk.R.id.content_container, 4);
        sViewsWithIds.put(li.yapp.sdk.R.id.navigation_bar_padding, 5);
        sViewsWithIds.put(li.yapp.sdk.R.id.content, 6);
    }

    public ActivityFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (li.yapp.sdk.databinding.CustomBackgroundBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (li.yapp.sdk.databinding.NavigationBarBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Records this binding as the parent of the included custom background binding.
        setContainedBinding(this.customBackgroundView);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.navigationBar.setTag(null);
        setContainedBinding(this.navigationBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it keeps hasPendingBindings true until the next
                // pass clears it.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated as well, so a full refresh also redraws the included
        // layouts.
        customBackgroundView.invalidateAll();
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
        // own flags are zero.
        if (customBackgroundView.hasPendingBindings()) {
            return true;
        }
        if (navigationBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to set; this returns true for every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so LiveData inside the included layouts is observed with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        customBackgroundView.setLifecycleOwner(lifecycleOwner);
        navigationBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the navigation bar binding and slot 1 the custom background binding; each only
        // sets a bit that keeps hasPendingBindings true until the next pass, and other slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBarLayout((li.yapp.sdk.databinding.NavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeCustomBackgroundView((li.yapp.sdk.databinding.CustomBackgroundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBarLayout(li.yapp.sdk.databinding.NavigationBarBinding NavigationBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomBackgroundView(li.yapp.sdk.databinding.CustomBackgroundBinding CustomBackgroundView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the nested passes means a change flagged during them is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each nested binding's pending bindings, the custom background
        // first and then the navigation bar.
        executeBindingsOn(customBackgroundView);
        executeBindingsOn(navigationBarLayout);
    }
    // dirty flags: 0x1 navigationBarLayout, 0x2 customBackgroundView, 0x4 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
