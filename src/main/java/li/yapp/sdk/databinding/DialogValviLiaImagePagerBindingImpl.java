/*
 * Concrete binding for the image pager dialog layout with no variables. Construction maps the root
 * FrameLayout and three id-tagged children into a four-slot array, hands the children to the
 * superclass, and marks the binding dirty; executeBindings only clears that flag.
 */
package li.yapp.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.view.custom.YLLockableViewPager;

import me.relex.circleindicator.CircleIndicator;

public class DialogValviLiaImagePagerBindingImpl extends DialogValviLiaImagePagerBinding {

    /**
     * Slots by id: image_pager 1, indicator 2, close 3; slot 0 is kept for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_pager, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.close, 3);
    }

    public long dirtyFlags = -1;

    public DialogValviLiaImagePagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With 4 slots, bindings[0] is the root and bindings[1..3] are found through
        // sViewsWithIds. For example, the view with id close lands in bindings[3] and becomes the
        // close field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogValviLiaImagePagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (YLLockableViewPager) bindings[1]
                , (CircleIndicator) bindings[2]
                );
        ((FrameLayout) bindings[0]).setTag(null);
        // The root FrameLayout gets no field, so its tag was cleared through bindings[0] above.
        // setRootTag then records this binding on root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
