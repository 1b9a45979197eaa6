/*
 * Fetches the photo information for one id and publishes every load result, success or failure, as
 * a Result on photoData. Callers trigger a load with reloadData; the request runs off the main
 * thread and its outcome replaces the state flow value. The scope is built lazily and released
 * when the ViewModel is cleared.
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
import li.yapp.sdk.features.photo.domain.entity.YLPhotoInfo
import li.yapp.sdk.features.photo.domain.usecase.YLPhotoUseCase

internal class YLPhotoViewModel @AssistedInject constructor(
    private val useCase: YLPhotoUseCase,
    @Assisted private val id : String
): ViewModel() {

    /**
     * コルーチンスコープ
     */
    private var scope: CoroutineScope? = null

    /**
     * フォトデータ取得
     */
    private val photoState = MutableStateFlow<Result<YLPhotoInfo>?>(null)
    /**
     * Null marks "not loaded yet" and is filtered out, so the first value a collector gets is a
     * real result.
     */
    private val photoDataFlow = photoState.filterNotNull()

    /**
     * フォトデータ受信
     */
    val photoData
        get() = photoDataFlow

    /**
     * コルーチンスコープ取得
     */
    private fun getOrCreateScope(): CoroutineScope {
        // The scope runs on Main, with a SupervisorJob so one failed load does not cancel later
        // ones.
        return scope ?: CoroutineScope(SupervisorJob() + Dispatchers.Main).also {
            scope = it
        }
    }

    /**
     * スコープ解放
     */
    override fun onCleared() {
        super.onCleared()
        // Calling getOrCreateScope here cancels the existing scope, or a newly made one when none
        // existed.
        getOrCreateScope().cancel()
        scope = null
    }

    /**
     * データ リロード
     */
    fun reloadData() {
        getOrCreateScope().launch {
            withContext(Dispatchers.Default) {
                try {
                    val photoInfo = useCase.requestPhotoInfo(id)
                    photoState.emit(Result.success(photoInfo))
                }
                catch (e: Exception) {
                    // The error is stored as a failed Result, so the UI reads errors from the same
                    // flow as data.
                    photoState.emit(Result.failure(e))
                    Log.e(TAG, e.message)
                }
            }
        }
    }

    /**
     * Dagger injects the use case while the id is supplied at creation.
     */
    @AssistedFactory
    interface Factory {
        fun create(id: String): YLPhotoViewModel
    }

    companion object {
        private val TAG = javaClass.simpleName

        fun provideFactory(
            assistedFactory: Factory,
            id : String
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The requested class is ignored; this always builds YLPhotoViewModel and casts it
                // to T.
                return assistedFactory.create(id) as T
            }
        }
    }

}
