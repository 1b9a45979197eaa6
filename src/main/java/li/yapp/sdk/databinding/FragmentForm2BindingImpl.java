/*
 * Binds the form screen's layout to an appearance and a view model, and paints the background view
 * with the appearance's background colour. Setters record changes as bits in dirtyFlags and ask
 * for a rebind. executeBindings later reads and clears those bits under the same lock, then
 * applies only the parts the bits mark.
 */
package li.yapp.sdk.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;

import eightbitlab.com.blurview.BlurView;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;
import li.yapp.sdk.features.form2.domain.entity.FormLayoutInfo;
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel;

public class FragmentForm2BindingImpl extends FragmentForm2Binding {
    /**
     * Maps layout view ids to their slot in the array that mapBindings fills. Slots 0 and 1 have
     * no entry here and are filled by mapBindings from the layout itself.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Bit 1 marks a new appearance and bit 4 marks a full rebind. The constructor's invalidateAll
     * replaces the initial -1 with 4.
     */
    public long dirtyFlags = -1;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so there is never anything
        // to react to.
        return false;
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.background_image, 2);
        viewIdMap.put(R.id.fragment_container, 3);
        viewIdMap.put(R.id.progress_bar, 4);
        viewIdMap.put(R.id.progress_blur, 5);
        viewIdMap.put(R.id.progress_bar_blur, 6);
    }

    public FragmentForm2BindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Seven slots, indices 0 to 6: the highest index in viewIdMap plus one.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, viewIdMap));
    }

    // Receives the views already mapped from the layout so they can be handed to the base binding.
    private FragmentForm2BindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The slot order decides which view each base-class field receives, so it must agree with
        // viewIdMap and the layout.
        super(dataBindingComponent, view, 0, (View) bindings[1], (ImageView) bindings[2], (FrameLayout) bindings[0], (FragmentContainerView) bindings[3], (LottieAnimationView) bindings[4], (LottieAnimationView) bindings[6], (BlurView) bindings[5]);
        this.backgroundColor.setTag(null);
        this.formContentRoot.setTag(null);
        setRootTag(view);
        // Leaves dirtyFlags at 4, so the first executeBindings applies the background even before
        // any appearance is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced by the full-rebind bit, which
            // executeBindings treats as covering everything.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // variable was not used.
        if (BR.appearance == variableId) {
            setAppearance((FormLayoutInfo.Appearance) variable);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((Form2ViewModel) variable);
        }
        return true;
    }

    @Override
    public void setViewModel(Form2ViewModel form2ViewModel) {
        // Only stores the view model. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = form2ViewModel;
    }

    @Override
    public void setAppearance(FormLayoutInfo.Appearance appearance) {
        this.mAppearance = appearance;
        synchronized (this) {
            // Locked so that a concurrent executeBindings cannot clear the flags between this read
            // and write.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.appearance);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        int backgroundColorValue;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FormLayoutInfo.Appearance appearance = this.mAppearance;
        // Mask 5 is bit 1 or bit 4. For example, after invalidateAll with no appearance, flags is
        // 4 and 4 & 5 is 4, so the colour falls back to 0, a transparent drawable.
        if ((flags & 5) == 0 || appearance == null) {
            backgroundColorValue = 0;
        } else {
            backgroundColorValue = appearance.getBackgroundColor();
        }
        if ((flags & 5) != 0) {
            // Builds a new ColorDrawable on each pass. When neither bit is set, the background is
            // left as it was.
            this.backgroundColor.setBackground(new ColorDrawable(backgroundColorValue));
        }
    }
}
