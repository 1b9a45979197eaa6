/*
 * Builds one list from every input component of every page: a header, an optional description, one
 * row per input, then a footer, all as ComponentItems in a Form2ItemAdapter. Rows read the answers
 * and errors from the shared view model when bound, and the whole list is rebound whenever
 * isInputValid changes. A PaddingPreDrawListener is on the RecyclerView's tree observer while the
 * list is in a window, and onRecyclerViewPreDraw drops it once the fragment has no view.
 */
package li.yapp.sdk.features.form2.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.map
import androidx.recyclerview.widget.LinearLayoutManager
import com.xwray.groupie.databinding.BindableItem
import form2.listeners.AccessoryViewObserver
import form2.listeners.PaddingPreDrawListener
import li.yapp.sdk.R
import li.yapp.sdk.databinding.FragmentForm2ListBinding
import li.yapp.sdk.databinding.ItemForm2ListBinding
import li.yapp.sdk.databinding.ItemForm2ListFooterBinding
import li.yapp.sdk.databinding.ItemForm2ListHeaderBinding
import li.yapp.sdk.databinding.ItemForm2TextComponentBinding
import li.yapp.sdk.features.form2.domain.entity.appearance.ListScreenAppearance
import li.yapp.sdk.features.form2.domain.entity.components.CompositeInputComponentInfo
import li.yapp.sdk.features.form2.domain.entity.components.InputComponentInfo
import li.yapp.sdk.features.form2.presentation.extension.decorateErrorMessages
import li.yapp.sdk.features.form2.presentation.view.util.binding.setBackgroundShape
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel

/**
 * All the inputs in one list, each with its answer and its error messages: a tap changes one
 * answer, the footer's button sends them; the footer stands at the bottom of the screen.
 */
class Form2ListFragment : Fragment() {

    /**
     * Shared with Form2Fragment through the parent's scope.
     */
    val viewModel: Form2ViewModel by viewModels({ requireParentFragment() })

    private lateinit var binding: FragmentForm2ListBinding

    /**
     * Kept so that onRecyclerViewPreDraw can remove this same listener.
     */
    private lateinit var preDrawListener: PaddingPreDrawListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentForm2ListBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a loaded layout, nothing is bound and the list stays empty.
        val layout = viewModel.layoutInfo.value ?: return
        val appearance = layout.appearance.list
        binding.appearance = appearance
        val header = ComponentItem<ItemForm2ListHeaderBinding>(R.layout.item_form2_list_header) {
            it.appearance = appearance
            it.viewModel = viewModel
        }
        // With no description this is null, and listOfNotNull below leaves it out.
        val description = appearance.description?.let { text ->
            ComponentItem<ItemForm2TextComponentBinding>(R.layout.item_form2_text_component) { it.componentInfo = text }
        }
        // Only InputComponentInfo components become rows, so a page with a text and two inputs
        // gives two rows.
        val rows = layout.pages.flatMap { page -> page.rows.flatMap { it.components } }
            .filterIsInstance<InputComponentInfo>()
            .map { component -> rowOf(component, appearance) }
        val footer = ComponentItem<ItemForm2ListFooterBinding>(R.layout.item_form2_list_footer) {
            it.appearance = appearance
            it.viewModel = viewModel
        }
        val adapter = Form2ItemAdapter(listOfNotNull<BindableItem<*>>(header, description) + rows + footer)
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.recyclerView.adapter = adapter
        // Rows read answers and errors at bind time, so a full notify redraws them all.
        viewModel.isInputValid.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
        // The observer gets showConfirm, mapped from layoutInfo.
        viewModel.layoutInfo.map { it.appearance.showConfirm }.observe(viewLifecycleOwner, AccessoryViewObserver(binding, 1))
        val listener = PaddingPreDrawListener(binding, this)
        preDrawListener = listener
        // The pre-draw listener follows the window: it is added on attach and removed on detach.
        binding.recyclerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.viewTreeObserver.addOnPreDrawListener(listener)
            }

            override fun onViewDetachedFromWindow(v: View) {
                v.viewTreeObserver.removeOnPreDrawListener(listener)
            }
        })
        // The attach callback does not fire for a list that is already attached, so in that case
        // the listener is added now.
        if (binding.recyclerView.isAttachedToWindow) binding.recyclerView.viewTreeObserver.addOnPreDrawListener(listener)
    }

    /**
     * Stops the footer's padding once the list has left the screen.
     */
    fun onRecyclerViewPreDraw() {
        // view is null after onDestroyView; the kept binding then gives the tree observer from
        // which the listener is removed.
        if (view == null) binding.recyclerView.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
    }

    /**
     * One input with its title, labels, answer and error messages (those of its parts for an
     * address, a name or a date).
     */
    private fun rowOf(component: InputComponentInfo, appearance: ListScreenAppearance) =
        ComponentItem<ItemForm2ListBinding>(R.layout.item_form2_list) { row ->
            val context = row.root.context
            row.appearance = appearance
            row.componentInfo = component
            row.isSubComponent = false
            // A tap asks the view model to edit this component; the row does not change screens
            // itself.
            row.onClickListener = View.OnClickListener { viewModel.editComponent(component) }
            row.btnEdit.text = appearance.editButtonTextString
            row.name.text = component.name
            row.labelRequired.visibility = if (component.required) View.VISIBLE else View.GONE
            row.labelMultipleSelection.visibility = if (component.multipleSelection) View.VISIBLE else View.GONE
            row.labelMessageForReadonly.visibility = if (component.readonly) View.VISIBLE else View.GONE
            row.inputValue.text = component.getDisplayText(context)
            // A composite input gathers the keys of its parts, so a name with last and first parts
            // collects the errors of both.
            val keys = if (component is CompositeInputComponentInfo) component.inputComponents.map { it.key } else listOf(component.key)
            // Reads the maps directly rather than through errorsOf, so no entries are created, and
            // a key with no entry gives no messages.
            val errors = keys.flatMap { viewModel.validationErrors[it]?.value.orEmpty() + viewModel.inputErrors[it]?.value.orEmpty() }
            row.errorMessage.text = appearance.error.decorateErrorMessages(context, errors)
            row.errorMessage.visibility = if (errors.isEmpty()) View.GONE else View.VISIBLE
            // hasValue picks the background: a select with no ids gets itemIncompleteBackground.
            row.root.setBackgroundShape(if (component.hasValue()) appearance.itemCompleteBackground else appearance.itemIncompleteBackground)
        }
}
