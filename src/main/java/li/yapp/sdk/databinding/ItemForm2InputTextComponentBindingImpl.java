/*
 * Styles one text-input row of a form from an InputTextComponentInfo. Its name becomes the input's
 * hint. Its appearance supplies the root's top and bottom margins, the input's padding, hint
 * colour and background shapes, and the text style of the error and info messages.
 * setComponentInfo and invalidateAll set dirty bits under a lock and request a rebind.
 * executeBindings takes and clears the bits and walks the appearance tree with a null check at
 * each level, then writes all the values to the views. Missing levels fall back to 0 or null and
 * are written anyway, while setGoneIfEmpty is applied only on a full refresh.
 */
package li.yapp.sdk.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.textfield.Form2TextInputLayout;

import eightbitlab.com.blurview.BlurView;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt;
import li.yapp.sdk.core.presentation.view.util.binding.ViewBindingAdapterKt;
import li.yapp.sdk.features.form2.domain.entity.appearance.BackgroundShapeAppearance;
import li.yapp.sdk.features.form2.domain.entity.appearance.ErrorAppearance;
import li.yapp.sdk.features.form2.domain.entity.appearance.MarginAppearance;
import li.yapp.sdk.features.form2.domain.entity.appearance.PaddingAppearance;
import li.yapp.sdk.features.form2.domain.entity.appearance.TextAppearance;
import li.yapp.sdk.features.form2.domain.entity.components.InputTextComponentInfo;

public class ItemForm2InputTextComponentBindingImpl extends ItemForm2InputTextComponentBinding {

