package li.yapp.sdk.features.notification

import android.content.Context
import javax.inject.Inject
import li.yapp.sdk.features.notification.domain.usecase.YLNotificationUseCase

/**
 * Shows the app's push and geofence notifications and records them through [useCase]; the
 * receivers of those notifications add their calls.
 */
class YLNotifier @Inject constructor(
    private val useCase: YLNotificationUseCase,
    private val context: Context
)
