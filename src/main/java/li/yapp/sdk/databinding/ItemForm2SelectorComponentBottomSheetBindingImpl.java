/*
 * Implements the selector row binding by recording which inputs changed as bits in mDirtyFlags and
 * applying only the affected view updates when executeBindings runs. Each setter stores its value,
 * sets its own bit under the object lock, notifies property listeners and requests a rebind.
 * executeBindings later takes and clears the whole bit set at once, derives visibility, text,
 * colors, sizes and typefaces from the current values, and writes them to the views. Item drives
 * the texts, appearance the styling, showDivider the divider, and isSelected the check and the
 * selected state of both texts. The constructor sets the everything bit, so the first pass writes
 * every view.
 */
package li.yapp.sdk.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import li.yapp.sdk.BR;
import li.yapp.sdk.core.presentation.view.util.binding.ImageViewBindingAdapterKt;
import li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt;
import li.yapp.sdk.core.presentation.view.util.binding.ViewBindingAdapterKt;
import li.yapp.sdk.features.form2.domain.entity.appearance.BottomSheetAppearance;
import li.yapp.sdk.features.form2.domain.entity.appearance.LineAppearance;
import li.yapp.sdk.features.form2.domain.entity.appearance.TextAppearance;
import li.yapp.sdk.features.form2.domain.entity.components.SelectComponentInfo;

