package li.yapp.sdk.core.presentation

import android.content.Context
import android.net.Uri
import com.google.gson.Gson
import javax.inject.Inject
import li.yapp.sdk.config.YLRouterRedirectResult
import li.yapp.sdk.model.YLRedirectConfig
import li.yapp.sdk.model.gson.YLLink

/**
 * Opens the screen that a link names; the app's navigation adds its calls.
 */
class Router @Inject constructor(private val gson: Gson) {

    /**
     * Opens [uri] of type [mimeType] through the app's router (YLRouter).
     */
    fun redirect(context: Context, uri: Uri, mimeType: String): YLRouterRedirectResult =
        YLRedirectConfig.from(context)
            .fakeEntry(YLLink(href = uri.toString(), type = mimeType))
            .build()
            .redirect()
}
