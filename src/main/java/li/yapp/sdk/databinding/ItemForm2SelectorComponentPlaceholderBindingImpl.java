/*
 * Binds a SelectComponentInfo to a placeholder row: a FrameLayout container, a TextView for the
 * placeholder text and an ImageView for an icon. setComponentInfo stores the info, sets a dirty
 * bit and requests a rebind. Later, executeBindings copies and clears the dirty bits under the
 * object lock. It walks the info's appearance chain with a null check at each level, then applies
 * padding, background shape, icon, text, typeface, size, color and alignment to the views. The
 * setter, invalidateAll, hasPendingBindings and executeBindings share the dirty-bit field, and
 * each of them touches it inside synchronized(this).
 */
package li.yapp.sdk.databinding;

import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import li.yapp.sdk.BR;
import li.yapp.sdk.core.presentation.view.util.binding.ImageViewBindingAdapterKt;
import li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt;
import li.yapp.sdk.features.form2.domain.entity.appearance.BackgroundShapeAppearance;
import li.yapp.sdk.features.form2.domain.entity.appearance.PaddingAppearance;
import li.yapp.sdk.features.form2.domain.entity.appearance.TextAppearance;
import li.yapp.sdk.features.form2.domain.entity.components.SelectComponentInfo;
import li.yapp.sdk.features.form2.presentation.view.util.binding.ViewBindingAdapterKt;

public class ItemForm2SelectorComponentPlaceholderBindingImpl extends ItemForm2SelectorComponentPlaceholderBinding {

    // views
    public final FrameLayout mboundView0;
    /**
     * Icon view for the placeholder, filled from the appearance's placeHolderIconUrl during each
     * bind.
     */
    public final ImageView mboundView2;

