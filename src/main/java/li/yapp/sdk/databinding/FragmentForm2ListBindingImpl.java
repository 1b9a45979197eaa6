/*
 * Applies a list-screen appearance to a back button and forwards clicks on it to the view model.
 * Setters record a bit in mDirtyFlags and schedule a rebind. executeBindings later takes and
 * clears those bits under a lock and pushes values into the views. From the appearance it reads
 * the back button's icon URL, text style and background, plus a label string. The icon's
 * visibility and the label's start margin both depend on whether an icon URL exists. The click
 * listener is attached once on a full rebind and reads the view model only when a click arrives.
 */
package li.yapp.sdk.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.view.util.binding.ImageViewBindingAdapterKt;
import li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt;
import li.yapp.sdk.features.form2.domain.entity.appearance.BackgroundShapeAppearance;
import li.yapp.sdk.features.form2.domain.entity.appearance.ButtonAppearance;
import li.yapp.sdk.features.form2.domain.entity.appearance.ListScreenAppearance;
import li.yapp.sdk.features.form2.domain.entity.appearance.TextAppearance;
import li.yapp.sdk.features.form2.presentation.view.util.binding.ViewBindingAdapterKt;
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel;
import li.yapp.sdk.generated.callback.OnClickListener;

/**
 * Implementing the callback Listener routes clicks from mCallback1 into _internalCallbackOnClick.
 */
