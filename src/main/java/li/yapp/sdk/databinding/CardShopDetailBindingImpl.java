/*
 * Binds a shop-detail card layout to a YLShopDetailCardViewModel: texts, visibilities and colours
 * come from the model's LiveData, and a route-button click calls clickRouteButton. Each LiveData
 * read in a pass is observed in a numbered slot. A change in slot n sets bit n of mDirtyFlags
 * through onFieldChange, and the scheduled executeBindings takes and clears the flags under the
 * object's lock. Bit 20 marks a new model and bit 21 a full rebind, which alone sets the click
 * listener. Colours are LiveData inside the model's DesignConfig value, so slots 10 to 19 follow
 * whatever object slot 9 last held.
 */
package li.yapp.sdk.databinding;

import li.yapp.sdk.R;
import li.yapp.sdk.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Implements the callback listener so that mCallback1, made with source id 1, reports route-button
 * clicks to _internalCallbackOnClick. That method reads the model current at click time, not the
 * one present when the listener was set.
 */
@SuppressWarnings("unchecked")
public class CardShopDetailBindingImpl extends CardShopDetailBinding implements li.yapp.sdk.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included into this one, so sIncludes stays null and the binding map has no
     * include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions. Each id is paired with its slot in the
        // bindings array, 16 to 22, which follow the tagged views at 0 to 15. mapBindings fills
        // all 23 slots from this table and from the views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 16);
        sViewsWithIds.put(R.id.slide_bar_container, 17);
        sViewsWithIds.put(R.id.info_container, 18);
        sViewsWithIds.put(R.id.shop_location_container, 19);
        sViewsWithIds.put(R.id.favorite_image, 20);
        sViewsWithIds.put(R.id.favorite_square_image, 21);
        sViewsWithIds.put(R.id.shop_tag_container, 22);
    }
    // views
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public CardShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the 23 views, indexed as
        // sViewsWithIds and the layout tags give. The private constructor then hands them to the
        // base class by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so only the public constructor supplies the bindings array, after mapBindings has
     * placed each view in the slot its id or tag assigns.
     */
    private CardShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of LiveData slots this binding observes, 0 to 19, matching the ids used
        // with updateLiveDataRegistration and onFieldChange. The casts fix each slot's view type,
        // so a layout change that moves or retypes a view must move its index here too, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 20
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (li.yapp.sdk.core.presentation.view.customview.YLLottieSwitchView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            );
        // The views that carry binding expressions lose the tags that mapBindings found them by,
        // and so does the root, whose own binding tag setRootTag sets just below.
        this.parent.setTag(null);
        this.card.setTag(null);
        this.scroll.setTag(null);
        this.shopName.setTag(null);
        this.shopDistance.setTag(null);
        this.shopAddress.setTag(null);
        this.shopDescription.setTag(null);
        this.favoriteContainer.setTag(null);
        this.imageList.setTag(null);
        this.detailContainer.setTag(null);
        this.buttonContainer.setTag(null);
        this.routeButton.setTag(null);
        this.routeButtonImage.setTag(null);
        this.routeButtonText.setTag(null);
        this.progressContainer.setTag(null);
        this.slideBar.setTag(null);
        // Records this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new li.yapp.sdk.generated.callback.OnClickListener(this, 1);
        // Construction ends with a full pass scheduled, so the views get their first values and
        // the route button its listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, leaving only the full-rebind bit
                // 21. The rebind mask 0x3fffff covers that bit, so the next pass re-reads every
                // value, and it also sets the click listener, which no other bit does.
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, while a change has been recorded that no pass of
     * executeBindings has yet taken.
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
     * Accepts only BR.viewModel, cast to YLShopDetailCardViewModel. Any other id returns false, so
     * the caller learns this layout has no such variable. Passing an object of another type for
     * viewModel throws a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the number this layout gives its one variable, so callers that hold only
        // that number can still set the model.
        if (BR.viewModel == variableId) {
            setViewModel((li.yapp.sdk.features.shop.presentation.viewmodel.YLShopDetailCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting a model, null included, marks bit 20, which lies inside the rebind mask. The next
     * pass then reads every LiveData from the new model and registers each slot again, which moves
     * the observers off the old model's LiveData.
     */
    public void setViewModel(@Nullable li.yapp.sdk.features.shop.presentation.viewmodel.YLShopDetailCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Listeners on the binding itself hear of the new model before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass. Several changes made before it runs share one pass, since each one
        // only ORs its bit into the flags.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot a LiveData was registered under in executeBindings, and each case
     * marks that slot's bit. Returning true tells the base class a rebind is needed; an unknown
     * slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast assumes the slot holds what executeBindings registered there. Slots 0
                // to 3 hold String LiveData, slots 4 to 8 and 10 to 19 hold Integer LiveData, and
                // slot 9 holds the DesignConfig LiveData.
                return onChangeViewModelShopName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShopAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShopDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShopDistance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowFavorite((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelImageListVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelDetailVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelButtonContainerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelDesignConfig((androidx.lifecycle.MutableLiveData<li.yapp.sdk.features.shop.presentation.viewmodel.YLShopDetailCardViewModel.DesignConfig>) object, fieldId);
            case 10 :
                return onChangeViewModelDesignConfigContentBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelDesignConfigBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelDesignConfigShopNameColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelDesignConfigShopAddressColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelDesignConfigShopDescriptionColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelDesignConfigShopDistanceColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelDesignConfigButtonColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelDesignConfigButtonImageColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelDesignConfigButtonTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelDesignConfigSlideBarColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Reached only for ids outside 0 to 19, which executeBindings never registers.
        return false;
    }
    /**
     * A LiveData change arrives with BR._all, and any other field id is ignored. For example, a
     * new shop name sets bit 0x1. Every block of the next pass tests the same mask, so that pass
     * rewrites all texts, colours and visibilities, not only the name.
     */
    private boolean onChangeViewModelShopName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShopName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler follows the same pattern: slot n sets the bit 1 shl n. Here slot 1 sets 0x2,
     * and slot 19 sets 0x80000.
     */
    private boolean onChangeViewModelShopAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShopAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShopDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopDistance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShopDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 4 to 8 hold the Integer values handed straight to setVisibility, so the model is meant
     * to keep View constants in them, such as View.VISIBLE or View.GONE.
     */
    private boolean onChangeViewModelShowFavorite(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShowFavorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageListVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelImageListVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDetailVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonContainerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelButtonContainerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new DesignConfig value marks bit 9. The following pass reads the colour LiveData out of
     * the new object.
     */
    private boolean onChangeViewModelDesignConfig(androidx.lifecycle.MutableLiveData<li.yapp.sdk.features.shop.presentation.viewmodel.YLShopDetailCardViewModel.DesignConfig> ViewModelDesignConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 10 to 19 belong to LiveData held inside the current DesignConfig, not to the model
     * itself. Each still marks its own bit, from 0x400 up to 0x80000.
     */
    private boolean onChangeViewModelDesignConfigContentBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDesignConfigContentBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesignConfigBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDesignConfigBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesignConfigShopNameColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDesignConfigShopNameColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesignConfigShopAddressColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDesignConfigShopAddressColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesignConfigShopDescriptionColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDesignConfigShopDescriptionColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesignConfigShopDistanceColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDesignConfigShopDistanceColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesignConfigButtonColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDesignConfigButtonColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesignConfigButtonImageColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDesignConfigButtonImageColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesignConfigButtonTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDesignConfigButtonTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesignConfigSlideBarColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDesignConfigSlideBarColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock before any value is read. A change that
        // arrives while the pass runs therefore sets a fresh bit and schedules another pass
        // instead of being lost, at worst costing one extra rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a setViewModel call made during the pass cannot
        // swap it partway through.
        li.yapp.sdk.features.shop.presentation.viewmodel.YLShopDetailCardViewModel viewModel = mViewModel;
        // Every LiveData and value starts as null, so a null model, or a null DesignConfig value,
        // leaves its reads null. Registering null then empties that slot.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShopName = null;
        java.lang.String viewModelShopNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShopAddress = null;
        java.lang.String viewModelShopAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShopDescription = null;
        java.lang.String viewModelShopDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShopDistance = null;
        java.lang.String viewModelShopDistanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelShowFavorite = null;
        java.lang.Integer viewModelShowFavoriteGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelImageListVisibility = null;
        java.lang.Integer viewModelImageListVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDetailVisibility = null;
        java.lang.Integer viewModelDetailVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisibility = null;
        java.lang.Integer viewModelProgressVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelButtonContainerVisibility = null;
        java.lang.Integer viewModelButtonContainerVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<li.yapp.sdk.features.shop.presentation.viewmodel.YLShopDetailCardViewModel.DesignConfig> viewModelDesignConfig = null;
        li.yapp.sdk.features.shop.presentation.viewmodel.YLShopDetailCardViewModel.DesignConfig viewModelDesignConfigGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDesignConfigContentBackgroundColor = null;
        java.lang.Integer viewModelDesignConfigContentBackgroundColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDesignConfigBackgroundColor = null;
        java.lang.Integer viewModelDesignConfigBackgroundColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDesignConfigShopNameColor = null;
        java.lang.Integer viewModelDesignConfigShopNameColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDesignConfigShopAddressColor = null;
        java.lang.Integer viewModelDesignConfigShopAddressColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDesignConfigShopDescriptionColor = null;
        java.lang.Integer viewModelDesignConfigShopDescriptionColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDesignConfigShopDistanceColor = null;
        java.lang.Integer viewModelDesignConfigShopDistanceColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDesignConfigButtonColor = null;
        java.lang.Integer viewModelDesignConfigButtonColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDesignConfigButtonImageColor = null;
        java.lang.Integer viewModelDesignConfigButtonImageColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDesignConfigButtonTextColor = null;
        java.lang.Integer viewModelDesignConfigButtonTextColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDesignConfigSlideBarColor = null;
        java.lang.Integer viewModelDesignConfigSlideBarColorGetValue = null;

        // The mask 0x3fffff covers all 22 flags, so whichever bit is set, the pass re-reads and
        // re-registers every slot in order, from 0 to 19.
        if ((dirtyFlags & 0x3fffffL) != 0) {
            // With no model, slots 0 to 9 are registered as null, which removes their observers.
            // Slots 10 to 19 follow, because their DesignConfig value is then null too.
            if (viewModel != null) {
                // read viewModel.getShopName()
                viewModelShopName = viewModel.getShopName();
            }
            // Registration happens on each pass, even when the LiveData has not changed, so the
            // slot follows whatever object the model returns now.
            updateLiveDataRegistration(0, viewModelShopName);
            if (viewModelShopName != null) {
                // read viewModel.getShopName().getValue()
                viewModelShopNameGetValue = viewModelShopName.getValue();
            }
            if (viewModel != null) {
                // read viewModel.getShopAddress()
                viewModelShopAddress = viewModel.getShopAddress();
            }
            updateLiveDataRegistration(1, viewModelShopAddress);
            if (viewModelShopAddress != null) {
                // read viewModel.getShopAddress().getValue()
                viewModelShopAddressGetValue = viewModelShopAddress.getValue();
            }
            if (viewModel != null) {
                // read viewModel.getShopDescription()
                viewModelShopDescription = viewModel.getShopDescription();
            }
            updateLiveDataRegistration(2, viewModelShopDescription);
            if (viewModelShopDescription != null) {
                // read viewModel.getShopDescription().getValue()
                viewModelShopDescriptionGetValue = viewModelShopDescription.getValue();
            }
            if (viewModel != null) {
                // read viewModel.getShopDistance()
                viewModelShopDistance = viewModel.getShopDistance();
            }
            updateLiveDataRegistration(3, viewModelShopDistance);
            if (viewModelShopDistance != null) {
                // read viewModel.getShopDistance().getValue()
                viewModelShopDistanceGetValue = viewModelShopDistance.getValue();
            }
            if (viewModel != null) {
                // read viewModel.getShowFavorite()
                viewModelShowFavorite = viewModel.getShowFavorite();
            }
            updateLiveDataRegistration(4, viewModelShowFavorite);
            if (viewModelShowFavorite != null) {
                // read viewModel.getShowFavorite().getValue()
                viewModelShowFavoriteGetValue = viewModelShowFavorite.getValue();
            }
            if (viewModel != null) {
                // read viewModel.getImageListVisibility()
                viewModelImageListVisibility = viewModel.getImageListVisibility();
            }
            updateLiveDataRegistration(5, viewModelImageListVisibility);
            if (viewModelImageListVisibility != null) {
                // read viewModel.getImageListVisibility().getValue()
                viewModelImageListVisibilityGetValue = viewModelImageListVisibility.getValue();
            }
            if (viewModel != null) {
                // read viewModel.getDetailVisibility()
                viewModelDetailVisibility = viewModel.getDetailVisibility();
            }
            updateLiveDataRegistration(6, viewModelDetailVisibility);
            if (viewModelDetailVisibility != null) {
                // read viewModel.getDetailVisibility().getValue()
                viewModelDetailVisibilityGetValue = viewModelDetailVisibility.getValue();
            }
            if (viewModel != null) {
                // read viewModel.getProgressVisibility()
                viewModelProgressVisibility = viewModel.getProgressVisibility();
            }
            updateLiveDataRegistration(7, viewModelProgressVisibility);
            if (viewModelProgressVisibility != null) {
                // read viewModel.getProgressVisibility().getValue()
                viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
            }
            if (viewModel != null) {
                // read viewModel.getButtonContainerVisibility()
                viewModelButtonContainerVisibility = viewModel.getButtonContainerVisibility();
            }
            updateLiveDataRegistration(8, viewModelButtonContainerVisibility);
            if (viewModelButtonContainerVisibility != null) {
                // read viewModel.getButtonContainerVisibility().getValue()
                viewModelButtonContainerVisibilityGetValue = viewModelButtonContainerVisibility.getValue();
            }
            if (viewModel != null) {
                // read viewModel.getDesignConfig()
                viewModelDesignConfig = viewModel.getDesignConfig();
            }
            // Suppose the model replaces DesignConfig A with B. Slot 9 marks 0x200, this pass
            // reads B, and slots 10 to 19 are registered on B's colour LiveData, so later changes
            // to A's colours no longer reach this binding.
            updateLiveDataRegistration(9, viewModelDesignConfig);
            if (viewModelDesignConfig != null) {
                // read viewModel.getDesignConfig().getValue()
                viewModelDesignConfigGetValue = viewModelDesignConfig.getValue();
            }
            // The colour reads depend on the DesignConfig value read just above, so slot 9 must be
            // registered and read before slots 10 to 19.
            if (viewModelDesignConfigGetValue != null) {
                // read viewModelDesignConfigGetValue.getContentBackgroundColor()
                viewModelDesignConfigContentBackgroundColor = viewModelDesignConfigGetValue.getContentBackgroundColor();
            }
            updateLiveDataRegistration(10, viewModelDesignConfigContentBackgroundColor);
            if (viewModelDesignConfigContentBackgroundColor != null) {
                // read viewModelDesignConfigGetValue.getContentBackgroundColor().getValue()
                viewModelDesignConfigContentBackgroundColorGetValue = viewModelDesignConfigContentBackgroundColor.getValue();
            }
            if (viewModelDesignConfigGetValue != null) {
                // read viewModelDesignConfigGetValue.getBackgroundColor()
                viewModelDesignConfigBackgroundColor = viewModelDesignConfigGetValue.getBackgroundColor();
            }
            updateLiveDataRegistration(11, viewModelDesignConfigBackgroundColor);
            if (viewModelDesignConfigBackgroundColor != null) {
                // read viewModelDesignConfigGetValue.getBackgroundColor().getValue()
                viewModelDesignConfigBackgroundColorGetValue = viewModelDesignConfigBackgroundColor.getValue();
            }
            if (viewModelDesignConfigGetValue != null) {
                // read viewModelDesignConfigGetValue.getShopNameColor()
                viewModelDesignConfigShopNameColor = viewModelDesignConfigGetValue.getShopNameColor();
            }
            updateLiveDataRegistration(12, viewModelDesignConfigShopNameColor);
            if (viewModelDesignConfigShopNameColor != null) {
                // read viewModelDesignConfigGetValue.getShopNameColor().getValue()
                viewModelDesignConfigShopNameColorGetValue = viewModelDesignConfigShopNameColor.getValue();
            }
            if (viewModelDesignConfigGetValue != null) {
                // read viewModelDesignConfigGetValue.getShopAddressColor()
                viewModelDesignConfigShopAddressColor = viewModelDesignConfigGetValue.getShopAddressColor();
            }
            updateLiveDataRegistration(13, viewModelDesignConfigShopAddressColor);
            if (viewModelDesignConfigShopAddressColor != null) {
                // read viewModelDesignConfigGetValue.getShopAddressColor().getValue()
                viewModelDesignConfigShopAddressColorGetValue = viewModelDesignConfigShopAddressColor.getValue();
            }
            if (viewModelDesignConfigGetValue != null) {
                // read viewModelDesignConfigGetValue.getShopDescriptionColor()
                viewModelDesignConfigShopDescriptionColor = viewModelDesignConfigGetValue.getShopDescriptionColor();
            }
            updateLiveDataRegistration(14, viewModelDesignConfigShopDescriptionColor);
            if (viewModelDesignConfigShopDescriptionColor != null) {
                // read viewModelDesignConfigGetValue.getShopDescriptionColor().getValue()
                viewModelDesignConfigShopDescriptionColorGetValue = viewModelDesignConfigShopDescriptionColor.getValue();
            }
            if (viewModelDesignConfigGetValue != null) {
                // read viewModelDesignConfigGetValue.getShopDistanceColor()
                viewModelDesignConfigShopDistanceColor = viewModelDesignConfigGetValue.getShopDistanceColor();
            }
            updateLiveDataRegistration(15, viewModelDesignConfigShopDistanceColor);
            if (viewModelDesignConfigShopDistanceColor != null) {
                // read viewModelDesignConfigGetValue.getShopDistanceColor().getValue()
                viewModelDesignConfigShopDistanceColorGetValue = viewModelDesignConfigShopDistanceColor.getValue();
            }
            if (viewModelDesignConfigGetValue != null) {
                // read viewModelDesignConfigGetValue.getButtonColor()
                viewModelDesignConfigButtonColor = viewModelDesignConfigGetValue.getButtonColor();
            }
            updateLiveDataRegistration(16, viewModelDesignConfigButtonColor);
            if (viewModelDesignConfigButtonColor != null) {
                // read viewModelDesignConfigGetValue.getButtonColor().getValue()
                viewModelDesignConfigButtonColorGetValue = viewModelDesignConfigButtonColor.getValue();
            }
            if (viewModelDesignConfigGetValue != null) {
                // read viewModelDesignConfigGetValue.getButtonImageColor()
                viewModelDesignConfigButtonImageColor = viewModelDesignConfigGetValue.getButtonImageColor();
            }
            updateLiveDataRegistration(17, viewModelDesignConfigButtonImageColor);
            if (viewModelDesignConfigButtonImageColor != null) {
                // read viewModelDesignConfigGetValue.getButtonImageColor().getValue()
                viewModelDesignConfigButtonImageColorGetValue = viewModelDesignConfigButtonImageColor.getValue();
            }
            if (viewModelDesignConfigGetValue != null) {
                // read viewModelDesignConfigGetValue.getButtonTextColor()
                viewModelDesignConfigButtonTextColor = viewModelDesignConfigGetValue.getButtonTextColor();
            }
            updateLiveDataRegistration(18, viewModelDesignConfigButtonTextColor);
            if (viewModelDesignConfigButtonTextColor != null) {
                // read viewModelDesignConfigGetValue.getButtonTextColor().getValue()
                viewModelDesignConfigButtonTextColorGetValue = viewModelDesignConfigButtonTextColor.getValue();
            }
            if (viewModelDesignConfigGetValue != null) {
                // read viewModelDesignConfigGetValue.getSlideBarColor()
                viewModelDesignConfigSlideBarColor = viewModelDesignConfigGetValue.getSlideBarColor();
            }
            // Slot 19 is the last read. From here every value the views need is held in a local,
            // so the writes below all use this pass's values even if a LiveData changes while they
            // run.
            updateLiveDataRegistration(19, viewModelDesignConfigSlideBarColor);
            if (viewModelDesignConfigSlideBarColor != null) {
                // read viewModelDesignConfigGetValue.getSlideBarColor().getValue()
                viewModelDesignConfigSlideBarColorGetValue = viewModelDesignConfigSlideBarColor.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3fffffL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, viewModelShopNameGetValue);
            // Colour and visibility values pass through safeUnbox, which turns a null Integer into
            // 0. A text that is null, from a missing model or an empty LiveData, is written as
            // null and leaves its view blank.
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.shopName, androidx.databinding.ViewDataBinding.safeUnbox(viewModelDesignConfigShopNameColorGetValue), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopAddress, viewModelShopAddressGetValue);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.shopAddress, androidx.databinding.ViewDataBinding.safeUnbox(viewModelDesignConfigShopAddressColorGetValue), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopDescription, viewModelShopDescriptionGetValue);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.shopDescription, androidx.databinding.ViewDataBinding.safeUnbox(viewModelDesignConfigShopDescriptionColorGetValue), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopDistance, viewModelShopDistanceGetValue);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.shopDistance, androidx.databinding.ViewDataBinding.safeUnbox(viewModelDesignConfigShopDistanceColorGetValue), null, null);
            // Visibility 0 is View.VISIBLE, so a visibility LiveData that is missing or holds null
            // shows its view. For example, a null showFavorite leaves favoriteContainer visible.
            this.favoriteContainer.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFavoriteGetValue));
            this.imageList.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageListVisibilityGetValue));
            this.detailContainer.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDetailVisibilityGetValue));
            // progressContainer and detailContainer take separate values from the model, so this
            // code never hides one because the other is shown; any pairing between them is up to
            // the model.
            this.progressContainer.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityGetValue));
            this.buttonContainer.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonContainerVisibilityGetValue));
            // The card and the scroll area take separate colours: BackgroundColor fills the card,
            // and ContentBackgroundColor reaches the scroll view as a ColorDrawable made from the
            // int. A null colour becomes 0, which as ARGB is fully transparent.
            this.card.setCardBackgroundColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDesignConfigBackgroundColorGetValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.scroll, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDesignConfigContentBackgroundColorGetValue)));
            this.routeButton.setCardBackgroundColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDesignConfigButtonColorGetValue));
            this.routeButtonImage.setColorFilter(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDesignConfigButtonImageColorGetValue));
            // The route button's text has its own colour, apart from ButtonImageColor on its
            // image, so the label and the icon can differ on one button.
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.routeButtonText, androidx.databinding.ViewDataBinding.safeUnbox(viewModelDesignConfigButtonTextColorGetValue), null, null);
            this.slideBar.setCardBackgroundColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDesignConfigSlideBarColorGetValue));
        }
        // Only the full-rebind bit 21 sets the click listener. It is set on the pass after
        // construction or after invalidateAll, not on ordinary data changes; the listener reads
        // the current model on each click anyway.
        if ((dirtyFlags & 0x200000L) != 0) {
            // api target 1

            this.routeButton.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        li.yapp.sdk.features.shop.presentation.viewmodel.YLShopDetailCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read at click time, and with no model set the click does nothing. The
        // source id is not checked, because route-button clicks are the only callback here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Runs on the thread that delivers the view's click, which for a view is the main
            // thread.
            viewModel.clickRouteButton();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelShopName
        flag 1 (0x2L): viewModelShopAddress
        flag 2 (0x4L): viewModelShopDescription
        flag 3 (0x8L): viewModelShopDistance
        flag 4 (0x10L): viewModelShowFavorite
        flag 5 (0x20L): viewModelImageListVisibility
        flag 6 (0x40L): viewModelDetailVisibility
        flag 7 (0x80L): viewModelProgressVisibility
        flag 8 (0x100L): viewModelButtonContainerVisibility
        flag 9 (0x200L): viewModelDesignConfig
        flag 10 (0x400L): viewModelDesignConfigContentBackgroundColor
        flag 11 (0x800L): viewModelDesignConfigBackgroundColor
        flag 12 (0x1000L): viewModelDesignConfigShopNameColor
        flag 13 (0x2000L): viewModelDesignConfigShopAddressColor
        flag 14 (0x4000L): viewModelDesignConfigShopDescriptionColor
        flag 15 (0x8000L): viewModelDesignConfigShopDistanceColor
        flag 16 (0x10000L): viewModelDesignConfigButtonColor
        flag 17 (0x20000L): viewModelDesignConfigButtonImageColor
        flag 18 (0x40000L): viewModelDesignConfigButtonTextColor
        flag 19 (0x80000L): viewModelDesignConfigSlideBarColor
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
    flag mapping end*/
    //end
}
