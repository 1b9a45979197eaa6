/*
 * Handles the results of the screens launched from the point card fragment. Both branches first
 * tell the view model the transition has ended. After that, the result either finishes the login
 * or is handed to the main activity as an action. When the fragment is not hosted by
 * YLMainActivity, the host activity is then finished.
 */
package li.yapp.sdk.features.point2.presentation.view

import android.app.Activity

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import li.yapp.sdk.BaseApplication
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.model.gson.YLLink

/**
 * [YLPointCardFragment] のログイン画面 (mode = 0) とフルスクリーン画面 (それ以外) の結果を処理する [ActivityResultCallback]
 */
class PointCardResultCallback(
    private val fragment: YLPointCardFragment,
    private val mode : Int
) : ActivityResultCallback<Any?> {

    override fun onActivityResult(o: Any?) {
        when (mode) {
            0 -> {
                // The cast throws if the launcher delivers anything other than an ActivityResult.
                val result = o as ActivityResult
                with(YLPointCardFragment) {
                    fragment.viewModel.onTransitionFinished()

                    val data = result.data?.getStringExtra("link")
                    val isStartedWithTabBar = fragment.activity is YLMainActivity

                    // With no link extra this is a plain login. RESULT_OK counts as success, and
                    // any other code, including a cancel, counts as failure.
                    if (data.isNullOrEmpty()) {
                        val isLoginSuccessful = result.resultCode == Activity.RESULT_OK
                        fragment.viewModel.finishLogin(isLoginSuccessful, isStartedWithTabBar)
                    } else {
                        // The extra holds a YLLink as JSON, in the same form
                        // YLPointCardFullScreenActivity.onRedirect writes under the "link" key.
                        val link = YLGsonUtil.gson().fromJson(data, YLLink::class.java)
                        (fragment.activity?.application as? BaseApplication)?.runOnMainActivity(
                            LoginScreenResultAction(link)
                        )

                        // The action is queued first, and only then is a host other than the main
                        // activity closed.
                        if (!isStartedWithTabBar) fragment.activity?.finish()
                    }
                }
            }
            else -> {
                val result = o as ActivityResult
                with(YLPointCardFragment) {
                    fragment.viewModel.onTransitionFinished()

                    // A full screen that ends with any code other than RESULT_OK only ends the
                    // transition. No action is queued and no activity is finished.
                    if (result.resultCode == Activity.RESULT_OK) {
                        val activity = fragment.activity
                        (activity?.application as? BaseApplication)?.runOnMainActivity(
                            FullScreenResultAction(result)
                        )

                        if (activity !is YLMainActivity) activity?.finish()
                    }
                }
            }
        }
    }
}
