/*
 * Hosts video playback by logging an analytics screen event from the intent's title and id, then
 * showing a YLStreamingVideoFragment for the intent's stream URL. createVideoIntent builds an
 * intent carrying the four extras this activity reads.
 */
package li.yapp.sdk.features.video.presentation.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import dagger.hilt.android.AndroidEntryPoint
import li.yapp.sdk.R
import li.yapp.sdk.analytics.YLAnalytics

@AndroidEntryPoint
internal class YLVideoActivity : Hilt_YLVideoActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video)
        // This runs before the saved-state check, so the event is sent again each time the
        // activity is recreated.
        saveFirebaseAnalyticsVideoPlay()

        // After recreation the fragment manager restores the existing fragment, and adding another
        // here would stack a second player.
        if (savedInstanceState != null) return

        // Without a URL extra, no fragment is added and only the layout is shown.
        intent.getStringExtra(VIDEO_STREAM_URL)?.let { url ->
            val autoStart = intent.getBooleanExtra(VIDEO_AUTO_START, false)
            supportFragmentManager.beginTransaction()
                .replace(R.id.content, YLStreamingVideoFragment.newInstance(url, autoStart))
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit()
        }
    }

    companion object {

        const val VIDEO_STREAM_URL = "VIDEO_STREAM_URL"
        const val VIDEO_AUTO_START = "VIDEO_AUTO_START"
        const val VIDEO_TITLE = "VIDEO_TITLE"
        const val VIDEO_ID = "VIDEO_ID"

        @JvmStatic
        fun createVideoIntent(
            context: Context,
            link: String,
            autoStart: Boolean,
            title: String,
            id: String,
        ): Intent =
            Intent(context, YLVideoActivity::class.java).apply {
                putExtra(VIDEO_STREAM_URL, link)
                putExtra(VIDEO_AUTO_START, autoStart)
                putExtra(VIDEO_TITLE, title)
                putExtra(VIDEO_ID, id)
            }
    }

    private fun saveFirebaseAnalyticsVideoPlay(): Unit =
        with(intent) {
            // Missing extras are passed on as null.
            val title: String? = getStringExtra(VIDEO_TITLE)
            val id: String? = getStringExtra(VIDEO_ID)
            YLAnalytics.sendScreenTrackingForVideoPlay(
                context = this@YLVideoActivity,
                title = title,
                id = id,
            )
        }
}
