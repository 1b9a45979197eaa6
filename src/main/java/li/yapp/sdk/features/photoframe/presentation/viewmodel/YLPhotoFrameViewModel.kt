/*
 * Holds the photo frame screen's state as LiveData for the fragment's bindings, and drives the
 * fragment through Callback. loadData starts a collector of the use case's results and then sends
 * the first request. reloadData only sends the request again, so its results arrive through that
 * same collector. Each loaded cell reports taps back through onSelectFrame, and select keeps only
 * the chosen cell marked.
 */
package li.yapp.sdk.features.photoframe.presentation.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import li.yapp.sdk.features.photoframe.domain.entity.YLPhotoFrameCell
import li.yapp.sdk.features.photoframe.domain.usecase.YLPhotoFrameUseCase

/**
 * The photo frame camera: one frame selected at a time over the camera (camera mode) or over the
 * photo taken or picked (preview mode), which is saved and shared with the frame.
 */
class YLPhotoFrameViewModel(private val useCase: YLPhotoFrameUseCase) : ViewModel(), YLPhotoFrameCell.CallBack {

    /**
     * Set by the fragment while it exists; every call goes through ?., so events with no screen
     * attached are dropped.
     */
    var callback: Callback? = null

    val isCameraMode = MutableLiveData(true)
    private val frameVisibility = MutableLiveData(View.GONE)
    val isFrontCameraSupported = MutableLiveData(false)
    val cells = MutableLiveData<List<YLPhotoFrameCell>>()
    val selectedCell = MutableLiveData<YLPhotoFrameCell>()

    private var url: String? = null

    fun getFrameVisibility() = frameVisibility

    fun loadData(url: String) {
        this.url = url
        viewModelScope.launch {
            useCase.photoFrameData.collect { result ->
                result.onSuccess { data ->
                    data.cells.forEach { it.callback = this@YLPhotoFrameViewModel }
                    // Cells get this ViewModel as their callback before being published, so their
                    // taps reach onSelectFrame; an empty list selects nothing.
                    cells.value = data.cells
                    data.cells.firstOrNull()?.let { select(it) }
                }.onFailure {
                    // A failure shows the retry snackbar only when a screen is attached.
                    callback?.showReloadDataErrorSnackbar()
                }
            }
        }
        useCase.requestPhotoFrameData(url)
    }

    fun reloadData() {
        // Does nothing before loadData has stored a url.
        url?.let { useCase.requestPhotoFrameData(it) }
    }

    fun changeMode(isCameraMode: Boolean) {
        this.isCameraMode.value = isCameraMode
    }

    fun updateFrontCameraSupported(isSupported: Boolean) {
        isFrontCameraSupported.value = isSupported
    }

    override fun onSelectFrame(cell: YLPhotoFrameCell, left: Int, right: Int) {
        select(cell)
        callback?.scrollToFrame(left, right)
    }

    /**
     * In preview mode, back returns to the camera; in camera mode it closes.
     */
    fun onClickBackButton() {
        // A null mode counts as camera mode, so the screen closes.
        if (isCameraMode.value == false) changeMode(true) else callback?.close()
    }

    /**
     * The back key acts as the back button.
     */
    fun onKey() = onClickBackButton()

    fun onClickCloseButton() {
        callback?.close()
    }

    fun onClickLibraryButton() {
        callback?.openLibrary()
    }

    fun onClickSaveAndShareButton() {
        selectedCell.value?.let { callback?.saveAndShare(it) }
    }

    private fun select(cell: YLPhotoFrameCell) {
        // Compared by identity, so only that exact cell instance is marked selected.
        cells.value.orEmpty().forEach { it.isSelected.value = it === cell }
        selectedCell.value = cell
    }

    interface Callback {
        fun scrollToFrame(left: Int, right: Int)
        fun openLibrary()
        fun saveAndShare(cell: YLPhotoFrameCell)
        fun close()
        fun showReloadDataErrorSnackbar()
    }
}
