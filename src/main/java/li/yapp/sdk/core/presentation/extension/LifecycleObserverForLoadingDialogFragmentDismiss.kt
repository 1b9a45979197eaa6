/*
 * A single shared observer that hides the loading dialog when its FragmentActivity is destroyed.
 * Being one object lets removeObserver match the instance added earlier.
 */
package li.yapp.sdk.core.presentation.extension

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Activityが破棄された際にローディングダイアログを閉じる
 */
internal object LifecycleObserverForLoadingDialogFragmentDismiss : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        val fragmentActivity = (owner as? FragmentActivity)
        fragmentActivity?.hideProgressDialog()
    }
}