    public ItemForm2SelectorComponentPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings looks for 3 tagged views under root. In the resulting array, index 0 is the
        // container, index 1 is the placeholder TextView handed to the superclass, and index 2 is
        // the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemForm2SelectorComponentPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of tracked observable fields, which is why onFieldChange has nothing
        // to react to and returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag each view carried in the layout, since mapBindings has already located
        // the view by it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.placeholderText.setTag(null);
        // Stores this binding on the root view so that later lookups on that view return this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes values to the views even
        // before any componentInfo is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the 0x2L "null" bit from the mapping instead of OR-ing it. The bind step
                // tests mask 0x3L, so this bit alone forces a full pass, just like the
                // componentInfo bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is still owed. This binding has no child bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for BR.componentInfo. Any other id leaves the state unchanged and
        // returns false, so callers can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.componentInfo == variableId) {
            setComponentInfo((SelectComponentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponentInfo(SelectComponentInfo ComponentInfo) {
        // The field is written outside the lock, but the bit is OR-ed inside it, so setters
        // running at the same time cannot wipe out each other's bits.
        this.mComponentInfo = ComponentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first, then schedules executeBindings. Calling the setter
        // several times before the bind runs still yields one pass that uses the latest value.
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
            // Copies and resets the bits in one locked step. A setter that runs during the pass
            // sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0. If componentInfo or any link of its appearance chain is
        // null, the views get those defaults: no text, zero padding, size 0, color 0 and a null
        // icon Uri.
        String componentInfoPlaceholder = null;
        SelectComponentInfo.Appearance componentInfoAppearance = null;
        SelectComponentInfo componentInfo = mComponentInfo;
        int componentInfoAppearancePlaceholderTextColor = 0;
        Uri componentInfoAppearancePlaceHolderIconUrl = null;
        int componentInfoAppearanceElementPaddingBottom = 0;
        int componentInfoAppearanceElementPaddingRight = 0;
        int componentInfoAppearanceElementPaddingTop = 0;
        int componentInfoAppearanceTextAlignViewTextAlign = 0;
        TextAppearance componentInfoAppearanceText = null;
        BackgroundShapeAppearance componentInfoAppearancePlaceHolderBackground = null;
        PaddingAppearance componentInfoAppearanceElementPadding = null;
        int componentInfoAppearanceElementPaddingLeft = 0;
        int componentInfoAppearanceWeightViewStyle = 0;
        float componentInfoAppearanceTextSize = 0;
        TextAppearance.Align componentInfoAppearanceTextAlign = null;
        TextAppearance.Weight componentInfoAppearanceTextWeight = null;

        // Mask 0x3L covers the componentInfo bit (0x1) and the invalidation bit (0x2). For
        // example, after only setComponentInfo, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // all values are read again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (componentInfo != null) {
                    // read componentInfo.placeholder
                    componentInfoPlaceholder = componentInfo.getPlaceholder();
                    // read componentInfo.appearance
                    componentInfoAppearance = componentInfo.getAppearance();
                }


                // Each nested object is read only when its parent is non-null. A partly filled
                // appearance stops at the first null link, and everything below that link keeps
                // its default.
                if (componentInfoAppearance != null) {
                    // read componentInfo.appearance.elementPadding
                    componentInfoAppearanceElementPadding = componentInfoAppearance.getElementPadding();
                    // read componentInfo.appearance.placeholderTextColor
                    componentInfoAppearancePlaceholderTextColor = componentInfoAppearance.getPlaceholderTextColor();
                    // read componentInfo.appearance.text
                    componentInfoAppearanceText = componentInfoAppearance.getText();
                    // read componentInfo.appearance.placeHolderIconUrl
                    componentInfoAppearancePlaceHolderIconUrl = componentInfoAppearance.getPlaceHolderIconUrl();
                    // read componentInfo.appearance.placeHolderBackground
                    componentInfoAppearancePlaceHolderBackground = componentInfoAppearance.getPlaceHolderBackground();
                }


                if (componentInfoAppearanceElementPadding != null) {
                    // read componentInfo.appearance.elementPadding.bottom
                    componentInfoAppearanceElementPaddingBottom = componentInfoAppearanceElementPadding.getBottom();
                    // read componentInfo.appearance.elementPadding.right
                    componentInfoAppearanceElementPaddingRight = componentInfoAppearanceElementPadding.getRight();
                    // read componentInfo.appearance.elementPadding.top
                    componentInfoAppearanceElementPaddingTop = componentInfoAppearanceElementPadding.getTop();
                    // read componentInfo.appearance.elementPadding.left
                    componentInfoAppearanceElementPaddingLeft = componentInfoAppearanceElementPadding.getLeft();
                }


                if (componentInfoAppearanceText != null) {
                    // read componentInfo.appearance.text.size
                    componentInfoAppearanceTextSize = componentInfoAppearanceText.getSize();
                    // read componentInfo.appearance.text.align
                    componentInfoAppearanceTextAlign = componentInfoAppearanceText.getAlign();
                    // read componentInfo.appearance.text.weight
                    componentInfoAppearanceTextWeight = componentInfoAppearanceText.getWeight();
                }


                // Align and weight become integer view values only when present. Otherwise
                // alignment and typeface style are passed as 0.
                if (componentInfoAppearanceTextAlign != null) {
                    // read componentInfo.appearance.text.align.viewTextAlign
                    componentInfoAppearanceTextAlignViewTextAlign = componentInfoAppearanceTextAlign.getViewTextAlign();
                }

                if (componentInfoAppearanceTextWeight != null) {
                    // read componentInfo.appearance.text.weight.viewStyle
                    componentInfoAppearanceWeightViewStyle = componentInfoAppearanceTextWeight.getViewStyle();
                }
        }
        // Uses the same mask as the read step, so views are updated exactly when their values have
        // just been recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The left and right padding values feed start and end padding. In a right-to-left
            // layout, the left value therefore lands on the right side.
            ViewBindingAdapter.setPaddingStart(this.mboundView0, componentInfoAppearanceElementPaddingLeft);
            ViewBindingAdapter.setPaddingTop(this.mboundView0, componentInfoAppearanceElementPaddingTop);
            ViewBindingAdapter.setPaddingEnd(this.mboundView0, componentInfoAppearanceElementPaddingRight);
            ViewBindingAdapter.setPaddingBottom(this.mboundView0, componentInfoAppearanceElementPaddingBottom);
            ViewBindingAdapterKt.setBackgroundShape(this.mboundView0, componentInfoAppearancePlaceHolderBackground, null);
            ImageViewBindingAdapterKt.loadImage(this.mboundView2, componentInfoAppearancePlaceHolderIconUrl);
            TextViewBindingAdapter.setText(this.placeholderText, componentInfoPlaceholder);
            TextViewBindingAdapterKt.setTypeFace(this.placeholderText, componentInfoAppearanceWeightViewStyle);
            // TextView.setTextSize(float) interprets the value in scaled pixels. The value is 0
            // when the text appearance is missing.
            this.placeholderText.setTextSize(componentInfoAppearanceTextSize);
            TextViewBindingAdapterKt.setTextColor(this.placeholderText, componentInfoAppearancePlaceholderTextColor, null, null);
            // setTextAlignment exists from API 17 on. On older builds the alignment stays as the
            // layout set it.
            if(getBuildSdkInt() >= 17) {

                this.placeholderText.setTextAlignment(componentInfoAppearanceTextAlignViewTextAlign);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): componentInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
