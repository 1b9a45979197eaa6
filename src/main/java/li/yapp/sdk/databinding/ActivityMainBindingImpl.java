/*
 * Links the main activity layout's views and two included layouts to its binding fields, one of
 * them, the custom background, declared only here rather than in the parent. There are no
 * variables: a dirty bit records only a change in the included navigation bar or a full
 * invalidation. executeBindings clears the bits and runs the custom background and navigation bar
 * bindings' own pending work. Invalidation, pending checks and lifecycle owner updates are passed
 * to both nested bindings.
 */
package li.yapp.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import li.yapp.sdk.BR;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots. The custom background include lands in slot 2 inside the root in slot 0,
        // and the navigation bar include lands in slot 3 inside the navigation bar container in
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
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
        // Slots 4 to 11 are found by view id; slots 0 and 1 are the root and the container whose
        // tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(li.yapp.sdk.R.id.content, 4);
        sViewsWithIds.put(li.yapp.sdk.R.id.tangerine_icon_layout, 5);
        sViewsWithIds.put(li.yapp.sdk.R.id.navigation_bar_layout, 6);
        sViewsWithIds.put(li.yapp.sdk.R.id.content_navigation_bar_container, 7);
        sViewsWithIds.put(li.yapp.sdk.R.id.navigation_bar_content_container, 8);
        sViewsWithIds.put(li.yapp.sdk.R.id.progress_bar, 9);
        sViewsWithIds.put(li.yapp.sdk.R.id.music_player_container, 10);
        sViewsWithIds.put(li.yapp.sdk.R.id.tabbar, 11);
    }
    /**
     * Held here rather than in the parent; the constructor assigns it from slot 2.
     */
    public final li.yapp.sdk.databinding.CustomBackgroundBinding customBackgroundView;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives a single observable slot; onFieldChange handles only slot 0, the navigation
        // bar binding.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (li.yapp.sdk.databinding.NavigationBarBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.compose.ui.platform.ComposeView) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.main.setTag(null);
        setContainedBinding(this.mainNavigationBarLayout);
        // Assigned after super returns because the parent constructor has no parameter for it;
        // setContainedBinding must come after this assignment, or it would receive null.
        this.customBackgroundView = (li.yapp.sdk.databinding.CustomBackgroundBinding) bindings[2];
        setContainedBinding(this.customBackgroundView);
        this.navigationBarContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; with no variables, it only keeps
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
        }
        // Both nested bindings are invalidated too, so a full refresh reaches the included
        // layouts.
        customBackgroundView.invalidateAll();
        mainNavigationBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Nested work counts as pending even when this binding's flags are zero, so callers
        // waiting on pending bindings also wait for the included layouts.
        if (customBackgroundView.hasPendingBindings()) {
            return true;
        }
        if (mainNavigationBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables; every id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so LiveData inside both included layouts follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        customBackgroundView.setLifecycleOwner(lifecycleOwner);
        mainNavigationBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainNavigationBarLayout((li.yapp.sdk.databinding.NavigationBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainNavigationBarLayout(li.yapp.sdk.databinding.NavigationBarBinding MainNavigationBarLayout, int fieldId) {
        // Only a whole-object change sets 0x1; other field ids return false.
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
            // Flags are cleared before the nested passes, so a change flagged during them is kept
            // for the next one.
            mDirtyFlags = 0;
        }
        // The order is fixed: the custom background runs first, then the navigation bar.
        executeBindingsOn(customBackgroundView);
        executeBindingsOn(mainNavigationBarLayout);
    }
    // dirty flags: 0x1 mainNavigationBarLayout, 0x2 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
