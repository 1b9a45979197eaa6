/*
 * Draws an ImageComponentInfo onto the image item. The root LinearLayout receives gravity plus top
 * and bottom margins, and the ImageView receives a weight and an image URL to load.
 * setComponentInfo, or setVariable with BR.componentInfo, stores the info, sets flag 0x1 and
 * requests a rebind, while invalidateAll sets flag 0x2. executeBindings takes a snapshot of the
 * flags under the lock, then reads the info chain one level at a time, checking for null at each
 * level. It applies all four view updates in one step. mDirtyFlags is the only state shared
 * between these paths, and it is guarded by synchronized(this).
 */
package li.yapp.sdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.BR;
import li.yapp.sdk.core.presentation.view.util.binding.ImageViewBindingAdapterKt;
import li.yapp.sdk.core.presentation.view.util.binding.ViewBindingAdapterKt;
import li.yapp.sdk.features.form2.domain.entity.appearance.MarginAppearance;
import li.yapp.sdk.features.form2.domain.entity.components.ImageComponentInfo;

public class ItemForm2ImageComponentBindingImpl extends ItemForm2ImageComponentBinding  {

    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;

    public ItemForm2ImageComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: bindings[0] is the root LinearLayout and bindings[1] is the ImageView. No id
        // table is needed, because both views are reached through their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemForm2ImageComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Runs after both tags are cleared; invalidateAll then schedules the first pass, which
        // applies defaults if no info has been set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind that does not depend on any variable. It is
                // assigned rather than ORed, because a full pass covers the 0x1 bit anyway.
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
        // Only BR.componentInfo is handled, and any other id returns false. A value that is not an
        // ImageComponentInfo fails at the cast with ClassCastException.
        if (BR.componentInfo == variableId) {
            setComponentInfo((ImageComponentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponentInfo(@Nullable ImageComponentInfo ComponentInfo) {
        this.mComponentInfo = ComponentInfo;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both reasons for the rebind survive
            // until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that componentInfo changed. requestRebind only schedules
        // executeBindings and does not run it now.
        notifyPropertyChanged(BR.componentInfo);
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
            // Copying and clearing in one locked step means that a setter called during the rest
            // of this pass sets its bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageComponentInfo componentInfo = mComponentInfo;
        // These defaults are what the views get when info is missing. For example, with
        // componentInfo null: gravity 0, top and bottom margins 0, weight 0f and loadImage(null).
        ImageComponentInfo.Appearance appearance = null;
        MarginAppearance marginAppearance = null;
        int marginAppearanceBottom = 0;
        ImageComponentInfo.Appearance.Align alignAppearance = null;
        String componentInfoImageUrl = null;
        int marginAppearanceTop = 0;
        float appearanceWidth = 0f;
        int appearanceAlignViewGravity = 0;

        // The mask 0x3 covers both the componentInfo bit and the full-rebind bit. After
        // invalidateAll, 0x2 & 0x3 = 2, so the reads still happen.
        if ((dirtyFlags & 0x3L) != 0) {

                if (componentInfo != null) {
                    // read componentInfo.appearance
                    appearance = componentInfo.getAppearance();
                    // read componentInfo.imageUrl
                    componentInfoImageUrl = componentInfo.getImageUrl();
                }

                // Each level is read only if the level above it is non-null. A missing appearance
                // leaves margin, align and width at their defaults, and still lets imageUrl
                // through.
                if (appearance != null) {
                    // read componentInfo.appearance.margin
                    marginAppearance = appearance.getMargin();
                    // read componentInfo.appearance.align
                    alignAppearance = appearance.getAlign();
                    // read componentInfo.appearance.width
                    appearanceWidth = appearance.getWidth();
                }

                if (marginAppearance != null) {
                    // read componentInfo.appearance.margin.bottom
                    marginAppearanceBottom = marginAppearance.getBottom();
                    // read componentInfo.appearance.margin.top
                    marginAppearanceTop = marginAppearance.getTop();
                }

                if (alignAppearance != null) {
                    // read componentInfo.appearance.align.viewGravity
                    appearanceAlignViewGravity = alignAppearance.getViewGravity();
                }
        }
        // Uses the same mask as the reads, so the views are always set from values read in the
        // same pass, defaults included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setGravity(appearanceAlignViewGravity);
            // Only the third and fifth arguments come from the margin, as top and bottom; the
            // second and fourth are passed as null.
            ViewBindingAdapterKt.setMarginsRelative2(this.mboundView0, null, marginAppearanceTop, null, marginAppearanceBottom);
            ViewBindingAdapterKt.setWeight(this.mboundView1, appearanceWidth);
            ImageViewBindingAdapterKt.loadImage(this.mboundView1, componentInfoImageUrl);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): componentInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
