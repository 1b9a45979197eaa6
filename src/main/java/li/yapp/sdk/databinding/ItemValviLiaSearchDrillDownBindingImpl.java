/*
 * Concrete binding for a drill-down search row. It reads the item's SearchDrillDownInfo and
 * applies its text, pixel size, typeface and color to both title and value, and tints the next
 * arrow. It also routes clicks on the root layout to the item. setItem sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings snapshots and clears the bits, rewrites all views for
 * either bit, and attaches the click listener only for the full-refresh bit. The listener is
 * created once in the constructor and looks up mItem each time it fires.
 */
package li.yapp.sdk.databinding;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import li.yapp.sdk.BR;
import li.yapp.sdk.core.presentation.view.util.binding.ImageViewBindingAdapterKt;
import li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt;
import li.yapp.sdk.features.valvilia.domain.entity.components.SearchDrillDownInfo;
import li.yapp.sdk.features.valvilia.presentation.view.item.SearchDrillDownItem;
import li.yapp.sdk.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the listener created in the constructor call back
 * into _internalCallbackOnClick.
 */
public class ItemValviLiaSearchDrillDownBindingImpl extends ItemValviLiaSearchDrillDownBinding implements OnClickListener.Listener {

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 means a new item and 0x2 a full refresh; any nonzero value makes hasPendingBindings
   * true.
   */
  public long mDirtyFlags = -1;

  @NonNull
  public final OnClickListener drillDownClickListener;

  public ItemValviLiaSearchDrillDownBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings locates four views: 0 is the root ConstraintLayout, 1 the title, 2 the value and
    // 3 the next arrow, as the casts below expect.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ItemValviLiaSearchDrillDownBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nextArrow.setTag(null);
    this.title.setTag(null);
    this.value.setTag(null);
    setRootTag(root);
    // listeners
    drillDownClickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any other variable id is ignored and reported with false.
    if (BR.item == variableId) {
      setItem((SearchDrillDownItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SearchDrillDownItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORs the bit in, so an outstanding full refresh (0x2) still attaches the click listener on
      // the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when the item or its drill-down info is null: the texts become null,
    // both sizes 0f, and all colors and styles 0.
    float drillDownInfoValueSizeResultsMInfoDrillDownInfoGetValueSizeResourcesValueSize = 0f;
    int drillDownInfoArrowImageColor = 0;
    int drillDownInfoTitleStyle = 0;
    SearchDrillDownInfo drillDownInfo = null;
    int drillDownInfoValueStyle = 0;
    SearchDrillDownItem item = mItem;
    int drillDownInfoTitleColor = 0;
    int drillDownInfoValueSizeResultsMInfoDrillDownInfoValueColor = 0;
    String drillDownInfoValue = null;
    String drillDownInfoTitle = null;
    android.content.res.Resources context1Resources = null;
    float drillDownInfoTitleSizeResultsMInfoDrillDownInfoGetTitleSizeResourcesTitleSize = 0f;

    if ((dirtyFlags & 0x3L) != 0) {

        // Resources come from the root view's context and are used only by getTitleSize and
        // getValueSize.
        context1Resources = getRoot().getContext().getResources();

        // A null item leaves drillDownInfo null, so the block below is skipped and every default
        // above is used.
        if (item != null) {
            // read item.drillDownInfo
            drillDownInfo = item.getDrillDownInfo();
        }


        if (drillDownInfo != null) {
            // read item.drillDownInfo.titleColor
            drillDownInfoTitleColor = drillDownInfo.getTitleColor();
            // read item.drillDownInfo.getTitleSize(resources)
            drillDownInfoTitleSizeResultsMInfoDrillDownInfoGetTitleSizeResourcesTitleSize = drillDownInfo.getTitleSize(context1Resources);
            // read item.drillDownInfo.titleStyle
            drillDownInfoTitleStyle = drillDownInfo.getTitleStyle();
            // read item.drillDownInfo.arrowImageColor
            drillDownInfoArrowImageColor = drillDownInfo.getArrowImageColor();
            // read item.drillDownInfo.valueStyle
            drillDownInfoValueStyle = drillDownInfo.getValueStyle();
            // read item.drillDownInfo.getValueSize(resources)
            drillDownInfoValueSizeResultsMInfoDrillDownInfoGetValueSizeResourcesValueSize = drillDownInfo.getValueSize(context1Resources);
            // read item.drillDownInfo.value
            drillDownInfoValue = drillDownInfo.getValue();
            // read item.drillDownInfo.valueColor
            drillDownInfoValueSizeResultsMInfoDrillDownInfoValueColor = drillDownInfo.getValueColor();
            // read item.drillDownInfo.title
            drillDownInfoTitle = drillDownInfo.getTitle();
        }
    }
    // The click listener is attached only on a full refresh; a later setItem alone (0x1) leaves it
    // attached, which works because the listener reads mItem when clicked.
    if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(drillDownClickListener);
    }
    // Mask 0x3 rewrites every view for either a new item or a full refresh.
    if ((dirtyFlags & 0x3L) != 0) {

        ImageViewBindingAdapterKt.setTint(this.nextArrow,drillDownInfoArrowImageColor);
        TextViewBindingAdapter.setText(this.title, drillDownInfoTitle);
        // The size is applied as raw pixels, so a getTitleSize result of 42f gives a 42 px text
        // size whatever the screen density; the same holds for the value size below.
        this.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, drillDownInfoTitleSizeResultsMInfoDrillDownInfoGetTitleSizeResourcesTitleSize);
        TextViewBindingAdapterKt.setTypeFace(this.title, drillDownInfoTitleStyle);
        TextViewBindingAdapterKt.setTextColor(this.title, drillDownInfoTitleColor, null,null);
        TextViewBindingAdapter.setText(this.value, drillDownInfoValue);
        this.value.setTextSize(TypedValue.COMPLEX_UNIT_PX, drillDownInfoValueSizeResultsMInfoDrillDownInfoGetValueSizeResourcesValueSize);
        TextViewBindingAdapterKt.setTypeFace(this.value, drillDownInfoValueStyle);
        TextViewBindingAdapterKt.setTextColor(this.value, drillDownInfoValueSizeResultsMInfoDrillDownInfoValueColor, null,null);
    }
  }
  // callback implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
      // Reads the item at click time, so a row bound to a new item forwards clicks to that item;
      // sourceId is not checked because this binding creates one listener.
      SearchDrillDownItem mItem = this.mItem;

      boolean mItemJavaLangObjectNull = false;



      mItemJavaLangObjectNull = (mItem) != (null);
      // A click on a row with no item does nothing.
      if (mItemJavaLangObjectNull) {

        mItem.onDrillDownItemClick();
      }
    }
}
