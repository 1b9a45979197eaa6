/*
 * Creates the EditText inside the TextInputLayout on the first bind and reuses it afterwards.
 * Later binds only bring its text back in line with componentInfo.value. Every change goes to the
 * view model's updateText. The item's own updateText puts text into the field, so the same watcher
 * path runs, and it falls back to the view model when nothing is bound.
 */
package li.yapp.sdk.features.form2.presentation.view.item.input

import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LifecycleOwner
import app.form2.listeners.TextFieldFocusListener
import com.google.android.material.textfield.TextInputEditText
import com.xwray.groupie.databinding.BindableItem
import form2.listeners.BindingObserver
import li.yapp.sdk.R
import li.yapp.sdk.databinding.ItemForm2InputTextComponentBinding
import li.yapp.sdk.features.form2.domain.entity.components.InputTextComponentInfo
import li.yapp.sdk.features.form2.presentation.view.errorsOf
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel

/**
 * A text input: its field, its title as the hint, and its error messages; each change goes to the
 * view model, which checks it.
 */
class InputTextComponentItem(
    val componentInfo: InputTextComponentInfo,
    val callback: Form2ViewModel,
    private val lifecycleOwner: LifecycleOwner,
) : BindableItem<ItemForm2InputTextComponentBinding>() {

    /**
     * The same object as componentInfo, under another name.
     */
    val component: InputTextComponentInfo
        get() = componentInfo

    var onFocusChangeListener: View.OnFocusChangeListener? = null

    /**
     * The latest binding; updateText uses it to reach the field.
     */
    private var binding: ItemForm2InputTextComponentBinding? = null

    override fun getLayout() = R.layout.item_form2_input_text_component

    override fun bind(viewBinding: ItemForm2InputTextComponentBinding, position: Int) {
        binding = viewBinding
        viewBinding.componentInfo = componentInfo
        val layout = viewBinding.textInputLayout
        // After addView, layout.editText is non-null, so this block runs only once per layout
        // view. It sets the input type, filters, enabled state, colours, first value, listeners
        // and the error observer.
        val editText = layout.editText ?: TextInputEditText(layout.context).also { editText ->
            editText.inputType = componentInfo.type.inputType
            componentInfo.type.keyListener?.let { editText.keyListener = it }
            // The type's extra filters are added to the existing ones, not put in their place.
            editText.filters = editText.filters + componentInfo.type.additionalInputFilters
            editText.isEnabled = !componentInfo.readonly
            editText.setTextColor(componentInfo.appearance.text.color)
            editText.setHintTextColor(componentInfo.appearance.placeholderTextColor)
            editText.setText(componentInfo.value)
            editText.onFocusChangeListener = TextFieldFocusListener(true, editText, this)
            // The view model's updateText returns early when the text equals the stored value.
            editText.doAfterTextChanged { callback.updateText(componentInfo, it.toString()) }
            layout.addView(editText)
            callback.errorsOf(componentInfo.key).observe(lifecycleOwner, BindingObserver(3, viewBinding, this, layout.context))
        }
        // Picks up values set elsewhere, such as an address filled from its zip code; the
        // comparison avoids a setText, and so a watcher call, when nothing changed.
        if (editText.text.toString() != componentInfo.value) editText.setText(componentInfo.value)
    }

    /**
     * Puts [text] in the field, as if entered.
     */
    fun updateText(text: String) {
        // With a field, setText fires the watcher, which calls the view model. Without a binding
        // or field, the view model is updated directly.
        binding?.textInputLayout?.editText?.setText(text) ?: callback.updateText(componentInfo, text)
    }
}
