/*
 * On click, moves focus to the year, month or day field, chosen by the index given at
 * construction.
 */
package app.form2.listeners

import android.view.View

import li.yapp.sdk.features.form2.presentation.view.item.input.InputDateComponentItem

internal class DateFieldFocusClickListener(private val item: InputDateComponentItem, private val whichField: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (whichField) {
            // Index 0 picks year and 1 picks month; any other value picks day, and a null binding
            // does nothing.
            0 -> item.binding?.editYear?.requestFocus()
            1 -> item.binding?.editMonth?.requestFocus()
            else -> item.binding?.editDay?.requestFocus()
        }
    }
}
