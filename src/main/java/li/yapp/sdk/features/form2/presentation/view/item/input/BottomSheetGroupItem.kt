/*
 * Turns the groups into one flat row list, with an optional section header per group and then one
 * row per item, and shows it in the page's RecyclerView through Form2ItemAdapter. Each row reads
 * its selected state from component.selectionIds when it binds. A tap goes through select, which
 * writes the new selection to the view model and then either redraws the rows or closes the sheet.
 * The list's layout changes keep needExpandable current.
 */
package li.yapp.sdk.features.form2.presentation.view.item.input

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.xwray.groupie.databinding.BindableItem
import li.yapp.sdk.R
import li.yapp.sdk.databinding.ItemForm2BottomSheetGroupBinding
import li.yapp.sdk.databinding.ItemForm2SelectorComponentBottomSheetBinding
import li.yapp.sdk.databinding.ItemForm2SelectorComponentBottomSheetSectionHeaderBinding
import li.yapp.sdk.features.form2.domain.entity.components.SelectComponentInfo
import li.yapp.sdk.features.form2.presentation.view.ComponentItem
import li.yapp.sdk.features.form2.presentation.view.Form2ItemAdapter
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel

/**
 * One page of the bottom sheet: the items of [groups] (their titles as section headers); a tap
 * selects an item (a single selection then closes the sheet) or, in a multiple selection,
 * toggles it.
 */
class BottomSheetGroupItem(
    val component: SelectComponentInfo,
    val groups: List<SelectComponentInfo.ItemGroup>,
    val callback: Form2ViewModel,
) : BindableItem<ItemForm2BottomSheetGroupBinding>() {

    /**
     * True while the items do not fit in the collapsed sheet.
     */
    val needExpandable = MutableLiveData(false)

    override fun getLayout() = R.layout.item_form2_bottom_sheet_group

    override fun bind(viewBinding: ItemForm2BottomSheetGroupBinding, position: Int) {
        val appearance = component.appearance.bottomSheet
        val rows = groups.flatMap { group ->
            val header = if (component.groupStyle == SelectComponentInfo.GroupStyle.Section && group.title.isNotEmpty()) {
                listOf(ComponentItem<ItemForm2SelectorComponentBottomSheetSectionHeaderBinding>(R.layout.item_form2_selector_component_bottom_sheet_section_header) {
                    it.appearance = appearance
                    it.text = group.title
                    it.showDivider = false
                })
            } else {
                emptyList()
            }
            // Each group gives its header (zero or one) followed by its items, and flatMap joins
            // the groups in their order.
            header + group.items.mapIndexed { index, item ->
                ComponentItem<ItemForm2SelectorComponentBottomSheetBinding>(R.layout.item_form2_selector_component_bottom_sheet) { row ->
                    row.appearance = appearance
                    row.item = item
                    // Every item except the first of its group gets a divider, so index 0 never
                    // has one.
                    row.showDivider = index > 0
                    // Read when the row binds, so a changed selection only shows once the rows are
                    // bound again.
                    row.isSelected = item.value in component.selectionIds
                    row.root.setOnClickListener { select(item, viewBinding) }
                }
            }
        }
        val recyclerView = viewBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = Form2ItemAdapter(rows)
        // Runs on each layout pass, so needExpandable becomes true as soon as the list can scroll
        // either way, which means its content is taller than the view.
        recyclerView.addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
            needExpandable.value = view.canScrollVertically(1) || view.canScrollVertically(-1)
        }
    }

    private fun select(item: SelectComponentInfo.Item, viewBinding: ItemForm2BottomSheetGroupBinding) {
        val ids = component.selectionIds
        if (component.multipleSelection) {
            // A toggle: with ids [a, b], tapping b gives [a] and tapping c gives [a, b, c]. The
            // new list is built before updateSelection clears and refills the same selectionIds
            // list in place.
            callback.updateSelection(component, if (item.value in ids) ids - item.value else ids + item.value)
            // Rebinds every row so that each isSelected reflects the updated list.
            viewBinding.recyclerView.adapter?.notifyDataSetChanged()
        } else {
            // A single selection replaces the whole list with this one item; collapseBottomSheet
            // then validates the select and clears bottomSheetComponent.
            callback.updateSelection(component, listOf(item.value))
            callback.collapseBottomSheet()
        }
    }
}
