/*
 * Shows and hides one loading dialog per activity, found by using its class simple name as the
 * fragment tag. Showing also registers a shared lifecycle observer that hides the dialog when the
 * activity is destroyed, and hiding unregisters it.
 */
package li.yapp.sdk.core.presentation.extension

import androidx.fragment.app.FragmentActivity
import li.yapp.sdk.core.presentation.view.YLLoadingDialogFragment

/**
 * [FragmentActivity.supportFragmentManager]に
 * 既に[YLLoadingDialogFragment]が追加されている場合は何もせず、
 * 追加されていない場合はローディングダイアログを表示します。
 */
fun FragmentActivity.showProgressDialog() {
    if (supportFragmentManager.findFragmentByTag(YLLoadingDialogFragment::class.simpleName) == null) {
        YLLoadingDialogFragment.newInstance().show(supportFragmentManager, YLLoadingDialogFragment::class.simpleName)
        try {
            // Commits the show transaction now, so a second call finds the tag and does not add
            // another dialog.
            supportFragmentManager.executePendingTransactions()
        } catch (e: IllegalStateException) {
            // IllegalStateExceptionは無視する
        }

        // 二重登録を避けるため一度削除してから登録する
        lifecycle.removeObserver(LifecycleObserverForLoadingDialogFragmentDismiss)
        lifecycle.addObserver(LifecycleObserverForLoadingDialogFragmentDismiss)
    }
}

/**
 * Activityがローディングのダイアログを表示している場合に、ダイアログを非表示にします。
 */
fun FragmentActivity.hideProgressDialog() {
    val dialogFragment =
        this.supportFragmentManager.findFragmentByTag(YLLoadingDialogFragment::class.simpleName) as? YLLoadingDialogFragment
    // Works even after the activity has saved its state.
    dialogFragment?.dismissAllowingStateLoss()
    this.lifecycle.removeObserver(LifecycleObserverForLoadingDialogFragmentDismiss)
}
