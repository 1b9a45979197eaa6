/*
 * Turns a form page into Groupie BindableItems and shows them in a RecyclerView without Groupie's
 * own adapter. itemsOf maps each component to items: plain items for text and image, input items
 * for text, select and date fields, and, for an address or a name, one frame item. The frame
 * builds its inner items by recursion and places them through addItems. errorsOf merges the view
 * model's two error maps for one key. Form2ItemAdapter uses the position as view type, so each
 * item gets a holder of its own.
 */
package li.yapp.sdk.features.form2.presentation.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.databinding.GroupieViewHolder
import li.yapp.sdk.R
import li.yapp.sdk.databinding.ItemForm2ImageComponentBinding
import li.yapp.sdk.databinding.ItemForm2InputAddressComponentBinding
import li.yapp.sdk.databinding.ItemForm2InputNameComponentBinding
import li.yapp.sdk.databinding.ItemForm2TextComponentBinding
import li.yapp.sdk.features.form2.domain.entity.FormLayoutInfo
import li.yapp.sdk.features.form2.domain.entity.components.ComponentInfo
import li.yapp.sdk.features.form2.domain.entity.components.ImageComponentInfo
import li.yapp.sdk.features.form2.domain.entity.components.InputAddressComponentInfo
import li.yapp.sdk.features.form2.domain.entity.components.InputDateComponentInfo
import li.yapp.sdk.features.form2.domain.entity.components.InputNameComponentInfo
import li.yapp.sdk.features.form2.domain.entity.components.InputTextComponentInfo
import li.yapp.sdk.features.form2.domain.entity.components.SelectComponentInfo
import li.yapp.sdk.features.form2.domain.entity.components.TextComponentInfo
import li.yapp.sdk.features.form2.presentation.view.item.input.InputDateComponentItem
import li.yapp.sdk.features.form2.presentation.view.item.input.InputSelectComponentItem
import li.yapp.sdk.features.form2.presentation.view.item.input.InputTextComponentItem
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel

/**
 * The form's items in a list: each item has a view of its own (the view type is its position),
 * so an input keeps its field while the list scrolls.
 */
class Form2ItemAdapter(val items: List<BindableItem<*>>) : RecyclerView.Adapter<GroupieViewHolder<ViewDataBinding>>() {

    fun getItem(position: Int): BindableItem<*> = items[position]

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = position

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupieViewHolder<ViewDataBinding> {
        // viewType is the position, so the item is looked up by it; Groupie's createViewHolder
        // wraps the inflated view for that item.
        val item = items[viewType] as BindableItem<ViewDataBinding>
        return item.createViewHolder(LayoutInflater.from(parent.context).inflate(item.layout, parent, false))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: GroupieViewHolder<ViewDataBinding>, position: Int) {
        (items[position] as BindableItem<ViewDataBinding>).bind(holder, position)
    }
}

/**
 * An item that only shows its component (a text, an image, the frame of an address or a name).
 */
class ComponentItem<T : ViewDataBinding>(private val layout: Int, private val onBind: (T) -> Unit) : BindableItem<T>() {
    override fun getLayout() = layout

    /**
     * Every bind, including a rebind of the same view, runs onBind again.
     */
    override fun bind(viewBinding: T, position: Int) = onBind(viewBinding)
}

/**
 * The messages of the input [key], local and from the server, as one list.
 */
fun Form2ViewModel.errorsOf(key: String): LiveData<List<String>> {
    // getOrPut creates the LiveData for a key on first use, so the view model's maps gain an empty
    // entry for every key asked for here.
    val validation = validationErrors.getOrPut(key) { MutableLiveData(emptyList()) }
    val input = inputErrors.getOrPut(key) { MutableLiveData(emptyList()) }
    return MediatorLiveData<List<String>>().apply {
        // Validation messages come first, then input messages: ["required"] and ["too long"] give
        // ["required", "too long"]. A change to either source recomputes the whole list.
        val update = { _: List<String>? -> value = validation.value.orEmpty() + input.value.orEmpty() }
        addSource(validation, update)
        addSource(input, update)
    }
}

