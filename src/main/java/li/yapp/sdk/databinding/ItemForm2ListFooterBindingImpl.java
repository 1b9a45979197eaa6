/*
 * Binds a form list footer, made of a register button and an optional skip button, to a
 * ListScreenAppearance and a Form2ViewModel. Each setter stores its variable, ORs a bit into
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings then snapshots and
 * clears those bits and reads the appearance values, falling back to defaults wherever a part is
 * null. It pushes text, typeface, size, colour, background, visibility and alignment onto both
 * buttons. Clicks travel through two OnClickListener objects with source ids 1 and 2 into
 * _internalCallbackOnClick, which reads the view model only at the moment of the click.
 */
package li.yapp.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.BR;
import li.yapp.sdk.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the two per-button listeners built in the constructor
 * call back into this binding, each carrying its own source id.
 */
public class ItemForm2ListFooterBindingImpl extends ItemForm2ListFooterBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.Button skipButton;
    // listeners
    @Nullable
    public final li.yapp.sdk.generated.callback.OnClickListener registerClickListener;
    /**
     * Both listener fields are created once in the constructor and attached only during a full
     * invalidate; the skip one carries source id 2 and the register one carries source id 1.
     */
    @Nullable
    public final li.yapp.sdk.generated.callback.OnClickListener skipClickListener;

    /**
     * mapBindings collects the layout's three bound views into an array: index 0 is the footer
     * LinearLayout, 1 the register button and 2 the skip button. The private constructor casts and
     * unpacks them in that order.
     */
    public ItemForm2ListFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemForm2ListFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the binding watches no observable fields, which is why
        // onFieldChange below can return false unconditionally.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.btnRegister.setTag(null);
        this.footer.setTag(null);
        // skipButton is held only in this class, while btnRegister and footer come from the base
        // type; each view's tag is reset to null once the view has been captured.
        this.skipButton = (android.widget.Button) bindings[2];
        this.skipButton.setTag(null);
        setRootTag(root);
        // listeners
        skipClickListener = new li.yapp.sdk.generated.callback.OnClickListener(this, 2);
        registerClickListener = new li.yapp.sdk.generated.callback.OnClickListener(this, 1);
        // This marks the first pass, so executeBindings attaches the click listeners and applies
        // styling even before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x4 alone. 0x4
                // falls inside both the 0x5 styling mask and the 0x4 listener mask, so the next
                // pass redoes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This dispatches a variable id to its typed setter and returns false for ids this layout
        // does not declare, so a caller can tell the value was ignored. For a matched id, an
        // object of the wrong type fails the cast with ClassCastException.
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
        // The field is stored before the dirty bit is set, so a pass triggered by requestRebind
        // sees the new object. A null appearance is accepted and makes the next pass use null
        // text, zero size and colour, and a hidden skip button.
        this.mAppearance = Appearance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.appearance);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel ViewModel) {
        // Bit 0x2 is not tested in executeBindings, so a new view model redraws nothing; the click
        // callback reads mViewModel at press time instead.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mAppearance is read once into a local, so every value in this pass comes from the same
        // object.
        li.yapp.sdk.features.form2.domain.entity.appearance.ListScreenAppearance appearance = mAppearance;
        // These initial values are what the views receive when appearance or any nested part is
        // null: null strings, 0 for size, colour, style and alignment ids, and false for
        // skipButtonEnabled.
        java.lang.String appearanceRegisterButtonTextString = null;
        li.yapp.sdk.features.form2.domain.entity.appearance.BackgroundShapeAppearance appearanceRegisterButtonBackground = null;
        li.yapp.sdk.features.form2.domain.entity.appearance.TextAppearance.Weight appearanceRegisterButtonTextWeight = null;
        li.yapp.sdk.features.form2.domain.entity.appearance.TextAppearance appearanceSkipButtonText = null;
        int appearanceRegisterButtonTextViewTextAlign = 0;
        li.yapp.sdk.features.form2.domain.entity.appearance.TextAppearance appearanceRegisterButtonText = null;
        boolean appearanceSkipButtonEnabled = false;
        int appearanceRegisterButtonTextViewStyle = 0;
        float appearanceRegisterButtonTextSize = 0;
        java.lang.String appearanceSkipButtonTextString = null;
        int appearanceRegisterButtonTextColor = 0;
        int skipButtonVISIBLEGONE = 0;
        int skipButtonTextViewTextAlign = 0;
        li.yapp.sdk.features.form2.domain.entity.appearance.TextAppearance.Align appearanceRegisterButtonTextAlign = null;
        li.yapp.sdk.features.form2.domain.entity.appearance.TextAppearance.Weight skipButtonTextWeight = null;
        float skipButtonTextSize = 0;
        int skipButtonTextViewStyle = 0;
        li.yapp.sdk.features.form2.domain.entity.appearance.TextAppearance.Align skipButtonTextAlign = null;
        int skipButtonTextColor = 0;

        // Mask 0x5 means appearance (0x1) or invalidate all (0x4), so the first pass computes
        // these values even when no appearance has been set.
        if ((dirtyFlags & 0x5L) != 0) {



                if (appearance != null) {
                    // read appearance.registerButtonTextString
                    appearanceRegisterButtonTextString = appearance.getRegisterButtonTextString();
                    // read appearance.registerButtonBackground
                    appearanceRegisterButtonBackground = appearance.getRegisterButtonBackground();
                    // read appearance.registerButtonText
                    appearanceRegisterButtonText = appearance.getRegisterButtonText();
                    // read appearance.skipButtonEnabled
                    appearanceSkipButtonEnabled = appearance.getSkipButtonEnabled();
                    // read appearance.skipButtonTextString
                    appearanceSkipButtonTextString = appearance.getSkipButtonTextString();
                    // read appearance.skipButtonText
                    appearanceSkipButtonText = appearance.getSkipButtonText();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // skipButtonEnabled also drives the skip button's visibility, computed just below.
                // True gives VISIBLE; false, including the false left by a null appearance, gives
                // GONE, so the button takes no layout space.
                if(appearanceSkipButtonEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read appearance.skipButtonEnabled ? View.VISIBLE : View.GONE
                skipButtonVISIBLEGONE = ((appearanceSkipButtonEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // Each nested TextAppearance is null-checked on its own. For example, a missing
                // registerButtonText leaves size 0, colour 0 and null align and weight, which in
                // turn leave the style and alignment ids at 0.
                if (appearanceRegisterButtonText != null) {
                    // read appearance.registerButtonText.align
                    appearanceRegisterButtonTextAlign = appearanceRegisterButtonText.getAlign();
                    // read appearance.registerButtonText.weight
                    appearanceRegisterButtonTextWeight = appearanceRegisterButtonText.getWeight();
                    // read appearance.registerButtonText.size
                    appearanceRegisterButtonTextSize = appearanceRegisterButtonText.getSize();
                    // read appearance.registerButtonText.color
                    appearanceRegisterButtonTextColor = appearanceRegisterButtonText.getColor();
                }
                if (appearanceSkipButtonText != null) {
                    // read appearance.skipButtonText.align
                    skipButtonTextAlign = appearanceSkipButtonText.getAlign();
                    // read appearance.skipButtonText.weight
                    skipButtonTextWeight = appearanceSkipButtonText.getWeight();
                    // read appearance.skipButtonText.size
                    skipButtonTextSize = appearanceSkipButtonText.getSize();
                    // read appearance.skipButtonText.color
                    skipButtonTextColor = appearanceSkipButtonText.getColor();
                }


                // getViewStyle and getViewTextAlign turn Weight and Align into the int values
                // passed to setTypeFace and setTextAlignment; a null Weight or Align keeps 0.
                if (appearanceRegisterButtonTextWeight != null) {
                    // read appearance.registerButtonText.weight.viewStyle
                    appearanceRegisterButtonTextViewStyle = appearanceRegisterButtonTextWeight.getViewStyle();
                }
                if (appearanceRegisterButtonTextAlign != null) {
                    // read appearance.registerButtonText.align.viewTextAlign
                    appearanceRegisterButtonTextViewTextAlign = appearanceRegisterButtonTextAlign.getViewTextAlign();
                }
                if (skipButtonTextWeight != null) {
                    // read appearance.skipButtonText.weight.viewStyle
                    skipButtonTextViewStyle = skipButtonTextWeight.getViewStyle();
                }
                if (skipButtonTextAlign != null) {
                    // read appearance.skipButtonText.align.viewTextAlign
                    skipButtonTextViewTextAlign = skipButtonTextAlign.getViewTextAlign();
                }
        }
        // Listeners are attached only on a full invalidate. They need no variable, because the
        // callback looks up the view model when a click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnRegister.setOnClickListener(registerClickListener);
            this.skipButton.setOnClickListener(skipClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All appearance-derived values are pushed even if only one changed. setTextSize with
            // a bare float uses scaled-pixel units, so a size of 14 means 14sp.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRegister, appearanceRegisterButtonTextString);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTypeFace(this.btnRegister, appearanceRegisterButtonTextViewStyle);
            this.btnRegister.setTextSize(appearanceRegisterButtonTextSize);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.btnRegister, appearanceRegisterButtonTextColor, null, null);
            li.yapp.sdk.features.form2.presentation.view.util.binding.ViewBindingAdapterKt.setBackgroundShape(this.btnRegister, appearanceRegisterButtonBackground, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skipButton, appearanceSkipButtonTextString);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTypeFace(this.skipButton, skipButtonTextViewStyle);
            this.skipButton.setVisibility(skipButtonVISIBLEGONE);
            this.skipButton.setTextSize(skipButtonTextSize);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.skipButton, skipButtonTextColor, null, null);
            // View.setTextAlignment exists only from API 17, so on older builds the alignment ids
            // are computed but never applied.
            if (ViewDataBinding.getBuildSdkInt() >= 17) {
                this.btnRegister.setTextAlignment(appearanceRegisterButtonTextViewTextAlign);
                this.skipButton.setTextAlignment(skipButtonTextViewTextAlign);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewModel
        li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Source id 1 is the register button, which sends the input values, and 2 is the skip
        // button, which skips form input. With no view model set, a click on either does nothing.
        if (sourceId == 1) {
            if (viewModelJavaLangObjectNull) {
                viewModel.sendInputValues();
            }
        }
        else if (sourceId == 2) {
            if (viewModelJavaLangObjectNull) {
                viewModel.skipFormInput();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appearance
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): appearance.skipButtonEnabled is false
        flag 4 (0x10L): appearance.skipButtonEnabled is true
    flag mapping end*/
}
