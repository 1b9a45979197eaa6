/*
 * Binds a YLBioSearchBarCell to a search bar layout in both directions: the border, icon image,
 * text, hint, colors and listeners flow from the cell to the views, and text typed into searchText
 * flows back through cell.setSearchText. setCell sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings reads and clears these bits under the lock, reads the cell with null-safe
 * defaults, and updates the views when either bit is set. The text watcher that carries edits back
 * is attached only on a 0x2 pass, since it reads mCell itself whenever the text changes.
 */
package li.yapp.sdk.databinding;

import li.yapp.sdk.R;
import li.yapp.sdk.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class CellBioSearchBarBindingImpl extends CellBioSearchBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is kept without a binding expression, so mapBindings needs no id table and
        // fills only the three slots the constructor reads.
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cell.searchText
            //         is cell.setSearchText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchText);
            // The cell is read at change time, so edits always go to the current cell; when no
            // cell is set, the typed text is read and then dropped.
            li.yapp.sdk.features.freelayout.data.YLBioSearchBarCell cell = mCell;
            boolean cellJavaLangObjectNull = false;
            cellJavaLangObjectNull = (cell) != (null);
            if (cellJavaLangObjectNull) {
                cell.setSearchText(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public CellBioSearchBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: slot 0 is the root border, slot 1 is the icon and slot
        // 2 is the text field. Their tags are cleared below once they have been used to locate the
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellBioSearchBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (li.yapp.sdk.features.freelayout.view.customview.YLBorderLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (li.yapp.sdk.view.YLAutoCompleteTextView) bindings[2]
            );
        this.border.setTag(null);
        this.searchIcon.setTag(null);
        this.searchText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit that binds every view and
                // attaches the text watcher on the next pass.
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
        if (BR.cell == variableId) {
            setCell((li.yapp.sdk.features.freelayout.data.YLBioSearchBarCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable li.yapp.sdk.features.freelayout.data.YLBioSearchBarCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // ORing keeps a pending 0x2, so a cell set before the first pass still gets the
            // watcher attached in that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so only setCell and invalidateAll mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared together under the lock; a setCell arriving during the
            // pass sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        li.yapp.sdk.features.freelayout.data.YLBioSearchBarCell cell = mCell;
        java.lang.String cell_imageUrl = null;
        float cell_inputTextSize = 0.0f;
        int cell_inputTextColor = 0;
        java.lang.String cell_hint = null;
        int cell_hintTextColor = 0;
        java.lang.String cell_searchText = null;
        android.widget.TextView.OnEditorActionListener cell_onEditorActionListener = null;
        android.widget.AdapterView.OnItemClickListener cell_onItemClickListener = null;
        li.yapp.sdk.features.freelayout.data.Border cell_border = null;
        android.graphics.Rect cell_border_width = null;
        int cell_border_color = 0;
        int cell_border_width_left = 0;
        int cell_border_width_top = 0;
        int cell_border_width_right = 0;
        int cell_border_width_bottom = 0;

        // Either bit reloads every value. A null cell or border leaves the text and hint null, the
        // size, colors and border widths at 0, and both listeners null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (cell != null) {
                cell_imageUrl = cell.getImageUrl();
                cell_inputTextSize = cell.getInputTextSize();
                cell_inputTextColor = cell.getInputTextColor();
                cell_hint = cell.getHint();
                cell_hintTextColor = cell.getHintTextColor();
                cell_searchText = cell.getSearchText();
                cell_onEditorActionListener = cell.getOnEditorActionListener();
                cell_onItemClickListener = cell.getOnItemClickListener();
                cell_border = cell.getBorder();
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

            li.yapp.sdk.features.freelayout.view.customview.YLBorderLayoutKt.setBorderAndColor(this.border, cell_border_width_left, cell_border_width_top, cell_border_width_right, cell_border_width_bottom, cell_border_color);
            li.yapp.sdk.core.presentation.view.util.binding.ImageViewBindingAdapterKt.loadImage(this.searchIcon, cell_imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, cell_searchText);
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so inputTextSize is applied in raw pixels.
            this.searchText.setTextSize(0, (float) (cell_inputTextSize));
            li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt.setTextColor(this.searchText, cell_inputTextColor, null, null);
            this.searchText.setHint(cell_hint);
            this.searchText.setHintTextColor(cell_hintTextColor);
            // Both listeners are replaced on every pass with whatever the cell holds, including
            // null when no cell is set.
            li.yapp.sdk.core.presentation.view.util.binding.EditTextBindingAdapterKt.setEditorActionListener(this.searchText, cell_onEditorActionListener);
            this.searchText.setOnItemClickListener(cell_onItemClickListener);
        }
        // The watcher is attached once per invalidateAll. It passes null for the before, on and
        // after callbacks, so only the inverse listener above is told of text changes.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
