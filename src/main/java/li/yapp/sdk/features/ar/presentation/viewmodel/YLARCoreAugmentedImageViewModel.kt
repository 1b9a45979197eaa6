package li.yapp.sdk.features.ar.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import li.yapp.sdk.features.ar.domain.entity.YLARCoreAugmentedImageContent
import li.yapp.sdk.features.ar.domain.usecase.YLARCoreAugmentedImageUseCase

/**
 * The AR camera of one augmented-image tab: the images to find (the session is configured with
 * them once loaded), the content of the image found, and the close button.
 */
class YLARCoreAugmentedImageViewModel @AssistedInject constructor(
    private val useCase: YLARCoreAugmentedImageUseCase,
    application: Application,
    @Assisted private val augmentedImageId: String
) : AndroidViewModel(application) {

    /**
     * The tab id is given at creation; it is not injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(augmentedImageId: String): YLARCoreAugmentedImageViewModel
    }

    /**
     * Set by the view; while it is null, errors, content opening and closing are dropped.
     */
    var callback: Callback? = null

    val contents = MutableLiveData<List<YLARCoreAugmentedImageContent>>()
    val screenName = MutableLiveData<String>()
    val detectedContent = MutableLiveData<YLARCoreAugmentedImageContent?>()

    fun reloadData() {
        viewModelScope.launch {
            // A failed load leaves contents and screenName as they were.
            useCase.reloadData("/api/tab/ar/$augmentedImageId").onSuccess {
                screenName.value = it.screenName.orEmpty()
                contents.value = it.contents
            }.onFailure {
                callback?.showReloadDataErrorSnackbar()
            }
        }
    }

    /**
     * The camera found the image at [index] of the contents; an index outside them finds nothing.
     */
    fun onImageDetected(index: Int) {
        // Also null while the contents are not loaded; this clears any content shown.
        detectedContent.value = contents.value?.getOrNull(index)
    }

    fun onContentClick() {
        // Content with an empty transitionUrl is not opened.
        detectedContent.value?.takeIf { it.transitionUrl.isNotEmpty() }?.let { callback?.openContent(it) }
    }

    fun onCloseButtonClick() {
        callback?.close()
    }

    interface Callback {
        fun openContent(content: YLARCoreAugmentedImageContent)
        fun showReloadDataErrorSnackbar()
        fun close()
    }
}
