/*
 * Binds a YLBioNormalCell to the views of a bio cell: title and body text, an accessory area, a
 * bordered root with a background image, and a view stub for video. setCell stores the cell, sets
 * a dirty bit and requests a rebind. executeBindings later takes a snapshot of the bits, clears
 * them, reads every value from the cell with null-safe defaults and pushes those values into the
 * views. The dirtyFlags field is the state shared between those calls, and it is guarded by
 * synchronizing on this binding. Clicks on the border view arrive through monitor and are
 * forwarded to the current cell's onClick.
 */
package li.yapp.sdk.databinding;

import android.graphics.Rect;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.joooonho.SelectableRoundedImageView;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.view.util.binding.LinearLayoutBindingAdapterKt;
import li.yapp.sdk.features.freelayout.data.Accessory;
import li.yapp.sdk.features.freelayout.data.Border;
import li.yapp.sdk.features.freelayout.data.CellAppearance;
import li.yapp.sdk.features.freelayout.data.Text;
import li.yapp.sdk.features.freelayout.data.YLBioNormalCell;
import li.yapp.sdk.features.freelayout.view.customview.YLBorderLayout;
import li.yapp.sdk.generated.callback.OnClickListener;

public class CellBioNormalBindingImpl extends CellBioNormalBinding implements OnClickListener.Listener {

    /**
     * Maps view ids that need extra handling to their slot in the array built by mapBindings; only
     * the video view is listed, so it lands in slot 8, which the constructor wraps as a ViewStub.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.video, 8);
    }

    /**
     * The single click listener this class creates, with source id 1; it is attached to the border
     * view when bit 0x2 is processed.
     */
    public final OnClickListener monitor;
    /**
     * Bit set of pending work: 0x1 means the cell changed, and 0x2 means a full rebind plus
     * attaching the click listener. It starts as all ones, but the constructor's invalidateAll
     * replaces it with 0x2.
     */
    public long dirtyFlags = -1L;

