/*
 * Implements the section header binding with the same dirty-bit scheme as the selector row,
 * applied to three inputs. Setters store a value, set its bit under the lock, notify listeners and
 * request a rebind. executeBindings takes and clears the bits, derives the divider's visibility
 * and the border and text colors from the current values, and updates only views whose inputs
 * changed. Unlike the row, it reads only the border and the primary text color from the
 * appearance, and sets no text size, weight, alignment or selected color.
 */
package li.yapp.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import li.yapp.sdk.BR;
import li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt;
import li.yapp.sdk.core.presentation.view.util.binding.ViewBindingAdapterKt;
import li.yapp.sdk.features.form2.domain.entity.appearance.BottomSheetAppearance;
import li.yapp.sdk.features.form2.domain.entity.appearance.LineAppearance;
import li.yapp.sdk.features.form2.domain.entity.appearance.TextAppearance;

public class ItemForm2SelectorComponentBottomSheetSectionHeaderBindingImpl extends ItemForm2SelectorComponentBottomSheetSectionHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Dirty bits: 0x1 showDivider, 0x2 appearance, 0x4 text, 0x8 everything
    public long mDirtyFlags = -1L;

    /**
     * Maps three views: the LinearLayout root at index 0, the divider at 1 and the title at 2.
     */
    public ItemForm2SelectorComponentBottomSheetSectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemForm2SelectorComponentBottomSheetSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared after lookup, the root is tied to this binding, and invalidateAll
        // queues the first full pass.
        this.border.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the everything bit 0x8, which masks 0x9, 0xa and 0xc all contain, so the next pass
     * writes all three view groups.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Dispatches by BR id. Ids such as isSelected or item are not variables of this layout and
     * return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showDivider == variableId) {
            setShowDivider((java.lang.Boolean) variable);
        }
        else if (BR.appearance == variableId) {
            setAppearance((li.yapp.sdk.features.form2.domain.entity.appearance.BottomSheetAppearance) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter marks its own bit (0x1, 0x2 or 0x4) under the lock before requesting a rebind,
     * so no change is lost to a pass already running.
     */
    @Override
    public void setShowDivider(@Nullable java.lang.Boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showDivider);
        super.requestRebind();
    }
    @Override
    public void setAppearance(@Nullable li.yapp.sdk.features.form2.domain.entity.appearance.BottomSheetAppearance Appearance) {
        this.mAppearance = Appearance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.appearance);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step, so setter calls made after this point
        // start a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showDivider = mShowDivider;
        BottomSheetAppearance appearance = mAppearance;
        java.lang.String text = mText;
        int showDividerViewVISIBLEViewGONE = 0;
        LineAppearance appearanceBorder = null;
        TextAppearance appearanceText = null;
        int appearanceBorderWidth = 0;
        int appearanceTextColor = 0;
        int appearanceBorderColor = 0;

        // Mask 0x9 matches showDivider or everything. safeUnbox maps null to false, which hides
        // the divider with GONE.
        if ((dirtyFlags & 0x9L) != 0) {
                boolean showDividerUnboxed = ViewDataBinding.safeUnbox(showDivider);
                if ((dirtyFlags & 0x9L) != 0) {
                    if (showDividerUnboxed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read showDivider ? View.VISIBLE : View.GONE
                showDividerViewVISIBLEViewGONE = showDividerUnboxed
                    ? View.VISIBLE
                    : View.GONE;
        }
        // Mask 0xa matches appearance or everything. A null appearance, border or text part leaves
        // the width and colors at 0, and those zeros are still applied.
        if ((dirtyFlags & 0xaL) != 0) {
                if (appearance != null) {
                    // read appearance.border
                    appearanceBorder = appearance.getBorder();
                    // read appearance.text
                    appearanceText = appearance.getText();
                }
                if (appearanceBorder != null) {
                    // read appearance.border.width
                    appearanceBorderWidth = appearanceBorder.getWidth();
                    // read appearance.border.color
                    appearanceBorderColor = appearanceBorder.getColor();
                }
                if (appearanceText != null) {
                    // read appearance.text.color
                    appearanceTextColor = appearanceText.getColor();
                }
        }

        // The title's text color call passes null for the selected color, unlike the row binding.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapterKt.setBackgroundColorInt(this.border, appearanceBorderColor);
            ViewBindingAdapterKt.setHeight(this.border, appearanceBorderWidth);
            TextViewBindingAdapterKt.setTextColor(this.name, appearanceTextColor, null, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.border.setVisibility(showDividerViewVISIBLEViewGONE);
        }
        // Mask 0xc matches text or everything. Setting only the text (0x4) skips the styling and
        // divider blocks, since 0x4 & 0xa and 0x4 & 0x9 are both 0.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.name, text);
        }
    }
}
