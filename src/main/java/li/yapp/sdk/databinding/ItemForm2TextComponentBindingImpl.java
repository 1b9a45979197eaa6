/*
 * Renders a TextComponentInfo into one TextView that is the whole layout: its text, four paddings,
 * top and bottom margins, typeface, size, color, background shape and alignment. setComponentInfo
 * stores the value, marks bit 0x1 and schedules a rebind; invalidateAll, called once by the
 * constructor, marks bit 0x2. executeBindings takes and clears the bits under the lock, reads the
 * info tree with a null check at each level and writes every value to the view in one block, which
 * either bit triggers.
 */
package li.yapp.sdk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import li.yapp.sdk.BR;
import li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt;
import li.yapp.sdk.core.presentation.view.util.binding.ViewBindingAdapterKt;
import li.yapp.sdk.features.form2.domain.entity.appearance.BackgroundShapeAppearance;
import li.yapp.sdk.features.form2.domain.entity.appearance.MarginAppearance;
import li.yapp.sdk.features.form2.domain.entity.appearance.PaddingAppearance;
import li.yapp.sdk.features.form2.domain.entity.appearance.TextAppearance;
import li.yapp.sdk.features.form2.domain.entity.components.TextComponentInfo;

public class ItemForm2TextComponentBindingImpl extends ItemForm2TextComponentBinding {

  // views
  public final TextView mboundView0;

  public ItemForm2TextComponentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // One slot is enough because the root itself is the bound TextView, read from slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ItemForm2TextComponentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with 0x2 so the first pass applies the defaults before
        // any info is set.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only componentInfo is accepted; other ids return false, and a value of the wrong type fails
    // at the cast.
    if (BR.componentInfo == variableId) {
      setComponentInfo((TextComponentInfo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setComponentInfo(TextComponentInfo ComponentInfo) {
    this.mComponentInfo = ComponentInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.componentInfo);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is nothing to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    // Taking and clearing the bits under the lock lets a setter that runs mid-pass set new bits
    // and schedule another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults used when a link is missing: with no info or no appearance the view gets null text,
    // zero paddings and margins, size 0f, color 0, alignment and style 0 and no background shape.
    float appearanceTextSize = 0f;
    MarginAppearance appearanceMargin = null;
    TextAppearance appearanceText = null;
    BackgroundShapeAppearance appearanceBackgroundShape = null;
    PaddingAppearance appearancePadding = null;
    TextAppearance.Align appearanceTextAlign = null;
    String componentInfoText = null;
    int appearanceMarginTop = 0;
    int appearancePaddingLeft = 0;
    TextAppearance.Weight appearanceTextWeight = null;
    int appearanceTextColor = 0;
    int appearanceMarginBottom = 0;
    int appearancePaddingBottom = 0;
    int appearancePaddingRight = 0;
    TextComponentInfo componentInfo = mComponentInfo;
    TextComponentInfo.Appearance componentInfoAppearance = null;
    int appearancePaddingTop = 0;
    int appearanceTextAlign_ViewTextAlign = 0;
    int appearanceTextWeight_ViewStyle = 0;

    // Example: the constructor leaves 0x2 and setComponentInfo makes it 0x3; 0x3 & 0x3 is
    // non-zero, so everything below is recomputed, and a later setter alone gives 0x1, which
    // passes too.
    if ((dirtyFlags & 0x3L) != 0) {



        if (componentInfo != null) {
            // read componentInfo.text
            componentInfoText = componentInfo.getText();
            // read componentInfo.appearance
            componentInfoAppearance = componentInfo.getAppearance();
        }


        if (componentInfoAppearance != null) {
            // read componentInfo.appearance.text
            appearanceText = componentInfoAppearance.getText();
            // read componentInfo.appearance.margin
            appearanceMargin = componentInfoAppearance.getMargin();
            // read componentInfo.appearance.backgroundShape
            appearanceBackgroundShape = (componentInfoAppearance.getBackgroundShape());
            // read componentInfo.appearance.padding
            appearancePadding = componentInfoAppearance.getPadding();
        }


        if (appearanceText != null) {
            // read componentInfo.appearance.text.align
            appearanceTextAlign = appearanceText.getAlign();
            // read componentInfo.appearance.text.size
            appearanceTextSize = appearanceText.getSize();
            // read componentInfo.appearance.text.color
            appearanceTextColor = appearanceText.getColor();
            // read componentInfo.appearance.text.weight
            appearanceTextWeight = appearanceText.getWeight();
        }


        // Only the top and bottom margins are read from the appearance.
        if (appearanceMargin != null) {
            // read componentInfo.appearance.margin.bottom
            appearanceMarginBottom = appearanceMargin.getBottom();
            // read componentInfo.appearance.margin.top
            appearanceMarginTop = appearanceMargin.getTop();
        }


        if (appearancePadding != null) {
            // read componentInfo.appearance.padding.left
            appearancePaddingLeft = appearancePadding.getLeft();
            // read componentInfo.appearance.padding.bottom
            appearancePaddingBottom = appearancePadding.getBottom();
            // read componentInfo.appearance.padding.right
            appearancePaddingRight = appearancePadding.getRight();
            // read componentInfo.appearance.padding.top
            appearancePaddingTop = appearancePadding.getTop();
        }


        // read componentInfo.appearance.text.align.viewTextAlign
        appearanceTextAlign_ViewTextAlign = appearanceTextAlign != null ? appearanceTextAlign.getViewTextAlign() : 0;
        // read componentInfo.appearance.text.weight.viewStyle
        appearanceTextWeight_ViewStyle = appearanceTextWeight != null ? appearanceTextWeight.getViewStyle() : 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // all four paddings are set through the adapter
        ViewBindingAdapter.setPaddingLeft(this.mboundView0, appearancePaddingLeft);
        ViewBindingAdapter.setPaddingTop(this.mboundView0, appearancePaddingTop);
        ViewBindingAdapter.setPaddingRight(this.mboundView0, appearancePaddingRight);
        ViewBindingAdapter.setPaddingBottom(this.mboundView0, appearancePaddingBottom);
        TextViewBindingAdapter.setText(this.mboundView0, componentInfoText);
        TextViewBindingAdapterKt.setTypeFace(this.mboundView0, appearanceTextWeight_ViewStyle);
        this.mboundView0.setTextSize(appearanceTextSize);
        // Start and end are passed as null, so only top and bottom come from the appearance.
        ViewBindingAdapterKt.setMarginsRelative2(this.mboundView0, null, appearanceMarginTop, null, appearanceMarginBottom);
        TextViewBindingAdapterKt.setTextColor(this.mboundView0, appearanceTextColor, null, null);
        // Written with its full package because the core ViewBindingAdapterKt, imported above, has
        // the same simple name.
        li.yapp.sdk.features.form2.presentation.view.util.binding.ViewBindingAdapterKt.setBackgroundShape(this.mboundView0, appearanceBackgroundShape, null);

        // setTextAlignment exists only from API 17; older devices keep the layout's alignment.
        if (ViewDataBinding.getBuildSdkInt() >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) this.mboundView0.setTextAlignment(appearanceTextAlign_ViewTextAlign);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): componentInfo
      flag 1 (0x2L): null
  flag mapping end*/
}
