/*
 * Declares the input-pager binding: final references to 23 views of fragment_form2_input_pager and
 * five bound variables. The views include two ViewPager2 pagers, two MotionLayouts, navigation
 * controls and a tab strip. The variables live in public fields, are read through getters and are
 * written through abstract setters that a subclass implements. Every static inflate and bind
 * overload resolves to that one layout, the short forms passing DataBindingUtil's default
 * component to the longer ones.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import eightbitlab.com.blurview.BlurView;

import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.view.customview.InterceptDispatchTouchEventLayout;
import li.yapp.sdk.features.form2.domain.entity.appearance.BottomSheetAppearance;
import li.yapp.sdk.features.form2.domain.entity.appearance.InputScreenAppearance;
import li.yapp.sdk.features.form2.presentation.view.customview.Form2IndicatorView;
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel;

public abstract class FragmentForm2InputPagerBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so each reference stays
     * fixed for the life of the binding.
     */
    public final View backgroundDim;
    public final BlurView backgroundDimBlur;
    public final MotionLayout bottomSheet;
    public final LinearLayout bottomSheetContent;
    public final Space bottomSheetDragHandle;
    public final View bottomSheetDummy;
    public final View bottomSheetKnob;
    public final AppCompatTextView bottomSheetLowerMessage;
    public final ViewPager2 bottomSheetPager;
    public final TabLayout bottomSheetTabs;
    public final Guideline bottomSheetTopGuideline;
    public final InterceptDispatchTouchEventLayout bottomSheetTouchRegion;
    public final TextView btnDismiss;
    public final ImageView btnExit;
    public final LinearLayout btnNext;
    public final LinearLayout btnPrev;
    public final FrameLayout keyboardAccessoryViewContainer;
    public final MotionLayout motionLayout;
    public final Form2IndicatorView pageIndicator;
    public final TextView pageTitle;
    public final ViewPager2 viewPager;
    public final InterceptDispatchTouchEventLayout viewPagerContainer;
    public final Space viewPagerDragHandle;
    /**
     * The variable fields are public and not final. They start null and change only when something
     * assigns them, normally the subclass setters.
     */
    public InputScreenAppearance mAppearance;
    public BottomSheetAppearance mBottomSheetAppearance;
    /**
     * A boxed Boolean, so null is possible and differs from false. Unboxing it while null throws a
     * NullPointerException.
     */
    public Boolean mBottomSheetExpanded;
    public Boolean mFromListOrConfirm;
    public Form2ViewModel mViewModel;

    /**
     * The setters are abstract, so the subclass supplies how each change is recorded and rebound.
     */
    public abstract void setAppearance(InputScreenAppearance inputScreenAppearance);

    public abstract void setBottomSheetAppearance(BottomSheetAppearance bottomSheetAppearance);

    public abstract void setBottomSheetExpanded(Boolean bottomSheetExpanded);

    public abstract void setFromListOrConfirm(Boolean fromListOrConfirm);

    public abstract void setViewModel(Form2ViewModel form2ViewModel);

    /**
     * Parameters follow the alphabetical order of the field names, and the subclass must pass its
     * mapped views in exactly this order. Many parameters share a type (View, LinearLayout, Space,
     * TextView, MotionLayout, ViewPager2), so a swap would still compile yet bind the wrong views.
     */
    public FragmentForm2InputPagerBinding(Object component, View view, int localFieldCount, View backgroundDim, BlurView backgroundDimBlur, MotionLayout bottomSheet, LinearLayout bottomSheetContent, Space bottomSheetDragHandle, View bottomSheetDummy, View bottomSheetKnob, AppCompatTextView bottomSheetLowerMessage, ViewPager2 bottomSheetPager, TabLayout bottomSheetTabs, Guideline bottomSheetTopGuideline, InterceptDispatchTouchEventLayout bottomSheetTouchRegion, TextView btnDismiss, ImageView btnExit, LinearLayout btnNext, LinearLayout btnPrev, FrameLayout keyboardAccessoryViewContainer, MotionLayout motionLayout, Form2IndicatorView pageIndicator, TextView pageTitle, ViewPager2 viewPager, InterceptDispatchTouchEventLayout viewPagerContainer, Space viewPagerDragHandle) {
        // localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking from
        // it.
        super(component, view, localFieldCount);
        this.backgroundDim = backgroundDim;
        this.backgroundDimBlur = backgroundDimBlur;
        this.bottomSheet = bottomSheet;
        this.bottomSheetContent = bottomSheetContent;
        this.bottomSheetDragHandle = bottomSheetDragHandle;
        this.bottomSheetDummy = bottomSheetDummy;
        this.bottomSheetKnob = bottomSheetKnob;
        this.bottomSheetLowerMessage = bottomSheetLowerMessage;
        this.bottomSheetPager = bottomSheetPager;
        this.bottomSheetTabs = bottomSheetTabs;
        this.bottomSheetTopGuideline = bottomSheetTopGuideline;
        this.bottomSheetTouchRegion = bottomSheetTouchRegion;
        this.btnDismiss = btnDismiss;
        this.btnExit = btnExit;
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.keyboardAccessoryViewContainer = keyboardAccessoryViewContainer;
        this.motionLayout = motionLayout;
        this.pageIndicator = pageIndicator;
        this.pageTitle = pageTitle;
        this.viewPager = viewPager;
        this.viewPagerContainer = viewPagerContainer;
        this.viewPagerDragHandle = viewPagerDragHandle;
    }

    /**
     * Each getter returns its stored field directly, so it returns null until a value is assigned.
     */
    public InputScreenAppearance getAppearance() {
        return this.mAppearance;
    }

    public BottomSheetAppearance getBottomSheetAppearance() {
        return this.mBottomSheetAppearance;
    }

    public Boolean getBottomSheetExpanded() {
        return this.mBottomSheetExpanded;
    }

    public Boolean getFromListOrConfirm() {
        return this.mFromListOrConfirm;
    }

    public Form2ViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The short overloads pass DataBindingUtil's default component to the deprecated long forms,
     * which do the actual inflation.
     */
    public static FragmentForm2InputPagerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForm2InputPagerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // attachToParent decides whether the inflated root is added to viewGroup. The cast assumes
        // the layout maps to this binding type.
        return (FragmentForm2InputPagerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_form2_input_pager, viewGroup, attachToParent, component);
    }

    public static FragmentForm2InputPagerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForm2InputPagerBinding inflate(LayoutInflater layoutInflater, Object component) {
        // With no parent, the root is returned unattached and gets no layout params from a parent.
        return (FragmentForm2InputPagerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_form2_input_pager, null, false, component);
    }

    /**
     * Wraps an existing view hierarchy instead of inflating a new one.
     */
    public static FragmentForm2InputPagerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForm2InputPagerBinding bind(View view, Object component) {
        // Passes the layout id so that the binding built for this view is the one for
        // fragment_form2_input_pager.
        return (FragmentForm2InputPagerBinding) ViewDataBinding.bind(component, view, R.layout.fragment_form2_input_pager);
    }
}
