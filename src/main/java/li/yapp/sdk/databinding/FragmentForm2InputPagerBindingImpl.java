/*
 * Binds the form input pager layout to five variables (two Boolean flags, two appearance objects
 * and a Form2ViewModel) and sends five button clicks back to the view model. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. The three LiveData values read
 * from the view model set their bits through onFieldChange once they are observed. executeBindings
 * takes and clears the collected bits under the object lock, recomputes only the values whose
 * inputs are marked, and then pushes them into the views; bit 0x100, set by invalidateAll, forces
 * every section to run. While the view model is null, clicks do nothing, and the title and next
 * label are bound to null.
 */
package li.yapp.sdk.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import eightbitlab.com.blurview.BlurView;

import java.util.List;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.view.customview.InterceptDispatchTouchEventLayout;
import li.yapp.sdk.core.presentation.view.util.binding.ImageViewBindingAdapterKt;
import li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt;
import li.yapp.sdk.features.form2.domain.entity.FormLayoutInfo;
import li.yapp.sdk.features.form2.domain.entity.appearance.BackgroundShapeAppearance;
import li.yapp.sdk.features.form2.domain.entity.appearance.BottomSheetAppearance;
import li.yapp.sdk.features.form2.domain.entity.appearance.ButtonAppearance;
import li.yapp.sdk.features.form2.domain.entity.appearance.IndicatorAppearance;
import li.yapp.sdk.features.form2.domain.entity.appearance.InputScreenAppearance;
import li.yapp.sdk.features.form2.domain.entity.appearance.TextAppearance;
import li.yapp.sdk.features.form2.presentation.view.customview.Form2IndicatorView;
import li.yapp.sdk.features.form2.presentation.view.util.binding.ViewBindingAdapterKt;
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel;
import li.yapp.sdk.generated.callback.OnClickListener;

/**
 * Implements the generated OnClickListener's Listener so that all five click callbacks reach
 * _internalCallbackOnClick, each carrying its own source id.
 */
public class FragmentForm2InputPagerBindingImpl extends FragmentForm2InputPagerBinding implements OnClickListener.Listener {

    /**
     * Null, so mapBindings resolves no included layouts for this binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 14 to 27 of the bindings array; mapBindings places each view found
     * with one of these ids into its slot, and the private constructor casts the slots in the same
     * positions.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.motion_layout, 14);
        sViewsWithIds.put(R.id.view_pager_container, 15);
        sViewsWithIds.put(R.id.view_pager, 16);
        sViewsWithIds.put(R.id.view_pager_drag_handle, 17);
        sViewsWithIds.put(R.id.keyboard_accessory_view_container, 18);
        sViewsWithIds.put(R.id.bottom_sheet_dummy, 19);
        sViewsWithIds.put(R.id.bottom_sheet, 20);
        sViewsWithIds.put(R.id.background_dim_blur, 21);
        sViewsWithIds.put(R.id.background_dim, 22);
        sViewsWithIds.put(R.id.bottom_sheet_top_guideline, 23);
        sViewsWithIds.put(R.id.bottom_sheet_touch_region, 24);
        sViewsWithIds.put(R.id.bottom_sheet_content, 25);
        sViewsWithIds.put(R.id.bottom_sheet_pager, 26);
        sViewsWithIds.put(R.id.bottom_sheet_drag_handle, 27);
    }
    // views
    public final ImageView mboundView10;
    /**
     * These views are reachable only through their bindings slot: 6 and 7 hold the back button's
     * icon and label, and 9 and 10 hold the next button's label and icon.
     */
    public final ImageView mboundView6;
    public final TextView mboundView7;
    public final TextView mboundView9;
    // listeners
    public final OnClickListener mCallback4;
    /**
     * The action is chosen by the source id given at construction, not by the field suffix:
     * mCallback4 (id 5, bottomSheetLowerMessage) collapses the sheet, mCallback3 (3, btnPrev) goes
     * back, mCallback1 (2, btnExit) closes, mCallback5 (4, btnNext) goes forward, and mCallback2
     * (1, btnDismiss) dismisses input.
     */
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback2;
    /**
     * Bits 0x1, 0x2 and 0x4 mark the title, next label and pages LiveData; 0x8 marks
     * bottomSheetExpanded, 0x10 fromListOrConfirm, 0x20 bottomSheetAppearance, 0x40 appearance and
     * 0x80 viewModel; 0x100 marks a full rebind. Higher bits exist only inside executeBindings.
     * The starting value of -1 sets every bit until the constructor's invalidateAll narrows it to
     * 0x100.
     */
    public long mDirtyFlags = -1L;

