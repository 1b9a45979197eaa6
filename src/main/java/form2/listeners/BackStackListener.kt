/*
 * Re-evaluates on every back stack change so the callback is enabled exactly while the fragment's
 * child fragment manager holds at least one entry, and disabled once it is empty.
 */
package form2.listeners

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentManager
import li.yapp.sdk.features.form2.presentation.view.Form2Fragment

/**
 * [FragmentManager.OnBackStackChangedListener] の汎用的な処理を担うクラスです。
 */
class BackStackListener(
    val callback: OnBackPressedCallback,
    val fragment: Form2Fragment
) : FragmentManager.OnBackStackChangedListener {

    override fun onBackStackChanged() {
        callback.isEnabled = fragment.childFragmentManager.backStackEntryCount > 0
    }

}
