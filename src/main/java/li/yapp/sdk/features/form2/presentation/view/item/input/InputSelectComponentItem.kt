/*
 * Rebuilds the selected-items container on every bind. It resolves each selected id to its group
 * and item, then inflates either the placeholder or one row per selection with a remove button.
 * Removing an item updates the view model and binds again. A tap on the container opens the bottom
 * sheet through the view model unless the select is read-only. The error observer is attached once
 * per binding, and bindErrors applies an error list to the message text and the background.
 */
package li.yapp.sdk.features.form2.presentation.view.item.input

import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import app.form2.listeners.FormTouchListener
import com.xwray.groupie.databinding.BindableItem
import form2.listeners.BindingObserver
import li.yapp.sdk.R
import li.yapp.sdk.databinding.ItemForm2SelectorComponentBinding
import li.yapp.sdk.databinding.ItemForm2SelectorComponentPlaceholderBinding
import li.yapp.sdk.databinding.ItemForm2SelectorComponentSelectedBinding
import li.yapp.sdk.features.form2.domain.entity.components.SelectComponentInfo
import li.yapp.sdk.features.form2.presentation.extension.decorateErrorMessages
import li.yapp.sdk.features.form2.presentation.view.errorsOf
import li.yapp.sdk.features.form2.presentation.view.util.binding.setBackgroundShape
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel

/**
 * A selection: the chosen items (each with its remove button) or the placeholder; a tap opens the
 * items in the bottom sheet.
 */
class InputSelectComponentItem(
    val component: SelectComponentInfo,
    val callback: Form2ViewModel,
    private val lifecycleOwner: LifecycleOwner,
) : BindableItem<ItemForm2SelectorComponentBinding>() {

    /**
     * The binding whose errors are observed; compared by identity so that a rebind does not add a
     * second observer.
     */
    private var errorsBinding: ItemForm2SelectorComponentBinding? = null
    private var stopObservingErrors: (() -> Unit)? = null

    override fun getLayout() = R.layout.item_form2_selector_component

    override fun bind(viewBinding: ItemForm2SelectorComponentBinding, position: Int) {
        viewBinding.appearance = component.appearance
        viewBinding.readonly = component.readonly
        val inflater = LayoutInflater.from(viewBinding.root.context)
        val selectedItems = viewBinding.selectedItems
        // Cleared first because bind also runs after a removal; without this, the old rows would
        // stay.
        selectedItems.removeAllViews()
        val groups = component.itemGroups
        // Kept in selection order. For each id, the first group holding a matching item is used,
        // and ids with no match are dropped; for example, [x, y] where only y exists gives one
        // row, for y.
        val selected = component.selectionIds.mapNotNull { id ->
            groups.firstNotNullOfOrNull { group -> group.items.firstOrNull { it.value == id }?.let { group to it } }
        }
        // The placeholder shows only when nothing resolves, including when every id is unknown.
        if (selected.isEmpty()) {
            ItemForm2SelectorComponentPlaceholderBinding.inflate(inflater, selectedItems, true).also {
                it.componentInfo = component
                it.executePendingBindings()
            }
        }
        selected.forEach { (group, item) ->
            ItemForm2SelectorComponentSelectedBinding.inflate(inflater, selectedItems, true).also {
                it.setAppearance(component.appearance)
                it.setReadonly(component.readonly)
                it.setText(item.name)
                // The group title is shown for every style except None.
                it.setGroupName(if (component.groupStyle != SelectComponentInfo.GroupStyle.None) group.title else "")
                it.btnRemove.setOnClickListener {
                    // Drops just this id; updateSelection also validates and publishes errors.
                    // Binding again then redraws the rows.
                    callback.updateSelection(component, component.selectionIds - item.value)
                    bind(viewBinding, position)
                }
                it.executePendingBindings()
            }
        }
        selectedItems.setOnTouchListener(FormTouchListener(viewBinding, 0))
        // Read-only blocks opening; otherwise the view model sets bottomSheetComponent.
        selectedItems.setOnClickListener { if (!component.readonly) callback.openBottomSheet(component) }
        // Only for a new binding: the previous observer is removed before the new one is attached.
        if (errorsBinding !== viewBinding) {
            stopObservingErrors?.invoke()
            errorsBinding = viewBinding
            val errors = callback.errorsOf(component.key)
            val observer = BindingObserver(2, this, viewBinding.root.context, viewBinding)
            errors.observe(lifecycleOwner, observer)
            stopObservingErrors = { errors.removeObserver(observer) }
        }
    }

    companion object {
        /**
         * Shows [errors] under the selection, whose background turns to the error one while there
         * are any.
         */
        @JvmStatic
        fun bindErrors(item: InputSelectComponentItem, context: Context, binding: ItemForm2SelectorComponentBinding, errors: List<String>) {
            val appearance = item.component.appearance
            binding.errorMessage.text = appearance.error.decorateErrorMessages(context, errors)
            // Any error switches to the error background, and an empty list restores
            // appearance.background.
            binding.selectedItems.setBackgroundShape(if (errors.isNotEmpty()) appearance.error.background else appearance.background)
        }
    }
}
