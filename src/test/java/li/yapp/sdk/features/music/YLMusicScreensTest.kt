/*
 * Opens the music tab through a ylapp: link and checks that the track list shows three tracks,
 * that a clicked track plays in YLMusicService, and that the player bar's button pauses it. The
 * service is created directly and its binder is registered for bindService, so the app's media
 * browser connects to this instance. Its private session callback is read by reflection and stored
 * in the SystemTransportControls shadow, which forwards framework transport calls to it. A
 * MediaControllerCompat on the service's token only observes the playback state. The local views
 * and texts helpers flatten the view tree to read every TextView.
 */
package li.yapp.sdk.features.music

import android.content.ComponentName
import android.content.Intent
import android.media.session.MediaController
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.media.MediaBrowserServiceCompat
import androidx.recyclerview.widget.RecyclerView
import li.yapp.screen
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.features.music.presentation.view.YLMusicChildFragment
import li.yapp.sdk.features.music.presentation.view.YLMusicFragment
import li.yapp.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import stubs.server.StandInServer

/**
 * Registering the shadow here replaces play, pause and playFromMediaId of the framework transport
 * controls for every test in this class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [YLMusicScreensTest.SystemTransportControls::class])
class YLMusicScreensTest {
    /**
     * The device's media session service: hands a controller's transport controls to the service's
     * session callback (under Robolectric the framework controller reaches no session).
     */
    @Implements(MediaController.TransportControls::class)
    class SystemTransportControls {
        companion object {
            /**
             * Shared static state that the shadowed methods forward to. It is null until a test
             * assigns it, so any transport call before then throws a NullPointerException, and it
             * keeps its value from one test to the next.
             */
            var session: MediaSessionCompat.Callback? = null
        }

        @Implementation
        fun play() = session!!.onPlay()

        @Implementation
        fun pause() = session!!.onPause()

        @Implementation
        fun playFromMediaId(mediaId: String?, extras: Bundle?) = session!!.onPlayFromMediaId(mediaId, extras)
    }

    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer.start()
    }

    @After
    fun stopServer() {
        server.shutdown()
    }

    @Test
    fun theMusicLinkListsTheTracksAndATrackPlaysInTheServiceUntilPaused() {
        val application = RuntimeEnvironment.getApplication()
        // The service is built and created by Robolectric, but the test calls onBind itself with
        // the media browser interface intent and hands that binder to bindService for the
        // service's component.
        val service = Robolectric.buildService(YLMusicService::class.java).create().get()
        shadowOf(application).setComponentNameAndServiceForBindService(
            ComponentName(application, YLMusicService::class.java),
            service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE))
        )
        // Makes a package lookup for the test's own uid return the app's package name.
        shadowOf(application.packageManager).setPackagesForUid(android.os.Process.myUid(), application.packageName)
        // Reads the service's private field named callback and hands it to the shadow, so play and
        // pause from any framework controller reach this service's callback.
        SystemTransportControls.session = YLMusicService::class.java.getDeclaredField("callback")
            .apply { isAccessible = true }.get(service) as MediaSessionCompat.Callback
        // This controller is used only to read the session's playback state below.
        val session = MediaControllerCompat(application, service.sessionToken!!)

        val start = Intent(application, YLMainActivity::class.java).setData(Uri.parse("ylapp:/tab/music/1"))
        val main = Robolectric.buildActivity(YLMainActivity::class.java, start).setup().get()
        // The music screen hosts a child fragment in its container. The wait ends only when that
        // child has a view and its adapter holds exactly three items.
        val child = waitFor {
            ((main.screen() as? YLMusicFragment)?.childFragmentManager?.findFragmentById(R.id.container) as? YLMusicChildFragment)
                ?.takeIf { it.view != null && it.adapter.itemCount == 3 }
        }
        val list = child.requireView().findViewById<RecyclerView>(R.id.music_list)
        // A RecyclerView creates no child views until it is measured and laid out; the 720 by 1280
        // bounds leave room for the three rows.
        list.measure(0, 0)
        list.layout(0, 0, 720, 1280)
        assertTrue(texts(list).containsAll(listOf("Morning Tone", "Noon Tone", "Evening Tone")))

        // Clicks the second row, Noon Tone. The session must report STATE_PLAYING, and the player
        // bar's title must then read Noon Tone.
        list.getChildAt(1).performClick()
        waitFor { session.playbackState?.takeIf { it.state == PlaybackStateCompat.STATE_PLAYING } }
        val bar = child.requireView()
        waitFor { bar.findViewById<TextView>(R.id.player_bar_music_title).takeIf { it.text == "Noon Tone" } }

        // The same play button pauses while a track plays, which the session must report as
        // STATE_PAUSED.
        bar.findViewById<View>(R.id.player_bar_play_button).performClick()
        waitFor { session.playbackState?.takeIf { it.state == PlaybackStateCompat.STATE_PAUSED } }
    }

    /**
     * Flattens the tree depth first, parent before children: for a group with children A and B,
     * the result is the group, then A's subtree, then B's subtree.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Returns the text of each TextView in the tree, in the order views yields them.
     */
    private fun texts(view: View): List<String> = views(view).filterIsInstance<TextView>().map { it.text.toString() }
}
