package li.yapp

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.presentation.view.YLRootFragment
import org.robolectric.Shadows.shadowOf

/** The main looper is run until [result] gives a value, for at most 20 seconds. */
fun <T : Any> waitFor(result: () -> T?): T {
    // The limit is wall-clock time: idling the main looper does not wait for other threads' work,
    // so each pass also sleeps 50 ms.
    val end = System.currentTimeMillis() + 20_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        // A null result keeps the loop going; the first non-null result is returned.
        result()?.let { return it }
        Thread.sleep(50)
    }
    throw AssertionError("timed out")
}

/** The texts that [view] and its children show. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The screen that the shown tab hosts. */
fun YLMainActivity.screen(): Fragment? =
    (supportFragmentManager.findFragmentById(R.id.content) as? YLRootFragment)
        ?.childFragmentManager?.findFragmentById(R.id.content_fragment)
