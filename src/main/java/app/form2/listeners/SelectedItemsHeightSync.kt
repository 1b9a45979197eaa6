/*
 * On every global layout pass, keeps the selected-items view at least as tall as the anchor
 * field's current height.
 */
package app.form2.listeners

import android.view.ViewTreeObserver
import android.widget.EditText

import li.yapp.sdk.databinding.ItemForm2SelectorComponentBinding

internal class SelectedItemsHeightSync(
    private val binding: ItemForm2SelectorComponentBinding,
    private val anchorView: EditText
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Writes only when the height differs, because setting a minimum height requests another
        // layout.
        if (binding.selectedItems.minimumHeight != anchorView.height) {
            binding.selectedItems.minimumHeight = anchorView.height
        }
    }
}
