package li.yapp.sdk.core.presentation.view

import javax.inject.Inject
import li.yapp.sdk.core.rx.request.RequestCacheObservable
import li.yapp.sdk.features.notification.domain.usecase.YLNotificationUseCase

/**
 * The base of the activities that show the app's screens (fragments); its fields are injected by
 * the subclass's Hilt base.
 */
abstract class YLFragmentActivity : YLBaseActivity() {
    /**
     * lateinit: reading these before the subclass's Hilt base injects them throws.
     */
    @Inject
    lateinit var requestCacheObservable: RequestCacheObservable

    @Inject
    lateinit var notificationUseCase: YLNotificationUseCase
}
