package li.yapp.sdk.features.introduction.presentation.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import dagger.hilt.android.AndroidEntryPoint
import li.yapp.sdk.R
import li.yapp.sdk.config.YLRouter
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.databinding.ActivityWelcomeBinding
import li.yapp.sdk.features.freelayout.YLBioFragment
import li.yapp.sdk.model.gson.YLCommonEntry

/**
 * The welcome pages of the app's first start: the free-layout page of the welcome link, then the
 * main screen (with the link the app was started with) once the user starts.
 */
@AndroidEntryPoint
class YLWelcomeActivity : Hilt_YLWelcomeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The pages are marked shown as soon as they open, so leaving without pressing start still
        // counts as shown.
        getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(KEY_SHOWN, true).apply()
        // Only on first creation: after a recreation the fragment manager restores the fragment,
        // and a new replace would reset it.
        if (savedInstanceState == null) {
            val url = intent.getStringExtra(EXTRA_URL).orEmpty()
            supportFragmentManager.beginTransaction()
                .replace(R.id.content_fragment, YLBioFragment().apply {
                    arguments = YLRouter.arguments(YLCommonEntry.makeFakeEntry(url))
                })
                .commit()
        }
        findViewById<Button>(R.id.welcome_start).setOnClickListener(View.OnClickListener { start() })
    }

    private fun start() {
        // The link the app was started with is passed on to the main screen. finish() keeps Back
        // from returning to the welcome pages.
        startActivity(Intent(this, YLMainActivity::class.java).apply { data = intent.data })
        finish()
    }

    companion object {
        private const val PREFERENCES = "li.yapp.sdk.welcome"
        private const val KEY_SHOWN = "shown"
        private const val EXTRA_URL = "url"

        /**
         * The path of the welcome pages on the app's server.
         */
        const val PATH = "/api/welcome"

        /**
         * True once the welcome pages were shown: they show on the first start only.
         */
        fun isShown(context: Context): Boolean =
            context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(KEY_SHOWN, false)

        /**
         * The welcome pages of [url], going on to the main screen with [data].
         */
        fun intent(context: Context, url: String, data: android.net.Uri?): Intent =
            Intent(context, YLWelcomeActivity::class.java).putExtra(EXTRA_URL, url).setData(data)
    }
}
