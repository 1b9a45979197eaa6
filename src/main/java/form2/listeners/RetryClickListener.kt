/*
 * Any click on the view asks the fragment's view model to retry loading the form layout.
 */
package form2.listeners

import android.view.View
import li.yapp.sdk.features.form2.presentation.view.Form2Fragment

/**
 * レイアウト読み込み失敗時の再試行ボタン用のクリックリスナー
 */
class RetryClickListener(val fragment: Form2Fragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.viewModel.retryLoadingLayout()
    }

}
