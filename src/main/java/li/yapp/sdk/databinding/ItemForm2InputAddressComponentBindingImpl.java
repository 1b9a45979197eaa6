/*
 * Applies the top and bottom margin from an InputAddressComponentInfo.Appearance to the root
 * LinearLayout of the address item. The standard_field child is found by id through sViewsWithIds,
 * then handed to the base class. setAppearance, or setVariable with BR.appearance, sets flag 0x1
 * and requests a rebind, while invalidateAll sets flag 0x2. executeBindings takes a snapshot of
 * the flags under the lock and, if either flag is set, reads the margin, checking for null at each
 * level, and applies it.
 */
package li.yapp.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.view.util.binding.ViewBindingAdapterKt;
import li.yapp.sdk.features.form2.domain.entity.appearance.MarginAppearance;
import li.yapp.sdk.features.form2.domain.entity.components.InputAddressComponentInfo;

public class ItemForm2InputAddressComponentBindingImpl extends ItemForm2InputAddressComponentBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.standard_field to slot 1, so mapBindings places that view in bindings[1], next
        // to the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.standard_field, 1);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemForm2InputAddressComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: one for the root and one for the view found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemForm2InputAddressComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes standardField in the base class. The root in slot 0 is kept here as
        // mboundView0.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full pass regardless of whether an appearance has been set.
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
        // Only BR.appearance is handled, and any other id returns false. The cast throws if the
        // value is not InputAddressComponentInfo.Appearance.
        if (BR.appearance == variableId) {
            setAppearance((InputAddressComponentInfo.Appearance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppearance(@Nullable InputAddressComponentInfo.Appearance Appearance) {
        this.mAppearance = Appearance;
        synchronized(this) {
            // OR keeps a pending full-rebind bit set alongside the appearance bit.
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
            // Taking and clearing the flags under the lock lets a concurrent setter set its bit
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InputAddressComponentInfo.Appearance appearance = mAppearance;
        MarginAppearance marginAppearance = null;
        int marginAppearanceBottom = 0;
        int marginAppearanceTop = 0;

        // Mask 0x3: either the appearance bit or the full-rebind bit triggers the reads. For
        // example, a flag value of 0x1 gives 1 & 3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {

                // With appearance null, or its margin null, both margins stay 0. For example, a
                // null appearance applies top 0 and bottom 0.
                if (appearance != null) {
                    // read appearance.margin
                    marginAppearance = appearance.getMargin();
                }

                if (marginAppearance != null) {
                    // read appearance.margin.bottom
                    marginAppearanceBottom = marginAppearance.getBottom();
                    // read appearance.margin.top
                    marginAppearanceTop = marginAppearance.getTop();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the top and bottom values come from the appearance; the two other arguments are
            // null.
            ViewBindingAdapterKt.setMarginsRelative2(this.mboundView0, null, marginAppearanceTop, null, marginAppearanceBottom);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appearance
        flag 1 (0x2L): null
    flag mapping end*/
}
