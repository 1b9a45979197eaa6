/*
 * Styles the empty state of a bottom sheet, a LinearLayout holding a text view and a button, from
 * a BottomSheetAppearance.Empty. Setting the appearance marks dirty bit 0x1, notifies observers
 * and schedules a rebind; invalidateAll, run once by the constructor, marks bit 0x2.
 * executeBindings takes and clears those bits under the lock and walks the appearance tree with a
 * null check at each level. It then applies alignment, typeface, size, color, start icon and
 * background shape to the button, and alignment, typeface, size and color to the text. Only a pass
 * that carries bit 0x2 also turns on outline clipping for the button.
 */
package li.yapp.sdk.databinding;

import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.BR;
import li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt;
import li.yapp.sdk.features.form2.domain.entity.appearance.BackgroundShapeAppearance;
import li.yapp.sdk.features.form2.domain.entity.appearance.BottomSheetAppearance;
import li.yapp.sdk.features.form2.domain.entity.appearance.ButtonAppearance;
import li.yapp.sdk.features.form2.domain.entity.appearance.TextAppearance;
import li.yapp.sdk.features.form2.presentation.view.util.binding.ViewBindingAdapterKt;

public class ItemForm2ShopSelectorComponentBottomSheetEmptyBindingImpl extends ItemForm2ShopSelectorComponentBottomSheetEmptyBinding  {

            // views
            public final TextView emptyText;