public class FragmentForm2ListBindingImpl extends FragmentForm2ListBinding implements li.yapp.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expression; the
     * other slots are filled from binding tags in the layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final TextView mboundView3;
    public final OnClickListener mCallback1;

    public FragmentForm2ListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills five slots. Slots 0 to 3 come from tags:
        // root layout, button container, icon and label. Slot 4 comes from the recycler_view id
        // entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentForm2ListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[4]
            );
        // The tags only served to locate views in mapBindings, so they are cleared. setRootTag
        // then records this binding on the root view so a later bind call can find it.
        this.btnPrev.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets up listeners and applies the initial
        // appearance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but the 0x5 tests in executeBindings include that bit, so a
                // full rebind also re-reads the appearance.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, since they may update flags from other
            // threads.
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
            setAppearance((li.yapp.sdk.features.form2.domain.entity.appearance.ListScreenAppearance) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppearance(@Nullable li.yapp.sdk.features.form2.domain.entity.appearance.ListScreenAppearance Appearance) {
        this.mAppearance = Appearance;
        synchronized(this) {
            // Bit 0x1 marks the appearance dirty. notifyPropertyChanged informs observers of this
            // binding, and requestRebind schedules executeBindings instead of updating views now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.appearance);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No branch in executeBindings tests 0x2 alone, so changing the view model never
            // touches the views; it is read again at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding watches no observable fields (local field count 0), so no field change ever
        // requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared atomically. A setter that runs during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String appearanceBackButtonString = null;
        ButtonAppearance appearanceBackButton = null;
        // Reads the field once so the whole pass uses one appearance even if the setter runs
        // meanwhile.
        ListScreenAppearance appearance = mAppearance;
        int appearanceBackButtonGetIconUrlViewGetVisibility = 0;
        int appearanceBackButtonGetTextGetWeightViewStyle = 0;
        Uri appearanceBackButtonGetIconUrl = null;
        TextAppearance appearanceBackButtonGetText = null;
        float iconTextMargin = 0;
        float appearanceBackButtonGetTextSize = 0;
        TextAppearance.Align appearanceBackButtonGetTextGetAlign = null;
        TextAppearance.Weight appearanceBackButtonGetTextGetWeight = null;
        int appearanceBackButtonGetTextGetAlignViewTextAlign = 0;
        int iconTextMarginInt = 0;
        int appearanceBackButtonGetTextGetColor = 0;
        BackgroundShapeAppearance appearanceBackButtonGetBackground = null;

        // 0x5 is appearance (0x1) or full rebind (0x4): the appearance values are recomputed in
        // either case.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null appearance every local keeps its default: null label, null icon URL,
                // icon GONE, size 0, color 0, margin 0, null background.
                if (appearance != null) {
                    // read appearance.backButton
                    appearanceBackButton = appearance.getBackButton();
                    // read appearance.backButtonString
                    appearanceBackButtonString = appearance.getBackButtonString();
                }

                if (appearanceBackButton != null) {
                    // read appearance.backButton.iconUrl
                    appearanceBackButtonGetIconUrl = appearanceBackButton.getIconUrl();
                    // read appearance.backButton.text
                    appearanceBackButtonGetText = appearanceBackButton.getText();
                    // read appearance.backButton.background
                    appearanceBackButtonGetBackground = appearanceBackButton.getBackground();
                }

            // read appearance.backButton.iconUrl != null
            boolean appearanceBackButtonGetIconUrlIsNotNull = (appearanceBackButtonGetIconUrl) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(appearanceBackButtonGetIconUrlIsNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(appearanceBackButtonGetIconUrlIsNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if (appearanceBackButtonGetText != null) {
                    // read appearance.backButton.text.size
                    appearanceBackButtonGetTextSize = appearanceBackButtonGetText.getSize();
                    // read appearance.backButton.text.weight
                    appearanceBackButtonGetTextGetWeight = appearanceBackButtonGetText.getWeight();
                    // read appearance.backButton.text.color
                    appearanceBackButtonGetTextGetColor = appearanceBackButtonGetText.getColor();
                    // read appearance.backButton.text.align
                    appearanceBackButtonGetTextGetAlign = appearanceBackButtonGetText.getAlign();
                }

                // read appearance.backButton.iconUrl != null ? View.VISIBLE : View.GONE
                appearanceBackButtonGetIconUrlViewGetVisibility = ((appearanceBackButtonGetIconUrlIsNotNull) ? (View.VISIBLE) : (View.GONE));

                // read appearance.backButton.iconUrl != null ? resources.getDimension(R.dimen.form2_navigation_button_icon_text_margin) : 0F
                iconTextMargin = ((appearanceBackButtonGetIconUrlIsNotNull) ? (this.mboundView3.getResources().getDimension(R.dimen.form2_navigation_button_icon_text_margin)) : (0F));
                // read appearance.backButton.text.weight.viewStyle
                appearanceBackButtonGetTextGetWeightViewStyle = ((appearanceBackButtonGetTextGetWeight) != (null)) ? appearanceBackButtonGetTextGetWeight.getViewStyle() : 0;
                // read appearance.backButton.text.align.viewTextAlign
                appearanceBackButtonGetTextGetAlignViewTextAlign = ((appearanceBackButtonGetTextGetAlign) != (null)) ? appearanceBackButtonGetTextGetAlign.getViewTextAlign() : 0;

                iconTextMarginInt = (int) (iconTextMargin);
        }
        // One-time setup: runs only on invalidateAll, never on an appearance change alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnPrev.setOnClickListener(mCallback1);
            TextViewBindingAdapterKt.setGoneIfEmpty(this.mboundView3, true);
            // setClipToOutline exists only from API 21, so older devices skip the clipping of
            // children to the button's background outline.
            if (getBuildSdkInt() >= 21) {

                this.btnPrev.setClipToOutline(true);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Receives null when the appearance or its button is absent; the last argument is
            // always null here.
            ViewBindingAdapterKt.setBackgroundShape(this.btnPrev, appearanceBackButtonGetBackground, null);
            this.mboundView2.setVisibility(appearanceBackButtonGetIconUrlViewGetVisibility);
            // Called even when the URL is null, so the adapter is asked to load nothing into the
            // icon.
            ImageViewBindingAdapterKt.loadImage(this.mboundView2, appearanceBackButtonGetIconUrl);
            TextViewBindingAdapter.setText(this.mboundView3, appearanceBackButtonString);
            TextViewBindingAdapterKt.setTypeFace(this.mboundView3, appearanceBackButtonGetTextGetWeightViewStyle);
            // setTextSize(float) reads the value as scaled pixels; a missing text appearance
            // yields 0.
            this.mboundView3.setTextSize(appearanceBackButtonGetTextSize);
            // Only the first margin argument is given; the other three are null.
            li.yapp.sdk.core.presentation.view.util.binding.ViewBindingAdapterKt.setMargin(this.mboundView3, iconTextMarginInt, null, null, null);
            TextViewBindingAdapterKt.setTextColor(this.mboundView3, appearanceBackButtonGetTextGetColor, null, null);
            // setTextAlignment exists only from API 17, so older devices keep the layout's
            // alignment.
            if (getBuildSdkInt() >= 17) {

                this.mboundView3.setTextAlignment(appearanceBackButtonGetTextGetAlignViewTextAlign);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once; a click before any view model is set does nothing.
        Form2ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // sourceId is not checked because mCallback1 is the only callback this binding
            // creates.
            viewModel.moveToPrevScreen(true);
        }
    }

    // dirty flag: 0x1L appearance, 0x2L viewModel, 0x4L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
