/*
 * Binds a YLBioPrDividedCell to the divided cell layout: the cell's title, body, accessory,
 * publish label, image, border and padding are pushed into the views, and clicks on the border are
 * forwarded to the cell. setCell stores the cell and sets dirty bit 0x1, and invalidateAll sets
 * bit 0x2; both request a rebind. executeBindings later reads and clears these bits under the
 * object lock, reads every value from the cell with null-safe defaults, and then writes them to
 * the views. The click listener is attached only on a 0x2 pass because it reads mCell itself at
 * click time. A nested video binding is flushed at the end of each pass once its stub has been
 * inflated.
 */
package li.yapp.sdk.databinding;

import li.yapp.sdk.R;
import li.yapp.sdk.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class CellBioPrDividedBindingImpl extends CellBioPrDividedBinding implements li.yapp.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are still collected by mapBindings;
        // these entries fix their slots at 10 and 11 in the 12-slot array the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divided_container, 10);
        sViewsWithIds.put(R.id.video, 11);
    }
    // views
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public CellBioPrDividedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 12 views, indexed as
        // the layout and sViewsWithIds assign them; sIncludes stays null because there are no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CellBioPrDividedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. Slot 0 is the root,
        // cast to YLBorderLayout and stored as border. Slot 10 is the divided container. Slot 11
        // is wrapped in a ViewStubProxy because the stub is replaced once it is inflated. The 0
        // local field count means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.joooonho.SelectableRoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (li.yapp.sdk.features.freelayout.view.customview.YLBorderLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            );
        // Tags on the bound views are cleared after mapBindings has used them to locate the views.
        this.border.setTag(null);
        this.backgroundImageOnce.setTag(null);
        this.textContainer.setTag(null);
        this.title.setTag(null);
        this.body.setTag(null);
        this.accessoryContainer.setTag(null);
        this.accessoryImage.setTag(null);
        this.accessoryText.setTag(null);
        this.imageContainer.setTag(null);
        this.publish.setTag(null);
        // Linking the stub to this binding lets the binding created on inflation be reached
        // through video.getBinding() and flushed from executeBindings.
        this.video.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback1 = new li.yapp.sdk.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 and schedules the first pass, which both fills the views and attaches
        // mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags instead of ORing into them: the all-ones
                // start value of mDirtyFlags is cut down to the single bit that makes the next
                // pass bind every view and attach the click listener. 0x2 alone still passes the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a cell bit that has been set but not yet
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the cell variable is known here. Any other id returns false and leaves state
        // untouched, while a value of the wrong type fails the cast with ClassCastException.
        if (BR.cell == variableId) {
            setCell((li.yapp.sdk.features.freelayout.data.YLBioPrDividedCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable li.yapp.sdk.features.freelayout.data.YLBioPrDividedCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so a setCell right after construction
            // still gets the listener attached in the same pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the cell property changed before the rebind is
        // scheduled; the views themselves change only in executeBindings.
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock, so a setCell that races with
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mCell is read once into a local, so every value in this pass comes from the same cell
        // even if setCell runs meanwhile.
        li.yapp.sdk.features.freelayout.data.YLBioPrDividedCell cell = mCell;
        li.yapp.sdk.features.freelayout.data.Text cell_title = null;
        li.yapp.sdk.features.freelayout.data.Text cell_body = null;
        li.yapp.sdk.features.freelayout.data.Accessory cell_accessory = null;
        li.yapp.sdk.features.freelayout.data.Text cell_accessory_text = null;
        li.yapp.sdk.features.freelayout.data.Border cell_border = null;
        li.yapp.sdk.features.freelayout.data.CellAppearance cell_cellAppearance = null;
        android.graphics.Rect cell_cellAppearance_padding = null;
        android.graphics.Rect cell_border_width = null;
        java.lang.String cell_imageUrl = null;
        float cell_imageCornerRadius = 0.0f;
        float cell_cellAppearance_cornerRadius = 0.0f;
        int cell_border_color = 0;
        int cell_accessory_visibility = 0;
        boolean cell_accessory_hasBackground = false;
        int cell_cellAppearance_padding_left = 0;
        int cell_cellAppearance_padding_top = 0;
        int cell_cellAppearance_padding_right = 0;
        int cell_cellAppearance_padding_bottom = 0;
        int cell_border_width_left = 0;
        int cell_border_width_top = 0;
        int cell_border_width_right = 0;
        int cell_border_width_bottom = 0;
        java.lang.String cell_title_string = null;
        float cell_title_size = 0.0f;
        int cell_title_color = 0;
        int cell_title_visibility = 0;
        int cell_title_style = 0;
        int cell_title_gravity = 0;
        java.lang.String cell_body_string = null;
        float cell_body_size = 0.0f;
        int cell_body_color = 0;
        int cell_body_visibility = 0;
        int cell_body_style = 0;
        int cell_body_gravity = 0;
        java.lang.String cell_accessory_text_string = null;
        float cell_accessory_text_size = 0.0f;
        int cell_accessory_text_color = 0;
        int cell_accessory_text_visibility = 0;
        int cell_accessory_text_style = 0;
        int cell_accessory_text_gravity = 0;
        java.lang.String cell_publish = null;
        int cell_publishGravity = 0;
        int cell_publishVisibility = 0;
        float cell_primaryColumnWidthFraction = 0.0f;

        // The 0x3 mask is true for either bit. For example, after setCell on an already bound view
        // dirtyFlags is 0x1: the values are re-read and every view below is updated, while the 0x2
        // branch that sets the listener is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null cell every local keeps its default, so texts become null and sizes,
            // colors, visibilities, gravities, padding and the width fraction all become 0.
            if (cell != null) {
                cell_title = cell.getTitle();
                cell_body = cell.getBody();
                cell_accessory = cell.getAccessory();
                cell_border = cell.getBorder();
                cell_cellAppearance = cell.getCellAppearance();
                cell_imageUrl = cell.getImageUrl();
                cell_imageCornerRadius = cell.getImageCornerRadius();
                cell_publish = cell.getPublish();
                cell_publishGravity = cell.getPublishGravity();
                cell_publishVisibility = cell.getPublishVisibility();
                cell_primaryColumnWidthFraction = cell.getPrimaryColumnWidthFraction();
            }

            // Each nested object is checked separately, so a missing title, body, accessory,
            // appearance or border resets only its own values to the defaults.
            if (cell_title != null) {
                cell_title_string = cell_title.getString();
                cell_title_size = cell_title.getSize();
                cell_title_color = cell_title.getColor();
                cell_title_visibility = cell_title.getVisibility();
                cell_title_style = cell_title.getStyle();
                cell_title_gravity = cell_title.getGravity();
            }

            if (cell_body != null) {
                cell_body_string = cell_body.getString();
                cell_body_size = cell_body.getSize();
                cell_body_color = cell_body.getColor();
                cell_body_visibility = cell_body.getVisibility();
                cell_body_style = cell_body.getStyle();
                cell_body_gravity = cell_body.getGravity();
            }
            // The accessory text is reached only through the accessory, so a null accessory also
            // leaves every accessory text value at its default.
            if (cell_accessory != null) {
                cell_accessory_visibility = cell_accessory.getVisibility();
                cell_accessory_text = cell_accessory.getText();
                cell_accessory_hasBackground = cell_accessory.getHasBackground();
            }

            if (cell_accessory_text != null) {
                cell_accessory_text_string = cell_accessory_text.getString();
                cell_accessory_text_size = cell_accessory_text.getSize();
                cell_accessory_text_color = cell_accessory_text.getColor();
                cell_accessory_text_visibility = cell_accessory_text.getVisibility();
                cell_accessory_text_style = cell_accessory_text.getStyle();
                cell_accessory_text_gravity = cell_accessory_text.getGravity();
            }
            if (cell_cellAppearance != null) {
                cell_cellAppearance_cornerRadius = cell_cellAppearance.getCornerRadius();
                cell_cellAppearance_padding = cell_cellAppearance.getPadding();
            }
            if (cell_cellAppearance_padding != null) {
                cell_cellAppearance_padding_left = cell_cellAppearance_padding.left;
                cell_cellAppearance_padding_top = cell_cellAppearance_padding.top;
                cell_cellAppearance_padding_right = cell_cellAppearance_padding.right;
                cell_cellAppearance_padding_bottom = cell_cellAppearance_padding.bottom;
            }
            if (cell_border != null) {
                cell_border_color = cell_border.getColor();
                cell_border_width = cell_border.getWidth();
            }
            if (cell_border_width != null) {
                cell_border_width_left = cell_border_width.left;
                cell_border_width_top = cell_border_width.top;
                cell_border_width_right = cell_border_width.right;
                cell_border_width_bottom = cell_border_width.bottom;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.accessoryContainer, (float) cell_cellAppearance_padding_top);
            // accessoryContainer takes the top, the right-as-end and the bottom cell padding, but
            // no start padding. The Rect's left and right map to start and end, and the float
            // casts match the adapters' parameters.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.accessoryContainer, (float) cell_cellAppearance_padding_right);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.accessoryContainer, (float) cell_cellAppearance_padding_bottom);
            this.accessoryContainer.setVisibility(cell_accessory_visibility);
            // The accessory text color is also passed in for the accessory background, and it is
            // used again for the publish label below.
            li.yapp.sdk.core.presentation.view.util.binding.LinearLayoutBindingAdapterKt.setAccessoryBackground(this.accessoryContainer, cell_accessory_hasBackground, cell_accessory_text_color);
            // The whole Accessory object, which may be null, is handed to loadAccessoryImage.
            li.yapp.sdk.core.presentation.view.util.binding.ImageViewBindingAdapterKt.loadAccessoryImage(this.accessoryImage, cell_accessory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessoryText, cell_accessory_text_string);
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so text sizes from the cell are applied as raw
            // pixels.
            this.accessoryText.setTextSize(0, (float) (cell_accessory_text_size));
            this.accessoryText.setVisibility(cell_accessory_text_visibility);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.accessoryText, cell_accessory_text_color, null, null);
            li.yapp.sdk.core.presentation.view.util.binding.ImageViewBindingAdapterKt.loadImage(this.backgroundImageOnce, cell_imageUrl);
            li.yapp.sdk.core.presentation.view.util.binding.SelectableRoundedImageViewBindingAdapterKt.setCornerRadiusPercent(this.backgroundImageOnce, cell_imageCornerRadius);
            // The border radius comes from the cell appearance, while the corner radius set next
            // repeats the image radius applied to backgroundImageOnce just above.
            this.border.setBorderCornerRadiusPercent((float) (cell_cellAppearance_cornerRadius));
            this.border.setCornerRadiusPercent((float) (cell_imageCornerRadius));
            // Border widths are passed side by side from the Rect; a null border or width leaves
            // all four sides at 0 and the color at 0.
            li.yapp.sdk.features.freelayout.view.customview.YLBorderLayoutKt.setBorderAndColor(this.border, cell_border_width_left, cell_border_width_top, cell_border_width_right, cell_border_width_bottom, cell_border_color);
            // Unlike accessoryContainer, textContainer receives all four padding sides.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.textContainer, (float) cell_cellAppearance_padding_left);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.textContainer, (float) cell_cellAppearance_padding_top);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.textContainer, (float) cell_cellAppearance_padding_right);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.textContainer, (float) cell_cellAppearance_padding_bottom);
            this.title.setGravity(cell_title_gravity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, cell_title_string);
            this.title.setTextSize(0, (float) (cell_title_size));
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTypeFace(this.title, cell_title_style);
            this.title.setVisibility(cell_title_visibility);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.title, cell_title_color, null, null);
            this.body.setGravity(cell_body_gravity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, cell_body_string);
            this.body.setTextSize(0, (float) (cell_body_size));
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTypeFace(this.body, cell_body_style);
            this.body.setVisibility(cell_body_visibility);
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.body, cell_body_color, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publish, cell_publish);
            this.publish.setGravity(cell_publishGravity);
            this.publish.setVisibility(cell_publishVisibility);
            // The publish label is colored with the accessory text color rather than a color of
            // its own.
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.publish, cell_accessory_text_color, null, null);
            // imageContainer's constraint width percent is set from getPrimaryColumnWidthFraction;
            // with a null cell it becomes 0.
            li.yapp.sdk.core.presentation.view.util.binding.YLConstraintLayoutBindingAdapterKt.setLayoutConstraintWidthPercent(this.imageContainer, cell_primaryColumnWidthFraction);
        }
        // Only invalidateAll sets 0x2, so the listener is attached on the first pass and after
        // later invalidations, but never on plain cell changes. It needs no cell value, because
        // the callback reads mCell on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.border.setOnClickListener(mCallback1);
        }
        // Before the stub is inflated, getBinding() returns null and nothing is flushed; after
        // that, the nested binding's pending changes run in the same pass as this one.
        if (video.getBinding() != null) {
            executeBindingsOn(video.getBinding());
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cell
        li.yapp.sdk.features.freelayout.data.YLBioPrDividedCell cell = mCell;
        // cell != null
        boolean cellJavaLangObjectNull = false;



        // mCell is copied once and null-checked, so a click while no cell is set does nothing.
        // sourceId is ignored because mCallback1, created with id 1, is the only callback.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {


            cell.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
