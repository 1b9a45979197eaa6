/*
 * Concrete binding for the free-word search history row. It records which inputs changed as bits
 * in mDirtyFlags. On rebind it copies the History appearance's text color to the history text and
 * its arrow icon color to the arrow tint. setAppearance sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears those bits under the instance lock before touching any view, so
 * the views are written only when a bit from 0x3 is set.
 */
package li.yapp.sdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import li.yapp.sdk.BR;
import li.yapp.sdk.core.presentation.view.util.binding.ImageViewBindingAdapterKt;
import li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt;
import li.yapp.sdk.features.valvilia.domain.entity.appearance.FreeWordSearchViewAppearance;

public class ItemValviLiaFreeWordSearchHistoryBindingImpl extends ItemValviLiaFreeWordSearchHistoryBinding {

  /**
   * Bit 0x1 means a new appearance and 0x2 means a full refresh; hasPendingBindings treats any
   * nonzero value as pending.
   */
  public long mDirtyFlags = -1;

  public ItemValviLiaFreeWordSearchHistoryBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks three views: index 0 is the root ConstraintLayout, 1 the history text and
    // 2 the arrow, matching the casts in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemValviLiaFreeWordSearchHistoryBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
    this.arrow.setTag(null);
    this.history.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first rebind applies colors even if setAppearance is never
    // called.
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
    if (BR.appearance == variableId) {
      setAppearance((FreeWordSearchViewAppearance.History) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAppearance(@Nullable FreeWordSearchViewAppearance.History Appearance) {
    this.mAppearance = Appearance;
    synchronized(this) {
      // ORs the bit in rather than assigning it, so a pending full refresh (0x2) set earlier is
      // kept.
      mDirtyFlags |= 0x1L;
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
    // Snapshot and reset happen together under the lock, so a setter running concurrently either
    // lands in this snapshot or leaves its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FreeWordSearchViewAppearance.History appearance = mAppearance;
    int colorValue = 0;
    int colorValue1 = 0;

    // Mask 0x3 matches a new appearance or a full refresh. With a null appearance both colors stay
    // 0, so the arrow gets tint 0 and the text gets color 0.
    if ((dirtyFlags & 0x3L) != 0) {
        if(appearance != null) {

            colorValue = appearance.getTextColor();
        }
        if(appearance != null) {

            colorValue1 = appearance.getArrowIconColor();
        }
    }
    // Applies the two colors read above in one pass; nothing is written when neither bit is set.
    if ((dirtyFlags & 0x3L) != 0) {

        ImageViewBindingAdapterKt.setTint(this.arrow,colorValue1);

        TextViewBindingAdapterKt.setTextColor(this.history, colorValue, null,null);
    }
  }
}