/**
 * The items of [page]'s components in their order; the inputs of an address or a name stand in
 * its frame. [accessoryView] takes the keyboard accessory of the date being entered.
 */
fun Form2ViewModel.itemsOf(page: FormLayoutInfo.Page, owner: LifecycleOwner, accessoryView: MutableLiveData<View?>): List<BindableItem<*>> =
    page.rows.flatMap { it.components }.flatMap { itemsOf(it, owner, accessoryView) }

/**
 * Text and image give a plain item, and text and select inputs give an input item. A date gives
 * one item per field, and an address or a name gives one frame item whose inner items are made now
 * and bound into the frame later. Any other component gives no item.
 */
private fun Form2ViewModel.itemsOf(component: ComponentInfo, owner: LifecycleOwner, accessoryView: MutableLiveData<View?>): List<BindableItem<*>> =
    when (component) {
        is TextComponentInfo -> listOf(ComponentItem<ItemForm2TextComponentBinding>(R.layout.item_form2_text_component) { it.componentInfo = component })
        is ImageComponentInfo -> listOf(ComponentItem<ItemForm2ImageComponentBinding>(R.layout.item_form2_image_component) { it.componentInfo = component })
        is InputTextComponentInfo -> listOf(InputTextComponentItem(component, this, owner))
        is SelectComponentInfo -> listOf(InputSelectComponentItem(component, this, owner))
        is InputDateComponentInfo -> component.fields.map { InputDateComponentItem(it, component.appearance, this, owner, accessoryView) }
        is InputAddressComponentInfo -> {
            // The address's inner components are mapped by this same function, so a text and a
            // select inside it become their own items.
            val fields = component.components.flatMap { itemsOf(it, owner, accessoryView) }
            listOf(ComponentItem<ItemForm2InputAddressComponentBinding>(R.layout.item_form2_input_address_component) {
                it.appearance = component.appearance
                it.standardField.addItems(fields)
            })
        }
        is InputNameComponentInfo -> {
            // Last name comes before first name in the frame.
            val fields = listOf(component.lastNameFieldInfo, component.firstNameFieldInfo).flatMap { itemsOf(it, owner, accessoryView) }
            // A null kana field is left out, so a name with no kana fields gives an empty kana
            // frame.
            val kanaFields = listOfNotNull(component.lastNameKanaFieldInfo, component.firstNameKanaFieldInfo).flatMap { itemsOf(it, owner, accessoryView) }
            listOf(ComponentItem<ItemForm2InputNameComponentBinding>(R.layout.item_form2_input_name_component) {
                it.appearance = component.appearance
                it.standardField.addItems(fields)
                it.kanaField.addItems(kanaFields)
            })
        }
        else -> emptyList()
    }

/**
 * Shows [items] in this frame once; a later bind binds the views already there again.
 */
@Suppress("UNCHECKED_CAST")
private fun ViewGroup.addItems(items: List<BindableItem<*>>) {
    // The tag under R.id.standard_field holds this frame's holders; each frame view keeps its own
    // tag, so the standard and kana frames don't mix.
    val holders = getTag(R.id.standard_field) as? List<GroupieViewHolder<ViewDataBinding>>
        ?: items.map { item ->
            (item as BindableItem<ViewDataBinding>).createViewHolder(LayoutInflater.from(context).inflate(item.layout, this, false))
                .also { addView(it.itemView) }
        }.also { setTag(R.id.standard_field, it) }
    // Holders and items are paired by index, so a later call needs the items in the same order and
    // number; a shorter list would throw.
    holders.forEachIndexed { index, holder -> (items[index] as BindableItem<ViewDataBinding>).bind(holder, index) }
}
