/*
 * Binds five variables onto a date input row: three show flags that hide or show the day, month
 * and year parts, an appearance, and a field info. The row holds three EditTexts with their
 * labels, a FloatingLabelLayout container, and error and info texts. Each setter records a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock,
 * then reapplies only the groups of view updates whose mask holds a dirty bit. Three inverse
 * listeners, attached during the first full bind, copy typed text back into whichever field info
 * is current.
 */
package li.yapp.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.view.util.binding.EditTextBindingAdapterKt;
import li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt;
import li.yapp.sdk.features.form2.domain.entity.appearance.BackgroundShapeAppearance;
import li.yapp.sdk.features.form2.domain.entity.appearance.ErrorAppearance;
import li.yapp.sdk.features.form2.domain.entity.appearance.MarginAppearance;
import li.yapp.sdk.features.form2.domain.entity.appearance.PaddingAppearance;
import li.yapp.sdk.features.form2.domain.entity.appearance.TextAppearance;
import li.yapp.sdk.features.form2.domain.entity.components.InputDateComponentInfo;
import li.yapp.sdk.features.form2.presentation.view.util.binding.ViewBindingAdapterKt;

/**
 * Bit layout of mDirtyFlags: 0x1 showDay, 0x2 showMonth, 0x4 appearance, 0x8 showYear, 0x10
 * fieldInfo and 0x20 full invalidation. Every mask tested in executeBindings includes 0x20, so a
 * full invalidation rebinds every group.
 */
public class ItemForm2InputDateComponentBindingImpl extends ItemForm2InputDateComponentBinding  {

    /**
     * Maps the ids of the two views that carry no binding expression to slots 10 and 11 of the
     * bindings array. The constructor passes those slots as the first and last LinearLayout of the
     * superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_container, 10);
        sViewsWithIds.put(R.id.sub_components, 11);
    }
    /**
     * Root LinearLayout from slot 0; only its top and bottom margins are bound.
     */
    public final LinearLayout mboundView0;
    // Bit flags of the variables still waiting for a rebind
    public long mDirtyFlags = -1L;

