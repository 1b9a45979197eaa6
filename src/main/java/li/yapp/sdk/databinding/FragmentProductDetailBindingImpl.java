/*
 * Concrete data binding for fragment_product_detail. It maps the inflated views into the fields of
 * FragmentProductDetailBinding, wires clicks on the modal image and the info title to the view
 * model, and forwards rebinding, pending checks and the lifecycle owner to the included toolbar
 * binding. State lives in mDirtyFlags: bit 1 marks a toolbar change, bit 2 a new view model and
 * bit 4 a full refresh. executeBindings takes and clears these flags under the object lock before
 * applying them. The click callbacks carry ids 1 and 2 and end in _internalCallbackOnClick, which
 * reads mViewModel at click time.
 */
package li.yapp.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jfeinstein.jazzyviewpager.JazzyViewPager;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;
import li.yapp.sdk.features.catalog.presentation.viewmodel.YLProductDetailViewModel;
import li.yapp.sdk.generated.callback.OnClickListener;

public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding implements OnClickListener.Listener {
    /**
     * The toolbar_product_detail layout is included under the view in slot 0, and its binding is
     * placed in slot 3 of the 13-slot array.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 12 of the bindings array. Slots 1 and 2, the modal image and the
     * info title, are not in this map, and the constructor clears their tags after mapping.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work: 1 means the toolbar changed, 2 means a view model was set and 4
     * means a full refresh. Every read and write happens inside synchronized (this).
     */
    public long mDirtyFlags;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(13);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"toolbar_product_detail"}, new int[]{3}, new int[]{R.layout.toolbar_product_detail});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.upwardsarrow, 5);
        sViewsWithIds.put(R.id.downwardsarrow, 6);
        sViewsWithIds.put(R.id.info, 7);
        sViewsWithIds.put(R.id.info_background, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.info_inner, 10);
        sViewsWithIds.put(R.id.info_table, 11);
        sViewsWithIds.put(R.id.info_summary, 12);
    }

    public FragmentProductDetailBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the inflated tree and returns a 13-element array laid out as sIncludes
        // and sViewsWithIds describe. The private constructor then unpacks it.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId 1 comes from mCallback1 on modalView and 2 from mCallback2 on infoTitle. Any
        // other id does nothing, and so does a click that arrives before a view model is set.
        if (sourceId != 1) {
            if (sourceId == 2) {
                YLProductDetailViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onInnerInfoClick();
                }
            }
        } else {
            YLProductDetailViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.onModalViewClick();
            }
        }
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are read and reset in one locked step. A flag set while this pass runs is
            // therefore kept for the next pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only the full-refresh bit reattaches the listeners. A new view model (bit 2) needs no
        // reattachment, because the callbacks look up mViewModel when clicked. For example, after
        // invalidateAll the flags are 4; 4 & 4 is nonzero, so both listeners are set.
        if ((j & 4) != 0) {
            this.infoTitle.setOnClickListener(this.mCallback2);
            this.modalView.setOnClickListener(this.mCallback1);
        }
        // The included toolbar is bound on every pass, whatever the flags hold.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // When this binding has no pending work of its own, the answer comes from the toolbar
        // binding.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the single refresh bit.
            // That bit covers everything executeBindings does.
            this.mDirtyFlags = 4;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar binding, the single observed local field. Other ids are not
        // handled.
        if (localFieldId != 0) {
            return false;
        }
        ToolbarProductDetailBinding toolbarBinding = (ToolbarProductDetailBinding) object;
        boolean changed = false;
        // Only a whole-object change (BR._all) marks bit 1. Any other property change of the
        // toolbar returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted. A value of another type makes the cast throw
        // ClassCastException.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((YLProductDetailViewModel) variable);
        return true;
    }

    private FragmentProductDetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Unpacks the array by slot: 0 is the root, 1 modalView, 2 infoTitle, 3 the toolbar
        // binding, and 4 to 12 come from sViewsWithIds. The 1 passed up is the number of observed
        // local fields.
        super(dataBindingComponent, view, 1, (ImageView) bindings[6], (RelativeLayout) bindings[7], (ImageView) bindings[8], (LinearLayout) bindings[10], (TextView) bindings[12], (TableLayout) bindings[11], (TextView) bindings[2], (ImageView) bindings[1], (ScrollView) bindings[9], (ToolbarProductDetailBinding) bindings[3], (ImageView) bindings[5], (JazzyViewPager) bindings[4]);
        // -1 marks every bit dirty; invalidateAll at the end of the constructor replaces it with
        // 4.
        this.mDirtyFlags = -1;
        this.infoTitle.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.modalView.setTag(null);
        // Registers the toolbar as a contained binding so that its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(view);
        // Each callback passes its id back to _internalCallbackOnClick, so these ids must match
        // the branches there.
        this.mCallback1 = new OnClickListener((OnClickListener.Listener) this, 1);
        this.mCallback2 = new OnClickListener((OnClickListener.Listener) this, 2);
        // Schedules the first bind, which attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void setViewModel(YLProductDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Notifies observers of the viewModel property, then schedules a rebind so the flagged
        // work runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
