/*
 * Holds the video screen's state for one request URL, which is bound when the model is created.
 * reloadData fetches that URL's data through the use case on a background dispatcher and publishes
 * it as a success or failure result. videoFlow skips the empty starting value, so collectors
 * receive nothing until a reload completes. Callers must therefore call reloadData before any data
 * appears. playMovie passes a URI to the router as MP4.
 */
package li.yapp.sdk.features.video.presentation.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import li.yapp.sdk.config.YLRouterRedirectResult
import li.yapp.sdk.core.presentation.Router
import li.yapp.sdk.features.video.domain.entry.YLVideoData
import li.yapp.sdk.features.video.domain.usecase.YLVideoUseCase

class YLVideoViewModel @AssistedInject constructor(
    private val useCase: YLVideoUseCase,
    private val router: Router,
    @Assisted private val requestUrl: String,
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(requestUrl: String): YLVideoViewModel
    }

    companion object {
        private const val TAG = "YLVideoFragment"
        private const val mimeType = "video/mp4"

        /**
         * Adapts the assisted factory to ViewModelProvider so the URL is supplied at creation; the
         * cast assumes YLVideoViewModel was requested.
         */
        fun provideFactory(
            assistedFactory: Factory,
            requestUrl: String,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(requestUrl) as T
            }
        }
    }

    /**
     * Keeps only the latest result, so each reload replaces the previous one.
     */
    private val resultFlow = MutableStateFlow<Result<YLVideoData>?>(null)
    val videoFlow = resultFlow.filterNotNull()

    /**
     * Returns the router's error result, or null for any other redirect result.
     */
    fun playMovie(context: Context, uri: Uri) =
        router.redirect(context = context, uri = uri, mimeType = mimeType)
            as? YLRouterRedirectResult.Error

    fun reloadData() {
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                // Failures are emitted as Result.failure so collectors can show an error.
                try {
                    val data = useCase.requestList(requestUrl)
                    resultFlow.emit(Result.success(data))
                } catch (exception: Exception) {
                    resultFlow.emit(Result.failure(exception))
                }
            }
        }
    }
}
