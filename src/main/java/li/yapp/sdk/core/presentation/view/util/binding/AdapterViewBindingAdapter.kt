/*
 * Lets a layout set an AdapterView's item-selection listener through the itemSelectedListener
 * attribute; a null value removes the current listener.
 */
package li.yapp.sdk.core.presentation.view.util.binding

import android.widget.Adapter
import android.widget.AdapterView

import androidx.databinding.BindingAdapter

@BindingAdapter("itemSelectedListener")
fun <T : Adapter> AdapterView<T>.itemSelectedListener(itemSelectedListener: AdapterView.OnItemSelectedListener?) {
    this.onItemSelectedListener = itemSelectedListener
}
