/*
 * Applies the top and bottom margins of an InputNameComponentInfo.Appearance to the root
 * LinearLayout of a row that also holds a standard_field and a kana_field. setAppearance and
 * invalidateAll record dirty bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and writes the margins. Changes inside an
 * Appearance object are seen only when setAppearance is called again.
 */
package li.yapp.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.view.util.binding.ViewBindingAdapterKt;
import li.yapp.sdk.features.form2.domain.entity.appearance.MarginAppearance;
import li.yapp.sdk.features.form2.domain.entity.components.InputNameComponentInfo;

public class ItemForm2InputNameComponentBindingImpl extends ItemForm2InputNameComponentBinding {

    /**
     * Slot numbers in the bindings array filled by mapBindings: slot 1 is standard_field and slot
     * 2 is kana_field, while slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.standard_field, 1);
        sViewsWithIds.put(R.id.kana_field, 2);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemForm2InputNameComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemForm2InputNameComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The casts follow the base constructor's parameter order,
        // which takes slot 2 before slot 1.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every flag bit. It replaces them with the
        // full-refresh bit so the first pass applies the margins.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.appearance == variableId) {
            setAppearance((InputNameComponentInfo.Appearance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppearance(@Nullable InputNameComponentInfo.Appearance Appearance) {
        this.mAppearance = Appearance;
        synchronized(this) {
            // The variable is written before the bit is set, so a rebind that sees 0x1 reads the
            // new appearance.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.appearance);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a later setAppearance sets a fresh bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // appearance
        InputNameComponentInfo.Appearance appearance = mAppearance;
        // appearance.margin
        MarginAppearance appearanceMargin = null;
        // appearance != null
        boolean appearanceJavaLangObjectNull = false;
        int appearanceMarginBottom = 0;
        int appearanceMarginTop = 0;

            // True for an appearance change (0x1) or a full refresh (0x2). A null appearance or
            // margin leaves both values at 0, so the margins are reset, as in
            // setMarginsRelative2(root, null, 0, null, 0).
            if ((dirtyFlags & 0x3L) != 0) {
                // read appearance != null
                appearanceJavaLangObjectNull = (appearance) != (null);
                if (appearanceJavaLangObjectNull) {
                    // read appearance.margin
                    appearanceMargin = appearance.getMargin();
                }

            if (appearanceMargin != null) {
                // read appearance.margin.bottom
                appearanceMarginBottom = appearanceMargin.getBottom();
                // read appearance.margin.top
                appearanceMarginTop = appearanceMargin.getTop();
            }
            }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapterKt.setMarginsRelative2(this.mboundView0, null, appearanceMarginTop, null, appearanceMarginBottom);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appearance
        flag 1 (0x2L): null
    flag mapping end*/
}
