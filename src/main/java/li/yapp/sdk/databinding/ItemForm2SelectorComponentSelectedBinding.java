/*
 * Declares the three views and four bindable variables (group name, text, appearance, readonly
 * flag) of a selected-item row in a selector. It also provides static inflate and bind helpers,
 * all tied to the item_form2_selector_component_selected layout. The setters are abstract, and a
 * concrete subclass must store each value and schedule a rebind. The getters here only return the
 * stored fields.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.features.form2.domain.entity.components.SelectComponentInfo;

/**
 * Base class for the data binding of a Selected-Item of the Component
 */
public abstract class ItemForm2SelectorComponentSelectedBinding extends ViewDataBinding {

    /**
     * Clear button for the item. Its visibility depends on both the readonly flag and the
     * appearance.
     */
    public final ImageButton btnRemove;
    /**
     * Header view for the item's group name.
     */
    public final TextView groupNameView;
    /**
     * View that shows the selected item's text.
     */
    public final TextView textView;

    /**
     * Only stores the views. The references stay fixed for the life of the binding.
     */
    public ItemForm2SelectorComponentSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnRemove
        , TextView groupNameView
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemove = btnRemove;
        this.groupNameView = groupNameView;
        this.textView = textView;
    }

    /**
     * An implementation must record the change so that the next bind refreshes the header.
     */
    public abstract void setGroupName(String GroupName);

    public abstract void setText(String Text);

    public abstract void setAppearance(SelectComponentInfo.Appearance Appearance);

    /**
     * Readonly affects whether the clear button can be shown.
     */
    public abstract void setReadonly(boolean Readonly);

    public String getGroupName() {
        return mGroupName;
    }

    public String getText() {
        return mText;
    }

    public SelectComponentInfo.Appearance getAppearance() {
        return mAppearance;
    }

    public boolean getReadonly() {
        return mReadonly;
    }

    /**
     * The fields are public. Assigning one directly skips the setter, so no dirty bit is set and
     * the views are not refreshed.
     */
    public String mGroupName;
    public String mText;
    public SelectComponentInfo.Appearance mAppearance;
    public boolean mReadonly;

    /**
     * Uses the default component set on DataBindingUtil. When attachToRoot is true, the inflated
     * root is added to the given parent.
     */
    public static ItemForm2SelectorComponentSelectedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemForm2SelectorComponentSelectedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.item_form2_selector_component_selected, root, attachToRoot, component);
    }

    public static ItemForm2SelectorComponentSelectedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemForm2SelectorComponentSelectedBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return inflateInternal(inflater, R.layout.item_form2_selector_component_selected, null, false, component);
    }

    /**
     * Binds to a view that is already inflated from this layout instead of inflating a new one.
     */
    public static ItemForm2SelectorComponentSelectedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemForm2SelectorComponentSelectedBinding bind(View view, Object component) {
        return (ItemForm2SelectorComponentSelectedBinding)bind(component, view, R.layout.item_form2_selector_component_selected);
    }
}
