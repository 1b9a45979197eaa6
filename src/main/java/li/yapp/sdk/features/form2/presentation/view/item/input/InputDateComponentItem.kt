/*
 * Binds the year, month and day EditTexts of a date field: it sets their visibility flags from
 * field.inputType, their hints, watchers that push all three texts to the view model, focus
 * listeners that hand out the accessory, and an observer on the field's error LiveData. The
 * listener setup runs only for a binding it has not seen before. Before attaching to a new
 * binding, it removes the old binding's watchers and its error observer.
 */
package li.yapp.sdk.features.form2.presentation.view.item.input

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.form2.listeners.DateFieldFocusClickListener
import com.xwray.groupie.databinding.BindableItem
import form2.listeners.BindingObserver
import li.yapp.sdk.R
import li.yapp.sdk.databinding.ItemForm2InputDateComponentBinding
import li.yapp.sdk.databinding.ItemForm2InputDateComponentKeyboardAccessoryBinding
import li.yapp.sdk.features.form2.domain.entity.components.InputDateComponentInfo
import li.yapp.sdk.features.form2.presentation.view.errorsOf
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel

/**
 * A date: the year, month and day fields that [field] asks for. While one of them has focus, the
 * keyboard accessory (buttons to the year, month and day) goes to [accessoryView]; the date is
 * checked once none of them has focus.
 */
class InputDateComponentItem(
    val field: InputDateComponentInfo.Field,
    val appearance: InputDateComponentInfo.Appearance,
    val callback: Form2ViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val accessoryView: MutableLiveData<View?>,
) : BindableItem<ItemForm2InputDateComponentBinding>() {

    /**
     * Compared by identity in bind to tell a repeated bind from a new one.
     */
    var binding: ItemForm2InputDateComponentBinding? = null

    /**
     * Kept in year, month, day order, the same as the edits, so that zip pairs each watcher with
     * its own EditText for removal.
     */
    private val textWatchers = mutableListOf<TextWatcher>()

    private var stopObservingErrors: (() -> Unit)? = null

    override fun getLayout() = R.layout.item_form2_input_date_component

    override fun bind(viewBinding: ItemForm2InputDateComponentBinding, position: Int) {
        viewBinding.fieldInfo = field
        viewBinding.appearance = appearance
        viewBinding.showYear = InputDateComponentInfo.InputType.Year in field.inputType
        viewBinding.showMonth = InputDateComponentInfo.InputType.Month in field.inputType
        viewBinding.showDay = InputDateComponentInfo.InputType.Day in field.inputType
        // For the same binding, the listeners are already attached, so only the flags above are
        // refreshed.
        if (binding === viewBinding) return
        // Detaches the old views' watchers, so that typing in them no longer calls updateDate for
        // this field.
        binding?.let { old ->
            listOf(old.editYear, old.editMonth, old.editDay).zip(textWatchers).forEach { (edit, watcher) -> edit.removeTextChangedListener(watcher) }
        }
        textWatchers.clear()
        stopObservingErrors?.invoke()
        binding = viewBinding
        val edits = listOf(viewBinding.editYear, viewBinding.editMonth, viewBinding.editDay)
        edits.zip(listOf(field.yearPlaceholder, field.monthPlaceholder, field.dayPlaceholder)).forEach { (edit, hint) -> edit.hint = hint }
        // Inflated once per new binding, with no parent; its root is what accessoryView receives.
        val accessory = ItemForm2InputDateComponentKeyboardAccessoryBinding.inflate(LayoutInflater.from(viewBinding.root.context))
        listOf(accessory.btnSelectYear, accessory.btnSelectMonth, accessory.btnSelectDay).forEachIndexed { index, button ->
            button.setOnClickListener(DateFieldFocusClickListener(this, index))
        }
        edits.forEach { edit ->
            textWatchers += edit.doAfterTextChanged {
                // Every change sends all three current texts; for example, typing 5 in the month
                // field sends (year text, "5", day text).
                callback.updateDate(field, viewBinding.editYear.text.toString(), viewBinding.editMonth.text.toString(), viewBinding.editDay.text.toString())
            }
            edit.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    accessoryView.value = accessory.root
                } else {
                    // Posted so that focus has reached its next view first; moving from year to
                    // month then finds month focused and skips validation.
                    view.post {
                        if (edits.none { it.hasFocus() }) {
                            // Cleared only if the accessory shown is still this one, so one
                            // published by another item in the meantime stays.
                            if (accessoryView.value === accessory.root) accessoryView.value = null
                            // Validation runs only once focus has left all three fields.
                            callback.onComponentLostFocus(field)
                        }
                    }
                }
            }
        }
        val errors = callback.errorsOf(field.key)
        val observer = BindingObserver(1, viewBinding, appearance, viewBinding.root.context)
        errors.observe(lifecycleOwner, observer)
        // Kept so that the next new binding can detach this observer.
        stopObservingErrors = { errors.removeObserver(observer) }
    }
}
