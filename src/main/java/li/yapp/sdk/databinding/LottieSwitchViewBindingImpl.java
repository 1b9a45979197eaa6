/*
 * Binds lottie_switch_view, which has no variables or expressions. It only finds the root and two
 * icon views, hands the icons to the superclass and tags the root, so each binding pass simply
 * clears the dirty bits.
 */
package li.yapp.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

import li.yapp.sdk.R;

public class LottieSwitchViewBindingImpl extends LottieSwitchViewBinding {

  /**
   * Maps each icon's view id to the slot mapBindings fills with it: the on icon to 1, the off icon
   * to 2.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.switch_on_icon, 1);
    sViewsWithIds.put(R.id.switch_off_icon, 2);
  }

  public LottieSwitchViewBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Three slots: 0 for the root RelativeLayout, 1 and 2 for the icons found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private LottieSwitchViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2, the off icon, goes first to match the superclass order of off then on.
    super(bindingComponent, root, 0
        , (LottieAnimationView) bindings[2]
        , (LottieAnimationView) bindings[1]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing to apply; clearing the bits makes hasPendingBindings false until the next
    // invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
