/*
 * Binds an authentication screen's views to a YLAuthViewModel held in mViewModel, in both
 * directions. Values reach the screen through 36 LiveData properties. Each change sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads only the properties whose bits are
 * set and writes them onto views as text, visibility, alpha, margins, colours, images and enabled
 * state. User input flows back through fifteen listener wrappers that route clicks, keys, touches,
 * editor actions and focus changes to view model methods, and through three text listeners that
 * write typed text into MutableLiveData.
 */
package li.yapp.sdk.databinding;

import android.view.View;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;
import li.yapp.sdk.generated.callback.OnClickListener;
import li.yapp.sdk.generated.callback.OnEditorActionListener;
import li.yapp.sdk.generated.callback.OnFocusChangeListener;
import li.yapp.sdk.generated.callback.OnKeyListener;
import li.yapp.sdk.generated.callback.OnTouchListener;

/**
 * Implements the five listener interfaces so that every wrapper built in the constructor calls
 * back into this one object. The object then picks the view model method by the source number the
 * wrapper was built with. Apart from the wrappers and the inverse listeners, the only state of its
 * own is mViewModel and mDirtyFlags. The view fields it writes to come from FragmentAuthBinding
 * and are filled by the super constructor.
 */
public class FragmentAuthBindingImpl extends FragmentAuthBinding implements OnFocusChangeListener.Listener, OnTouchListener.Listener, OnClickListener.Listener, OnKeyListener.Listener, li.yapp.sdk.generated.callback.OnEditorActionListener.Listener {

    /**
     * Lists views that are found by resource id instead of by binding tag. Each key is a view id,
     * and each value is the slot that view gets in the bindings array. The six slots here, 27 to
     * 32, are exactly the array entries that the private constructor reads but never passes to
     * setTag(null).
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // SparseIntArray maps int keys to int values without boxing. Its six entries are fixed
        // once, when the class loads, and every instance of this binding shares them.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the bindings[] index used in the super call. For example,
        // forget_title lands in slot 27 and is passed as bindings[27] where a TextView is
        // expected. Changing one side without the other hands the wrong view to a field, or fails
        // the cast with ClassCastException.
        sViewsWithIds.put(R.id.forget_title, 27);
        sViewsWithIds.put(R.id.forget_body, 28);
        sViewsWithIds.put(R.id.forget_email_label, 29);
        sViewsWithIds.put(R.id.forget_email_underline, 30);
        sViewsWithIds.put(R.id.send_mail_complete_title, 31);
        sViewsWithIds.put(R.id.send_mail_complete_body, 32);
    }
    // listeners
    public final OnFocusChangeListener mCallback11;
    /**
     * Each listener field is final and is built exactly once in the constructor, so every listener
     * pass in executeBindings attaches the same wrapper object. The number in a field's name is
     * the source id handed to its wrapper, and the _internalCallback methods switch on that id.
     * The fifteen fields use the numbers 1 to 15, each exactly once.
     */
    public final OnTouchListener mCallback2;
    public final OnClickListener mCallback14;
    public final OnClickListener mCallback15;
    public final OnFocusChangeListener mCallback3;
    public final OnClickListener mCallback9;
    public final OnKeyListener mCallback12;
    public final OnEditorActionListener mCallback10;
    public final OnClickListener mCallback13;
    public final OnFocusChangeListener mCallback6;
    public final OnClickListener mCallback8;
    public final OnClickListener mCallback7;
    public final OnKeyListener mCallback1;
    public final OnClickListener mCallback4;
    public final OnEditorActionListener mCallback5;

