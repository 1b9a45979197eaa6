/*
 * Hosts a YLRootFragment outside the tab bar, passing it the launching intent's extras. Any
 * redirect the fragment reports becomes a RESULT_OK result that carries the link as JSON, and the
 * activity then closes.
 */
package li.yapp.sdk.features.point2.presentation.view

import android.content.Intent
import android.os.Bundle

import dagger.hilt.android.AndroidEntryPoint

import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLRootFragment
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.model.gson.YLLink

@AndroidEntryPoint
class YLPointCardFullScreenActivity: Hilt_YLPointCardFullScreenActivity(), YLRootFragment.OnRedirectListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fragment_container, YLRootFragment().apply {
                // If the intent has no extras, the arguments stay null and the tab-bar flag is
                // never set.
                arguments = intent.extras?.apply { putBoolean("BUNDLE_IS_IN_TAB_BAR", false) }

                setOnRedirectListener(this@YLPointCardFullScreenActivity)

            })
            commit()
        }
    }

    /**
     * Always reports the redirect as handled by returning true, after the result is set and finish
     * has been requested.
     */
    override fun onRedirect(link: YLLink): Boolean = setResult(RESULT_OK, Intent().apply {
        putExtra("link", YLGsonUtil.gson().toJson(link))
    }).also { finish() }.let { true }
}
