/*
 * Concrete binding for a multiple-selection search row. It keeps the info and appearance updates
 * apart: new info rewrites the icon and title, and a new appearance re-tints the check image.
 * setInfo sets dirty bit 0x1 and setAppearance sets 0x2. invalidateAll sets 0x4, which falls in
 * both masks 0x5 and 0x6. executeBindings takes and clears the bits under the instance lock, then
 * reads and applies each variable only when its mask matches.
 */
package li.yapp.sdk.databinding;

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
import li.yapp.sdk.features.valvilia.domain.entity.appearance.SearchSelectionAppearance;
import li.yapp.sdk.features.valvilia.domain.entity.components.SearchDrillDownInfo;

public class ItemValviLiaSearchMultipleSelectionBindingImpl extends ItemValviLiaSearchMultipleSelectionBinding {

  /**
   * Bit 0x1 marks new info, 0x2 new appearance and 0x4 a full refresh; any nonzero value counts as
   * pending.
   */
  public long mDirtyFlags = -1;

  public ItemValviLiaSearchMultipleSelectionBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings locates four views: 0 is the container root, 1 the icon, 2 the title and 3 the
    // check, matching the casts in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ItemValviLiaSearchMultipleSelectionBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
    this.check.setTag(null);
    this.iconImage.setTag(null);
    this.itemContainer.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Forces the first rebind to fill every view, even if neither setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in both 0x5 and 0x6, so a full refresh rewrites the info views and the check
        // tint together.
        mDirtyFlags = 0x4L;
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
    // Accepts the info and appearance ids and returns false for any other id.
    if (BR.info == variableId) {
      setInfo((SearchDrillDownInfo.ListItem) variable);
    }
    else if (BR.appearance == variableId) {
      setAppearance((SearchSelectionAppearance.List) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable SearchDrillDownInfo.ListItem Info) {
    this.mInfo = Info;
    synchronized(this) {
      // ORs the bit in so that bits already set by the other setter or by invalidateAll survive.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.info);
    super.requestRebind();
  }

  @Override
  public void setAppearance(@Nullable SearchSelectionAppearance.List Appearance) {
    this.mAppearance = Appearance;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.appearance);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen together under the lock, so a concurrent setter's bit is either
    // seen now or kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SearchDrillDownInfo.ListItem info = mInfo;
    int infoIconImageVisibility = 0;
    String infoTitle = null;
    int appearanceAccessoryCheckIconColor = 0;
    SearchSelectionAppearance.List appearance = mAppearance;
    String infoIconImageUrl = null;

    // Mask 0x5 matches new info or a full refresh. For example, setAppearance alone leaves only
    // 0x2, so this block and the icon and title updates are skipped.
    if ((dirtyFlags & 0x5L) != 0) {



        if (info != null) {
            // read info.title
            infoTitle = info.getTitle();
            // read info.iconImageUrl
            infoIconImageUrl = info.getIconImageUrl();
            // read info.iconImageVisibility
            infoIconImageVisibility = info.getIconImageVisibility();
        }
    }
    // Mask 0x6 matches new appearance or a full refresh; a null appearance leaves the check tint
    // at 0.
    if ((dirtyFlags & 0x6L) != 0) {



        if (appearance != null) {
            // read appearance.accessoryCheckIconColor
            appearanceAccessoryCheckIconColor = appearance.getAccessoryCheckIconColor();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        ImageViewBindingAdapterKt.setTint(this.check,appearanceAccessoryCheckIconColor);
    }
    if ((dirtyFlags & 0x5L) != 0) {

            // With null info the visibility stays 0, which is View.VISIBLE, and loadImage receives
            // a null URL and setText a null title.
            this.iconImage.setVisibility(infoIconImageVisibility);
        ImageViewBindingAdapterKt.loadImage(this.iconImage,infoIconImageUrl);
        TextViewBindingAdapter.setText(this.title, infoTitle);
    }
  }
}
