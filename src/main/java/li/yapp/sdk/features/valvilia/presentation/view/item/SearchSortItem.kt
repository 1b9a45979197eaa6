/*
 * A list row with a title and one radio button per sort option. The buttons are created at bind
 * time inside the row's container, and the one whose value equals selected is checked. A check
 * change restyles the button and reports the newly checked value. unbind removes the buttons so
 * that a recycled row starts empty. applyCheckStyle takes colour, weight and size from the info
 * according to the checked state, both for the first draw and for every change.
 */
package li.yapp.sdk.features.valvilia.presentation.view.item

import android.util.TypedValue
import android.widget.RadioButton
import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.databinding.GroupieViewHolder
import li.yapp.sdk.R
import li.yapp.sdk.databinding.ItemValviLiaSearchSortBinding
import li.yapp.sdk.features.valvilia.domain.entity.components.QueryParamInfo
import li.yapp.sdk.features.valvilia.domain.entity.components.SearchSortInfo

/**
 * 並び替え選択用Item
 *
 * ソートごとのRadioButtonをRadioGroup配下に並べて表示する
 *
 * @property info 並び替えを表示するための情報群
 * @property selected 選択中のソート
 * @property onSortChange ソートが選択された場合に呼び出されるリスナー
 * @property clickListener Item自身のタップで呼び出されるリスナー
 */
internal class SearchSortItem(
    private val info: SearchSortInfo,
    private val selected: QueryParamInfo.Sort.Value?,
    private val onSortChange: (QueryParamInfo.Sort.Value) -> Unit,
    val clickListener: () -> Unit
) : BindableItem<ItemValviLiaSearchSortBinding>() {

    override fun getLayout(): Int {
        return R.layout.item_ec_connect_search_sort
    }

    override fun bind(viewBinding: ItemValviLiaSearchSortBinding, position: Int) {
        val context = viewBinding.root.context
        viewBinding.title.text = info.title
        viewBinding.title.setTextColor(info.appearance.titleColor)
        viewBinding.title.setTypeface(null, info.appearance.titleWeight)
        // The title size comes from the info in pixels, while the sort buttons below are sized in
        // SP.
        viewBinding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, info.getTitleSize(context.resources))
        for (sort in info.sorts) {
            val button = RadioButton(context).apply {
                // Each button gets a distinct id at run time. A RadioGroup tells its buttons apart
                // by id when it unchecks the previously checked one.
                id = android.view.View.generateViewId()
                text = sort.label
            }
            viewBinding.sortContainer.addView(button)
            // Checked before the listener is set, so the initial state reports nothing.
            button.isChecked = sort.value == selected
            applyCheckStyle(button, button.isChecked)
            // This fires for both the button being checked and the one being unchecked. Only the
            // checked one reports, so one tap gives one onSortChange call.
            button.setOnCheckedChangeListener { buttonView, isChecked ->
                applyCheckStyle(buttonView as RadioButton, isChecked)
                if (isChecked) onSortChange(sort.value)
            }
        }
        viewBinding.root.setOnClickListener { clickListener() }
    }

    override fun unbind(viewHolder: GroupieViewHolder<ItemValviLiaSearchSortBinding>) {
        super.unbind(viewHolder)
        // Buttons are added in bind; a recycled view must not keep the earlier ones.
        viewHolder.binding.sortContainer.removeAllViews()
    }

    /**
     * Runs once per button at bind and again on every check change, so a button that loses its
     * check returns to the unselected colours.
     */
    private fun applyCheckStyle(button: RadioButton, isChecked: Boolean) {
        button.setBackgroundColor(
            if (isChecked) info.appearance.selectedButtonColor else info.appearance.unselectedButtonColor
        )
        button.setTextColor(info.getSortTextColor(isChecked))
        button.setTypeface(null, info.getSortTextWeight(isChecked))
        // The size from the info is applied in SP, scaled by the user's font setting.
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, info.getSortTextSize(isChecked).toFloat())
    }
}
