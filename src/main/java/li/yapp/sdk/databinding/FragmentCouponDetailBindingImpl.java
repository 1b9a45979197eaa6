/*
 * Binds 43 id-bearing views plus the root to fields, and holds a YLCouponDetailViewModel variable.
 * The public constructor walks the view tree once through mapBindings into a 44-slot array. The
 * private constructor casts each slot to its view type, passes the views in the parent's parameter
 * order, clears the container's tag, tags the root and invalidates. setViewModel and setVariable
 * store the model and set bit 0x1, invalidateAll sets 0x2, and executeBindings reads and clears
 * these flags under the object's lock.
 */
package li.yapp.sdk.databinding;

import li.yapp.sdk.R;
import li.yapp.sdk.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentCouponDetailBindingImpl extends FragmentCouponDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1 to 43 follow the alphabetical order of the ids, and the casts below read them
        // in the same order. A new id needs a free index below the count passed to mapBindings and
        // a matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barcode, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.code_container, 3);
        sViewsWithIds.put(R.id.code_image_divider, 4);
        sViewsWithIds.put(R.id.confirmation_container, 5);
        sViewsWithIds.put(R.id.confirmation_contents, 6);
        sViewsWithIds.put(R.id.confirmation_description, 7);
        sViewsWithIds.put(R.id.confirmation_not_use, 8);
        sViewsWithIds.put(R.id.confirmation_notice, 9);
        sViewsWithIds.put(R.id.confirmation_title, 10);
        sViewsWithIds.put(R.id.confirmation_title_container, 11);
        sViewsWithIds.put(R.id.confirmation_use, 12);
        sViewsWithIds.put(R.id.confirmation_use_button_text, 13);
        sViewsWithIds.put(R.id.copy_container, 14);
        sViewsWithIds.put(R.id.copy_label, 15);
        sViewsWithIds.put(R.id.countdown_container, 16);
        sViewsWithIds.put(R.id.coupon_code, 17);
        sViewsWithIds.put(R.id.coupon_container, 18);
        sViewsWithIds.put(R.id.expiration_container, 19);
        sViewsWithIds.put(R.id.expiration_date, 20);
        sViewsWithIds.put(R.id.expiration_date_label, 21);
        sViewsWithIds.put(R.id.expiration_used_date, 22);
        sViewsWithIds.put(R.id.expiration_used_label, 23);
        sViewsWithIds.put(R.id.favorite, 24);
        sViewsWithIds.put(R.id.favorite_container, 25);
        sViewsWithIds.put(R.id.image, 26);
        sViewsWithIds.put(R.id.image_container, 27);
        sViewsWithIds.put(R.id.image_title, 28);
        sViewsWithIds.put(R.id.image_title_background, 29);
        sViewsWithIds.put(R.id.image_title_container, 30);
        sViewsWithIds.put(R.id.image_title_text, 31);
        sViewsWithIds.put(R.id.information, 32);
        sViewsWithIds.put(R.id.rest_container, 33);
        sViewsWithIds.put(R.id.rest_label, 34);
        sViewsWithIds.put(R.id.rest_time, 35);
        sViewsWithIds.put(R.id.scroll, 36);
        sViewsWithIds.put(R.id.start_date_wait_text, 37);
        sViewsWithIds.put(R.id.title, 38);
        sViewsWithIds.put(R.id.use_button, 39);
        sViewsWithIds.put(R.id.use_button_text, 40);
        sViewsWithIds.put(R.id.use_container, 41);
        sViewsWithIds.put(R.id.use_coupon_button_text, 42);
        sViewsWithIds.put(R.id.web_link_buttons_container, 43);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCouponDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the largest index, 43, plus one for index 0; an index whose id is absent from the
        // inflated layout stays null in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentCouponDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every argument but one follows index order. Index 0, the root itself, goes in the
        // fourteenth position, between the confirmation use button text and the copy container,
        // and a root that is not a RelativeLayout makes that cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (li.yapp.sdk.core.presentation.view.customview.YLLottieSwitchView) bindings[24]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ScrollView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            );
        // Clears the tag that mapBindings used to find the container, which leaves the view's tag
        // free once mapping is done.
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit is set. This replaces the all-ones value from field
                // initialisation and any pending viewModel bit, since a full pass covers a model
                // change too.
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
        if (BR.viewModel == variableId) {
            setViewModel((li.yapp.sdk.features.coupon.presentation.viewmodel.YLCouponDetailViewModel) variable);
        }
        else {
            // Ids other than BR.viewModel get false. A model of another class passed under
            // BR.viewModel throws ClassCastException at the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable li.yapp.sdk.features.coupon.presentation.viewmodel.YLCouponDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The flag is set under the same lock that executeBindings uses, so a model set during a
        // pass is either taken by that pass or left for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together makes hasPendingBindings return false as soon as a
        // pass has started.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        li.yapp.sdk.features.coupon.presentation.viewmodel.YLCouponDetailViewModel viewModel = mViewModel;
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
