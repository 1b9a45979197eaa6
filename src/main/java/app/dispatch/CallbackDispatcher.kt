/*
 * Routes many callback interfaces through one object. Its constructor kind picks a branch in the
 * DRM helper, accept, create and the Single subscribe, while the other overrides act the same for
 * every kind. Calls share no state beyond that immutable kind.
 */
package app.dispatch

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.viewpager2.widget.ViewPager2

import coil.EventListener

import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.metadata.id3.Id3Decoder
import com.google.android.exoplayer2.util.ExoFlags
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.heartbeatinfo.DefaultHeartBeatInfo
import com.google.firebase.heartbeatinfo.HeartBeatConsumer
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.platforminfo.DefaultUserAgentPublisher
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.salesforce.marketingcloud.UrlHandler
import com.salesforce.marketingcloud.notifications.NotificationManager
import com.salesforce.marketingcloud.notifications.NotificationMessage

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.util.Arrays
import java.util.Objects
import java.util.Random

import li.yapp.sdk.R
import li.yapp.sdk.config.YLRouter
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.model.database.YLSearchBarHistory
import li.yapp.sdk.support.YLMarketingCloud

import okhttp3.Response

/** コールバックリスナをディスパッチするための雑多なトランポリン。kind で実行する処理を選ぶ */
class CallbackDispatcher(val kind: Int)
  : Consumer<Any>, EventListener.Factory, ListenerSet.IterationFinishedEvent<AnalyticsListener>,
    Id3Decoder.FramePredicate, LibraryVersionComponent.VersionExtractor<Context>, Action,
    CompletableOnSubscribe, SingleOnSubscribe<Any>,
    ViewPager2.PageTransformer,
    GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnCameraIdleListener,
    OnCompleteListener<Void>, NotificationManager.NotificationChannelIdProvider, UrlHandler, ComponentFactory<Any> {

  /**
   * Kinds 2 to 5 each call a different dispatcher method, and kind 0, kind 1 or any other value
   * falls through to g.
   */
  fun dispatchDrmEvent(listener: DrmSessionEventListener.EventDispatcher) = when (kind) {
    2 -> listener.e()
    3 -> listener.c()
    4 -> listener.b()
    5 -> listener.d()
    else -> listener.g()
  }

  /**
   * Each branch casts t to the type it expects, so a mismatched value throws ClassCastException:
   * kinds 1 and 2 need a Response, and every other kind needs a Throwable.
   */
  override fun accept(t: Any) {
    when (kind) {
      0 -> (t as Throwable).message
      1 -> {
        t as Response
        YLRouter.TAG
      }
      2 -> Objects.toString(t as Response)
      else -> (t as Throwable).message
    }
  }

  /**
   * Kind 0 delegates to TransportRegistrar and kind 2 to FirebaseInstallationsRegistrar, while any
   * kind outside 0 to 2 falls to DefaultUserAgentPublisher.
   */
  override fun create(container: ComponentContainer): Any = when (kind) {
    0 -> TransportRegistrar.a(container)
    1 -> DefaultHeartBeatInfo(container.a(Context::class.java), container.d(HeartBeatConsumer::class.java))
    2 -> FirebaseInstallationsRegistrar.a(container)
    else -> DefaultUserAgentPublisher.b(container)
  }

  /**
   * Returns without touching listener or flags, whatever the kind.
   */
  override fun invoke(listener: AnalyticsListener, flags: ExoFlags) = Unit

  // Both actions are no-ops.
  override fun run() = when (kind) {
    15 -> Unit
    else -> Unit
  }

  /**
   * Signals completion at once for every kind.
   */
  override fun subscribe(emitter: CompletableEmitter) = emitter.onComplete()

  /**
   * Always succeeds synchronously: kind 17 yields false, kind 18 an empty list, and any other kind
   * an empty fixed-size list typed for YLSearchBarHistory.
   */
  override fun subscribe(emitter: SingleEmitter<Any>) = when (kind) {
    17 -> emitter.onSuccess(false)
    18 -> emitter.onSuccess(listOf<Any>())
    else -> emitter.onSuccess(Arrays.asList(*arrayOf<YLSearchBarHistory>()))
  }

  /**
   * Forwards every completed task, successful or not, to YLMarketingCloud.
   */
  override fun onComplete(task: Task<Void>) = YLMarketingCloud.onTaskComplete(task)

  /**
   * Ignores the message, so every notification gets the single channel id from resources.
   */
  override fun getNotificationChannelId(context: Context, message: NotificationMessage): String =
      context.getString(R.string.notification_channel_default_id)

  override fun handleUrl(context: Context, url: String, requestId: String): PendingIntent? {
    val intent = Intent(context, YLMainActivity::class.java)
    // NEW_TASK lets a non-activity context start the activity, and CLEAR_TASK drops the existing
    // task so YLMainActivity becomes its root.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    intent.data = Uri.parse(url)
    // A random request code keeps PendingIntents for different URLs apart, so UPDATE_CURRENT
    // replaces one only when two codes collide, and IMMUTABLE stops others from altering the
    // intent.
    return PendingIntent.getActivity(context, Random().nextInt(), intent,
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
  }
}
