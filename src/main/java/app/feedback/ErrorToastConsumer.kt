/*
 * Turns an error into a user message without reading the Throwable. Every mode, whether 0, 1 or
 * any other, shows the same long toast with the no-data-found string in the given context.
 */
package app.feedback

import android.content.Context
import android.widget.Toast
import io.reactivex.functions.Consumer
import li.yapp.sdk.R

class ErrorToastConsumer(val context: Context, val mode: Int): Consumer<Throwable> {
    override fun accept(t: Throwable) {
        when(mode)
        {
            0 -> {
                Toast.makeText(
                    context,
                    R.string.no_data_found,
                    Toast.LENGTH_LONG
                ).show()
            }
            1 -> {
                Toast.makeText(
                    context,
                    R.string.no_data_found,
                    Toast.LENGTH_LONG
                ).show()
            }
            else -> {
                Toast.makeText(
                    context,
                    R.string.no_data_found,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
