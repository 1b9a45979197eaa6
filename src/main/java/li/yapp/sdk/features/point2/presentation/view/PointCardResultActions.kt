package li.yapp.sdk.features.point2.presentation.view

import androidx.activity.result.ActivityResult
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.model.YLRedirectConfig
import li.yapp.sdk.model.gson.YLLink

/**
 * Opens on the main screen the link the point card's login screen came back with.
 */
class LoginScreenResultAction(private val link: YLLink) : (YLMainActivity) -> Unit {
    /**
     * Takes the activity only when invoked, so the action holds just the link until the main
     * screen runs it.
     */
    override fun invoke(activity: YLMainActivity) {
        YLRedirectConfig.from(activity).fakeEntry(link).redirect()
    }
}

/**
 * Opens on the main screen the link (its "link" extra) a full-screen page of the point card came
 * back with.
 */
class FullScreenResultAction(private val result: ActivityResult) : (YLMainActivity) -> Unit {
    override fun invoke(activity: YLMainActivity) {
        // If there is no result data or no "link" extra, nothing happens.
        val link = result.data?.getStringExtra("link") ?: return
        // The extra holds a YLLink as JSON; malformed JSON makes Gson throw here.
        YLRedirectConfig.from(activity).fakeEntry(YLGsonUtil.gson().fromJson(link, YLLink::class.java)).redirect()
    }
}
