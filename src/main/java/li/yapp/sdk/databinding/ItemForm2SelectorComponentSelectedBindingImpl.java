/*
 * Binds a selected item of a selector: a group-name header, the item text and a remove button
 * inside a styled inner LinearLayout. Each setter ORs its own dirty bit (groupName 0x1, text 0x2,
 * appearance 0x4, readonly 0x8) and requests a rebind. executeBindings copies and clears the bits
 * under the lock. It then recomputes and applies only the view properties whose inputs changed,
 * and bit 0x10 from invalidateAll forces every group. The remove button is shown only when the row
 * is not readonly and its appearance enables the clear button.
 */
package li.yapp.sdk.databinding;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import li.yapp.sdk.BR;
import li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt;
import li.yapp.sdk.features.form2.domain.entity.appearance.BackgroundShapeAppearance;
import li.yapp.sdk.features.form2.domain.entity.appearance.PaddingAppearance;
import li.yapp.sdk.features.form2.domain.entity.appearance.TextAppearance;
import li.yapp.sdk.features.form2.domain.entity.components.SelectComponentInfo;
import li.yapp.sdk.features.form2.presentation.view.util.binding.ViewBindingAdapterKt;

public class ItemForm2SelectorComponentSelectedBindingImpl extends ItemForm2SelectorComponentSelectedBinding {

    // views
    public final LinearLayout mboundView2;