    /**
     * Only blurView is found by id, in slot 4. The other four slots (root 0, infoMessage 1,
     * textInputLayout 2, errorMessage 3) are filled by mapBindings without this table, and only
     * those four have their tags cleared in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blurView, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemForm2InputTextComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4; the count must exceed the highest slot index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemForm2InputTextComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts match the base constructor's order (blurView, errorMessage, infoMessage,
        // textInputLayout), which is not slot order: 4, 3, 1, 2. Swapping indices would assign a
        // view to the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (BlurView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (Form2TextInputLayout) bindings[2]
            );
        this.errorMessage.setTag(null);
        this.infoMessage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInputLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings both styles
        // the views and runs the setGoneIfEmpty step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both the 0x3 and the 0x2 checks in executeBindings, so a
                // pending 0x1 bit does not need to survive.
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
        // Any other variable id is ignored and reported with false, so callers can tell the
        // variable does not belong to this layout.
        if (BR.componentInfo == variableId) {
            setComponentInfo((InputTextComponentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponentInfo(@Nullable InputTextComponentInfo ComponentInfo) {
        // Stored before the dirty bit is set, so a rebind that sees 0x1 reads this value. null is
        // accepted and resets the styling to the defaults.
        this.mComponentInfo = ComponentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.componentInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is nothing to react to. Edits
        // inside a ComponentInfo need another setComponentInfo call.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setComponentInfo after this point sets a new
            // bit and schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // componentInfo
        InputTextComponentInfo componentInfo = mComponentInfo;
        // componentInfo.appearance
        InputTextComponentInfo.Appearance componentInfoAppearance = null;
        // componentInfo.name
        String componentInfoComponentName = null;
        // componentInfo.appearance.backgroundTintShape
        BackgroundShapeAppearance componentInfoAppearanceBackgroundTintShape = null;
        // componentInfo.appearance.error
        ErrorAppearance componentInfoAppearanceError = null;
        // componentInfo.appearance.backgroundShape
        BackgroundShapeAppearance componentInfoAppearanceBackgroundShape = null;
        // componentInfo.appearance.itemTitle
        TextAppearance componentInfoAppearanceItemTitle = null;
        // componentInfo.appearance.margin
        MarginAppearance componentInfoAppearanceMargin = null;
        // componentInfo.appearance.padding
        PaddingAppearance componentInfoAppearancePadding = null;
        // componentInfo.appearance.error.text
        TextAppearance componentInfoAppearanceErrorText = null;
        // componentInfo.appearance.itemTitle.color
        int componentInfoAppearanceItemTitleColor = 0;
        // componentInfo.appearance.margin.bottom
        int componentInfoAppearanceMarginBottom = 0;
        // componentInfo.appearance.margin.top
        int componentInfoAppearanceMarginTop = 0;
        // componentInfo.appearance.padding.bottom
        int componentInfoAppearancePaddingBottom = 0;
        // componentInfo.appearance.padding.right
        int componentInfoAppearancePaddingRight = 0;
        // componentInfo.appearance.padding.top
        int componentInfoAppearancePaddingTop = 0;
        // componentInfo.appearance.padding.left
        int componentInfoAppearancePaddingLeft = 0;
        // componentInfo.appearance.error.text.size
        float componentInfoAppearanceErrorTextSize = 0f;
        // componentInfo.appearance.error.text.align
        TextAppearance.Align componentInfoAppearanceErrorTextAlign = null;
        // componentInfo.appearance.error.text.color
        int componentInfoAppearanceErrorTextColor = 0;
        // componentInfo.appearance.error.text.weight
        TextAppearance.Weight componentInfoAppearanceErrorTextWeight = null;
        // componentInfo.appearance.error.text.align.viewTextAlign
        int componentInfoAppearanceErrorTextAlignViewTextAlign = 0;
        // componentInfo.appearance.error.text.weight.viewStyle
        int componentInfoAppearanceErrorTextWeightViewStyle = 0;

            // Each level is read only when its parent is non-null. For example, a componentInfo
            // whose appearance has no error leaves errorText, align and weight null, so both
            // messages get alignment, style, size and colour 0.
            if ((dirtyFlags & 0x3L) != 0) {
                if (componentInfo != null) {
                    // read componentInfo.appearance
                    componentInfoAppearance = componentInfo.getAppearance();
                    // read componentInfo.name
                    componentInfoComponentName = componentInfo.getName();
                }
                if (componentInfoAppearance != null) {
                    // read componentInfo.appearance.backgroundTintShape
                    componentInfoAppearanceBackgroundTintShape = componentInfoAppearance.getBackgroundTintShape();
                    // read componentInfo.appearance.error
                    componentInfoAppearanceError = componentInfoAppearance.getError();
                    // read componentInfo.appearance.backgroundShape
                    componentInfoAppearanceBackgroundShape = componentInfoAppearance.getBackgroundShape();
                    // read componentInfo.appearance.itemTitle
                    componentInfoAppearanceItemTitle = componentInfoAppearance.getItemTitle();
                    // read componentInfo.appearance.margin
                    componentInfoAppearanceMargin = componentInfoAppearance.getMargin();
                    // read componentInfo.appearance.padding
                    componentInfoAppearancePadding = componentInfoAppearance.getPadding();
                }
                if (componentInfoAppearanceError != null) {
                    // read componentInfo.appearance.error.text
                    componentInfoAppearanceErrorText = componentInfoAppearanceError.getText();
                }
                if (componentInfoAppearanceItemTitle != null) {
                    // read componentInfo.appearance.itemTitle.color
                    componentInfoAppearanceItemTitleColor = componentInfoAppearanceItemTitle.getColor();
                }
                if (componentInfoAppearanceMargin != null) {
                    // read componentInfo.appearance.margin.bottom
                    componentInfoAppearanceMarginBottom = componentInfoAppearanceMargin.getBottom();
                    // read componentInfo.appearance.margin.top
                    componentInfoAppearanceMarginTop = componentInfoAppearanceMargin.getTop();
                }
                if (componentInfoAppearancePadding != null) {
                    // read componentInfo.appearance.padding.bottom
                    componentInfoAppearancePaddingBottom = componentInfoAppearancePadding.getBottom();
                    // read componentInfo.appearance.padding.right
                    componentInfoAppearancePaddingRight = componentInfoAppearancePadding.getRight();
                    // read componentInfo.appearance.padding.top
                    componentInfoAppearancePaddingTop = componentInfoAppearancePadding.getTop();
                    // read componentInfo.appearance.padding.left
                    componentInfoAppearancePaddingLeft = componentInfoAppearancePadding.getLeft();
                }
                if (componentInfoAppearanceErrorText != null) {
                    // read componentInfo.appearance.error.text.size
                    componentInfoAppearanceErrorTextSize = componentInfoAppearanceErrorText.getSize();
                    // read componentInfo.appearance.error.text.align
                    componentInfoAppearanceErrorTextAlign = componentInfoAppearanceErrorText.getAlign();
                    // read componentInfo.appearance.error.text.color
                    componentInfoAppearanceErrorTextColor = componentInfoAppearanceErrorText.getColor();
                    // read componentInfo.appearance.error.text.weight
                    componentInfoAppearanceErrorTextWeight = componentInfoAppearanceErrorText.getWeight();
                }
                // Align and weight become view-level ints through getViewTextAlign and
                // getViewStyle; when either is null, the 0 default is applied.
                if (componentInfoAppearanceErrorTextAlign != null) {
                    // read componentInfo.appearance.error.text.align.viewTextAlign
                    componentInfoAppearanceErrorTextAlignViewTextAlign = componentInfoAppearanceErrorTextAlign.getViewTextAlign();
                }
                if (componentInfoAppearanceErrorTextWeight != null) {
                    // read componentInfo.appearance.error.text.weight.viewStyle
                    componentInfoAppearanceErrorTextWeightViewStyle = componentInfoAppearanceErrorTextWeight.getViewStyle();
                }
            }
        if ((dirtyFlags & 0x3L) != 0) {
            // setTextAlignment exists only from API 17, so older builds skip the alignment while
            // the other styling still applies.
            if (getBuildSdkInt() >= 17) {
                this.errorMessage.setTextAlignment(componentInfoAppearanceErrorTextAlignViewTextAlign);
                this.infoMessage.setTextAlignment(componentInfoAppearanceErrorTextAlignViewTextAlign);
            }
            TextViewBindingAdapterKt.setTypeFace(this.errorMessage, componentInfoAppearanceErrorTextWeightViewStyle);
            this.errorMessage.setTextSize(componentInfoAppearanceErrorTextSize);
            TextViewBindingAdapterKt.setTextColor(this.errorMessage, componentInfoAppearanceErrorTextColor, null, null);
            // infoMessage is styled from appearance.error.text as well, so both messages receive
            // identical typeface, size and colour.
            TextViewBindingAdapterKt.setTypeFace(this.infoMessage, componentInfoAppearanceErrorTextWeightViewStyle);
            this.infoMessage.setTextSize(componentInfoAppearanceErrorTextSize);
            TextViewBindingAdapterKt.setTextColor(this.infoMessage, componentInfoAppearanceErrorTextColor, null, null);
            // Only the top and bottom margins are set; the start and end arguments are null.
            ViewBindingAdapterKt.setMarginsRelative2(this.mboundView0, null, componentInfoAppearanceMarginTop, null, componentInfoAppearanceMarginBottom);
            this.textInputLayout.setHint(componentInfoComponentName);
            ViewBindingAdapter.setPaddingLeft(this.textInputLayout, componentInfoAppearancePaddingLeft);
            ViewBindingAdapter.setPaddingTop(this.textInputLayout, componentInfoAppearancePaddingTop);
            ViewBindingAdapter.setPaddingRight(this.textInputLayout, componentInfoAppearancePaddingRight);
            ViewBindingAdapter.setPaddingBottom(this.textInputLayout, componentInfoAppearancePaddingBottom);
            // With no itemTitle the colour stays 0, which as an ARGB int is fully transparent.
            this.textInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(componentInfoAppearanceItemTitleColor));
            // Qualified by package because this class already imports the core
            // ViewBindingAdapterKt under the same simple name.
            li.yapp.sdk.features.form2.presentation.view.util.binding.ViewBindingAdapterKt.setBackgroundShape(this.textInputLayout, componentInfoAppearanceBackgroundShape, componentInfoAppearanceBackgroundTintShape);
        }
        // Runs only on a full refresh from the constructor or invalidateAll. setComponentInfo sets
        // 0x1, and 0x1 & 0x2 is 0, so this step is skipped then.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapterKt.setGoneIfEmpty(this.errorMessage, true);
            TextViewBindingAdapterKt.setGoneIfEmpty(this.infoMessage, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): componentInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
