/*
 * Styles a selector component from a SelectComponentInfo.Appearance and a readonly flag. Each
 * setter stores its value, ORs a dirty bit under the instance lock and requests a rebind.
 * executeBindings snapshots and clears the bits and then runs masked sections. These apply the
 * error-text style to both message views, top and bottom margins to the container, and
 * focusability to the selected-items list. On the first pass both message views are also set to
 * hide when empty.
 */
package li.yapp.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.BR;
import li.yapp.sdk.features.form2.domain.entity.components.SelectComponentInfo;

public class ItemForm2SelectorComponentBindingImpl extends ItemForm2SelectorComponentBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout selectorContainer;

    public ItemForm2SelectorComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four views: 0 is the selector container at the root, 1 the error
        // message, 2 the info message and 3 the selected-items layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemForm2SelectorComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.errorMessage.setTag(null);
        this.infoMessage.setTag(null);
        this.selectorContainer = (android.widget.LinearLayout) bindings[0];
        this.selectorContainer.setTag(null);
        this.selectedItems.setTag(null);
        setRootTag(root);
        // The 0x4 set here falls inside both the 0x5 and 0x6 masks, so the first pass applies
        // style, margins and focusability. With readonly still false, the list starts out
        // focusable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setAppearance((li.yapp.sdk.features.form2.domain.entity.components.SelectComponentInfo.Appearance) variable);
        }
        else if (BR.readonly == variableId) {
            // The object must be a non-null Boolean, because casting to boolean unboxes it and a
            // null would throw NullPointerException.
            setReadonly((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppearance(@Nullable SelectComponentInfo.Appearance Appearance) {
        // A null appearance is accepted and leads to zero margins, zero text size and colour, and
        // style and alignment ids of 0.
        this.mAppearance = Appearance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.appearance);
        super.requestRebind();
    }
    @Override
    public void setReadonly(boolean Readonly) {
        // Setting only bit 0x2 means the next pass updates focusability alone and skips the
        // appearance sections.
        this.mReadonly = Readonly;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        // These are the values applied when any link of appearance.margin or appearance.error.text
        // is missing.
        int appearanceErrorTextColor = 0;
        int marginAppearanceBottom = 0;
        int errorMessageTextViewTextAlignX = 0;
        li.yapp.sdk.features.form2.domain.entity.components.SelectComponentInfo.Appearance appearance = mAppearance;
        int errorMessageTextViewStyle = 0;
        li.yapp.sdk.features.form2.domain.entity.appearance.TextAppearance appearanceErrorText = null;
        // The flag is read once so both focusability calls in this pass agree.
        boolean readonly1 = mReadonly;
        li.yapp.sdk.features.form2.domain.entity.appearance.TextAppearance.Weight appearanceErrorTextWeight = null;
        li.yapp.sdk.features.form2.domain.entity.appearance.TextAppearance.Align appearanceErrorTextAlign = null;
        li.yapp.sdk.features.form2.domain.entity.appearance.ErrorAppearance appearanceError = null;
        float appearanceErrorTextSize = 0;
        li.yapp.sdk.features.form2.domain.entity.appearance.MarginAppearance appearanceMargin = null;
        int marginAppearanceTop = 0;
        boolean readonlyInverse = false;


        // Mask 0x5 means appearance or invalidate all.
        if ((dirtyFlags & 0x5L) != 0) {



                if (appearance != null) {
                    // read appearance.margin
                    appearanceMargin = appearance.getMargin();
                    // read appearance.error
                    appearanceError = appearance.getError();
                }


                // A null margin leaves top and bottom at 0, which are still passed to
                // setMarginsRelative2.
                if (appearanceMargin != null) {
                    // read appearance.margin.bottom
                    marginAppearanceBottom = appearanceMargin.getBottom();
                    // read appearance.margin.top
                    marginAppearanceTop = appearanceMargin.getTop();
                }
                // The error style sits two levels down, in appearance.error.text, and a null at
                // either level leaves every text default in place.
                if (appearanceError != null) {
                    // read appearance.error.text
                    appearanceErrorText = appearanceError.getText();
                }


                if (appearanceErrorText != null) {
                    // read appearance.error.text.size
                    appearanceErrorTextSize = appearanceErrorText.getSize();
                    // read appearance.error.text.align
                    appearanceErrorTextAlign = appearanceErrorText.getAlign();
                    // read appearance.error.text.color
                    appearanceErrorTextColor = appearanceErrorText.getColor();
                    // read appearance.error.text.weight
                    appearanceErrorTextWeight = appearanceErrorText.getWeight();
                }


                if (appearanceErrorTextWeight != null) {
                    // read appearance.error.text.weight.viewStyle
                    errorMessageTextViewStyle = appearanceErrorTextWeight.getViewStyle();
                }
                if (appearanceErrorTextAlign != null) {
                    // read appearance.error.text.align.viewTextAlign
                    errorMessageTextViewTextAlignX = appearanceErrorTextAlign.getViewTextAlign();
                }
        }

        // Mask 0x6 means readonly (0x2) or invalidate all (0x4). For example, setReadonly(true)
        // alone sets 0x2 (0x2 & 0x5 is 0), so only this and the focusability section run, giving
        // readonlyInverse false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read !readonly
                readonlyInverse = !readonly1;
        }
        // setGoneIfEmpty is applied with true only on a full invalidate, because its argument
        // never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setGoneIfEmpty(this.errorMessage, true);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setGoneIfEmpty(this.infoMessage, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The info message reuses the error text's alignment, and setTextAlignment is applied
            // only from API 17.
            if (ViewDataBinding.getBuildSdkInt() >= 17) {
                this.errorMessage.setTextAlignment(errorMessageTextViewTextAlignX);
                this.infoMessage.setTextAlignment(errorMessageTextViewTextAlignX);
            }
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTypeFace(this.errorMessage, errorMessageTextViewStyle);
            this.errorMessage.setTextSize(appearanceErrorTextSize);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.errorMessage, appearanceErrorTextColor, null, null);
            // The info message gets the same typeface, size and colour as the error message, all
            // taken from appearance.error.text.
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTypeFace(this.infoMessage, errorMessageTextViewStyle);
            this.infoMessage.setTextSize(appearanceErrorTextSize);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.infoMessage, appearanceErrorTextColor, null, null);
            // Only top and bottom come from the appearance; null is passed for the other two
            // margin positions.
            li.yapp.sdk.core.presentation.view.util.binding.ViewBindingAdapterKt.setMarginsRelative2(this.selectorContainer, null, marginAppearanceTop, null, marginAppearanceBottom);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both focus flags come from !readonly. For example, readonly true makes the
            // selected-items list unable to take focus from the keyboard or from touch.
            this.selectedItems.setFocusable(readonlyInverse);
            this.selectedItems.setFocusableInTouchMode(readonlyInverse);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appearance
        flag 1 (0x2L): readonly
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
