/*
 * Pushes a title string and a title text style onto the page title view. setTitle and
 * setAppearance each set their own dirty bit and ask for a rebind. executeBindings takes and
 * clears the bits under the lock. It updates the text only when the title bit or the full-rebind
 * bit is set, and the styling only when the appearance bit or the full-rebind bit is set. Hiding
 * an empty title is applied only on a full rebind.
 */
package li.yapp.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.view.util.binding.TextViewBindingAdapterKt;
import li.yapp.sdk.features.form2.domain.entity.appearance.CompleteScreenAppearance;
import li.yapp.sdk.features.form2.domain.entity.appearance.TextAppearance;

public class FragmentForm2CompleteBindingImpl extends FragmentForm2CompleteBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Bit 1 is the title, bit 2 the appearance and bit 4 everything. invalidateAll in the
     * constructor turns the initial -1 into 4.
     */
    public long dirtyFlags = -1;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        viewIdMap = new SparseIntArray();
        // Only recycler_view needs an id lookup. Slot 0 (the root LinearLayout) and slot 1 (the
        // title) are filled by mapBindings without an entry here.
        viewIdMap.put(R.id.recycler_view, 2);
    }

    public FragmentForm2CompleteBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewIdMap));
    }

    // Receives the views already mapped from the layout so they can be handed to the base binding.
    private FragmentForm2CompleteBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        super(dataBindingComponent, view, 0, (TextView) mapBindings[1], (RecyclerView) mapBindings[2]);
        ((LinearLayout) mapBindings[0]).setTag(null);
        this.pageTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.appearance != variableId) {
            return false;
        } else {
            setAppearance((CompleteScreenAppearance) variable);
        }
        return true;
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setAppearance(CompleteScreenAppearance completeScreenAppearance) {
        this.mAppearance = completeScreenAppearance;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.appearance);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        TextAppearance titleAppearance;
        int typefaceStyle;
        TextAppearance.Align align;
        TextAppearance.Weight weight;
        int textColor;
        // These defaults stay in effect when no title style is available, so a size of 0 and an
        // alignment of 0 are then applied as they are.
        float textSize = 0.0f;
        int textAlignment = 0;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.mTitle;
        CompleteScreenAppearance completeScreenAppearance = this.mAppearance;
        // Mask 5 selects the title bit and the full-rebind bit.
        long titleFlags = 5 & flags;
        // Mask 6 selects the appearance bit and the full-rebind bit. For example, after only
        // setTitle, flags is 1 and 1 & 6 is 0, so this block and the styling below are skipped and
        // the view keeps its old style.
        if ((flags & 6) != 0) {
            if (completeScreenAppearance != null) {
                titleAppearance = completeScreenAppearance.getTitle();
            } else {
                titleAppearance = null;
            }
            // A missing title style gives colour 0, size 0 and no weight or alignment, which
            // become typeface style 0 and alignment 0 below.
            if (titleAppearance != null) {
                textColor = titleAppearance.getColor();
                textSize = titleAppearance.getSize();
                weight = titleAppearance.getWeight();
                align = titleAppearance.getAlign();
            } else {
                textColor = 0;
                align = null;
                weight = null;
            }
            if (weight != null) {
                typefaceStyle = weight.getViewStyle();
            } else {
                typefaceStyle = 0;
            }
            if (align != null) {
                textAlignment = align.getViewTextAlign();
            }
        } else {
            textColor = 0;
            typefaceStyle = 0;
        }
        if (titleFlags != 0) {
            TextViewBindingAdapter.setText(this.pageTitle, title);
        }
        if ((6 & flags) != 0) {
            // setTextAlignment exists only from API 17, hence the check.
            if (ViewDataBinding.getBuildSdkInt() >= 17) {
                this.pageTitle.setTextAlignment(textAlignment);
            }
            TextViewBindingAdapterKt.setTypeFace(this.pageTitle, typefaceStyle);
            // The single-argument setTextSize reads the value as scaled pixels.
            this.pageTitle.setTextSize(textSize);
            TextViewBindingAdapterKt.setTextColor(this.pageTitle, textColor, null, null);
        }
        // Applied only on a full rebind, because the argument it passes never changes.
        if ((flags & 4) != 0) {
            TextViewBindingAdapterKt.setGoneIfEmpty(this.pageTitle, true);
        }
    }
}
