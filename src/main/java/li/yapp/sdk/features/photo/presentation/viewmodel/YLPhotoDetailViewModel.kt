/*
 * Loads photo data for the id given at creation and exposes each load outcome as a Result through
 * photoData. reloadData runs the use case request on the Default dispatcher and writes success or
 * failure into a state flow that the UI collects. The coroutine scope is created on first use and
 * cancelled in onCleared.
 */
package li.yapp.sdk.features.photo.presentation.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import li.yapp.sdk.features.photo.domain.entity.YLPhotoDetailInfo
import li.yapp.sdk.features.photo.domain.usecase.YLPhotoUseCase

internal class YLPhotoDetailViewModel @AssistedInject constructor(
    private val useCase: YLPhotoUseCase,
    @Assisted private val id: String,
    @Assisted private val detailId: String,
): ViewModel() {

    /**
     * コルーチンスコープ
     */
    var scope: CoroutineScope? = null

    /**
     * 詳細データ取得
     */
    private val detailState = MutableStateFlow<Result<YLPhotoDetailInfo>?>(null)
    /**
     * The state starts at null, so collectors see nothing until the first load ends; StateFlow
     * also skips a Result equal to the current one.
     */
    private val detailData = detailState.filterNotNull()

    /**
     * データ受信
     */
    val photoDetailData
        get() = detailData

    /**
     * コルーチンスコープ取得
     */
    private fun getOrCreateScope(): CoroutineScope {
        // SupervisorJob keeps the scope alive after a failed child, so later reloads can still
        // launch.
        return scope ?: CoroutineScope(SupervisorJob() + Dispatchers.Main).also {
            scope = it
        }
    }

    /**
     * スコープ解放
     */
    override fun onCleared() {
        super.onCleared()
        // If no scope existed yet, one is created here only to be cancelled; clearing the field
        // lets a later call build a fresh one.
        getOrCreateScope().cancel()
        scope = null
    }

    /**
     * データ リロード
     */
    fun reloadData() {
        getOrCreateScope().launch {
            // Each call launches its own coroutine, so overlapping reloads run independently and
            // whichever emits last sets the state.
            withContext(Dispatchers.Default) {
                try {
                    val photoDetailInfo = useCase.requestPhotoDetailInfo(id, detailId)
                    detailState.emit(Result.success(photoDetailInfo))
                }
                catch (e: Exception) {
                    detailState.emit(Result.failure(e))
                    Log.e(TAG, e.message)
                }
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(id: String, detailId: String): YLPhotoDetailViewModel
    }

    companion object {
        private val TAG = javaClass.simpleName

        fun provideFactory(
            assistedFactory: Factory,
            id: String,
            detailId: String
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // modelClass is not checked; the cast holds only when this ViewModel class is
                // requested.
                return assistedFactory.create(id, detailId) as T
            }
        }
    }

}