public class ItemForm2SelectorComponentBottomSheetBindingImpl extends ItemForm2SelectorComponentBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Dirty bits: 0x1 isSelected, 0x2 item, 0x4 showDivider, 0x8 appearance, 0x10 everything
    public long mDirtyFlags = -1L;

    /**
     * Looks up the five views of the row layout: index 0 is the root, and the private constructor
     * takes 1 as the border, 2 as name, 3 as description and 4 as check.
     */
    public ItemForm2SelectorComponentBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemForm2SelectorComponentBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed field by field, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each bound view's tag once the views are found. setRootTag then ties the root to
        // this binding, and invalidateAll schedules the first full pass.
        this.border.setTag(null);
        this.check.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the everything bit 0x10. Every mask in executeBindings
     * includes that bit, so the next pass rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings, and again after any setter,
     * since each leaves a bit set until a pass clears it.
     */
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
     * Routes a variable to its typed setter by BR id. An unknown id returns false and leaves all
     * state unchanged, while a value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((li.yapp.sdk.features.form2.domain.entity.components.SelectComponentInfo.Item) variable);
        }
        else if (BR.showDivider == variableId) {
            setShowDivider((java.lang.Boolean) variable);
        }
        else if (BR.appearance == variableId) {
            setAppearance((li.yapp.sdk.features.form2.domain.entity.appearance.BottomSheetAppearance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All four setters follow one pattern: store the field, OR in their own bit under the lock so
     * a concurrent executeBindings cannot lose it, notify listeners, then request a rebind.
     * Setting the same value again still marks it dirty and rewrites its views.
     */
    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable li.yapp.sdk.features.form2.domain.entity.components.SelectComponentInfo.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setShowDivider(@Nullable java.lang.Boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showDivider);
        super.requestRebind();
    }
    @Override
    public void setAppearance(@Nullable li.yapp.sdk.features.form2.domain.entity.appearance.BottomSheetAppearance Appearance) {
        this.mAppearance = Appearance;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Taking and zeroing the flags in one locked step means a setter that runs while views are
        // being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the rest of the pass works from these copies
        // even if a setter replaces a field meanwhile.
        java.lang.Boolean isSelected = mIsSelected;
        SelectComponentInfo.Item item = mItem;
        java.lang.Boolean showDivider = mShowDivider;
        BottomSheetAppearance appearance = mAppearance;
        boolean isSelectedUnboxed = false;
        int checkVisibility = 0;
        java.lang.String itemDescription = null;
        java.lang.String itemName = null;
        int descriptionVisibility = 0;
        int borderVisibility = 0;
        int selectedTextColor = 0;
        int borderColor = 0;
        int borderWidth = 0;
        int textColor = 0;
        float textSize = 0;
        int textAlignment = 0;
        int textStyle = 0;
        int secondaryTextColor = 0;
        float secondaryTextSize = 0;
        int secondaryTextAlignment = 0;
        int secondaryTextStyle = 0;

        // Mask 0x11 matches the isSelected bit or the everything bit. safeUnbox turns a null
        // Boolean into false, so a null isSelected hides the check; INVISIBLE rather than GONE
        // keeps the check's space in the row.
        if ((dirtyFlags & 0x11L) != 0) {
                isSelectedUnboxed = ViewDataBinding.safeUnbox(isSelected);
                if ((dirtyFlags & 0x11L) != 0) {
                    if (isSelectedUnboxed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read isSelected ? View.VISIBLE : View.INVISIBLE
                checkVisibility = isSelectedUnboxed
                    ? View.VISIBLE
                    : View.INVISIBLE;
        }
        // Mask 0x12 covers item. A null item leaves both strings null, and TextUtils.isEmpty
        // treats null and "" alike, so the description becomes GONE; for example, an item with
        // name "A" and description "" shows only "A".
        if ((dirtyFlags & 0x12L) != 0) {
                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.name
                    itemName = item.getName();
                }
                boolean descriptionEmpty = TextUtils.isEmpty(itemDescription);
                if ((dirtyFlags & 0x12L) != 0) {
                    if (descriptionEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read TextUtils.isEmpty(item.description) ? View.GONE : View.VISIBLE
                descriptionVisibility = descriptionEmpty
                    ? View.GONE
                    : View.VISIBLE;
        }
        // Mask 0x14 covers showDivider; a null value unboxes to false and removes the divider with
        // GONE.
        if ((dirtyFlags & 0x14L) != 0) {
                boolean showDividerUnboxed = ViewDataBinding.safeUnbox(showDivider);
                if ((dirtyFlags & 0x14L) != 0) {
                    if (showDividerUnboxed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read showDivider ? View.VISIBLE : View.GONE
                borderVisibility = showDividerUnboxed
                    ? View.VISIBLE
                    : View.GONE;
        }
        // Mask 0x18 covers appearance. Each nested object is read only when its parent is
        // non-null, so a null appearance, border or text part leaves its colors, sizes, widths,
        // alignments and styles at 0, and those zeros are still written to the views.
        if ((dirtyFlags & 0x18L) != 0) {
                LineAppearance appearanceBorder = null;
                TextAppearance appearanceText = null;
                TextAppearance appearanceSecondaryText = null;
                TextAppearance.Align textAlign = null;
                TextAppearance.Weight textWeight = null;
                TextAppearance.Align secondaryTextAlign = null;
                TextAppearance.Weight secondaryTextWeight = null;
                if (appearance != null) {
                    // read appearance.selectedTextColor
                    selectedTextColor = appearance.getSelectedTextColor();
                    // read appearance.border
                    appearanceBorder = appearance.getBorder();
                    // read appearance.text
                    appearanceText = appearance.getText();
                    // read appearance.secondaryText
                    appearanceSecondaryText = appearance.getSecondaryText();
                }
                if (appearanceBorder != null) {
                    // read appearance.border.color
                    borderColor = appearanceBorder.getColor();
                    // read appearance.border.width
                    borderWidth = appearanceBorder.getWidth();
                }
                if (appearanceText != null) {
                    textColor = appearanceText.getColor();
                    textAlign = appearanceText.getAlign();
                    textSize = appearanceText.getSize();
                    textWeight = appearanceText.getWeight();
                }
                if (appearanceSecondaryText != null) {
                    secondaryTextAlign = appearanceSecondaryText.getAlign();
                    secondaryTextColor = appearanceSecondaryText.getColor();
                    secondaryTextSize = appearanceSecondaryText.getSize();
                    secondaryTextWeight = appearanceSecondaryText.getWeight();
                }
                // Alignment and weight enums are turned into the view's alignment and
                // typeface-style integers here; a missing align or weight yields 0.
                textAlignment = textAlign != null ? textAlign.getViewTextAlign() : 0;
                textStyle = textWeight != null ? textWeight.getViewStyle() : 0;
                secondaryTextAlignment = secondaryTextAlign != null ? secondaryTextAlign.getViewTextAlign() : 0;
                secondaryTextStyle = secondaryTextWeight != null ? secondaryTextWeight.getViewStyle() : 0;
        }

        // The output blocks reuse the masks above. Setting only the item (0x2) runs just this
        // block, because 0x2 & 0x12 is nonzero while 0x2 & 0x11, 0x14 and 0x18 each give 0.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.description, itemDescription);
            this.description.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.name, itemName);
        }
        // The check is tinted with the selected text color, and each text gets its own color plus
        // that selected color through the adapter. The divider's height is set to the border
        // width.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapterKt.setBackgroundColorInt(this.border, borderColor);
            ViewBindingAdapterKt.setHeight(this.border, borderWidth);
            ImageViewBindingAdapterKt.setTint(this.check, selectedTextColor);
            TextViewBindingAdapterKt.setTypeFace(this.description, secondaryTextStyle);
            this.description.setTextSize(secondaryTextSize);
            TextViewBindingAdapterKt.setTextColor(this.description, secondaryTextColor, selectedTextColor, null);
            TextViewBindingAdapterKt.setTypeFace(this.name, textStyle);
            this.name.setTextSize(textSize);
            TextViewBindingAdapterKt.setTextColor(this.name, textColor, selectedTextColor, null);
            // setTextAlignment exists only from API level 17, so alignment is skipped on older
            // devices.
            if (getBuildSdkInt() >= 17) {
                this.description.setTextAlignment(secondaryTextAlignment);
                this.name.setTextAlignment(textAlignment);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.border.setVisibility(borderVisibility);
        }
        // The selected flag on both texts is applied in the same block as the check, from the same
        // unboxed value.
        if ((dirtyFlags & 0x11L) != 0) {
            this.check.setVisibility(checkVisibility);
            this.description.setSelected(isSelectedUnboxed);
            this.name.setSelected(isSelectedUnboxed);
        }
    }
}