    public FragmentForm2InputPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Builds a 28-slot array holding the views found in root; the indices must match the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentForm2InputPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many observable local fields to track, which matches the
        // three LiveData slots registered in executeBindings. Each cast pairs an array slot with
        // the superclass constructor parameter in the same position.
        super(bindingComponent, root, 3
            , (View) bindings[22]
            , (BlurView) bindings[21]
            , (MotionLayout) bindings[20]
            , (LinearLayout) bindings[25]
            , (Space) bindings[27]
            , (View) bindings[19]
            , (View) bindings[12]
            , (AppCompatTextView) bindings[11]
            , (ViewPager2) bindings[26]
            , (TabLayout) bindings[13]
            , (Guideline) bindings[23]
            , (InterceptDispatchTouchEventLayout) bindings[24]
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (FrameLayout) bindings[18]
            , (MotionLayout) bindings[14]
            , (Form2IndicatorView) bindings[4]
            , (TextView) bindings[3]
            , (ViewPager2) bindings[16]
            , (InterceptDispatchTouchEventLayout) bindings[15]
            , (Space) bindings[17]
            );
        // Clears the tags that mapBindings used to locate each bound view, so the views keep no
        // leftover tag once binding begins.
        this.bottomSheetKnob.setTag(null);
        this.bottomSheetLowerMessage.setTag(null);
        this.bottomSheetTabs.setTag(null);
        this.btnDismiss.setTag(null);
        this.btnExit.setTag(null);
        this.btnNext.setTag(null);
        this.btnPrev.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pageIndicator.setTag(null);
        this.pageTitle.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 1);
        // Runs last, after the five callbacks exist, so the first full pass can attach them to
        // their buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 256 is 0x100, a bit that every mask in executeBindings includes, so the next
                // pass recomputes and reapplies everything, including the one-time listener setup.
                mDirtyFlags = 256L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // are handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including bits set only by LiveData changes through onFieldChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type fails at
        // the cast with a ClassCastException, not a false result.
        boolean variableSet = true;
        if (BR.bottomSheetExpanded == variableId) {
            setBottomSheetExpanded((java.lang.Boolean) variable);
        }
        else if (BR.fromListOrConfirm == variableId) {
            setFromListOrConfirm((java.lang.Boolean) variable);
        }
        else if (BR.bottomSheetAppearance == variableId) {
            setBottomSheetAppearance((BottomSheetAppearance) variable);
        }
        else if (BR.appearance == variableId) {
            setAppearance((InputScreenAppearance) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((Form2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheetExpanded(java.lang.Boolean BottomSheetExpanded) {
        // For example, setBottomSheetExpanded(true) sets only 0x8. That bit is part of mask 0x158
        // alone, so the next pass recomputes just the exit button's visibility.
        this.mBottomSheetExpanded = BottomSheetExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bottomSheetExpanded);
        super.requestRebind();
    }
    @Override
    public void setFromListOrConfirm(java.lang.Boolean FromListOrConfirm) {
        // Bit 0x10 belongs to masks 0x158 and 0x110, so this setter refreshes the visibility of
        // both the exit button and the dismiss button.
        this.mFromListOrConfirm = FromListOrConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fromListOrConfirm);
        super.requestRebind();
    }
    @Override
    public void setBottomSheetAppearance(BottomSheetAppearance BottomSheetAppearance) {
        // Bit 0x20 belongs only to mask 0x120, which covers the knob shape and the tab indicator
        // color.
        this.mBottomSheetAppearance = BottomSheetAppearance;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.bottomSheetAppearance);
        super.requestRebind();
    }
    @Override
    public void setAppearance(InputScreenAppearance Appearance) {
        // Bit 0x40 belongs to mask 0x140 (all navigation, title and indicator styling) and to
        // 0x158, because showCloseButtonForStepMode feeds the exit button's visibility.
        this.mAppearance = Appearance;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.appearance);
        super.requestRebind();
    }
    @Override
    public void setViewModel(Form2ViewModel ViewModel) {
        // Bit 0x80 belongs to 0x187 and to each of its 0x181, 0x182 and 0x184 submasks, so a new
        // view model re-reads and re-registers all three LiveData sources. Click handlers read
        // mViewModel directly, so they switch to the new model at once.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the title, 1 the next
        // label and 2 the pages. A true result tells the base class to schedule a rebind; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelNextButtonLabel((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPages((LiveData<List<FormLayoutInfo.Page>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; any other field id is ignored and
        // returns false, so nothing is redrawn for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonLabel(LiveData<String> ViewModelNextButtonLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPages(LiveData<List<FormLayoutInfo.Page>> ViewModelPages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing the bits under the lock means a setter that runs during this
        // pass sets its bit again and gets a later pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that the whole pass works from one set of values even if
        // a setter replaces a field meanwhile.
        java.lang.Boolean bottomSheetExpanded = mBottomSheetExpanded;
        java.lang.Boolean fromListOrConfirm = mFromListOrConfirm;
        BottomSheetAppearance bottomSheetAppearance = mBottomSheetAppearance;
        InputScreenAppearance appearance = mAppearance;
        Form2ViewModel viewModel = mViewModel;
        // These defaults are what the views receive when a source object is null: zero for colors,
        // sizes, styles and margins, and null for URLs and texts.
        boolean notFromListOrConfirm = false;
        int btnDismissVisibility = 0;
        int appearanceSelectedTabBackground = 0;
        BackgroundShapeAppearance appearanceKnob = null;
        int appearanceCloseButtonTextColor = 0;
        IndicatorAppearance appearanceIndicator = null;
        String appearanceBackButtonString = null;
        int pageIndicatorVisibility = 0;
        Uri backButtonIconUrl = null;
        BackgroundShapeAppearance backButtonBackground = null;
        Uri nextButtonIconUrl = null;
        BackgroundShapeAppearance nextButtonBackground = null;
        int titleColor = 0;
        float titleSize = 0.0F;
        int titleViewStyle = 0;
        int pageTitleAlignment = 0;
        int backButtonTextColor = 0;
        float backButtonTextSize = 0.0F;
        int backButtonTextViewStyle = 0;
        int mboundView7Alignment = 0;
        int nextButtonTextColor = 0;
        float nextButtonTextSize = 0.0F;
        int nextButtonTextViewStyle = 0;
        int mboundView9Alignment = 0;
        int mboundView6Visibility = 0;
        int mboundView10Visibility = 0;
        int mboundView7MarginStart = 0;
        int mboundView9MarginEnd = 0;
        String viewModelTitleGetValue = null;
        String viewModelNextButtonLabelGetValue = null;
        int pageIndicatorCount = 0;
        boolean appearanceShowCloseButtonForStepMode = false;
        boolean bottomSheetCollapsed = false;
        int btnExitVisibility = 0;

        // Mask 0x158 covers a full pass plus appearance, fromListOrConfirm and
        // bottomSheetExpanded, which are all the inputs of the exit button chain. safeUnbox turns
        // a null Boolean into false.
        if ((dirtyFlags & 0x158L) != 0) {
                // read fromListOrConfirm
                boolean safeUnboxFromListOrConfirm = ViewDataBinding.safeUnbox(fromListOrConfirm);
                if((dirtyFlags & 0x110L) != 0) {
                    if(safeUnboxFromListOrConfirm) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read !fromListOrConfirm
                notFromListOrConfirm = !safeUnboxFromListOrConfirm;
            // Records !fromListOrConfirm as 0x1000000 when true or 0x800000 when false. Only
            // 0x1000000 lets the later block read showCloseButtonForStepMode, which reproduces the
            // short-circuit of &&.
            if((dirtyFlags & 0x158L) != 0) {
                if(notFromListOrConfirm) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // the dismiss button is hidden unless opened from the list or the confirmation screen
                btnDismissVisibility = (((dirtyFlags & 0x110L) != 0) && !safeUnboxFromListOrConfirm) ? (View.GONE) : (View.VISIBLE);
        }

        // A null bottomSheetAppearance leaves the knob shape null and the tab indicator color 0.
        if ((dirtyFlags & 0x120L) != 0) {
                if (bottomSheetAppearance != null) {
                    // read bottomSheetAppearance.selectedTabBackground
                    appearanceSelectedTabBackground = bottomSheetAppearance.getSelectedTabBackground();

                    // read bottomSheetAppearance.knob
                    appearanceKnob = bottomSheetAppearance.getKnob();
                }
        }
        // Mask 0x140 means appearance changed or a full pass is running; the button, title and
        // indicator styling below is derived only here.
        if ((dirtyFlags & 0x140L) != 0) {
                ButtonAppearance appearanceBackButton = null;
                ButtonAppearance appearanceNextButton = null;
                TextAppearance appearanceTitle = null;
                boolean appearanceShowIndicator = false;

                // With a null appearance, everything below keeps its default: the indicator
                // becomes GONE, both icons are GONE with zero margin, and text sizes and colors
                // are 0.
                if (appearance != null) {
                    // read appearance.backButton
                    appearanceBackButton = appearance.getBackButton();

                    // read appearance.closeButtonTextColor
                    appearanceCloseButtonTextColor = appearance.getCloseButtonTextColor();

                    // read appearance.nextButton
                    appearanceNextButton = appearance.getNextButton();

                    // read appearance.title
                    appearanceTitle = appearance.getTitle();

                    // read appearance.indicator
                    appearanceIndicator = appearance.getIndicator();

                    // read appearance.showIndicator
                    appearanceShowIndicator = appearance.getShowIndicator();

                    // read appearance.backButtonString
                    appearanceBackButtonString = appearance.getBackButtonString();
                }
            if((dirtyFlags & 0x140L) != 0) {
                if(appearanceShowIndicator) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // A null back button or text leaves its icon URL, background, style, size, color
                // and alignment at their defaults.
                TextAppearance backButtonText = null;
                if (appearanceBackButton != null) {
                    // read appearance.backButton.iconUrl
                    backButtonIconUrl = appearanceBackButton.getIconUrl();

                    // read appearance.backButton.text
                    backButtonText = appearanceBackButton.getText();

                    // read appearance.backButton.background
                    backButtonBackground = appearanceBackButton.getBackground();
                }

                // read appearance.showIndicator ? View.VISIBLE : View.GONE
                pageIndicatorVisibility = ((appearanceShowIndicator) ? (View.VISIBLE) : (View.GONE));

                TextAppearance nextButtonText = null;
                if (appearanceNextButton != null) {
                    // read appearance.nextButton.background
                    nextButtonBackground = appearanceNextButton.getBackground();

                    // read appearance.nextButton.text
                    nextButtonText = appearanceNextButton.getText();

                    // read appearance.nextButton.iconUrl
                    nextButtonIconUrl = appearanceNextButton.getIconUrl();
                }

                // Weight and alignment are enums that are converted to view constants further
                // down; a missing value maps to 0.
                TextAppearance.Weight titleWeight = null;
                TextAppearance.Align titleAlign = null;
                if (appearanceTitle != null) {
                    // read appearance.title.weight
                    titleWeight = appearanceTitle.getWeight();

                    // read appearance.title.size
                    titleSize = appearanceTitle.getSize();

                    // read appearance.title.color
                    titleColor = appearanceTitle.getColor();

                    // read appearance.title.align
                    titleAlign = appearanceTitle.getAlign();
                }

            // read appearance.backButton.iconUrl != null
            boolean backButtonHasIcon = (backButtonIconUrl) != (null);

            // read appearance.nextButton.iconUrl != null
            boolean nextButtonHasIcon = (nextButtonIconUrl) != (null);
            // Whether each button has an icon decides both the icon's visibility and the gap
            // between the icon and the label.
            if((dirtyFlags & 0x140L) != 0) {
                if(backButtonHasIcon) {
                        dirtyFlags |= 0x400L | 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200L | 0x200000L;
                }
            }
            if((dirtyFlags & 0x140L) != 0) {
                if(nextButtonHasIcon) {
                        dirtyFlags |= 0x1000L | 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L | 0x2000L;
                }
            }

                TextAppearance.Weight backButtonTextWeight = null;
                TextAppearance.Align backButtonTextAlign = null;
                if (backButtonText != null) {
                    backButtonTextWeight = backButtonText.getWeight();
                    backButtonTextSize = backButtonText.getSize();
                    backButtonTextColor = backButtonText.getColor();
                    backButtonTextAlign = backButtonText.getAlign();
                }

                TextAppearance.Weight nextButtonTextWeight = null;
                TextAppearance.Align nextButtonTextAlign = null;
                if (nextButtonText != null) {
                    nextButtonTextSize = nextButtonText.getSize();
                    nextButtonTextWeight = nextButtonText.getWeight();
                    nextButtonTextAlign = nextButtonText.getAlign();
                    nextButtonTextColor = nextButtonText.getColor();
                }

                // read appearance.title.weight.viewStyle
                titleViewStyle = titleWeight != null ? titleWeight.getViewStyle() : 0;

                // read appearance.title.align.viewTextAlign
                pageTitleAlignment = titleAlign != null ? titleAlign.getViewTextAlign() : 0;

                // read appearance.backButton.iconUrl != null ? View.VISIBLE : View.GONE
                mboundView6Visibility = ((backButtonHasIcon) ? (View.VISIBLE) : (View.GONE));

                // read appearance.backButton.iconUrl != null ? @dimen/form2_navigation_button_icon_text_margin : 0
                float mboundView7Margin = ((backButtonHasIcon) ? (mboundView7.getResources().getDimension(R.dimen.form2_navigation_button_icon_text_margin)) : (0.0F));

                // read appearance.nextButton.iconUrl != null ? @dimen/form2_navigation_button_icon_text_margin : 0
                float mboundView9Margin = ((nextButtonHasIcon) ? (mboundView9.getResources().getDimension(R.dimen.form2_navigation_button_icon_text_margin)) : (0.0F));

                // read appearance.nextButton.iconUrl != null ? View.VISIBLE : View.GONE
                mboundView10Visibility = ((nextButtonHasIcon) ? (View.VISIBLE) : (View.GONE));

                // Each null weight or alignment becomes 0 rather than failing.
                backButtonTextViewStyle = backButtonTextWeight != null ? backButtonTextWeight.getViewStyle() : 0;
                mboundView7Alignment = backButtonTextAlign != null ? backButtonTextAlign.getViewTextAlign() : 0;
                nextButtonTextViewStyle = nextButtonTextWeight != null ? nextButtonTextWeight.getViewStyle() : 0;
                mboundView9Alignment = nextButtonTextAlign != null ? nextButtonTextAlign.getViewTextAlign() : 0;
                // The casts truncate the pixel dimension, so a margin of 8.75 px becomes 8.
                // Without an icon, the margin is 0.
                mboundView7MarginStart = (int) mboundView7Margin;
                mboundView9MarginEnd = (int) mboundView9Margin;
        }
        // Mask 0x187 is a full pass, a new view model, or any LiveData change. Each submask pairs
        // one LiveData bit with 0x180, so only the changed source is re-read unless the model
        // itself changed.
        if ((dirtyFlags & 0x187L) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.title
                    LiveData<String> viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                    // Moves observation slot 0 to the current title LiveData, or to none when it
                    // is null, so later emissions return through onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    LiveData<String> viewModelNextButtonLabel = null;
                    if (viewModel != null) {
                        // read viewModel.nextButtonLabel
                        viewModelNextButtonLabel = viewModel.getNextButtonLabel();
                    }
                    // Slot 1 follows the next-button label in the same way; with no view model the
                    // label is bound to null.
                    updateLiveDataRegistration(1, viewModelNextButtonLabel);

                if (viewModelNextButtonLabel != null) {
                    // read viewModel.nextButtonLabel.getValue()
                    viewModelNextButtonLabelGetValue = viewModelNextButtonLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel.pages
                    LiveData<List<FormLayoutInfo.Page>> viewModelPages = viewModel != null ? viewModel.getPages() : null;
                    // Slot 2 follows the page list; a change to its value arrives as localFieldId
                    // 2 and sets 0x4.
                    updateLiveDataRegistration(2, viewModelPages);

                List<FormLayoutInfo.Page> viewModelPagesGetValue = null;
                if (viewModelPages != null) {
                    // read viewModel.pages.getValue()
                    viewModelPagesGetValue = viewModelPages.getValue();
                }

                // The page count becomes the indicator count: 4 pages give 4, and a null LiveData
                // or null list gives 0.
                if (viewModelPagesGetValue != null) {
                    // read viewModel.pages.getValue().size()
                    pageIndicatorCount = viewModelPagesGetValue.size();
                }
            }
        }
        // This block runs only when !fromListOrConfirm held (bit 0x1000000); otherwise the flag
        // stays false and appearance is not read.
        if ((dirtyFlags & 0x1000000L) != 0) {
                if (appearance != null) {
                    // read appearance.showCloseButtonForStepMode
                    appearanceShowCloseButtonForStepMode = appearance.getShowCloseButtonForStepMode();
                }
        }
        // The conjunction then sets 0x4000000 when true, which is the only case in which
        // bottomSheetExpanded is read.
        if ((dirtyFlags & 0x158L) != 0) {
                // read !fromListOrConfirm && appearance.showCloseButtonForStepMode
                appearanceShowCloseButtonForStepMode = (notFromListOrConfirm) && (appearanceShowCloseButtonForStepMode);
            if((dirtyFlags & 0x158L) != 0) {
                if(appearanceShowCloseButtonForStepMode) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
                // read !bottomSheetExpanded
                bottomSheetCollapsed = !ViewDataBinding.safeUnbox(bottomSheetExpanded);
        }
        // Example: fromListOrConfirm null (false), showCloseButtonForStepMode true and
        // bottomSheetExpanded null (false) give true, so btnExit is VISIBLE. Setting
        // bottomSheetExpanded to true turns it GONE.
        if ((dirtyFlags & 0x158L) != 0) {
                // read !fromListOrConfirm && appearance.showCloseButtonForStepMode && !bottomSheetExpanded
                bottomSheetCollapsed = (appearanceShowCloseButtonForStepMode) && (bottomSheetCollapsed);
            if((dirtyFlags & 0x158L) != 0) {
                if(bottomSheetCollapsed) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                btnExitVisibility = ((bottomSheetCollapsed) ? (View.VISIBLE) : (View.GONE));
        }

        // From here on, computed values are written to the views, each under the same mask that
        // produced them.
        if ((dirtyFlags & 0x120L) != 0) {
            ViewBindingAdapterKt.setBackgroundShape(this.bottomSheetKnob, appearanceKnob, null);
            this.bottomSheetTabs.setSelectedTabIndicatorColor(appearanceSelectedTabBackground);
        }
        // These steps run only on a full pass because they do not depend on any variable: the
        // listeners, gone-if-empty on both labels, and clipping.
        if ((dirtyFlags & 0x100L) != 0) {
            this.bottomSheetLowerMessage.setOnClickListener(mCallback4);
            this.btnDismiss.setOnClickListener(mCallback2);
            this.btnExit.setOnClickListener(mCallback1);
            this.btnNext.setOnClickListener(mCallback5);
            this.btnPrev.setOnClickListener(mCallback3);
            TextViewBindingAdapterKt.setGoneIfEmpty(this.mboundView7, true);
            TextViewBindingAdapterKt.setGoneIfEmpty(this.mboundView9, true);
            // Clipping to the outline makes the button's content follow its background shape; this
            // applies on API 21 and later only.
            if (getBuildSdkInt() >= 21) {
                this.btnNext.setClipToOutline(true);
                this.btnPrev.setClipToOutline(true);
            }
        }
        // The dismiss button's visibility depends on fromListOrConfirm alone, so this uses mask
        // 0x110 rather than 0x158.
        if ((dirtyFlags & 0x110L) != 0) {
            this.btnDismiss.setVisibility(btnDismissVisibility);
        }
        // The back label's text comes from appearance here, while the next label's text comes from
        // the view model further down.
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapterKt.setTextColor(this.btnDismiss, appearanceCloseButtonTextColor, null, null);
            ViewBindingAdapterKt.setBackgroundShape(this.btnNext, nextButtonBackground, null);
            ViewBindingAdapterKt.setBackgroundShape(this.btnPrev, backButtonBackground, null);
            this.mboundView10.setVisibility(mboundView10Visibility);
            ImageViewBindingAdapterKt.loadImage(this.mboundView10, nextButtonIconUrl);
            this.mboundView6.setVisibility(mboundView6Visibility);
            ImageViewBindingAdapterKt.loadImage(this.mboundView6, backButtonIconUrl);
            TextViewBindingAdapter.setText(this.mboundView7, appearanceBackButtonString);
            TextViewBindingAdapterKt.setTypeFace(this.mboundView7, backButtonTextViewStyle);
            this.mboundView7.setTextSize(backButtonTextSize);
            li.yapp.sdk.core.presentation.view.util.binding.ViewBindingAdapterKt.setMargin(this.mboundView7, mboundView7MarginStart, null, null, null);
            TextViewBindingAdapterKt.setTextColor(this.mboundView7, backButtonTextColor, null, null);
            TextViewBindingAdapterKt.setTypeFace(this.mboundView9, nextButtonTextViewStyle);
            this.mboundView9.setTextSize(nextButtonTextSize);
            li.yapp.sdk.core.presentation.view.util.binding.ViewBindingAdapterKt.setMargin(this.mboundView9, null, null, mboundView9MarginEnd, null);
            TextViewBindingAdapterKt.setTextColor(this.mboundView9, nextButtonTextColor, null, null);
            this.pageIndicator.setVisibility(pageIndicatorVisibility);
            this.pageIndicator.setAppearance(appearanceIndicator);
            TextViewBindingAdapterKt.setTypeFace(this.pageTitle, titleViewStyle);
            this.pageTitle.setTextSize(titleSize);
            TextViewBindingAdapterKt.setTextColor(this.pageTitle, titleColor, null, null);
            // setTextAlignment requires API 17 or later; on older versions the alignments computed
            // above are not applied.
            if (getBuildSdkInt() >= 17) {
                this.mboundView7.setTextAlignment(mboundView7Alignment);
                this.mboundView9.setTextAlignment(mboundView9Alignment);
                this.pageTitle.setTextAlignment(pageTitleAlignment);
            }
        }
        if ((dirtyFlags & 0x158L) != 0) {
            this.btnExit.setVisibility(btnExitVisibility);
        }
        // The next label's text comes from the view model's LiveData, so it can change without any
        // change to appearance.
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelNextButtonLabelGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Sets the indicator's page count; it stays 0 while pages are unavailable.
            this.pageIndicator.setCount(pageIndicatorCount);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The title text follows the view model's title LiveData and is null while no view
            // model is set.
            TextViewBindingAdapter.setText(this.pageTitle, viewModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        Form2ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the id given to each OnClickListener in the constructor. With a null view
        // model, or an id outside 1 to 5, a click does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Id 1 belongs to btnDismiss.
                    viewModel.dismissInput();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Id 2 belongs to btnExit.
                    viewModel.close();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Id 3 belongs to btnPrev.
                    viewModel.moveToPrevInput();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Id 4 belongs to btnNext.
                    viewModel.moveToNextInput();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Id 5 belongs to bottomSheetLowerMessage.
                    viewModel.collapseBottomSheet();
                }
                break;
            }
        }
    }

}
