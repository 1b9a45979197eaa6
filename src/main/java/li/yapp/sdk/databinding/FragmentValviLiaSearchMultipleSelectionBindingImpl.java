/*
 * Binds a SearchMultipleSelectionInfo to a multiple-selection search screen: the toolbar title
 * text, plus each colour, size, typeface, background and divider set below, comes from the info's
 * nested appearance objects. setInfo stores the value, raises a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under a lock, walks the info to appearance
 * to part chain, and pushes the results onto the views. The setters, invalidateAll,
 * hasPendingBindings and executeBindings all read or write mDirtyFlags inside synchronized(this).
 */
package li.yapp.sdk.databinding;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;
import li.yapp.sdk.features.valvilia.domain.entity.appearance.SearchSelectionAppearance;
import li.yapp.sdk.features.valvilia.domain.entity.appearance.SearchTextButtonAppearance;

public class FragmentValviLiaSearchMultipleSelectionBindingImpl extends FragmentValviLiaSearchMultipleSelectionBinding  {

    /**
     * Maps IDs of views with no binding expressions to their slots in the bindings array so
     * mapBindings can find them by ID; toolbar lands in slot 7 and loading in slot 8.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.loading, 8);
    }

    public FragmentValviLiaSearchMultipleSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array: slot 0 is the root ConstraintLayout, slots 1 to 6
        // are the tagged views, and slots 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentValviLiaSearchMultipleSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero as the local field count, in line with onFieldChange never reacting to field
        // changes.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.background.setTag(null);
        this.clear.setTag(null);
        this.list.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.ok.setTag(null);
        this.toolbarBorder.setTag(null);
        this.toolbarTitle.setTag(null);
        // Tags the root so the view can later be mapped back to this binding object.
        setRootTag(root);
        // Schedules the first full bind, so the views receive the default styling even if setInfo
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the invalidate-all bit 0x2 set,
                // replacing the all-ones initial value; executeBindings tests 0x3, so this bit
                // alone rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setInfo or invalidateAll, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the info variable is accepted; any other ID returns false so the caller knows it
        // does not belong to this layout, and a value of the wrong type throws ClassCastException
        // at the cast.
        if (BR.info == variableId) {
            setInfo((li.yapp.sdk.features.valvilia.domain.entity.components.SearchMultipleSelectionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable li.yapp.sdk.features.valvilia.domain.entity.components.SearchMultipleSelectionInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 marks info as changed and is cleared only when executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        // Requests a rebind instead of binding at once; the data-binding runtime calls
        // executeBindings later.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing the flags under the lock means a setInfo call arriving mid-bind
        // sets a fresh bit and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        li.yapp.sdk.features.valvilia.domain.entity.components.SearchMultipleSelectionInfo info = mInfo;
        // These defaults survive whenever a link in the info chain is null: zero for sizes, styles
        // and colours, null for drawables and the title.
        int clearTextStyle = 0;
        float infoAppearanceOkTextSize = 0;
        float infoAppearanceClearTextSize = 0;
        int infoAppearanceOkTextColor = 0;
        int infoAppearanceClearTextColor = 0;
        float infoAppearanceTitleTextSize = 0;
        java.lang.String infoTitle = null;
        int infoAppearanceTitleBorderColor = 0;
        int okTextStyle = 0;
        li.yapp.sdk.features.valvilia.domain.entity.appearance.SearchSelectionAppearance infoAppearance = null;
        android.graphics.drawable.Drawable okBackgroundDrawable = null;
        int infoAppearanceBackgroundColor = 0;
        android.graphics.drawable.Drawable clearBackgroundDrawable = null;
        SearchSelectionAppearance.List infoAppearanceList = null;
        int titleTextStyle = 0;
        int infoAppearanceTitleTextColor = 0;
        int infoAppearanceTitleBorderWidth = 0;
        int infoAppearanceListDividerColor = 0;
        SearchTextButtonAppearance infoAppearanceOk = null;
        li.yapp.sdk.features.valvilia.domain.entity.appearance.SearchTextButtonAppearance infoAppearanceClear = null;
        int infoAppearanceListDividerHeight = 0;
        SearchSelectionAppearance.Title infoAppearanceTitle = null;
        SearchSelectionAppearance.Background infoAppearanceBackground = null;

        // Either a new info (0x1) or invalidateAll (0x2) passes this test; e.g. after setInfo
        // alone dirtyFlags is 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
                Resources resources = getRoot().getContext().getResources();


                // Each level is read only when its parent is non-null, so a null info or a null
                // part leaves the affected values at their defaults instead of throwing.
                if (info != null) {
                    // read info.appearance
                    infoAppearance = info.getAppearance();
                    // read info.title
                    infoTitle = info.getTitle();
                }


                if (infoAppearance != null) {
                    // read info.appearance.ok
                    infoAppearanceOk = infoAppearance.getOk();
                    // read info.appearance.clear
                    infoAppearanceClear = infoAppearance.getClear();
                    // read info.appearance.title
                    infoAppearanceTitle = infoAppearance.getTitle();
                    // read info.appearance.background
                    infoAppearanceBackground = infoAppearance.getBackground();
                    // read info.appearance.list
                    infoAppearanceList = infoAppearance.getList();
                }


                if (infoAppearanceOk != null) {
                    // read info.appearance.ok.textStyle
                    okTextStyle = infoAppearanceOk.getTextStyle();
                    // read info.appearance.ok.textSize
                    infoAppearanceOkTextSize = infoAppearanceOk.getTextSize(resources);
                    // read info.appearance.ok.background
                    okBackgroundDrawable = infoAppearanceOk.getBackground(resources);
                    // read info.appearance.ok.textColor
                    infoAppearanceOkTextColor = infoAppearanceOk.getTextColor();
                }

                if (infoAppearanceClear != null) {
                    // read info.appearance.clear.textStyle
                    clearTextStyle = infoAppearanceClear.getTextStyle();
                    // read info.appearance.clear.textSize
                    infoAppearanceClearTextSize = infoAppearanceClear.getTextSize(resources);
                    // read info.appearance.clear.background
                    clearBackgroundDrawable = infoAppearanceClear.getBackground(resources);
                    // read info.appearance.clear.textColor
                    infoAppearanceClearTextColor = infoAppearanceClear.getTextColor();
                }

                if (infoAppearanceTitle != null) {
                    // read info.appearance.title.textStyle
                    titleTextStyle = infoAppearanceTitle.getTextStyle();
                    // read info.appearance.title.borderWidth
                    infoAppearanceTitleBorderWidth = infoAppearanceTitle.getBorderWidth(resources);
                    // read info.appearance.title.textSize
                    infoAppearanceTitleTextSize = infoAppearanceTitle.getTextSize(resources);
                    // read info.appearance.title.borderColor
                    infoAppearanceTitleBorderColor = infoAppearanceTitle.getBorderColor();
                    // read info.appearance.title.textColor
                    infoAppearanceTitleTextColor = infoAppearanceTitle.getTextColor();
                }


                if (infoAppearanceBackground != null) {
                    // read info.appearance.background.color
                    infoAppearanceBackgroundColor = infoAppearanceBackground.getColor();
                }

                if (infoAppearanceList != null) {
                    // read info.appearance.list.dividerColor
                    infoAppearanceListDividerColor = infoAppearanceList.getDividerColor();
                    // read info.appearance.list.dividerHeight
                    infoAppearanceListDividerHeight = infoAppearanceList.getDividerHeight(resources);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A new ColorDrawable is built on each pass; with the default colour 0 the background
            // is fully transparent.
            this.background.setBackground(new ColorDrawable(infoAppearanceBackgroundColor));
            this.clear.setBackground(clearBackgroundDrawable);
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size from getTextSize(resources) is
            // applied as raw pixels, and the default 0 makes the text zero-sized.
            this.clear.setTextSize(0, infoAppearanceClearTextSize);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTypeFace(this.clear, clearTextStyle);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.clear, infoAppearanceClearTextColor, null, null);
            // Divider colour and height come from the list appearance, with null passed for the
            // adapter's two remaining arguments.
            li.yapp.sdk.core.presentation.view.util.binding.RecyclerViewBindingAdapterKt.setDivider(this.list, infoAppearanceListDividerColor, infoAppearanceListDividerHeight, null, null);
            this.ok.setBackground(okBackgroundDrawable);
            this.ok.setTextSize(0, infoAppearanceOkTextSize);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTypeFace(this.ok, okTextStyle);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.ok, infoAppearanceOkTextColor, null, null);
            this.toolbarBorder.setBackground(new ColorDrawable(infoAppearanceTitleBorderColor));
            // The title border width becomes the height of toolbarBorder, which was just given the
            // border colour, so the border is drawn as a bar of that thickness.
            li.yapp.sdk.core.presentation.view.util.binding.ViewBindingAdapterKt.setHeight(this.toolbarBorder, infoAppearanceTitleBorderWidth);
            // info.title is shown as the toolbar title; it stays null when info is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, infoTitle);
            this.toolbarTitle.setTextSize(0, infoAppearanceTitleTextSize);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTypeFace(this.toolbarTitle, titleTextStyle);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.toolbarTitle, infoAppearanceTitleTextColor, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