    /**
     * Maps a layout of 12 views into an array and hands it to the private constructor.
     */
    public ItemForm2InputDateComponentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ItemForm2InputDateComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so this binding tracks no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (li.yapp.sdk.features.form2.presentation.view.customview.FloatingLabelLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            );
        // The bound views are now held in fields, so their tags are cleared.
        this.editDay.setTag(null);
        this.editMonth.setTag(null);
        this.editYear.setTag(null);
        this.errorMessage.setTag(null);
        this.floatingLabelLayout.setTag(null);
        this.infoMessage.setTag(null);
        this.labelDay.setTag(null);
        this.labelMonth.setTag(null);
        this.labelYear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings applies every group, including
        // the text watchers that only the full flag installs.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than ORing it in, so the all-ones start value is
     * overwritten here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any bit still set counts as pending, including the all-ones start value.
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
     * Routes a variable by its BR id to the typed setter and returns false for any id this layout
     * does not declare. The show flags are unboxed by their setters, so they must be non-null
     * Booleans.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.showDay == variableId) {
            setShowDay((java.lang.Boolean) variable);
        }
        else if (BR.showMonth == variableId) {
            setShowMonth((java.lang.Boolean) variable);
        }
        else if (BR.appearance == variableId) {
            setAppearance((li.yapp.sdk.features.form2.domain.entity.components.InputDateComponentInfo.Appearance) variable);
        }
        else if (BR.showYear == variableId) {
            setShowYear((java.lang.Boolean) variable);
        }
        else if (BR.fieldInfo == variableId) {
            setFieldInfo((li.yapp.sdk.features.form2.domain.entity.components.InputDateComponentInfo.Field) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, marks its bit under the lock, notifies observers and asks for
     * a rebind. The bits are 0x1 here, 0x2 for month, 0x8 for year, 0x10 for field info and 0x4
     * for appearance.
     */
    @Override
    public void setShowDay(boolean ShowDay) {
        this.mShowDay = ShowDay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showDay);
        super.requestRebind();
    }
    @Override
    public void setShowMonth(boolean ShowMonth) {
        this.mShowMonth = ShowMonth;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showMonth);
        super.requestRebind();
    }
    @Override
    public void setShowYear(boolean ShowYear) {
        this.mShowYear = ShowYear;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showYear);
        super.requestRebind();
    }
    /**
     * Example: after only this call mDirtyFlags is 0x10, which matches the 0x30 and 0x34 masks.
     * executeBindings therefore rewrites the texts, enabled state, label and hints, and leaves
     * styles, visibility and watchers untouched.
     */
    @Override
    public void setFieldInfo(li.yapp.sdk.features.form2.domain.entity.components.InputDateComponentInfo.Field FieldInfo) {
        this.mFieldInfo = FieldInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fieldInfo);
        super.requestRebind();
    }
    /**
     * Example: a lone 0x4 matches the 0x24 and 0x34 masks but not 0x30. Styles, colors, paddings,
     * margins and hints are reapplied, while the entered day, month and year texts are not
     * rewritten.
     */
    @Override
    public void setAppearance(li.yapp.sdk.features.form2.domain.entity.components.InputDateComponentInfo.Appearance Appearance) {
        this.mAppearance = Appearance;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.appearance);
        super.requestRebind();
    }

    /**
     * No observable fields exist in this binding, so no field change asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs from the text watcher on editDay and copies the current text into the field info held
     * at that moment; with no field info set it does nothing. The write marks no dirty bit here,
     * so the row is not rebound because of it.
     */
    public InverseBindingListener dayInverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of FieldInfo.day
            String dayValue = TextViewBindingAdapter.getTextString(editDay);
            // is FieldInfo != null
            boolean FieldInfoJavaLangObjectNull = false;
            li.yapp.sdk.features.form2.domain.entity.components.InputDateComponentInfo.Field FieldInfo = mFieldInfo;

            FieldInfoJavaLangObjectNull = (FieldInfo) != (null);
            if (FieldInfoJavaLangObjectNull) {
                FieldInfo.setDay(((String) (dayValue)));
            }
        }
    };
    /**
     * Same as the day listener, for editMonth and the field's month.
     */
    public InverseBindingListener monthInverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of FieldInfo.month
            String monthValue = TextViewBindingAdapter.getTextString(editMonth);
            // is FieldInfo != null
            boolean FieldInfoJavaLangObjectNull = false;
            li.yapp.sdk.features.form2.domain.entity.components.InputDateComponentInfo.Field FieldInfo = mFieldInfo;

            FieldInfoJavaLangObjectNull = (FieldInfo) != (null);
            if (FieldInfoJavaLangObjectNull) {
                FieldInfo.setMonth(((String) (monthValue)));
            }
        }
    };
    /**
     * Same as the day listener, for editYear and the field's year.
     */
    public InverseBindingListener yearInverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of FieldInfo.year
            String yearValue = TextViewBindingAdapter.getTextString(editYear);
            // is FieldInfo != null
            boolean FieldInfoJavaLangObjectNull = false;
            li.yapp.sdk.features.form2.domain.entity.components.InputDateComponentInfo.Field FieldInfo = mFieldInfo;

            FieldInfoJavaLangObjectNull = (FieldInfo) != (null);
            if (FieldInfoJavaLangObjectNull) {
                FieldInfo.setYear(((String) (yearValue)));
            }
        }
    };

    /**
     * Takes the pending bits, computes the values whose group is dirty, then applies each group of
     * view updates under its own mask. Values for clean groups keep their zero or null defaults
     * and are not applied.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a setter running during this
        // pass leaves a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, and every later step uses these copies.
        boolean showDay = mShowDay;
        boolean showMonth = mShowMonth;
        InputDateComponentInfo.Appearance Appearance = mAppearance;
        boolean showYear = mShowYear;
        InputDateComponentInfo.Field FieldInfo = mFieldInfo;
        int showDayViewVISIBLEViewGONE = 0;
        int showMonthViewVISIBLEViewGONE = 0;
        int showYearViewVISIBLEViewGONE = 0;
        float appearanceTextSize = 0f;
        int appearanceTextColorInt = 0;
        int appearanceTextTypeFaceViewStyle = 0;
        float AppearanceItemTitleSize = 0f;
        int appearanceLabelTextColor = 0;
        int AppearanceMarginTop = 0;
        int AppearanceMarginBottom = 0;
        int appearancePaddingLeft = 0;
        int appearancePaddingTop = 0;
        int appearancePaddingRight = 0;
        int appearancePaddingBottom = 0;
        BackgroundShapeAppearance appearanceBackgroundShape = null;
        BackgroundShapeAppearance appearanceBackgroundTintShape = null;
        int appearanceTextTintColor = 0;
        int AppearanceTextColorPlaceholderAppearance = 0;
        float appearanceErrorTextSize = 0f;
        int appearanceErrorTextColor = 0;
        int appearanceErrorTextTypeFaceViewStyle = 0;
        int appearanceErrorTextAlignViewTextAlignment = 0;
        String FieldInfoDayPlaceholder = null;
        String FieldInfoMonthPlaceholder = null;
        String FieldInfoYearPlaceholder = null;
        String FieldInfoDay = null;
        String FieldInfoMonth = null;
        String FieldInfoYear = null;
        String FieldInfoName = null;
        boolean FieldInfoEditable = false;

        // Maps true to VISIBLE and false to GONE, so a hidden part takes no space in the row.
        if ((dirtyFlags & 0x21L) != 0) {
            dirtyFlags |= showDay ? 0x80L : 0x40L;
            showDayViewVISIBLEViewGONE = showDay ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            dirtyFlags |= showMonth ? 0x800L : 0x400L;
            showMonthViewVISIBLEViewGONE = showMonth ? View.VISIBLE : View.GONE;
        }
        // Outer group for appearance, field info or the full flag. It gathers the text style and
        // placeholders that the hint adapter needs together, plus the nested appearance-only and
        // field-only values.
        if ((dirtyFlags & 0x34L) != 0) {
            // Appearance-only values. A null appearance, or a null margin, item title, padding or
            // error part, leaves the matching values at 0 or null, and those defaults are still
            // pushed to the views below.
            if ((dirtyFlags & 0x24L) != 0) {
                MarginAppearance appearanceMargin = null;
                TextAppearance appearanceItemTitle = null;
                PaddingAppearance appearancePadding = null;
                ErrorAppearance appearanceError = null;
                if (Appearance != null) {
                    appearanceMargin = Appearance.getMargin();
                    appearanceItemTitle = Appearance.getItemTitle();
                    appearancePadding = Appearance.getPadding();
                    appearanceError = Appearance.getError();
                    appearanceBackgroundShape = Appearance.getBackgroundShape();
                    appearanceTextTintColor = Appearance.getTextTintColor();
                    appearanceBackgroundTintShape = Appearance.getBackgroundTintShape();
                    AppearanceTextColorPlaceholderAppearance = Appearance.getPlaceholderTextColor();
                }
                if (appearanceMargin != null) {
                    AppearanceMarginBottom = appearanceMargin.getBottom();
                    AppearanceMarginTop = appearanceMargin.getTop();
                }
                if (appearanceItemTitle != null) {
                    AppearanceItemTitleSize = appearanceItemTitle.getSize();
                    appearanceLabelTextColor = appearanceItemTitle.getColor();
                }
                if (appearancePadding != null) {
                    appearancePaddingTop = appearancePadding.getTop();
                    appearancePaddingRight = appearancePadding.getRight();
                    appearancePaddingBottom = appearancePadding.getBottom();
                    appearancePaddingLeft = appearancePadding.getLeft();
                }
                // The error style is reached through two nullable steps, error then text, before
                // its align and weight become view constants.
                TextAppearance appearanceErrorText = null;
                if (appearanceError != null) {
                    appearanceErrorText = appearanceError.getText();
                }
                TextAppearance.Align appearanceErrorTextAlign = null;
                TextAppearance.Weight appearanceErrorTextWeight = null;
                if (appearanceErrorText != null) {
                    appearanceErrorTextAlign = appearanceErrorText.getAlign();
                    appearanceErrorTextColor = appearanceErrorText.getColor();
                    appearanceErrorTextSize = appearanceErrorText.getSize();
                    appearanceErrorTextWeight = appearanceErrorText.getWeight();
                }
                if (appearanceErrorTextAlign != null) {
                    appearanceErrorTextAlignViewTextAlignment = appearanceErrorTextAlign.getViewTextAlign();
                }
                if (appearanceErrorTextWeight != null) {
                    appearanceErrorTextTypeFaceViewStyle = appearanceErrorTextWeight.getViewStyle();
                }
            }
            // Text style is read outside the appearance-only gate because its weight feeds the
            // hint style, which is reapplied on a field-info change too.
            TextAppearance appearanceText = null;
            if (Appearance != null) {
                appearanceText = Appearance.getText();
            }
            // Placeholders are read on an appearance-only change as well, since the hint adapter
            // takes the style and the placeholder in one call.
            if (FieldInfo != null) {
                FieldInfoDayPlaceholder = FieldInfo.getDayPlaceholder();
                FieldInfoYearPlaceholder = FieldInfo.getYearPlaceholder();
                FieldInfoMonthPlaceholder = FieldInfo.getMonthPlaceholder();
            }
            // Text size and color serve only the appearance group, so they are read only when that
            // group is dirty.
            if ((dirtyFlags & 0x24L) != 0 && appearanceText != null) {
                appearanceTextSize = appearanceText.getSize();
                appearanceTextColorInt = appearanceText.getColor();
            }
            TextAppearance.Weight appearanceTextWeight = null;
            if (appearanceText != null) {
                appearanceTextWeight = appearanceText.getWeight();
            }
            if (appearanceTextWeight != null) {
                appearanceTextTypeFaceViewStyle = appearanceTextWeight.getViewStyle();
            }
            // Field values only; with no field info the three texts and the label become null.
            if ((dirtyFlags & 0x30L) != 0) {
                boolean FieldInfoReadonly = false;
                if (FieldInfo != null) {
                    FieldInfoDay = FieldInfo.getDay();
                    FieldInfoName = FieldInfo.getName();
                    FieldInfoYear = FieldInfo.getYear();
                    FieldInfoReadonly = FieldInfo.getReadonly();
                    FieldInfoMonth = FieldInfo.getMonth();
                }
                // Readonly defaults to false, so with no field info all three inputs are enabled.
                FieldInfoEditable = !FieldInfoReadonly;
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            dirtyFlags |= showYear ? 0x200L : 0x100L;
            showYearViewVISIBLEViewGONE = showYear ? View.VISIBLE : View.GONE;
        }

        // All three inputs share one enabled state, the inverse of readonly, and the floating
        // label shows the field name.
        if ((dirtyFlags & 0x30L) != 0) {
            this.editDay.setEnabled(FieldInfoEditable);
            TextViewBindingAdapter.setText(this.editDay, FieldInfoDay);
            this.editMonth.setEnabled(FieldInfoEditable);
            TextViewBindingAdapter.setText(this.editMonth, FieldInfoMonth);
            this.editYear.setEnabled(FieldInfoEditable);
            TextViewBindingAdapter.setText(this.editYear, FieldInfoYear);
            this.floatingLabelLayout.setLabel(FieldInfoName);
        }
        // Appearance group: input text size, color, tint and hint color, error and info styles,
        // container padding, label sizes and color, background, and root margins.
        if ((dirtyFlags & 0x24L) != 0) {
            this.editDay.setHintTextColor(AppearanceTextColorPlaceholderAppearance);
            this.editDay.setTextSize(appearanceTextSize);
            // Inputs pass the tint color along with the text color, while the day, month and year
            // labels further down pass only the text color.
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.editDay, appearanceTextColorInt, appearanceTextTintColor, null);
            this.editMonth.setHintTextColor(AppearanceTextColorPlaceholderAppearance);
            this.editMonth.setTextSize(appearanceTextSize);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.editMonth, appearanceTextColorInt, appearanceTextTintColor, null);
            this.editYear.setHintTextColor(AppearanceTextColorPlaceholderAppearance);
            this.editYear.setTextSize(appearanceTextSize);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.editYear, appearanceTextColorInt, appearanceTextTintColor, null);
            // The error and info messages are both styled from the appearance's error text.
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTypeFace(this.errorMessage, appearanceErrorTextTypeFaceViewStyle);
            this.errorMessage.setTextSize(appearanceErrorTextSize);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.errorMessage, appearanceErrorTextColor, null, null);
            // The adapter methods set start, top, end and bottom padding from the left, top, right
            // and bottom values, in that order of the arguments given.
            ViewBindingAdapter.setPaddingStart(this.floatingLabelLayout, appearancePaddingLeft);
            ViewBindingAdapter.setPaddingTop(this.floatingLabelLayout, appearancePaddingTop);
            ViewBindingAdapter.setPaddingEnd(this.floatingLabelLayout, appearancePaddingRight);
            ViewBindingAdapter.setPaddingBottom(this.floatingLabelLayout, appearancePaddingBottom);
            // The collapsed label uses the item title size, and the expanded label uses the same
            // size as the input text.
            this.floatingLabelLayout.setCollapsedLabelTextSize(AppearanceItemTitleSize);
            this.floatingLabelLayout.setExpandLabelTextSize(appearanceTextSize);
            this.floatingLabelLayout.setLabelTextColor(appearanceLabelTextColor);
            ViewBindingAdapterKt.setBackgroundShape(this.floatingLabelLayout, appearanceBackgroundShape, appearanceBackgroundTintShape);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTypeFace(this.infoMessage, appearanceErrorTextTypeFaceViewStyle);
            this.infoMessage.setTextSize(appearanceErrorTextSize);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.infoMessage, appearanceErrorTextColor, null, null);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.labelDay, appearanceTextColorInt, null, null);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.labelMonth, appearanceTextColorInt, null, null);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.labelYear, appearanceTextColorInt, null, null);
            // Only the top and bottom margins come from the appearance; start and end are passed
            // as null.
            li.yapp.sdk.core.presentation.view.util.binding.ViewBindingAdapterKt.setMarginsRelative2(this.mboundView0, null, AppearanceMarginTop, null, AppearanceMarginBottom);
            // setTextAlignment exists from API 17 on, so older builds skip the alignment.
            if(ViewDataBinding.getBuildSdkInt() >= 17) {
                this.errorMessage.setTextAlignment(appearanceErrorTextAlignViewTextAlignment);
                this.infoMessage.setTextAlignment(appearanceErrorTextAlignViewTextAlignment);
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.editDay.setVisibility(showDayViewVISIBLEViewGONE);
            this.labelDay.setVisibility(showDayViewVISIBLEViewGONE);
        }
        // These settings depend on no variable, so they run only on a full invalidation, which the
        // constructor requests. This is where the three inverse listeners are attached as text
        // watchers.
        if ((dirtyFlags & 0x20L) != 0) {
            li.yapp.sdk.core.presentation.view.util.binding.EditTextBindingAdapterKt.setDisplayKeyboardWhenGettingFocus(this.editDay, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDay, null, null, null, dayInverseBindingListener);
            li.yapp.sdk.core.presentation.view.util.binding.EditTextBindingAdapterKt.setDisplayKeyboardWhenGettingFocus(this.editMonth, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMonth, null, null, null, monthInverseBindingListener);
            li.yapp.sdk.core.presentation.view.util.binding.EditTextBindingAdapterKt.setDisplayKeyboardWhenGettingFocus(this.editYear, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editYear, null, null, null, yearInverseBindingListener);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setGoneIfEmpty(this.errorMessage, true);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setGoneIfEmpty(this.infoMessage, true);
        }
        // Hints combine the text weight with each part's placeholder, so this runs when either the
        // appearance or the field info changes.
        if ((dirtyFlags & 0x34L) != 0) {
            EditTextBindingAdapterKt.setTextStyleHint(this.editDay, appearanceTextTypeFaceViewStyle, FieldInfoDayPlaceholder, null, null);
            EditTextBindingAdapterKt.setTextStyleHint(this.editMonth, appearanceTextTypeFaceViewStyle, FieldInfoMonthPlaceholder, null, null);
            EditTextBindingAdapterKt.setTextStyleHint(this.editYear, appearanceTextTypeFaceViewStyle, FieldInfoYearPlaceholder, null, null);
        }
        // Month and year visibility each toggle an input and its label together, as day does
        // above.
        if ((dirtyFlags & 0x22L) != 0) {
            this.editMonth.setVisibility(showMonthViewVISIBLEViewGONE);
            this.labelMonth.setVisibility(showMonthViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.editYear.setVisibility(showYearViewVISIBLEViewGONE);
            this.labelYear.setVisibility(showYearViewVISIBLEViewGONE);
        }
    }
}