            public ItemForm2ShopSelectorComponentBottomSheetEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
                // The count of 3 sizes the array of found views; the private constructor reads
                // slot 0 as the root LinearLayout, slot 1 as the text view and slot 2 as the
                // button.
                this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
            }
            private ItemForm2ShopSelectorComponentBottomSheetEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                super(bindingComponent, root, 0
                    , (Button) bindings[2]
                    );
                // The tags were needed only to find these views during mapBindings, so they are
                // cleared once the views are held.
                this.button.setTag(null);
                ((LinearLayout) bindings[0]).setTag(null);
                this.emptyText = (TextView) bindings[1];
                this.emptyText.setTag(null);
                // Storing this binding on the root lets a later lookup of the root view return
                // this same instance instead of binding the layout again.
                setRootTag(root);
                // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the
                // first pass, so the views get default styling and outline clipping before any
                // appearance is set.
                invalidateAll();
            }

            @Override
            public void invalidateAll() {
                synchronized(this) {
                        // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost
                        // because 0x2 alone passes the 0x3 test that applies every appearance
                        // value.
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
                // Only the appearance id is accepted; any other id returns false so the caller can
                // tell the variable does not belong here, and a value of the wrong type fails with
                // ClassCastException at the cast.
                if (BR.appearance == variableId) {
                    setAppearance((BottomSheetAppearance.Empty) variable);
                }
                else {
                    variableSet = false;
                }
                    return variableSet;
            }

            @Override
            public void setAppearance(BottomSheetAppearance.Empty Appearance) {
                this.mAppearance = Appearance;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(BR.appearance);
                super.requestRebind();
            }

            @Override
            public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                // No observable fields are registered, so there is never a field change to react
                // to.
                return false;
            }

            @Override
            public void executeBindings() {
                // Copying and clearing the bits inside the lock means a setter running during this
                // pass sets fresh bits and schedules another pass instead of being lost.
                long dirtyFlags = 0;
                synchronized(this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
                }
                // These defaults reach the views when any link of the appearance chain is null:
                // size 0f, color 0, alignment and style 0, and a null icon and background.
                float appearanceTextSize = 0f;
                ButtonAppearance appearanceButton = null;
                BackgroundShapeAppearance appearanceButtonBackground = null;
                TextAppearance.Align appearanceTextAlign = null;
                TextAppearance appearanceText = null;
                TextAppearance appearanceButtonText = null;
                TextAppearance.Align appearanceButtonTextAlign = null;
                float appearanceButtonTextSize = 0f;
                TextAppearance.Weight appearanceTextWeight = null;
                int appearanceButtonTextColor = 0;
                Uri appearanceButtonIconUrl = null;
                TextAppearance.Weight appearanceButtonTextWeight = null;
                BottomSheetAppearance.Empty appearance = mAppearance;
                int appearanceTextColor = 0;
                int appearanceTextAlign_ViewTextAlign = 0;
                int appearanceTextWeight_ViewStyle = 0;
                int appearanceButtonTextWeight_ViewStyle = 0;
                int appearanceButtonTextAlign_ViewTextAlign = 0;

                // The mask 0x3 covers both bits. Example: after the constructor the bits are 0x2,
                // and setAppearance makes them 0x3, so both this block and the clipping block run;
                // a later setAppearance alone leaves 0x1 and clipping is skipped.
                if ((dirtyFlags & 0x3L) != 0) {



                        // Each level is read only when its parent is non-null, so a missing button
                        // or text part keeps the defaults for that part only.
                        if (appearance != null) {
                            // read appearance.button
                            appearanceButton = appearance.getButton();
                            // read appearance.text
                            appearanceText = appearance.getText();
                        }


                        if (appearanceButton != null) {
                            // read appearance.button.text
                            appearanceButtonText = appearanceButton.getText();
                            // read appearance.button.background
                            appearanceButtonBackground = appearanceButton.getBackground();
                            // read appearance.button.iconUrl
                            appearanceButtonIconUrl = appearanceButton.getIconUrl();
                        }


                        if (appearanceText != null) {
                            // read appearance.text.color
                            appearanceTextColor = appearanceText.getColor();
                            // read appearance.text.align
                            appearanceTextAlign = appearanceText.getAlign();
                            // read appearance.text.size
                            appearanceTextSize = appearanceText.getSize();
                            // read appearance.text.weight
                            appearanceTextWeight = appearanceText.getWeight();
                        }


                        if (appearanceButtonText != null) {
                            // read appearance.button.text.weight
                            appearanceButtonTextWeight = appearanceButtonText.getWeight();
                            // read appearance.button.text.size
                            appearanceButtonTextSize = appearanceButtonText.getSize();
                            // read appearance.button.text.color
                            appearanceButtonTextColor = appearanceButtonText.getColor();
                            // read appearance.button.text.align
                            appearanceButtonTextAlign = appearanceButtonText.getAlign();
                        }


                        // read appearance.text.align.viewTextAlign
                        appearanceTextAlign_ViewTextAlign = appearanceTextAlign != null ? appearanceTextAlign.getViewTextAlign() : 0;
                        // read appearance.text.weight.viewStyle
                        appearanceTextWeight_ViewStyle = appearanceTextWeight != null ? appearanceTextWeight.getViewStyle() : 0;
                        // read appearance.button.text.weight.viewStyle
                        appearanceButtonTextWeight_ViewStyle = appearanceButtonTextWeight != null ? appearanceButtonTextWeight.getViewStyle() : 0;
                        // read appearance.button.text.align.viewTextAlign
                        appearanceButtonTextAlign_ViewTextAlign = appearanceButtonTextAlign != null ? appearanceButtonTextAlign.getViewTextAlign() : 0;
                }
                if ((dirtyFlags & 0x3L) != 0) {

                    // setTextAlignment exists only from API 17, so on older devices both views
                    // keep their layout alignment.
                    if (ViewDataBinding.getBuildSdkInt() >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        this.button.setTextAlignment(appearanceButtonTextAlign_ViewTextAlign);
                        this.emptyText.setTextAlignment(appearanceTextAlign_ViewTextAlign);
                    }

                    TextViewBindingAdapterKt.setTypeFace(this.button, appearanceButtonTextWeight_ViewStyle);
                    this.button.setTextSize(appearanceButtonTextSize);
                    TextViewBindingAdapterKt.setDrawableStartUri(this.button, appearanceButtonIconUrl, null, null, null, null, null);
                    TextViewBindingAdapterKt.setTextColor(this.button, appearanceButtonTextColor, null, null);
                    ViewBindingAdapterKt.setBackgroundShape(this.button, appearanceButtonBackground, null);

                    TextViewBindingAdapterKt.setTypeFace(this.emptyText, appearanceTextWeight_ViewStyle);
                    this.emptyText.setTextSize(appearanceTextSize);
                    TextViewBindingAdapterKt.setTextColor(this.emptyText, appearanceTextColor, null, null);
                }
                // Only bit 0x2 reaches this, so clipping is set on the first pass and after each
                // invalidateAll, but not when only the appearance changes.
                if ((dirtyFlags & 0x2L) != 0) {

                        // setClipToOutline exists only from API 21; older devices skip it.
                        if (ViewDataBinding.getBuildSdkInt() >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                            this.button.setClipToOutline(true);
                        }
                }
            }
            // dirty flag
            public long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): appearance
            flag 1 (0x2L): null
        flag mapping end*/
}
