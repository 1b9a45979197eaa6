package li.yapp.sdk.core.presentation.view

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import li.yapp.sdk.core.rx.request.RequestCacheObservable

/**
 * A screen whose requests go through the app's cached HTTP client; its field is injected by its
 * Hilt base.
 */
@AndroidEntryPoint
class RequestCacheFragment : Hilt_RequestCacheFragment() {
    /**
     * lateinit: reading it before the Hilt base has injected it throws.
     */
    @Inject
    lateinit var requestCacheObservable: RequestCacheObservable
}
