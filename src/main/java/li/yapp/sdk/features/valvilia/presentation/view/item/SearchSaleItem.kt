/*
 * Shows sale toggles as a row of checkbox chips inside a FlexboxLayout. Each bind builds one chip
 * per entry in info.toggles and styles it with applyCheckStyle from the toggle's value. It gives
 * the chip 8dp bottom and right margins and attaches a ToggleCheckedListener that receives this
 * item and the toggle. unbind empties the container, so a recycled view does not keep chips from
 * an earlier bind. A tap on the row itself calls clickListener.
 */
package li.yapp.sdk.features.valvilia.presentation.view.item

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import android.widget.CheckBox
import android.widget.CompoundButton
import app.search.ToggleCheckedListener
import com.google.android.flexbox.FlexboxLayout
import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.databinding.GroupieViewHolder
import li.yapp.sdk.R
import li.yapp.sdk.databinding.ItemValviLiaSearchSaleBinding
import li.yapp.sdk.features.valvilia.domain.entity.components.QueryParamInfo
import li.yapp.sdk.features.valvilia.domain.entity.components.SearchSaleInfo

/**
 * セール情報表示用Item
 *
 * Chip要素をFlexboxLayout配下に並べて表示する
 *
 * @property info セール情報表示するための情報群
 * @property onClickedChange セール情報のチェック状態に変化があった場合に呼び出されるリスナー
 */
class SearchSaleItem(
    val info: SearchSaleInfo,
    val onClickedChange: (List<QueryParamInfo.Toggle>) -> Unit,
    val clickListener: () -> Unit
) : BindableItem<ItemValviLiaSearchSaleBinding>() {
    companion object {
        private val TAG = SearchSaleItem::class.simpleName
    }

    /**
     * 表示するレイアウト設定
     */
    override fun getLayout(): Int {
        return R.layout.item_ec_connect_search_sale
    }

    override fun bind(viewBinding: ItemValviLiaSearchSaleBinding, position: Int) {
        val displayMetrics: DisplayMetrics = viewBinding.root.context.resources.displayMetrics
        // The 8dp margin is converted to pixels once per bind, and toInt truncates: a density of
        // 2.0 gives 16px.
        val margin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            8f,
            displayMetrics
        ).toInt()
        // An empty toggles list leaves the container with no chips.
        for(toggle in info.toggles) {
            val context = viewBinding.root.context
            val chipView = generateCheckButton(context)
            chipView.apply { text = toggle.label }
            // The checked state is set before the change listener is attached below, so restoring
            // the initial value does not report a change.
            chipView.isChecked = toggle.value

            applyCheckStyle(chipView, toggle.value)
            val v = context.resources.displayMetrics
            // The padding is 8dp vertical and 12dp horizontal, so a density of 3.0 gives 24px and
            // 36px.
            val paddingV = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, v).toInt()
            val paddingH = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, v).toInt()
            chipView.setPadding(paddingH, paddingV, paddingH, paddingV)

            // チップ自身のタップでは何もしない
            chipView.setOnClickListener { }
            chipView.setOnCheckedChangeListener(ToggleCheckedListener(this, toggle))

            // The chip is added before its layout params are read, because addView gives it params
            // generated by the container; the FlexboxLayout.LayoutParams cast relies on that.
            viewBinding.saleContainer.addView(chipView)
            (chipView.layoutParams as FlexboxLayout.LayoutParams).apply {
                this.bottomMargin = margin
                this.rightMargin = margin
                // Assigning the params back requests a new layout so the margins take effect.
                chipView.layoutParams = this
            }
        }
        viewBinding.root.setOnClickListener { clickListener() }
    }

    override fun unbind(viewHolder: GroupieViewHolder<ItemValviLiaSearchSaleBinding>) {
        super.unbind(viewHolder)
        // Without this, each rebind of a recycled view would add another full set of chips.
        viewHolder.binding.saleContainer.removeAllViews()
    }

    /**
     * セール情報のチップとして使うCheckBoxを生成する
     */
    private fun generateCheckButton(context: Context): CompoundButton {
        // A plain CheckBox subclass without its check mark; the chip look comes entirely from applyCheckStyle.
        return object : CheckBox(context) {}.apply { buttonDrawable = null }
    }

    /**
     * 渡されたCheckBoxに対してチェック状態に応じたStyleを適用する
     *
     * @param chip StyleをするCheckBoxView
     * @param isCheck ChipViewに適用するチェック状態
     */
    fun applyCheckStyle(chip: CompoundButton, isCheck: Boolean){
        chip.run {
            // The background and the text size, color and weight each come from info for the given
            // state, so the same call serves both checked and unchecked chips.
            background = info.getBackgroundDrawable(context.resources, isCheck)
            if(isCheck) {
                textSize = info.appearance.selectedTextSize
                setTextColor(info.appearance.selectedTextColor)
                // A null typeface with a style keeps the default font family and applies only the
                // weight style.
                setTypeface(null, info.appearance.selectedTextWeight)
            } else {
                textSize = info.appearance.unselectedTextSize
                setTextColor(info.appearance.unselectedTextColor)
                setTypeface(null, info.appearance.unselectedTextWeight)
            }
        }
    }
}