    public ItemForm2SelectorComponentSelectedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 5 tagged views: 0 is the root LinearLayout, 1 the group name, 2 the
        // inner LinearLayout, 3 the text and 4 the remove button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemForm2SelectorComponentSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.btnRemove.setTag(null);
        this.groupNameView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask that executeBindings tests (0x11, 0x12, 0x14, 0x1c),
                // so one invalidation refreshes all views.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id to the matching setter and returns false for unknown ids. The
        // (boolean) cast unboxes a Boolean, so a null value throws NullPointerException.
        if (BR.groupName == variableId) {
            setGroupName((String) variable);
        }
        else if (BR.text == variableId) {
            setText((String) variable);
        }
        else if (BR.appearance == variableId) {
            setAppearance((SelectComponentInfo.Appearance) variable);
        }
        else if (BR.readonly == variableId) {
            setReadonly((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupName(String GroupName) {
        this.mGroupName = GroupName;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x11. A new group name therefore updates the header text and
            // visibility without touching the styling.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.groupName);
        super.requestRebind();
    }
    @Override
    public void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x12, so only the item text is set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setAppearance(SelectComponentInfo.Appearance Appearance) {
        this.mAppearance = Appearance;
        synchronized(this) {
            // Bit 0x4 is in both 0x14 (styling) and 0x1c (remove button), because the clear-button
            // flag is also read from the appearance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.appearance);
        super.requestRebind();
    }
    @Override
    public void setReadonly(boolean Readonly) {
        this.mReadonly = Readonly;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x1c, so a readonly change only affects the remove button's
            // visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.readonly);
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits in one locked step. A setter called during the pass sets
            // a new bit, which causes another pass.
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals, so a setter writing a field mid-pass does not
        // change values within this pass.
        String groupName = mGroupName;
        String text = mText;
        SelectComponentInfo.Appearance appearance = mAppearance;
        boolean readonly = mReadonly;
        float textAppearanceGetSize = 0;
        float textAppearanceGetSize1 = 0;
        int textAppearanceGetColor1 = 0;
        boolean groupNameIsEmpty = false;
        int textAppearanceGetColor = 0;
        int textAppearanceAlignViewTextAlign = 0;
        BackgroundShapeAppearance appearanceBackground = null;
        int appearanceClearButtonColor = 0;
        int viewVisibilityBtnRemoveVISIBLEBtnRemoveGONE = 0;
        TextAppearance appearanceText = null;
        int textAppearanceWeightViewStyle = 0;
        int appearanceElementPaddingRight = 0;
        int textAppearanceAlignViewTextAlign1 = 0;
        int appearanceElementPaddingLeft = 0;
        int viewVisibilityGroupNameIsEmptyVISIBLEGONE = 0;
        boolean appearanceEnableClearButton = false;
        boolean notReadonly = false;
        TextAppearance.Weight textAppearanceWeight = null;
        TextAppearance.Weight textAppearanceWeight1 = null;
        int appearanceElementPaddingTop = 0;
        PaddingAppearance appearanceElementPadding = null;
        int appearanceElementPaddingBottom = 0;
        TextAppearance.Align textAppearanceAlign = null;
        TextAppearance.Align textAppearanceAlign1 = null;
        TextAppearance appearanceGroup = null;
        int textAppearanceWeightViewStyle1 = 0;

        // TextUtils.isEmpty treats null and "" alike. For example, groupName "" or null hides the
        // header (GONE), while "A" shows it.
        if ((dirtyFlags & 0x11L) != 0) {

                // read TextUtils.isEmpty(groupName)
                groupNameIsEmpty = TextUtils.isEmpty(groupName);
            if((dirtyFlags & 0x11L) != 0) {
                if(groupNameIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                if(groupNameIsEmpty) {
                        viewVisibilityGroupNameIsEmptyVISIBLEGONE = View.GONE;
                }
                else {
                        viewVisibilityGroupNameIsEmptyVISIBLEGONE = View.VISIBLE;
                }
        }
        // Styling is read only when the appearance changed or everything was invalidated. A null
        // appearance leaves zero sizes, color 0, a null background and zero padding.
        if ((dirtyFlags & 0x14L) != 0) {

                if (appearance != null) {
                    // read appearance.group
                    appearanceGroup = appearance.getGroup();
                    // read appearance.clearButtonColor
                    appearanceClearButtonColor = appearance.getClearButtonColor();
                    // read appearance.background
                    appearanceBackground = appearance.getBackground();
                    // read appearance.text
                    appearanceText = appearance.getText();
                    // read appearance.elementPadding
                    appearanceElementPadding = appearance.getElementPadding();
                }


                // group styles the header and text styles the item. The local names do not follow
                // one pattern: textAppearanceGetSize, textAppearanceWeight and textAppearanceAlign
                // come from group, and their "1" versions come from text. However,
                // textAppearanceWeightViewStyle1 and textAppearanceAlignViewTextAlign1 are derived
                // from group.
                if (appearanceGroup != null) {
                    // read appearance.group.size
                    textAppearanceGetSize = appearanceGroup.getSize();
                    // read appearance.group.weight
                    textAppearanceWeight = appearanceGroup.getWeight();
                    // read appearance.group.align
                    textAppearanceAlign = appearanceGroup.getAlign();
                    // read appearance.group.color
                    textAppearanceGetColor = appearanceGroup.getColor();
                }


                if (appearanceText != null) {
                    // read appearance.text.color
                    textAppearanceGetColor1 = appearanceText.getColor();
                    // read appearance.text.align
                    textAppearanceAlign1 = appearanceText.getAlign();
                    // read appearance.text.size
                    textAppearanceGetSize1 = appearanceText.getSize();
                    // read appearance.text.weight
                    textAppearanceWeight1 = appearanceText.getWeight();
                }


                if (appearanceElementPadding != null) {
                    // read appearance.elementPadding.right
                    appearanceElementPaddingRight = appearanceElementPadding.getRight();
                    // read appearance.elementPadding.top
                    appearanceElementPaddingTop = appearanceElementPadding.getTop();
                    // read appearance.elementPadding.bottom
                    appearanceElementPaddingBottom = appearanceElementPadding.getBottom();
                    // read appearance.elementPadding.left
                    appearanceElementPaddingLeft = appearanceElementPadding.getLeft();
                }


                if (textAppearanceWeight != null) {
                    // read appearance.group.weight.viewStyle
                    textAppearanceWeightViewStyle1 = textAppearanceWeight.getViewStyle();
                }

                if (textAppearanceAlign != null) {
                    // read appearance.group.align.viewTextAlign
                    textAppearanceAlignViewTextAlign1 = textAppearanceAlign.getViewTextAlign();
                }

                if (textAppearanceAlign1 != null) {
                    // read appearance.text.align.viewTextAlign
                    textAppearanceAlignViewTextAlign = textAppearanceAlign1.getViewTextAlign();
                }

                if (textAppearanceWeight1 != null) {
                    // read appearance.text.weight.viewStyle
                    textAppearanceWeightViewStyle = textAppearanceWeight1.getViewStyle();
                }
        }
        // Mask 0x1c fires on an appearance change, a readonly change or invalidation. All three
        // affect whether the remove button shows.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read !readonly
                notReadonly = !readonly;
            if((dirtyFlags & 0x1cL) != 0) {
                if(notReadonly) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // 0x400 was set just above only when the row is not readonly. enableClearButton is
        // therefore read from the appearance only for editable rows.
        if ((dirtyFlags & 0x400L) != 0) {

                if (appearance != null) {
                    // read appearance.enableClearButton
                    appearanceEnableClearButton = appearance.getEnableClearButton();
                }
        }
        // Evaluates !readonly ? enableClearButton : false. For example, readonly true gives GONE
        // whatever the appearance says; readonly false with enableClearButton true gives VISIBLE;
        // a null appearance gives false, hence GONE.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read !readonly ? appearance.enableClearButton : false
                if(!notReadonly) {
                        appearanceEnableClearButton = false;
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(appearanceEnableClearButton) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if(appearanceEnableClearButton) {
                        viewVisibilityBtnRemoveVISIBLEBtnRemoveGONE = View.VISIBLE;
                }
                else {
                        viewVisibilityBtnRemoveVISIBLEBtnRemoveGONE = View.GONE;
                }
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // setImageTintList exists from API 21 on. The tint is built from the clear-button
            // color, which is 0 when the appearance is null.
            if(getBuildSdkInt() >= 21) {

                this.btnRemove.setImageTintList(ColorStateList.valueOf(appearanceClearButtonColor));
            }
            // Text alignment needs API 17, so on older builds both text views keep their layout
            // alignment.
            if(getBuildSdkInt() >= 17) {
                this.groupNameView.setTextAlignment(textAppearanceAlignViewTextAlign1);
                this.textView.setTextAlignment(textAppearanceAlignViewTextAlign);
            }
            TextViewBindingAdapterKt.setTypeFace(this.groupNameView, textAppearanceWeightViewStyle1);
            this.groupNameView.setTextSize(textAppearanceGetSize);
            TextViewBindingAdapterKt.setTextColor(this.groupNameView, textAppearanceGetColor, null, null);
            // The padding is split across two views: start and end go on the inner LinearLayout,
            // while top and bottom go on the text view. Left maps to start and right maps to end.
            ViewBindingAdapter.setPaddingStart(this.mboundView2, appearanceElementPaddingLeft);
            ViewBindingAdapter.setPaddingEnd(this.mboundView2, appearanceElementPaddingRight);
            ViewBindingAdapterKt.setBackgroundShape(this.mboundView2, appearanceBackground, null);
            ViewBindingAdapter.setPaddingTop(this.textView, appearanceElementPaddingTop);
            ViewBindingAdapter.setPaddingBottom(this.textView, appearanceElementPaddingBottom);
            TextViewBindingAdapterKt.setTypeFace(this.textView, textAppearanceWeightViewStyle);
            this.textView.setTextSize(textAppearanceGetSize1);
            TextViewBindingAdapterKt.setTextColor(this.textView, textAppearanceGetColor1, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Applies the visibility worked out from readonly and enableClearButton.
            this.btnRemove.setVisibility(viewVisibilityBtnRemoveVISIBLEBtnRemoveGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Header text and visibility are updated together, so an empty name both clears the
            // text and hides the view.
            TextViewBindingAdapter.setText(this.groupNameView, groupName);
            this.groupNameView.setVisibility(viewVisibilityGroupNameIsEmptyVISIBLEGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The item text depends only on the text variable and invalidation, not on the
            // appearance.
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupName
        flag 1 (0x2L): text
        flag 2 (0x4L): appearance
        flag 3 (0x8L): readonly
        flag 4 (0x10L): null
        flag 5 (0x20L): enableClearButton ? View.VISIBLE : View.GONE
        flag 6 (0x40L): enableClearButton ? View.VISIBLE : View.GONE
        flag 7 (0x80L): TextUtils.isEmpty(groupName) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(groupName) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): !readonly ? appearance.enableClearButton : false
        flag 10 (0x400L): !readonly ? appearance.enableClearButton : false
    flag mapping end*/
}
