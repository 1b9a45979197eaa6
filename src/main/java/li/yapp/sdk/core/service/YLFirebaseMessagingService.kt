package li.yapp.sdk.core.service

import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import li.yapp.sdk.core.rx.request.RequestCacheObservable
import li.yapp.sdk.features.notification.YLNotifier
import li.yapp.sdk.support.YLKarteTracker
import li.yapp.sdk.support.YLRepro

/**
 * The app's push messages: a Marketing Cloud message goes to Marketing Cloud, any other is shown
 * as a notification ([YLNotifier]); a new token goes to the services that send pushes.
 */
@AndroidEntryPoint
class YLFirebaseMessagingService : Hilt_YLFirebaseMessagingService() {

    @Inject
    lateinit var requestCacheObservable: RequestCacheObservable

    @Inject
    lateinit var notifier: YLNotifier

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Every new token is registered with both services.
        YLKarteTracker.registerFCMToken(token)
        YLRepro.setRegistrationID(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val data = message.data
        // A Marketing Cloud message is handed over whole and never shown as the app's own
        // notification.
        if (PushMessageManager.isMarketingCloudPush(data)) {
            MarketingCloudSdk.requestSdk { it.pushMessageManager.handleMessage(data) }
            return
        }
        notifier.showPushNotification(data)
    }
}