    /**
     * Public entry point. mapBindings walks the root view and fills an array of 33 slots, 0 to 32,
     * placing the views listed in sViewsWithIds at their listed slots. The null argument means
     * there are no included layouts. The private constructor receives the finished array and only
     * casts and stores its entries.
     */
    public FragmentAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }
    /**
     * Passes 36 as the number of local observable fields. That count must cover the registration
     * ids 0 to 35 used by updateLiveDataRegistration and switched on in onFieldChange. Each cast
     * fixes the view type expected at that slot, so a layout with a different view type at a slot
     * fails here with ClassCastException.
     */
    private FragmentAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 36
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[28]
            , (li.yapp.sdk.core.presentation.view.customview.YLAnimationImageButton) bindings[25]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags on the views that were found by tag, so those views no longer
        // carry them once setup is done. Only the 27 views in tagged slots are cleared. The six
        // id-mapped views from sViewsWithIds are left as they are.
        this.container.setTag(null);
        this.forgetClose.setTag(null);
        this.forgetContainer.setTag(null);
        this.forgetEmailDelete.setTag(null);
        this.forgetEmailInput.setTag(null);
        this.forgetLabel.setTag(null);
        this.forgetSendMailContainer.setTag(null);
        this.forgetSendMailLabel.setTag(null);
        this.idDelete.setTag(null);
        this.idInput.setTag(null);
        this.idLabel.setTag(null);
        this.idUnderline.setTag(null);
        this.inputContainer.setTag(null);
        this.loginContainer.setTag(null);
        this.loginLabel.setTag(null);
        this.logoImage.setTag(null);
        this.logoText.setTag(null);
        this.passwordInput.setTag(null);
        this.passwordLabel.setTag(null);
        this.passwordShow.setTag(null);
        this.passwordUnderline.setTag(null);
        this.progress.setTag(null);
        this.sendMailCompleteContainer.setTag(null);
        this.sendMailContainer.setTag(null);
        this.splashContainer.setTag(null);
        this.splashLogoImage.setTag(null);
        this.splashLogoText.setTag(null);
        // Marks the root view as belonging to this binding. The library uses this mark to find the
        // existing binding for that root later, instead of creating a second one.
        setRootTag(root);
        // listeners
        mCallback11 = new OnFocusChangeListener(this, 11);
        mCallback2 = new OnTouchListener(this, 2);
        mCallback14 = new OnClickListener(this, 14);
        mCallback15 = new OnClickListener(this, 15);
        mCallback3 = new OnFocusChangeListener(this, 3);
        mCallback9 = new OnClickListener(this, 9);
        mCallback12 = new OnKeyListener(this, 12);
        mCallback10 = new OnEditorActionListener(this, 10);
        mCallback13 = new OnClickListener(this, 13);
        mCallback6 = new OnFocusChangeListener(this, 6);
        mCallback8 = new OnClickListener(this, 8);
        mCallback7 = new OnClickListener(this, 7);
        mCallback1 = new OnKeyListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnEditorActionListener(this, 5);
        // Ends construction with a full-rebind request. By this point the field initializer of
        // mDirtyFlags has already set every bit, and invalidateAll narrows the flags to bit 37
        // alone. That is still enough for the first executeBindings pass to read every property
        // and attach every listener, because every mask tested there includes bit 37.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of adding to them: 0x2000000000L is bit 37
                // alone. Every block in executeBindings tests a mask that contains bit 37. So this
                // one bit makes the next pass read all 36 properties and also run the listener
                // block, which tests bit 37 only.
                mDirtyFlags = 0x2000000000L;
        }
        // Called outside the lock, and it only schedules the rebind. executeBindings later reads
        // and clears the flags under the same lock, so any bits set between here and then are
        // picked up in that pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a field change, a new view model
            // or a full-rebind request. executeBindings zeroes the flags at the start of a pass,
            // so this returns false from the moment a pass begins until the next change arrives.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // False means mDirtyFlags was zero when it was checked. The bindings were mapped with no
        // included layouts, so there is nothing else to consult.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable handled here. Any other id is reported back as unset
        // with false, and its value is ignored. A viewModel value of the wrong type fails the cast
        // with ClassCastException instead.
        if (BR.viewModel == variableId) {
            setViewModel((li.yapp.sdk.features.auth.presentation.viewmodel.YLAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(li.yapp.sdk.features.auth.presentation.viewmodel.YLAuthViewModel ViewModel) {
        // Stores the reference first, outside the lock; the flag bit set next is what makes
        // executeBindings notice the new view model. Passing null is allowed. The next pass then
        // reads no LiveData and drops every registration. All bound values fall back to the 0, 0f,
        // false and null defaults.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 36 marks a new view model. It appears in every property mask in executeBindings,
            // so all 36 properties are re-read and re-registered against the new object. It is not
            // in the listener mask 0x2000000000L, so the wrappers stay attached. They read
            // mViewModel when an event arrives, so they need no re-attaching.
            mDirtyFlags |= 0x1000000000L;
        }
        // Tells anything observing this binding as an Observable that its viewModel property
        // changed. This happens before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings, which sees bit 36 and refreshes every property from the new
        // view model.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Receives change reports from the LiveData registrations made in executeBindings.
        // localFieldId is the registration id given to updateLiveDataRegistration, so case N must
        // handle the same property that was registered as N there. Each case casts the source and
        // hands it to a handler that sets that property's dirty bit. Returning true asks the
        // library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                // Example: the LiveData registered under id 0 in executeBindings is
                // passwordUnderlineMarginTop, so its changes come back here and set bit 0. Only
                // the read block and the margin write for passwordUnderline test that bit.
                return onChangeViewModelPasswordUnderlineMarginTop((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelInputEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                // Case 2 casts to plain LiveData, because passwordShowIcon is only read from the
                // view model and never written back. The written-back text properties, inputEmail,
                // inputId and inputPassword, are cases 1, 6 and 12.
                return onChangeViewModelPasswordShowIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLogoText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLogoMarginTop((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                // Cases 1, 6 and 12 are the three text inputs: inputEmail, inputId and
                // inputPassword. They are the only properties that the inverse listeners also
                // write from the views.
                return onChangeViewModelInputId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSendMailContainerAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 8 :
                return onChangeViewModelSendButtonTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelInputContainerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelLoginButtonTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelSplashContainerAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 12 :
                return onChangeViewModelInputPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelSplashContainerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelInputAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 15 :
                return onChangeViewModelIdUnderlineMarginTop((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelForgetContainerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelSendMailCompleteContainerAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 18 :
                return onChangeViewModelPasswordLabelMarginTop((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelSendMailContainerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelPasswordVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelIdInputMarginTop((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeViewModelInputContainerAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 23 :
                return onChangeViewModelLogoImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelPasswordInputMarginTop((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeViewModelSendMailCompleteContainerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 26 :
                return onChangeViewModelIdVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 27 :
                return onChangeViewModelPasswordShowIconVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 28 :
                return onChangeViewModelEmailDeleteVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 29 :
                return onChangeViewModelForgetContainerAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 30 :
                return onChangeViewModelSendButtonColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 31 :
                return onChangeViewModelIdLabelMarginTop((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 32 :
                return onChangeViewModelLoginButtonColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 33 :
                return onChangeViewModelIdDeleteVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 34 :
                // Cases 34 and 35 carry Boolean values, which decide whether the login container
                // and the send container are enabled.
                return onChangeViewModelLoginEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 35 :
                return onChangeViewModelSendEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Reached only for ids outside 0 to 35. No bit is set, and false tells the caller that no
        // rebind is needed.
        return false;
    }
    /**
     * Every handler below has the same shape. It ignores the LiveData argument, because
     * executeBindings fetches the value again itself. It sets one bit equal to 1 shifted left by
     * its local field id. Here id 0 sets 0x1L; id 5 further down sets 0x20L, which is 1 << 5.
     */
    private boolean onChangeViewModelPasswordUnderlineMarginTop(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPasswordUnderlineMarginTop, int fieldId) {
        // Only a whole-object change, BR._all, marks the property dirty. Any specific field id
        // returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The OR happens under the same lock that executeBindings uses to read and
                    // clear the flags. So a bit set while a pass is running is either seen by that
                    // pass or kept for the next one, never lost.
                    mDirtyFlags |= 0x1L;
            }
            // True makes the library request a rebind. Several changes that arrive before the
            // rebind runs simply add up as bits and are handled in one pass.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordShowIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPasswordShowIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLogoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoMarginTop(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLogoMarginTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadingVisibility, int fieldId) {
        // Bit 5, 0x20L, is for loadingVisibility. executeBindings tests it with 0x3000000020L and,
        // when it is set, updates only the progress view's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 6 marks inputId dirty. It is set both when the view model changes the id
                    // text and after the user types into idInput, through the inverse listener
                    // that writes inputId.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendMailContainerAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelSendMailContainerAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendButtonTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSendButtonTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputContainerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInputContainerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginButtonTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoginButtonTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSplashContainerAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelSplashContainerAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSplashContainerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSplashContainerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelInputAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdUnderlineMarginTop(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIdUnderlineMarginTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForgetContainerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelForgetContainerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendMailCompleteContainerAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelSendMailCompleteContainerAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLabelMarginTop(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPasswordLabelMarginTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendMailContainerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSendMailContainerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPasswordVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdInputMarginTop(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIdInputMarginTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputContainerAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelInputContainerAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLogoImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordInputMarginTop(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPasswordInputMarginTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 24, 0x1000000L, drives two views, because passwordInput and passwordShow
                    // read the same margin value in executeBindings.
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendMailCompleteContainerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSendMailCompleteContainerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIdVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordShowIconVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPasswordShowIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailDeleteVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmailDeleteVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForgetContainerAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelForgetContainerAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendButtonColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSendButtonColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdLabelMarginTop(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIdLabelMarginTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 31, 0x80000000L. The L suffix keeps the constant a positive long. As an
                    // int literal the same digits would be Integer.MIN_VALUE, which sign-extends
                    // when ORed into the long flags and sets bits 31 through 63.
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginButtonColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoginButtonColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 32, 0x100000000L, is beyond int range entirely, which is why mDirtyFlags
                    // is a long. The 36 field bits, plus view model bit 36 and full-rebind bit 37,
                    // need 38 bits.
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdDeleteVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIdDeleteVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoginEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 34, 0x400000000L, is tested in executeBindings with 0x3400000000L and
                    // feeds setEnable on loginContainer.
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSendEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 35, 0x800000000L, is the last field bit. The next two bits,
                    // 0x1000000000L and 0x2000000000L, belong to setViewModel and invalidateAll.
                    // Adding a property therefore means moving those two bits and every mask that
                    // includes them.
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step. The rest of the pass
        // works from the local copy, without holding the lock while it calls into the view model
        // and the views. Bits set during the pass stay in mDirtyFlags for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every property in this pass comes from the same view model even if
        // setViewModel swaps it midway. Such a swap sets bit 36 and gets a pass of its own.
        li.yapp.sdk.features.auth.presentation.viewmodel.YLAuthViewModel viewModel = mViewModel;
        // These defaults are what a view receives when its block runs but there is no view model,
        // no LiveData or no value. They are 0 for ints, 0f for floats, false for booleans and null
        // for strings. For a visibility, 0 equals View.VISIBLE; for an alpha, 0f means fully
        // transparent.
        int ViewModelPasswordUnderlineMarginTopGetValue = 0;
        java.lang.String ViewModelInputEmailGetValue = null;
        int ViewModelPasswordShowIconGetValueViewModelPasswordShowIconGetValue = 0;
        java.lang.String ViewModelLogoTextGetValue = null;
        int ViewModelLogoMarginTopGetValue = 0;
        int ViewModelLoadingVisibilityGetValue = 0;
        java.lang.String ViewModelInputIdGetValue = null;
        float ViewModelSendMailContainerAlphaGetValue = 0f;
        int ViewModelSendButtonTextColorGetValue = 0;
        int ViewModelInputContainerVisibilityGetValue = 0;
        int ViewModelLoginButtonTextColorGetValue = 0;
        float ViewModelSplashContainerAlphaGetValue = 0f;
        java.lang.String ViewModelInputPasswordGetValue = null;
        int ViewModelSplashContainerVisibilityGetValue = 0;
        float ViewModelInputAlphaGetValue = 0f;
        int ViewModelIdUnderlineMarginTopGetValue = 0;
        int ViewModelForgetContainerVisibilityGetValue = 0;
        float ViewModelSendMailCompleteContainerAlphaGetValue = 0f;
        int ViewModelPasswordLabelMarginTopGetValue = 0;
        int ViewModelSendMailContainerVisibilityGetValue = 0;
        int ViewModelPasswordVisibilityGetValue = 0;
        int ViewModelIdInputMarginTopGetValue = 0;
        float ViewModelInputContainerAlphaGetValue = 0f;
        java.lang.String ViewModelLogoImageUrlGetValue = null;
        int ViewModelPasswordInputMarginTopGetValue = 0;
        int ViewModelSendMailCompleteContainerVisibilityGetValue = 0;
        int ViewModelIdVisibilityGetValue = 0;
        int ViewModelPasswordShowIconVisibilityGetValue = 0;
        int ViewModelEmailDeleteVisibilityGetValue = 0;
        float ViewModelForgetContainerAlphaGetValue = 0f;
        int ViewModelSendButtonColorGetValue = 0;
        int ViewModelIdLabelMarginTopGetValue = 0;
        int ViewModelLoginButtonColorGetValue = 0;
        int ViewModelIdDeleteVisibilityGetValue = 0;
        boolean ViewModelLoginEnabledGetValue = false;
        boolean ViewModelSendEnabledGetValue = false;

        // 0x3fffffffffL covers bits 0 to 37, every bit this binding uses, so the whole read phase
        // is skipped only when the flags were empty. Each property block inside tests its own bit
        // together with bits 36 and 37.
        if ((dirtyFlags & 0x3fffffffffL) != 0) {


            // 0x3000000001L is bit 0 for passwordUnderlineMarginTop, plus bit 36 for a new view
            // model, plus bit 37 for a full rebind. Worked case: if only
            // onChangeViewModelInputEmail fired, dirtyFlags is 0x2. Then 0x2 & 0x3000000001L is 0
            // and this block is skipped, while the block masked 0x3000000002L runs. Each write to
            // a view further down uses the same mask as its read, so a skipped read never feeds a
            // default into a view.
            if ((dirtyFlags & 0x3000000001L) != 0) {
                    // read viewModel.passwordUnderlineMarginTop
                    androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPasswordUnderlineMarginTop = null;
                    // read ViewModelPasswordUnderlineMarginTop.getValue()
                    java.lang.Integer ViewModelPasswordUnderlineMarginTopGetValueGetValue = null;
                    // With no view model, the LiveData stays null. The registration below then
                    // removes any observer left under id 0 from an earlier view model.
                    if (viewModel != null) {
                        // read viewModel.passwordUnderlineMarginTop
                        ViewModelPasswordUnderlineMarginTop = viewModel.getPasswordUnderlineMarginTop();
                    }
                    // Registers an observer on this LiveData under local id 0, replacing whatever
                    // was registered under that id before. The id must equal the case that
                    // onFieldChange routes to onChangeViewModelPasswordUnderlineMarginTop, or a
                    // change would set the wrong bit. It runs whether or not the LiveData holds a
                    // value yet, so a value that arrives later still marks bit 0 dirty.
                    updateLiveDataRegistration(0, ViewModelPasswordUnderlineMarginTop);


                    if (ViewModelPasswordUnderlineMarginTop != null) {
                        // read ViewModelPasswordUnderlineMarginTop.getValue()
                        ViewModelPasswordUnderlineMarginTopGetValueGetValue = ViewModelPasswordUnderlineMarginTop.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPasswordUnderlineMarginTop.getValue())
                    ViewModelPasswordUnderlineMarginTopGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPasswordUnderlineMarginTopGetValueGetValue);
            }
            // String properties skip the unboxing step. A null value stays null and is handed as
            // it is to the text setter further down.
            if ((dirtyFlags & 0x3000000002L) != 0) {
                    // read viewModel.inputEmail
                    androidx.lifecycle.LiveData<java.lang.String> ViewModelInputEmail = null;
                    if (viewModel != null) {
                        // read viewModel.inputEmail
                        ViewModelInputEmail = viewModel.getInputEmail();
                    }
                    // Id 1 ties inputEmail to case 1 of onFieldChange.
                    // forgetEmailInputandroidTextAttrChanged writes to the same LiveData, so both
                    // user typing and view model writes land on bit 1.
                    updateLiveDataRegistration(1, ViewModelInputEmail);


                    if (ViewModelInputEmail != null) {
                        // read ViewModelInputEmail.getValue()
                        ViewModelInputEmailGetValue = ViewModelInputEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000000004L) != 0) {
                    // read viewModel.passwordShowIcon
                    androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPasswordShowIcon = null;
                    // read ViewModelPasswordShowIcon.getValue()
                    java.lang.Integer ViewModelPasswordShowIconGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.passwordShowIcon
                        ViewModelPasswordShowIcon = viewModel.getPasswordShowIcon();
                    }
                    updateLiveDataRegistration(2, ViewModelPasswordShowIcon);


                    if (ViewModelPasswordShowIcon != null) {
                        // read ViewModelPasswordShowIcon.getValue()
                        ViewModelPasswordShowIconGetValue = ViewModelPasswordShowIcon.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPasswordShowIcon.getValue())
                    ViewModelPasswordShowIconGetValueViewModelPasswordShowIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPasswordShowIconGetValue);
            }
            if ((dirtyFlags & 0x3000000008L) != 0) {
                    // read viewModel.logoText
                    androidx.lifecycle.LiveData<java.lang.String> ViewModelLogoText = null;
                    if (viewModel != null) {
                        // read viewModel.logoText
                        ViewModelLogoText = viewModel.getLogoText();
                    }
                    updateLiveDataRegistration(3, ViewModelLogoText);


                    if (ViewModelLogoText != null) {
                        // read ViewModelLogoText.getValue()
                        ViewModelLogoTextGetValue = ViewModelLogoText.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000000010L) != 0) {
                    // read viewModel.logoMarginTop
                    androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLogoMarginTop = null;
                    // read ViewModelLogoMarginTop.getValue()
                    java.lang.Integer ViewModelLogoMarginTopGetValueGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.logoMarginTop
                        ViewModelLogoMarginTop = viewModel.getLogoMarginTop();
                    }
                    updateLiveDataRegistration(4, ViewModelLogoMarginTop);


                    if (ViewModelLogoMarginTop != null) {
                        // read ViewModelLogoMarginTop.getValue()
                        ViewModelLogoMarginTopGetValueGetValue = ViewModelLogoMarginTop.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLogoMarginTop.getValue())
                    ViewModelLogoMarginTopGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLogoMarginTopGetValueGetValue);
            }
            if ((dirtyFlags & 0x3000000020L) != 0) {
                    // read viewModel.loadingVisibility
                    androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLoadingVisibility = null;
                    // read ViewModelLoadingVisibility.getValue()
                    java.lang.Integer ViewModelLoadingVisibilityGetValueGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        ViewModelLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                    // loadingVisibility is bound only to progress. Registering it under id 5 sends
                    // its changes to bit 0x20L.
                    updateLiveDataRegistration(5, ViewModelLoadingVisibility);


                    if (ViewModelLoadingVisibility != null) {
                        // read ViewModelLoadingVisibility.getValue()
                        ViewModelLoadingVisibilityGetValueGetValue = ViewModelLoadingVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLoadingVisibility.getValue())
                    ViewModelLoadingVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLoadingVisibilityGetValueGetValue);
            }
            if ((dirtyFlags & 0x3000000040L) != 0) {
                    // read viewModel.inputId
                    androidx.lifecycle.LiveData<java.lang.String> ViewModelInputId = null;
                    if (viewModel != null) {
                        // read viewModel.inputId
                        ViewModelInputId = viewModel.getInputId();
                    }
                    updateLiveDataRegistration(6, ViewModelInputId);


                    if (ViewModelInputId != null) {
                        // read ViewModelInputId.getValue()
                        ViewModelInputIdGetValue = ViewModelInputId.getValue();
                    }
            }
            // Float alpha properties follow the same path as the Integer ones, with safeUnbox
            // turning a null Float into 0f.
            if ((dirtyFlags & 0x3000000080L) != 0) {
                    // read viewModel.sendMailContainerAlpha
                    androidx.lifecycle.LiveData<java.lang.Float> ViewModelSendMailContainerAlpha = null;
                    // read ViewModelSendMailContainerAlpha.getValue()
                    java.lang.Float ViewModelSendMailContainerAlphaGetValueGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.sendMailContainerAlpha
                        ViewModelSendMailContainerAlpha = viewModel.getSendMailContainerAlpha();
                    }
                    updateLiveDataRegistration(7, ViewModelSendMailContainerAlpha);


                    if (ViewModelSendMailContainerAlpha != null) {
                        // read ViewModelSendMailContainerAlpha.getValue()
                        ViewModelSendMailContainerAlphaGetValueGetValue = ViewModelSendMailContainerAlpha.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSendMailContainerAlpha.getValue())
                    ViewModelSendMailContainerAlphaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSendMailContainerAlphaGetValueGetValue);
            }
            if ((dirtyFlags & 0x3000000100L) != 0) {
                    // read viewModel.sendButtonTextColor
                    androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSendButtonTextColor = null;
                    // read ViewModelSendButtonTextColor.getValue()
                    java.lang.Integer ViewModelSendButtonTextColorGetValueGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.sendButtonTextColor
                        ViewModelSendButtonTextColor = viewModel.getSendButtonTextColor();
                    }
                    updateLiveDataRegistration(8, ViewModelSendButtonTextColor);


                    if (ViewModelSendButtonTextColor != null) {
                        // read ViewModelSendButtonTextColor.getValue()
                        ViewModelSendButtonTextColorGetValueGetValue = ViewModelSendButtonTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSendButtonTextColor.getValue())
                    ViewModelSendButtonTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSendButtonTextColorGetValueGetValue);
            }
            if ((dirtyFlags & 0x3000000200L) != 0) {
                    // read viewModel.inputContainerVisibility
                    androidx.lifecycle.LiveData<java.lang.Integer> ViewModelInputContainerVisibility = null;
                    // read ViewModelInputContainerVisibility.getValue()
                    java.lang.Integer ViewModelInputContainerVisibilityGetValueGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.inputContainerVisibility
                        ViewModelInputContainerVisibility = viewModel.getInputContainerVisibility();
                    }
                    updateLiveDataRegistration(9, ViewModelInputContainerVisibility);


                    if (ViewModelInputContainerVisibility != null) {
                        // read ViewModelInputContainerVisibility.getValue()
                        ViewModelInputContainerVisibilityGetValueGetValue = ViewModelInputContainerVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelInputContainerVisibility.getValue())
                    ViewModelInputContainerVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelInputContainerVisibilityGetValueGetValue);
            }
            if ((dirtyFlags & 0x3000000400L) != 0) {
                    // read viewModel.loginButtonTextColor
                    androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLoginButtonTextColor = null;
                    // read ViewModelLoginButtonTextColor.getValue()
                    java.lang.Integer ViewModelLoginButtonTextColorGetValueGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.loginButtonTextColor
                        ViewModelLoginButtonTextColor = viewModel.getLoginButtonTextColor();
                    }
                    updateLiveDataRegistration(10, ViewModelLoginButtonTextColor);


                    if (ViewModelLoginButtonTextColor != null) {
                        // read ViewModelLoginButtonTextColor.getValue()
                        ViewModelLoginButtonTextColorGetValueGetValue = ViewModelLoginButtonTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLoginButtonTextColor.getValue())
                    ViewModelLoginButtonTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLoginButtonTextColorGetValueGetValue);
            }
            if ((dirtyFlags & 0x3000000800L) != 0) {
                    // read viewModel.splashContainerAlpha
                    androidx.lifecycle.LiveData<java.lang.Float> ViewModelSplashContainerAlpha = null;
                    // read ViewModelSplashContainerAlpha.getValue()
                    java.lang.Float ViewModelSplashContainerAlphaGetValueGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.splashContainerAlpha
                        ViewModelSplashContainerAlpha = viewModel.getSplashContainerAlpha();
                    }
                    updateLiveDataRegistration(11, ViewModelSplashContainerAlpha);


                    if (ViewModelSplashContainerAlpha != null) {
                        // read ViewModelSplashContainerAlpha.getValue()
                        ViewModelSplashContainerAlphaGetValueGetValue = ViewModelSplashContainerAlpha.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSplashContainerAlpha.getValue())
                    ViewModelSplashContainerAlphaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSplashContainerAlphaGetValueGetValue);
            }
            // inputPassword is read back from the LiveData like the other strings. A value written
            // by passwordInputandroidTextAttrChanged returns here as the same text, and the
            // setText further down then leaves the field alone.
            if ((dirtyFlags & 0x3000001000L) != 0) {
                    // read viewModel.inputPassword
                    androidx.lifecycle.LiveData<java.lang.String> ViewModelInputPassword = null;
                    if (viewModel != null) {
                        // read viewModel.inputPassword
                        ViewModelInputPassword = viewModel.getInputPassword();
                    }
                    updateLiveDataRegistration(12, ViewModelInputPassword);


                    if (ViewModelInputPassword != null) {
                        // read ViewModelInputPassword.getValue()
                        ViewModelInputPasswordGetValue = ViewModelInputPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000002000L) != 0) {
                    // read viewModel.splashContainerVisibility
                    androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSplashContainerVisibility = null;
                    // read ViewModelSplashContainerVisibility.getValue()
                    java.lang.Integer ViewModelSplashContainerVisibilityGetValueGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.splashContainerVisibility
                        ViewModelSplashContainerVisibility = viewModel.getSplashContainerVisibility();
                    }
                    updateLiveDataRegistration(13, ViewModelSplashContainerVisibility);


                    if (ViewModelSplashContainerVisibility != null) {
                        // read ViewModelSplashContainerVisibility.getValue()
                        ViewModelSplashContainerVisibilityGetValueGetValue = ViewModelSplashContainerVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSplashContainerVisibility.getValue())
                    ViewModelSplashContainerVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSplashContainerVisibilityGetValueGetValue);
            }
            if ((dirtyFlags & 0x3000004000L) != 0) {
                    // read viewModel.inputAlpha
                    androidx.lifecycle.LiveData<java.lang.Float> ViewModelInputAlpha = null;
                    // read ViewModelInputAlpha.getValue()
                    java.lang.Float ViewModelInputAlphaGetValueGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.inputAlpha
                        ViewModelInputAlpha = viewModel.getInputAlpha();
                    }
                    updateLiveDataRegistration(14, ViewModelInputAlpha);


                    if (ViewModelInputAlpha != null) {
                        // read ViewModelInputAlpha.getValue()
                        ViewModelInputAlphaGetValueGetValue = ViewModelInputAlpha.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelInputAlpha.getValue())
                    ViewModelInputAlphaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelInputAlphaGetValueGetValue);
            }
            if ((dirtyFlags & 0x3000008000L) != 0) {
                    // read viewModel.idUnderlineMarginTop
                    androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIdUnderlineMarginTop = null;
                    // read ViewModelIdUnderlineMarginTop.getValue()
                    java.lang.Integer ViewModelIdUnderlineMarginTopGetValueGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.idUnderlineMarginTop
                        ViewModelIdUnderlineMarginTop = viewModel.getIdUnderlineMarginTop();
                    }
                    updateLiveDataRegistration(15, ViewModelIdUnderlineMarginTop);


                    if (ViewModelIdUnderlineMarginTop != null) {
                        // read ViewModelIdUnderlineMarginTop.getValue()
                        ViewModelIdUnderlineMarginTopGetValueGetValue = ViewModelIdUnderlineMarginTop.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIdUnderlineMarginTop.getValue())
                    ViewModelIdUnderlineMarginTopGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIdUnderlineMarginTopGetValueGetValue);
            }
            if ((dirtyFlags & 0x3000010000L) != 0) {
                    // read viewModel.forgetContainerVisibility
                    androidx.lifecycle.LiveData<java.lang.Integer> ViewModelForgetContainerVisibility = null;
                    // read ViewModelForgetContainerVisibility.getValue()
                    java.lang.Integer ViewModelForgetContainerVisibilityGetValueGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.forgetContainerVisibility
                        ViewModelForgetContainerVisibility = viewModel.getForgetContainerVisibility();
                    }
                    updateLiveDataRegistration(16, ViewModelForgetContainerVisibility);


                    if (ViewModelForgetContainerVisibility != null) {
                        // read ViewModelForgetContainerVisibility.getValue()
                        ViewModelForgetContainerVisibilityGetValueGetValue = ViewModelForgetContainerVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelForgetContainerVisibility.getValue())
                    ViewModelForgetContainerVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelForgetContainerVisibilityGetValueGetValue);
            }
            if ((dirtyFlags & 0x3000020000L) != 0) {
                    // read viewModel.sendMailCompleteContainerAlpha
                    androidx.lifecycle.LiveData<java.lang.Float> ViewModelSendMailCompleteContainerAlpha = null;
                    // read ViewModelSendMailCompleteContainerAlpha.getValue()
                    java.lang.Float ViewModelSendMailCompleteContainerAlphaGetValueGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.sendMailCompleteContainerAlpha
                        ViewModelSendMailCompleteContainerAlpha = viewModel.getSendMailCompleteContainerAlpha();
                    }
                    updateLiveDataRegistration(17, ViewModelSendMailCompleteContainerAlpha);


                    if (ViewModelSendMailCompleteContainerAlpha != null) {
                        // read ViewModelSendMailCompleteContainerAlpha.getValue()
                        ViewModelSendMailCompleteContainerAlphaGetValueGetValue = ViewModelSendMailCompleteContainerAlpha.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSendMailCompleteContainerAlpha.getValue())
                    ViewModelSendMailCompleteContainerAlphaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSendMailCompleteContainerAlphaGetValueGetValue);
            }
            if ((dirtyFlags & 0x3000040000L) != 0) {
                    // read viewModel.passwordLabelMarginTop
                    androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPasswordLabelMarginTop = null;
                    // read ViewModelPasswordLabelMarginTop.getValue()
                    java.lang.Integer ViewModelPasswordLabelMarginTopGetValueGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.passwordLabelMarginTop
                        ViewModelPasswordLabelMarginTop = viewModel.getPasswordLabelMarginTop();
                    }
                    updateLiveDataRegistration(18, ViewModelPasswordLabelMarginTop);


                    if (ViewModelPasswordLabelMarginTop != null) {
                        // read ViewModelPasswordLabelMarginTop.getValue()
                        ViewModelPasswordLabelMarginTopGetValueGetValue = ViewModelPasswordLabelMarginTop.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPasswordLabelMarginTop.getValue())
                    ViewModelPasswordLabelMarginTopGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPasswordLabelMarginTopGetValueGetValue);
            }
            if ((dirtyFlags & 0x3000080000L) != 0) {
                    // read viewModel.sendMailContainerVisibility
                    androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSendMailContainerVisibility = null;
                    // read ViewModelSendMailContainerVisibility.getValue()
                    java.lang.Integer ViewModelSendMailContainerVisibilityGetValueGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.sendMailContainerVisibility
                        ViewModelSendMailContainerVisibility = viewModel.getSendMailContainerVisibility();
                    }
                    updateLiveDataRegistration(19, ViewModelSendMailContainerVisibility);


                    if (ViewModelSendMailContainerVisibility != null) {
                        // read ViewModelSendMailContainerVisibility.getValue()
                        ViewModelSendMailContainerVisibilityGetValueGetValue = ViewModelSendMailContainerVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSendMailContainerVisibility.getValue())
                    ViewModelSendMailContainerVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSendMailContainerVisibilityGetValueGetValue);
            }
            if ((dirtyFlags & 0x3000100000L) != 0) {
                    // read viewModel.passwordVisibility
                    androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPasswordVisibility = null;
                    // read ViewModelPasswordVisibility.getValue()
                    java.lang.Integer ViewModelPasswordVisibilityGetValueGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.passwordVisibility
                        ViewModelPasswordVisibility = viewModel.getPasswordVisibility();
                    }
                    updateLiveDataRegistration(20, ViewModelPasswordVisibility);


                    if (ViewModelPasswordVisibility != null) {
                        // read ViewModelPasswordVisibility.getValue()
                        ViewModelPasswordVisibilityGetValueGetValue = ViewModelPasswordVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPasswordVisibility.getValue())
                    ViewModelPasswordVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPasswordVisibilityGetValueGetValue);
            }
            if ((dirtyFlags & 0x3000200000L) != 0) {
                    // read viewModel.idInputMarginTop
                    androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIdInputMarginTop = null;
                    // read ViewModelIdInputMarginTop.getValue()
                    java.lang.Integer ViewModelIdInputMarginTopGetValueGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.idInputMarginTop
                        ViewModelIdInputMarginTop = viewModel.getIdInputMarginTop();
                    }
                    updateLiveDataRegistration(21, ViewModelIdInputMarginTop);


                    if (ViewModelIdInputMarginTop != null) {
                        // read ViewModelIdInputMarginTop.getValue()
                        ViewModelIdInputMarginTopGetValueGetValue = ViewModelIdInputMarginTop.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIdInputMarginTop.getValue())
                    ViewModelIdInputMarginTopGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIdInputMarginTopGetValueGetValue);
            }
            if ((dirtyFlags & 0x3000400000L) != 0) {
                    // read viewModel.inputContainerAlpha
                    androidx.lifecycle.LiveData<java.lang.Float> ViewModelInputContainerAlpha = null;
                    // read ViewModelInputContainerAlpha.getValue()
                    java.lang.Float ViewModelInputContainerAlphaGetValueGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.inputContainerAlpha
                        ViewModelInputContainerAlpha = viewModel.getInputContainerAlpha();
                    }
                    updateLiveDataRegistration(22, ViewModelInputContainerAlpha);


                    if (ViewModelInputContainerAlpha != null) {
                        // read ViewModelInputContainerAlpha.getValue()
                        ViewModelInputContainerAlphaGetValueGetValue = ViewModelInputContainerAlpha.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelInputContainerAlpha.getValue())
                    ViewModelInputContainerAlphaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelInputContainerAlphaGetValueGetValue);
            }
            if ((dirtyFlags & 0x3000800000L) != 0) {
                    // read viewModel.logoImageUrl
                    androidx.lifecycle.LiveData<java.lang.String> ViewModelLogoImageUrl = null;
                    if (viewModel != null) {
                        // read viewModel.logoImageUrl
                        ViewModelLogoImageUrl = viewModel.getLogoImageUrl();
                    }
                    updateLiveDataRegistration(23, ViewModelLogoImageUrl);


                    if (ViewModelLogoImageUrl != null) {
                        // read ViewModelLogoImageUrl.getValue()
                        ViewModelLogoImageUrlGetValue = ViewModelLogoImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x3001000000L) != 0) {
                    // read viewModel.passwordInputMarginTop
                    androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPasswordInputMarginTop = null;
                    // read ViewModelPasswordInputMarginTop.getValue()
                    java.lang.Integer ViewModelPasswordInputMarginTopGetValueGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.passwordInputMarginTop
                        ViewModelPasswordInputMarginTop = viewModel.getPasswordInputMarginTop();
                    }
                    updateLiveDataRegistration(24, ViewModelPasswordInputMarginTop);


                    if (ViewModelPasswordInputMarginTop != null) {
                        // read ViewModelPasswordInputMarginTop.getValue()
                        ViewModelPasswordInputMarginTopGetValueGetValue = ViewModelPasswordInputMarginTop.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPasswordInputMarginTop.getValue())
                    ViewModelPasswordInputMarginTopGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPasswordInputMarginTopGetValueGetValue);
            }
            if ((dirtyFlags & 0x3002000000L) != 0) {
                    // read viewModel.sendMailCompleteContainerVisibility
                    androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSendMailCompleteContainerVisibility = null;
                    // read ViewModelSendMailCompleteContainerVisibility.getValue()
                    java.lang.Integer ViewModelSendMailCompleteContainerVisibilityGetValueGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.sendMailCompleteContainerVisibility
                        ViewModelSendMailCompleteContainerVisibility = viewModel.getSendMailCompleteContainerVisibility();
                    }
                    updateLiveDataRegistration(25, ViewModelSendMailCompleteContainerVisibility);


                    if (ViewModelSendMailCompleteContainerVisibility != null) {
                        // read ViewModelSendMailCompleteContainerVisibility.getValue()
                        ViewModelSendMailCompleteContainerVisibilityGetValueGetValue = ViewModelSendMailCompleteContainerVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSendMailCompleteContainerVisibility.getValue())
                    ViewModelSendMailCompleteContainerVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSendMailCompleteContainerVisibilityGetValueGetValue);
            }
            if ((dirtyFlags & 0x3004000000L) != 0) {
                    // read viewModel.idVisibility
                    androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIdVisibility = null;
                    // read ViewModelIdVisibility.getValue()
                    java.lang.Integer ViewModelIdVisibilityGetValueGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.idVisibility
                        ViewModelIdVisibility = viewModel.getIdVisibility();
                    }
                    updateLiveDataRegistration(26, ViewModelIdVisibility);


                    if (ViewModelIdVisibility != null) {
                        // read ViewModelIdVisibility.getValue()
                        ViewModelIdVisibilityGetValueGetValue = ViewModelIdVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIdVisibility.getValue())
                    ViewModelIdVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIdVisibilityGetValueGetValue);
            }
            if ((dirtyFlags & 0x3008000000L) != 0) {
                    // read viewModel.passwordShowIconVisibility
                    androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPasswordShowIconVisibility = null;
                    // read ViewModelPasswordShowIconVisibility.getValue()
                    java.lang.Integer ViewModelPasswordShowIconVisibilityGetValueGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.passwordShowIconVisibility
                        ViewModelPasswordShowIconVisibility = viewModel.getPasswordShowIconVisibility();
                    }
                    updateLiveDataRegistration(27, ViewModelPasswordShowIconVisibility);


                    if (ViewModelPasswordShowIconVisibility != null) {
                        // read ViewModelPasswordShowIconVisibility.getValue()
                        ViewModelPasswordShowIconVisibilityGetValueGetValue = ViewModelPasswordShowIconVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPasswordShowIconVisibility.getValue())
                    ViewModelPasswordShowIconVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPasswordShowIconVisibilityGetValueGetValue);
            }
            if ((dirtyFlags & 0x3010000000L) != 0) {
                    // read viewModel.emailDeleteVisibility
                    androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEmailDeleteVisibility = null;
                    // read ViewModelEmailDeleteVisibility.getValue()
                    java.lang.Integer ViewModelEmailDeleteVisibilityGetValueGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.emailDeleteVisibility
                        ViewModelEmailDeleteVisibility = viewModel.getEmailDeleteVisibility();
                    }
                    updateLiveDataRegistration(28, ViewModelEmailDeleteVisibility);


                    if (ViewModelEmailDeleteVisibility != null) {
                        // read ViewModelEmailDeleteVisibility.getValue()
                        ViewModelEmailDeleteVisibilityGetValueGetValue = ViewModelEmailDeleteVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelEmailDeleteVisibility.getValue())
                    ViewModelEmailDeleteVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelEmailDeleteVisibilityGetValueGetValue);
            }
            if ((dirtyFlags & 0x3020000000L) != 0) {
                    // read viewModel.forgetContainerAlpha
                    androidx.lifecycle.LiveData<java.lang.Float> ViewModelForgetContainerAlpha = null;
                    // read ViewModelForgetContainerAlpha.getValue()
                    java.lang.Float ViewModelForgetContainerAlphaGetValueGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.forgetContainerAlpha
                        ViewModelForgetContainerAlpha = viewModel.getForgetContainerAlpha();
                    }
                    updateLiveDataRegistration(29, ViewModelForgetContainerAlpha);


                    if (ViewModelForgetContainerAlpha != null) {
                        // read ViewModelForgetContainerAlpha.getValue()
                        ViewModelForgetContainerAlphaGetValueGetValue = ViewModelForgetContainerAlpha.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelForgetContainerAlpha.getValue())
                    ViewModelForgetContainerAlphaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelForgetContainerAlphaGetValueGetValue);
            }
            // sendButtonColor, id 30, colours only forgetSendMailContainer. sendButtonTextColor,
            // on id 8, colours that container's label separately.
            if ((dirtyFlags & 0x3040000000L) != 0) {
                    // read viewModel.sendButtonColor
                    androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSendButtonColor = null;
                    // read ViewModelSendButtonColor.getValue()
                    java.lang.Integer ViewModelSendButtonColorGetValueGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.sendButtonColor
                        ViewModelSendButtonColor = viewModel.getSendButtonColor();
                    }
                    updateLiveDataRegistration(30, ViewModelSendButtonColor);


                    if (ViewModelSendButtonColor != null) {
                        // read ViewModelSendButtonColor.getValue()
                        ViewModelSendButtonColorGetValueGetValue = ViewModelSendButtonColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSendButtonColor.getValue())
                    ViewModelSendButtonColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSendButtonColorGetValueGetValue);
            }
            if ((dirtyFlags & 0x3080000000L) != 0) {
                    // read viewModel.idLabelMarginTop
                    androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIdLabelMarginTop = null;
                    // read ViewModelIdLabelMarginTop.getValue()
                    java.lang.Integer ViewModelIdLabelMarginTopGetValueGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.idLabelMarginTop
                        ViewModelIdLabelMarginTop = viewModel.getIdLabelMarginTop();
                    }
                    updateLiveDataRegistration(31, ViewModelIdLabelMarginTop);


                    if (ViewModelIdLabelMarginTop != null) {
                        // read ViewModelIdLabelMarginTop.getValue()
                        ViewModelIdLabelMarginTopGetValueGetValue = ViewModelIdLabelMarginTop.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIdLabelMarginTop.getValue())
                    ViewModelIdLabelMarginTopGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIdLabelMarginTopGetValueGetValue);
            }
            if ((dirtyFlags & 0x3100000000L) != 0) {
                    // read viewModel.loginButtonColor
                    androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLoginButtonColor = null;
                    // read ViewModelLoginButtonColor.getValue()
                    java.lang.Integer ViewModelLoginButtonColorGetValueGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.loginButtonColor
                        ViewModelLoginButtonColor = viewModel.getLoginButtonColor();
                    }
                    updateLiveDataRegistration(32, ViewModelLoginButtonColor);


                    if (ViewModelLoginButtonColor != null) {
                        // read ViewModelLoginButtonColor.getValue()
                        ViewModelLoginButtonColorGetValueGetValue = ViewModelLoginButtonColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLoginButtonColor.getValue())
                    ViewModelLoginButtonColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLoginButtonColorGetValueGetValue);
            }
            if ((dirtyFlags & 0x3200000000L) != 0) {
                    // read viewModel.idDeleteVisibility
                    androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIdDeleteVisibility = null;
                    // read ViewModelIdDeleteVisibility.getValue()
                    java.lang.Integer ViewModelIdDeleteVisibilityGetValueGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.idDeleteVisibility
                        ViewModelIdDeleteVisibility = viewModel.getIdDeleteVisibility();
                    }
                    updateLiveDataRegistration(33, ViewModelIdDeleteVisibility);


                    if (ViewModelIdDeleteVisibility != null) {
                        // read ViewModelIdDeleteVisibility.getValue()
                        ViewModelIdDeleteVisibilityGetValueGetValue = ViewModelIdDeleteVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIdDeleteVisibility.getValue())
                    ViewModelIdDeleteVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIdDeleteVisibilityGetValueGetValue);
            }
            // Boolean properties unbox a null to false. So while loginEnabled has no value,
            // setEnable further down receives false for loginContainer.
            if ((dirtyFlags & 0x3400000000L) != 0) {
                    // read viewModel.loginEnabled
                    androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoginEnabled = null;
                    // read ViewModelLoginEnabled.getValue()
                    java.lang.Boolean ViewModelLoginEnabledGetValueGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.loginEnabled
                        ViewModelLoginEnabled = viewModel.getLoginEnabled();
                    }
                    updateLiveDataRegistration(34, ViewModelLoginEnabled);


                    if (ViewModelLoginEnabled != null) {
                        // read ViewModelLoginEnabled.getValue()
                        ViewModelLoginEnabledGetValueGetValue = ViewModelLoginEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLoginEnabled.getValue())
                    ViewModelLoginEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLoginEnabledGetValueGetValue);
            }
            if ((dirtyFlags & 0x3800000000L) != 0) {
                    // read viewModel.sendEnabled
                    androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSendEnabled = null;
                    // read ViewModelSendEnabled.getValue()
                    java.lang.Boolean ViewModelSendEnabledGetValueGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.sendEnabled
                        ViewModelSendEnabled = viewModel.getSendEnabled();
                    }
                    // Id 35 is the highest registration id and must stay below the 36 passed to
                    // the super constructor.
                    updateLiveDataRegistration(35, ViewModelSendEnabled);


                    if (ViewModelSendEnabled != null) {
                        // read ViewModelSendEnabled.getValue()
                        ViewModelSendEnabledGetValueGetValue = ViewModelSendEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSendEnabled.getValue())
                    ViewModelSendEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSendEnabledGetValueGetValue);
            }
        }
        // Listener attachment runs only on bit 37, which setViewModel and the onChange handlers
        // never set. So it happens on the first pass and on any later invalidateAll, never on a
        // plain property change or a new view model. Each time, it attaches the same wrapper and
        // inverse-listener objects again.
        if ((dirtyFlags & 0x2000000000L) != 0) {

            // The container gets both a key wrapper, source 1, and a touch wrapper, source 2. Both
            // route through mViewModel, to onKey and to onBackgroundTouch.
            li.yapp.sdk.core.presentation.view.util.binding.ViewBindingAdapterKt.setKeyListener(this.container, mCallback1);
            li.yapp.sdk.core.presentation.view.util.binding.ViewBindingAdapterKt.setTouchListener(this.container, mCallback2);
            // forgetClose is a YLAnimationImageButton, so its click goes through
            // setOnAnimationClick instead of setOnClickListener. Source 15 ends in
            // onForgetCloseClick.
            li.yapp.sdk.core.presentation.view.customview.YLAnimationImageButtonKt.setOnAnimationClick(this.forgetClose, mCallback15);
            this.forgetEmailDelete.setOnClickListener(mCallback13);
            // forgetEmailInput carries three wrappers: editor action source 10, focus source 11
            // and key source 12. Its key events reach the same viewModel.onKey as the container's,
            // and that method is not told which view the key came from.
            li.yapp.sdk.core.presentation.view.util.binding.EditTextBindingAdapterKt.setEditorActionListener(this.forgetEmailInput, mCallback10);
            li.yapp.sdk.core.presentation.view.util.binding.ViewBindingAdapterKt.setFocusChanedListener(this.forgetEmailInput, mCallback11);
            li.yapp.sdk.core.presentation.view.util.binding.ViewBindingAdapterKt.setKeyListener(this.forgetEmailInput, mCallback12);
            // The three nulls leave the before, on and after text-change hooks empty. Only the
            // inverse listener is installed, and it is called on each text change to copy the text
            // into viewModel.inputEmail.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forgetEmailInput, null, null, null, forgetEmailInputandroidTextAttrChanged);
            this.forgetLabel.setOnClickListener(mCallback9);
            this.forgetSendMailContainer.setOnClickListener(mCallback14);
            this.idDelete.setOnClickListener(mCallback4);
            li.yapp.sdk.core.presentation.view.util.binding.ViewBindingAdapterKt.setFocusChanedListener(this.idInput, mCallback3);
            // idInput gets a focus wrapper, source 3, and the inverse listener that feeds
            // viewModel.inputId. It has no key wrapper and no editor-action wrapper.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idInput, null, null, null, idInputandroidTextAttrChanged);
            this.loginContainer.setOnClickListener(mCallback8);
            li.yapp.sdk.core.presentation.view.util.binding.EditTextBindingAdapterKt.setEditorActionListener(this.passwordInput, mCallback5);
            li.yapp.sdk.core.presentation.view.util.binding.ViewBindingAdapterKt.setFocusChanedListener(this.passwordInput, mCallback6);
            // passwordInput has what idInput has, plus an editor-action wrapper, source 5, so its
            // IME actions reach onPasswordEditorAction. Its text flows back into
            // viewModel.inputPassword.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordInputandroidTextAttrChanged);
            this.passwordShow.setOnClickListener(mCallback7);
        }
        // View.setAlpha exists only from API level 11. On older platform builds the alpha write is
        // skipped and the view keeps its layout alpha, although the value was still read and
        // registered above.
        if ((dirtyFlags & 0x3020000000L) != 0 && androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {

            this.forgetContainer.setAlpha(ViewModelForgetContainerAlphaGetValue);
        }
        if ((dirtyFlags & 0x3000010000L) != 0) {

            // Visibility ints go straight to setVisibility, so the view model must supply View
            // constants. A missing value becomes 0, which is VISIBLE.
            this.forgetContainer.setVisibility(ViewModelForgetContainerVisibilityGetValue);
        }
        if ((dirtyFlags & 0x3010000000L) != 0) {

            // forgetEmailDelete follows emailDeleteVisibility, bit 28. The email field itself has
            // no visibility binding; it is shown or hidden only as part of forgetContainer.
            this.forgetEmailDelete.setVisibility(ViewModelEmailDeleteVisibilityGetValue);
        }
        if ((dirtyFlags & 0x3000000002L) != 0) {

            // setText leaves the EditText alone when the new text equals what it already shows.
            // This stops the inverse listener's write into inputEmail from coming back as another
            // setText, which would fire the listener again in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgetEmailInput, ViewModelInputEmailGetValue);
        }
        if ((dirtyFlags & 0x3000004000L) != 0 && androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {

            // One inputAlpha drives ten views of the login form, forgetLabel through
            // passwordUnderline, so they always fade together. inputContainer has its own alpha
            // property on bit 22.
            this.forgetLabel.setAlpha(ViewModelInputAlphaGetValue);
            this.idDelete.setAlpha(ViewModelInputAlphaGetValue);
            this.idInput.setAlpha(ViewModelInputAlphaGetValue);
            this.idLabel.setAlpha(ViewModelInputAlphaGetValue);
            this.idUnderline.setAlpha(ViewModelInputAlphaGetValue);
            this.loginContainer.setAlpha(ViewModelInputAlphaGetValue);
            this.passwordInput.setAlpha(ViewModelInputAlphaGetValue);
            this.passwordLabel.setAlpha(ViewModelInputAlphaGetValue);
            this.passwordShow.setAlpha(ViewModelInputAlphaGetValue);
            this.passwordUnderline.setAlpha(ViewModelInputAlphaGetValue);
        }
        if ((dirtyFlags & 0x3040000000L) != 0) {

            // Colour ints go straight to the CardView background. A missing value gives 0, a fully
            // transparent colour.
            this.forgetSendMailContainer.setCardBackgroundColor(ViewModelSendButtonColorGetValue);
        }
        if ((dirtyFlags & 0x3800000000L) != 0) {

            // setEnable receives the unboxed sendEnabled for forgetSendMailContainer; with no
            // value it receives false.
            li.yapp.sdk.core.presentation.view.util.binding.ViewBindingAdapterKt.setEnable(this.forgetSendMailContainer, ViewModelSendEnabledGetValue);
        }
        if ((dirtyFlags & 0x3000000100L) != 0) {

            // Only the second argument carries a value here. The two trailing nulls are passed
            // unchanged to the TextViewBindingAdapterKt setter.
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.forgetSendMailLabel, ViewModelSendButtonTextColorGetValue, null, null);
        }
        if ((dirtyFlags & 0x3200000000L) != 0) {

            this.idDelete.setVisibility(ViewModelIdDeleteVisibilityGetValue);
        }
        if ((dirtyFlags & 0x3000200000L) != 0) {

            // idInputMarginTop feeds both idDelete and idInput, so both move by the same amount.
            // Only the second argument of setMarginRelative is set; the other three are null.
            li.yapp.sdk.core.presentation.view.util.binding.ViewBindingAdapterKt.setMarginRelative(this.idDelete, null, ViewModelIdInputMarginTopGetValue, null, null);
            li.yapp.sdk.core.presentation.view.util.binding.ViewBindingAdapterKt.setMarginRelative(this.idInput, null, ViewModelIdInputMarginTopGetValue, null, null);
        }
        if ((dirtyFlags & 0x3000000040L) != 0) {

            // Bit 6, when set by typing, leads here. setText then finds idInput already holding
            // that text and returns without touching the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idInput, ViewModelInputIdGetValue);
        }
        if ((dirtyFlags & 0x3004000000L) != 0) {

            // One idVisibility controls the input, label and underline together. idDelete is not
            // included; it has its own idDeleteVisibility on bit 33.
            this.idInput.setVisibility(ViewModelIdVisibilityGetValue);
            this.idLabel.setVisibility(ViewModelIdVisibilityGetValue);
            this.idUnderline.setVisibility(ViewModelIdVisibilityGetValue);
        }
        if ((dirtyFlags & 0x3080000000L) != 0) {

            li.yapp.sdk.core.presentation.view.util.binding.ViewBindingAdapterKt.setMarginRelative(this.idLabel, null, ViewModelIdLabelMarginTopGetValue, null, null);
        }
        if ((dirtyFlags & 0x3000008000L) != 0) {

            li.yapp.sdk.core.presentation.view.util.binding.ViewBindingAdapterKt.setMarginRelative(this.idUnderline, null, ViewModelIdUnderlineMarginTopGetValue, null, null);
        }
        if ((dirtyFlags & 0x3000400000L) != 0 && androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {

            this.inputContainer.setAlpha(ViewModelInputContainerAlphaGetValue);
        }
        if ((dirtyFlags & 0x3000000200L) != 0) {

            // inputContainer has both a visibility binding and an alpha binding, bits 9 and 22, so
            // it can fade separately from the ten views driven by inputAlpha.
            this.inputContainer.setVisibility(ViewModelInputContainerVisibilityGetValue);
        }
        if ((dirtyFlags & 0x3100000000L) != 0) {

            // The login container's colour, its enabled state and its label colour come from three
            // separate properties, bits 32, 34 and 10. Each can change without touching the
            // others.
            this.loginContainer.setCardBackgroundColor(ViewModelLoginButtonColorGetValue);
        }
        if ((dirtyFlags & 0x3400000000L) != 0) {

            li.yapp.sdk.core.presentation.view.util.binding.ViewBindingAdapterKt.setEnable(this.loginContainer, ViewModelLoginEnabledGetValue);
        }
        if ((dirtyFlags & 0x3000000400L) != 0) {

            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.loginLabel, ViewModelLoginButtonTextColorGetValue, null, null);
        }
        if ((dirtyFlags & 0x3000800000L) != 0) {

            // The same URL feeds both the form logo and the splash logo. A null URL is passed on
            // to loadImage as it is.
            li.yapp.sdk.core.presentation.view.util.binding.ImageViewBindingAdapterKt.loadImage(this.logoImage, ViewModelLogoImageUrlGetValue);
            li.yapp.sdk.core.presentation.view.util.binding.ImageViewBindingAdapterKt.loadImage(this.splashLogoImage, ViewModelLogoImageUrlGetValue);
        }
        if ((dirtyFlags & 0x3000000010L) != 0) {

            // logoMarginTop moves logoImage and logoText together. The splash logo views get no
            // margin binding.
            li.yapp.sdk.core.presentation.view.util.binding.ViewBindingAdapterKt.setMarginRelative(this.logoImage, null, ViewModelLogoMarginTopGetValue, null, null);
            li.yapp.sdk.core.presentation.view.util.binding.ViewBindingAdapterKt.setMarginRelative(this.logoText, null, ViewModelLogoMarginTopGetValue, null, null);
        }
        if ((dirtyFlags & 0x3000000008L) != 0) {

            // logoText fills both the form text view and the splash text view from one property,
            // bit 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logoText, ViewModelLogoTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.splashLogoText, ViewModelLogoTextGetValue);
        }
        if ((dirtyFlags & 0x3000001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, ViewModelInputPasswordGetValue);
        }
        if ((dirtyFlags & 0x3000100000L) != 0) {

            // passwordVisibility hides the input, label and underline as a group. passwordShow
            // follows its own passwordShowIconVisibility on bit 27.
            this.passwordInput.setVisibility(ViewModelPasswordVisibilityGetValue);
            this.passwordLabel.setVisibility(ViewModelPasswordVisibilityGetValue);
            this.passwordUnderline.setVisibility(ViewModelPasswordVisibilityGetValue);
        }
        if ((dirtyFlags & 0x3001000000L) != 0) {

            li.yapp.sdk.core.presentation.view.util.binding.ViewBindingAdapterKt.setMarginRelative(this.passwordInput, null, ViewModelPasswordInputMarginTopGetValue, null, null);
            // passwordShow shares passwordInputMarginTop with passwordInput, so both shift by the
            // same amount.
            li.yapp.sdk.core.presentation.view.util.binding.ViewBindingAdapterKt.setMarginRelative(this.passwordShow, null, ViewModelPasswordInputMarginTopGetValue, null, null);
        }
        if ((dirtyFlags & 0x3000040000L) != 0) {

            li.yapp.sdk.core.presentation.view.util.binding.ViewBindingAdapterKt.setMarginRelative(this.passwordLabel, null, ViewModelPasswordLabelMarginTopGetValue, null, null);
        }
        if ((dirtyFlags & 0x3000000004L) != 0) {

            // passwordShowIcon is an int resource id, applied through setImageResourceId. Clicking
            // this same view, source 7, calls onPasswordShowClick, and any new icon returns here
            // through bit 2.
            li.yapp.sdk.core.presentation.view.util.binding.ImageViewBindingAdapterKt.setImageResourceId(this.passwordShow, ViewModelPasswordShowIconGetValueViewModelPasswordShowIconGetValue);
        }
        if ((dirtyFlags & 0x3008000000L) != 0) {

            this.passwordShow.setVisibility(ViewModelPasswordShowIconVisibilityGetValue);
        }
        if ((dirtyFlags & 0x3000000001L) != 0) {

            li.yapp.sdk.core.presentation.view.util.binding.ViewBindingAdapterKt.setMarginRelative(this.passwordUnderline, null, ViewModelPasswordUnderlineMarginTopGetValue, null, null);
        }
        if ((dirtyFlags & 0x3000000020L) != 0) {

            // loadingVisibility is bound only to progress, the LottieAnimationView.
            this.progress.setVisibility(ViewModelLoadingVisibilityGetValue);
        }
        if ((dirtyFlags & 0x3000020000L) != 0 && androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {

            // The send-mail-complete container, the send-mail container, forgetContainer and
            // splashContainer each pair one alpha property with one visibility property. An alpha
            // of 1f with visibility 0 shows the view fully; an alpha of 0f keeps it laid out but
            // invisible.
            this.sendMailCompleteContainer.setAlpha(ViewModelSendMailCompleteContainerAlphaGetValue);
        }
        if ((dirtyFlags & 0x3002000000L) != 0) {

            this.sendMailCompleteContainer.setVisibility(ViewModelSendMailCompleteContainerVisibilityGetValue);
        }
        if ((dirtyFlags & 0x3000000080L) != 0 && androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {

            this.sendMailContainer.setAlpha(ViewModelSendMailContainerAlphaGetValue);
        }
        if ((dirtyFlags & 0x3000080000L) != 0) {

            this.sendMailContainer.setVisibility(ViewModelSendMailContainerVisibilityGetValue);
        }
        if ((dirtyFlags & 0x3000000800L) != 0 && androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {

            // On builds below API 11 the splash alpha is never applied, so there only
            // splashContainerVisibility can hide the splash.
            this.splashContainer.setAlpha(ViewModelSplashContainerAlphaGetValue);
        }
        if ((dirtyFlags & 0x3000002000L) != 0) {

            // The last write of the pass. The order of the write blocks does not matter, because
            // each one uses only values already computed in the read phase.
            this.splashContainer.setVisibility(ViewModelSplashContainerVisibilityGetValue);
        }
    }
    @Override
    public final boolean _internalCallbackOnKey(int sourceId , android.view.View callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // viewModel
        li.yapp.sdk.features.auth.presentation.viewmodel.YLAuthViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both key sources, 1 for the container and 12 for forgetEmailInput, call the same onKey
        // with the key code and event; the View argument is dropped. With no view model, or an
        // unknown source id, the method falls through to false and leaves the key to normal
        // handling.
        switch(sourceId) {
            case 1: {
                // mViewModel was copied into a local first, so the null check and the call use the
                // same reference even if the field is reassigned in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The key code and event go to onKey, and its boolean is returned to the view.
                    // True means the key is consumed.
                    return viewModel.onKey(callbackArg_1, callbackArg_2);
                }
                break;
            }
            case 12: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    return viewModel.onKey(callbackArg_1, callbackArg_2);
                }
                break;
            }
            default: {
            }
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        li.yapp.sdk.features.auth.presentation.viewmodel.YLAuthViewModel viewModel = mViewModel;



        // Click sources map one-to-one to view model methods: 4 onIdDeleteClick, 7
        // onPasswordShowClick, 8 onLoginClick, 9 onForgetClick, 13 onEmailDeleteClick, 14
        // onSendClick and 15 onForgetCloseClick. With no view model a click is silently dropped.
        // The clicked View is never passed on.
        switch(sourceId) {
            case 9: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 9 is forgetLabel, the only view bound to onForgetClick.
                    viewModel.onForgetClick();
                }
                break;
            }
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLoginClick();
                }
                break;
            }
            case 15: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onForgetCloseClick();
                }
                break;
            }
            case 14: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSendClick();
                }
                break;
            }
            case 13: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEmailDeleteClick();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onIdDeleteClick();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The click carries no value, so onPasswordShowClick must work out the new
                    // state itself. The icon it picks comes back through passwordShowIcon on bit
                    // 2.
                    viewModel.onPasswordShowClick();
                }
                break;
            }
            default: {
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnTouch(int sourceId , android.view.View callbackArg_0, android.view.MotionEvent callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        li.yapp.sdk.features.auth.presentation.viewmodel.YLAuthViewModel viewModel = mViewModel;
        // viewModel.onBackgroundTouch(callbackArg_1)
        boolean viewModelOnBackgroundTouch = false;



        // Only source 2, the container's touch wrapper, exists, so sourceId is not checked.
        // onBackgroundTouch gets the MotionEvent and its answer is returned as it is. True
        // consumes the touch, so the container's own onTouchEvent is skipped; false lets it
        // continue.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelOnBackgroundTouch = viewModel.onBackgroundTouch(callbackArg_1);
            return viewModelOnBackgroundTouch;
        }
        // Without a view model, the touch is not consumed.
        return false;
    }
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // viewModel
        li.yapp.sdk.features.auth.presentation.viewmodel.YLAuthViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only the IME action id reaches the view model; the TextView and KeyEvent are dropped.
        // Source 10 is forgetEmailInput and source 5 is passwordInput, each with its own handler.
        // Returning true marks the action as handled, so the TextView's default handling of it
        // does not run.
        switch(sourceId) {
            case 10: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    return viewModel.onEmailEditorAction(callbackArg_1);
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    return viewModel.onPasswordEditorAction(callbackArg_1);
                }
                break;
            }
            default: {
            }
        }
        // Reached when there is no view model or the source id is unknown. The action is then left
        // to the platform.
        return false;
    }
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        li.yapp.sdk.features.auth.presentation.viewmodel.YLAuthViewModel viewModel = mViewModel;



        // Focus changes pass on only the new hasFocus flag: 11 sends forgetEmailInput's to
        // onEmailFocusChanged, 3 sends idInput's to onIdFocusChanged and 6 sends passwordInput's
        // to onPasswordFocusChanged. They fire both on gaining and on losing focus, so each
        // handler sees both true and false.
        switch(sourceId) {
            case 11: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // callbackArg_1 is the new focus state: true when forgetEmailInput gains
                    // focus, false when it loses it.
                    viewModel.onEmailFocusChanged(callbackArg_1);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onIdFocusChanged(callbackArg_1);
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPasswordFocusChanged(callbackArg_1);
                }
                break;
            }
            default: {
            }
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener forgetEmailInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in forgetEmailInput. It reads the current text as a String,
        // then looks up viewModel and viewModel.getInputEmail(), stopping quietly if either is
        // null. It writes the text with setValue. When the observer registered under id 1 sees
        // that value, bit 1 is set, and the following setText finds the text unchanged and does
        // nothing.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputEmail
            //         is viewModel.inputEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(forgetEmailInput);
            // localize variables for thread safety
            // viewModel.inputEmail != null
            boolean viewModelInputEmailJavaLangObjectNull = false;
            // viewModel.inputEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputEmail = null;
            // viewModel
            li.yapp.sdk.features.auth.presentation.viewmodel.YLAuthViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Each change re-reads mViewModel. So text typed while no view model is set is kept
            // nowhere but in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched fresh from the view model on every change instead of
                // being cached, so the write always goes to whichever view model is current.
                viewModelInputEmail = viewModel.getInputEmail();

                viewModelInputEmailJavaLangObjectNull = (viewModelInputEmail) != (null);
                if (viewModelInputEmailJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread. Text changes are
                    // delivered on the UI thread, so the call is made there.
                    viewModelInputEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for idInput and viewModel.inputId, local id 6: typed text is written to
     * inputId, and the rebind that follows finds idInput already showing it. The two null checks
     * cover a missing view model and a missing LiveData. In either case the typed text stays only
     * in the view.
     */
    public androidx.databinding.InverseBindingListener idInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputId
            //         is viewModel.inputId.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idInput);
            // localize variables for thread safety
            // viewModel
            li.yapp.sdk.features.auth.presentation.viewmodel.YLAuthViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputId
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputId = null;
            // viewModel.inputId != null
            boolean viewModelInputIdJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputId = viewModel.getInputId();

                viewModelInputIdJavaLangObjectNull = (viewModelInputId) != (null);
                if (viewModelInputIdJavaLangObjectNull) {




                    viewModelInputId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for passwordInput and viewModel.inputPassword, local id 12. getTextString
     * gives a String built from the field's text, so the LiveData receives a String, not the
     * field's editable text object.
     */
    public androidx.databinding.InverseBindingListener passwordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputPassword
            //         is viewModel.inputPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputPassword != null
            boolean viewModelInputPasswordJavaLangObjectNull = false;
            // viewModel
            li.yapp.sdk.features.auth.presentation.viewmodel.YLAuthViewModel viewModel = mViewModel;
            // viewModel.inputPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Fetched at change time, so after setViewModel swaps the view model, the password
                // typed from then on goes to the new one.
                viewModelInputPassword = viewModel.getInputPassword();

                viewModelInputPasswordJavaLangObjectNull = (viewModelInputPassword) != (null);
                if (viewModelInputPasswordJavaLangObjectNull) {




                    viewModelInputPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag: bits 0-35 follow the LiveData fields of onFieldChange,
    // bit 36 (0x1000000000L) is viewModel, bit 37 (0x2000000000L) a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