    public CellBioNormalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's views into 9 slots, indexes 0 to 8, before delegating to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdToIndex));
    }

    private CellBioNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 fits onFieldChange never reporting a change. Slot order must
        // match the order mapBindings filled, e.g. slot 0 is the root YLBorderLayout and slot 1
        // the background image.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
                , (SelectableRoundedImageView) bindings[1]
                , (TextView) bindings[4]
                , (YLBorderLayout) bindings[0]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
                , new ViewStubProxy((ViewStub) bindings[8])
        );
        // Clears the tags mapBindings used to find these views, so the views no longer carry
        // binding markers.
        this.accessoryContainer.setTag(null);
        this.accessoryImage.setTag(null);
        this.accessoryText.setTag(null);
        this.backgroundImageOnce.setTag(null);
        this.body.setTag(null);
        this.border.setTag(null);
        this.textContainer.setTag(null);
        this.title.setTag(null);
        // Ties the stub's binding, once inflated, to this binding so that executeBindings can run
        // its pending bindings.
        this.video.setContainingBinding(this);
        setRootTag(root);
        // listeners
        this.monitor = new OnClickListener(this, 1);
        // Schedules the first bind; without it the click listener would never be attached, because
        // only bit 0x2 does that.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped; nothing is lost, because
            // the 0x3 mask in executeBindings also fires on 0x2 alone.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the initial all-ones value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the cell variable is recognised; any other id leaves the binding unchanged and
        // returns false.
        if (BR.cell == variableId) {
            setCell((YLBioNormalCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(YLBioNormalCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Sets only the cell bit, so the next bind reapplies every value but does not attach
            // the click listener again.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means a setCell that arrives during the
        // bind sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each value starts at zero, false or null and keeps that default when the cell, or the
        // nested object it comes from, is null; a null cell therefore binds empty text, zero
        // sizes, zero padding and visibility 0, which is View.VISIBLE.
        String cell_title_string = null;
        float cell_title_size = 0.0f;
        int cell_title_color = 0;
        int cell_title_visibility = 0;
        int cell_cellAppearance_padding_right = 0;
        int cell_cellAppearance_padding_bottom = 0;
        int cell_title_style = 0;
        String cell_backgroundImageUrl = null;
        int cell_cellAppearance_padding_left = 0;
        float cell_cellAppearance_cornerRadius = 0.0f;
        int cell_cellAppearance_padding_top = 0;
        int cell_accessory_visibility = 0;
        boolean cell_accessory_hasBackground = false;
        int cell_accessory_text_gravity = 0;
        int cell_border_width_right = 0;
        int cell_border_width_bottom = 0;
        int cell_border_width_left = 0;
        int cell_border_width_top = 0;
        int cell_border_color = 0;
        Accessory cell_accessory = null;
        boolean cell_backgroundImageHeightFitContent = false;
        Text cell_accessory_text = null;
        String cell_accessory_text_string = null;
        int cell_bodyContainerVisibility = 0;
        float cell_body_size = 0.0f;
        int cell_accessory_text_visibility = 0;
        float cell_accessory_text_size = 0.0f;
        int cell_title_gravity = 0;
        Rect cell_cellAppearance_padding = null;
        int cell_accessory_text_color = 0;
        Text cell_body = null;
        int cell_marginEnd = 0;
        Rect cell_border_width = null;
        int cell_body_gravity = 0;
        int cell_body_color = 0;
        String cell_body_string = null;
        int cell_body_visibility = 0;
        Border cell_border = null;
        int cell_body_style = 0;
        Text cell_title = null;
        float cell_imageCornerRadius = 0.0f;
        boolean cell_repeatBackgroundImage = false;
        CellAppearance cell_cellAppearance = null;
        // Reads the field once, so the whole bind uses one cell even if setCell runs at the same
        // time.
        YLBioNormalCell cell = mCell;


        // Either bit triggers the reads, so both setCell and invalidateAll refresh every view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cell != null) {
                    // read cell.backgroundImageUrl
                    cell_backgroundImageUrl = cell.getBackgroundImageUrl();
                    // read cell.title
                    cell_title = cell.getTitle();
                    // read cell.bodyContainerVisibility
                    cell_bodyContainerVisibility = cell.getBodyContainerVisibility();
                    // read cell.cellAppearance
                    cell_cellAppearance = cell.getCellAppearance();
                    // read cell.border
                    cell_border = cell.getBorder();
                    // read cell.accessory
                    cell_accessory = cell.getAccessory();
                    // read cell.backgroundImageHeightFitContent
                    cell_backgroundImageHeightFitContent = cell.getBackgroundImageHeightFitContent();
                    // read cell.textMarginEnd
                    cell_marginEnd = cell.getTextMarginEnd();
                    // read cell.body
                    cell_body = cell.getBody();
                    // read cell.repeatBackgroundImage
                    cell_repeatBackgroundImage = cell.getRepeatBackgroundImage();
                    // read cell.imageCornerRadius
                    cell_imageCornerRadius = cell.getImageCornerRadius();
                }



                // Nested reads are guarded one level at a time; a missing title leaves only the
                // title values at their defaults.
                if (cell_title != null) {
                    // read cell.title.string
                    cell_title_string = cell_title.getString();
                    // read cell.title.size
                    cell_title_size = cell_title.getSize();
                    // read cell.title.color
                    cell_title_color = cell_title.getColor();
                    // read cell.title.visibility
                    cell_title_visibility = cell_title.getVisibility();
                    // read cell.title.style
                    cell_title_style = cell_title.getStyle();
                    // read cell.title.gravity
                    cell_title_gravity = cell_title.getGravity();
                }



                if (cell_cellAppearance != null) {
                    // read cell.cellAppearance.cornerRadius
                    cell_cellAppearance_cornerRadius = cell_cellAppearance.getCornerRadius();
                    // read cell.cellAppearance.padding
                    cell_cellAppearance_padding = cell_cellAppearance.getPadding();
                }


                if (cell_border != null) {
                    // read cell.border.color
                    cell_border_color = cell_border.getColor();
                    // read cell.border.width
                    cell_border_width = cell_border.getWidth();
                }



                if (cell_accessory != null) {
                    // read cell.accessory.visibility
                    cell_accessory_visibility = cell_accessory.getVisibility();
                    // read cell.accessory.text
                    cell_accessory_text = cell_accessory.getText();
                    // read cell.accessory.hasBackground
                    cell_accessory_hasBackground = cell_accessory.getHasBackground();
                }



                if (cell_body != null) {
                    // read cell.body.gravity
                    cell_body_gravity = cell_body.getGravity();
                    // read cell.body.string
                    cell_body_string = cell_body.getString();
                    // read cell.body.size
                    cell_body_size = cell_body.getSize();
                    // read cell.body.visibility
                    cell_body_visibility = cell_body.getVisibility();
                    // read cell.body.style
                    cell_body_style = cell_body.getStyle();
                    // read cell.body.color
                    cell_body_color = cell_body.getColor();
                }


        // Padding and border width are Rects whose four sides are copied out; a null Rect leaves
        // all four sides at 0.
        if (cell_cellAppearance_padding != null) {
            // read cell.cellAppearance.padding.right
            cell_cellAppearance_padding_right = cell_cellAppearance_padding.right;
            // read cell.cellAppearance.padding.bottom
            cell_cellAppearance_padding_bottom = cell_cellAppearance_padding.bottom;
            // read cell.cellAppearance.padding.left
            cell_cellAppearance_padding_left = cell_cellAppearance_padding.left;
            // read cell.cellAppearance.padding.top
            cell_cellAppearance_padding_top = cell_cellAppearance_padding.top;
        }

        if (cell_border_width != null) {
            // read cell.border.width.right
            cell_border_width_right = cell_border_width.right;
            // read cell.border.width.bottom
            cell_border_width_bottom = cell_border_width.bottom;
            // read cell.border.width.left
            cell_border_width_left = cell_border_width.left;
            // read cell.border.width.top
            cell_border_width_top = cell_border_width.top;
        }

                // Accessory text sits two levels deep, so it keeps its defaults when either the
                // accessory or its text is null.
                if (cell_accessory_text != null) {
                    // read cell.accessory.text.string
                    cell_accessory_text_string = cell_accessory_text.getString();
                    // read cell.accessory.text.visibility
                    cell_accessory_text_visibility = cell_accessory_text.getVisibility();
                    // read cell.accessory.text.color
                    cell_accessory_text_color = cell_accessory_text.getColor();
                    // read cell.accessory.text.gravity
                    cell_accessory_text_gravity = cell_accessory_text.getGravity();
                    // read cell.accessory.text.size
                    cell_accessory_text_size = cell_accessory_text.getSize();
                }
            }
        if ((dirtyFlags & 0x3L) != 0) {

                // The accessory container gets the cell's top, right and bottom padding; its start
                // side is not set here, and the left value goes to the text container.
                ViewBindingAdapter.setPaddingTop(this.accessoryContainer, (float) cell_cellAppearance_padding_top);
                ViewBindingAdapter.setPaddingEnd(this.accessoryContainer, (float) cell_cellAppearance_padding_right);
                ViewBindingAdapter.setPaddingBottom(this.accessoryContainer, (float) cell_cellAppearance_padding_bottom);
                this.accessoryContainer.setVisibility(cell_accessory_visibility);
                // The accessory text color also drives the accessory background, so the two always
                // change together.
                LinearLayoutBindingAdapterKt.setAccessoryBackground(this.accessoryContainer, cell_accessory_hasBackground, cell_accessory_text_color);
                li.yapp.sdk.core.presentation.view.util.binding.ImageViewBindingAdapterKt.loadAccessoryImage(this.accessoryImage, cell_accessory);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessoryText, cell_accessory_text_string);
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the text sizes from the cell are
                // applied as raw pixels.
                this.accessoryText.setTextSize(0, (float) (cell_accessory_text_size));
                this.accessoryText.setVisibility(cell_accessory_text_visibility);
                li.yapp.sdk.core.presentation.view.util.binding.ViewBindingAdapterKt.setLayoutGravity(this.accessoryText, cell_accessory_text_gravity);
                li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.accessoryText, cell_accessory_text_color, null, null);
                // The image corner radius is applied both to the background image and, further
                // down, to the border layout.
                li.yapp.sdk.core.presentation.view.util.binding.SelectableRoundedImageViewBindingAdapterKt.setCornerRadiusPercent(this.backgroundImageOnce, cell_imageCornerRadius);
                this.body.setGravity(cell_body_gravity);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, cell_body_string);
                this.body.setTextSize(0, (float) (cell_body_size));
                li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTypeFace(this.body, cell_body_style);
                this.body.setVisibility(cell_body_visibility);
                li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.body, cell_body_color, null, null);
                // The border outline uses the cell appearance radius, while the second call uses
                // the image radius; both are passed as percentages.
                this.border.setBorderCornerRadiusPercent((float) (cell_cellAppearance_cornerRadius));
                this.border.setCornerRadiusPercent((float) (cell_imageCornerRadius));
                li.yapp.sdk.features.freelayout.view.customview.YLBorderLayoutKt.setBorderAndColor(this.border, cell_border_width_left, cell_border_width_top, cell_border_width_right, cell_border_width_bottom, cell_border_color);
                li.yapp.sdk.features.freelayout.view.customview.YLBorderLayoutKt.loadImage(this.border, cell_backgroundImageUrl, cell_repeatBackgroundImage, cell_backgroundImageHeightFitContent);
                // For the text container, start, top and bottom come from the cell padding, but
                // the end side uses textMarginEnd. With padding Rect(16, 8, 12, 8) and
                // textMarginEnd 40, it gets start 16, top 8, end 40 and bottom 8, while the
                // accessory container gets top 8, end 12 and bottom 8.
                ViewBindingAdapter.setPaddingStart(this.textContainer, (float) cell_cellAppearance_padding_left);
                ViewBindingAdapter.setPaddingTop(this.textContainer, (float) cell_cellAppearance_padding_top);
                ViewBindingAdapter.setPaddingEnd(this.textContainer, (float) cell_marginEnd);
                ViewBindingAdapter.setPaddingBottom(this.textContainer, (float) cell_cellAppearance_padding_bottom);
                this.textContainer.setVisibility(cell_bodyContainerVisibility);
                this.title.setGravity(cell_title_gravity);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, cell_title_string);
                this.title.setTextSize(0, (float) (cell_title_size));
                li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTypeFace(this.title, cell_title_style);
                this.title.setVisibility(cell_title_visibility);
                li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.title, cell_title_color, null, null);
        }
        // Bit 0x2 is set only by invalidateAll, so the listener is attached on the first bind and
        // after explicit invalidations, not on every setCell.
        if ((dirtyFlags & 0x2L) != 0) {

                this.border.setOnClickListener(this.monitor);
        }
        // The video stub may not be inflated yet; once it is, its pending bindings run in this
        // same pass.
        ViewDataBinding videoBinding = this.video.getBinding();
        if (videoBinding != null) {
            executeBindingsOn(videoBinding);
        }
    }

    /**
     * Reached through monitor when the border is clicked; sourceId is not checked because monitor
     * is the only listener this class creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // cell.onClick
        YLBioNormalCell cell_onClick_1 = null;
        // cell != null
        boolean boolean_cellJavaLangObjectNull_0 = false;
        // cell
        YLBioNormalCell cell = mCell;


        // cell != null
        boolean_cellJavaLangObjectNull_0 = (cell) != (null);
        // A click before any cell is set, or after the cell is set to null, does nothing.
        if (boolean_cellJavaLangObjectNull_0) {



            cell_onClick_1 = cell;

            cell_onClick_1.onClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): null
    flag mapping end*/
}
