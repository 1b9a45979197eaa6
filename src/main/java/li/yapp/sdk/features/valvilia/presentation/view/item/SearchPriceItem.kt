/*
 * A list row with two text boxes for a lower and an upper price bound, filled from the info's
 * texts. It reports both bounds as numbers whenever either box changes. On each bind it detaches
 * the watcher that an earlier bind left, sets the texts, then attaches one new watcher to both
 * boxes and keeps it in the min box's tag for the next bind.
 */
package li.yapp.sdk.features.valvilia.presentation.view.item

import android.text.Editable
import android.text.TextWatcher
import com.xwray.groupie.databinding.BindableItem
import li.yapp.sdk.R
import li.yapp.sdk.databinding.ItemValviLiaSearchPriceBinding
import li.yapp.sdk.features.valvilia.domain.entity.components.SearchPriceInfo

/**
 * 価格帯入力用Item
 *
 * @property info 価格帯表示するための情報群
 * @property onPriceChange 下限・上限が入力された場合に呼び出されるリスナー（空欄はnull）
 * @property clickListener Item自身のタップで呼び出されるリスナー
 */
internal class SearchPriceItem(
    private val info: SearchPriceInfo,
    private val onPriceChange: (minPrice: Long?, maxPrice: Long?) -> Unit,
    val clickListener: () -> Unit
) : BindableItem<ItemValviLiaSearchPriceBinding>() {

    override fun getLayout(): Int {
        return R.layout.item_ec_connect_search_price
    }

    override fun bind(viewBinding: ItemValviLiaSearchPriceBinding, position: Int) {
        viewBinding.priceInfo = info
        viewBinding.priceItem = this
        (viewBinding.minPrice.tag as? TextWatcher)?.let {
            viewBinding.minPrice.removeTextChangedListener(it)
            viewBinding.maxPrice.removeTextChangedListener(it)
        }
        // The texts are set while no watcher is attached, so filling the boxes does not call
        // onPriceChange.
        viewBinding.minPrice.setText(info.minPriceText)
        viewBinding.maxPrice.setText(info.maxPriceText)
        // Both boxes report the pair, so the listener always sees the current other bound too.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // toLongOrNull turns blank or non-numeric text into null. For example, an empty
                // min box and "5000" report (null, 5000), and "1,000" reports null.
                onPriceChange(
                    viewBinding.minPrice.text.toString().toLongOrNull(),
                    viewBinding.maxPrice.text.toString().toLongOrNull()
                )
            }
        }
        viewBinding.minPrice.addTextChangedListener(watcher)
        viewBinding.maxPrice.addTextChangedListener(watcher)
        // The tag goes on minPrice only. Both boxes share this one watcher, so that single
        // reference is enough to remove it from both.
        viewBinding.minPrice.tag = watcher
        viewBinding.root.setOnClickListener { clickListener() }
    }
}
