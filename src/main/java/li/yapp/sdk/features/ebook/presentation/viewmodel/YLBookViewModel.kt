/*
 * loadData runs the series use case in viewModelScope and puts the result in seriesData or the
 * failure in loadError. selectBook then picks one cell of the loaded series into selectedCell,
 * which YLBookFragment observes.
 */
package li.yapp.sdk.features.ebook.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import li.yapp.sdk.features.ebook.domain.entity.YLBookSeriesCell
import li.yapp.sdk.features.ebook.domain.entity.YLBookSeriesData
import li.yapp.sdk.features.ebook.domain.usecase.YLBookUseCase

/**
 * An e-book series: its books' covers, and the book picked from them.
 */
@HiltViewModel
class YLBookViewModel @Inject constructor(private val useCase: YLBookUseCase) : ViewModel() {

    val seriesData = MutableLiveData<YLBookSeriesData>()
    val selectedCell = MutableLiveData<YLBookSeriesCell>()
    val loadError = MutableLiveData<Throwable?>()

    fun loadData(url: String) {
        // viewModelScope runs on the main thread, so the LiveData values can be set directly, and
        // the job is cancelled when the model is cleared.
        viewModelScope.launch {
            useCase.loadSeries(url)
                .onSuccess { seriesData.value = it }
                .onFailure { loadError.value = it }
        }
    }

    /**
     * A position outside the series picks nothing.
     */
    fun selectBook(position: Int) {
        // getOrNull also covers a series that has not loaded yet.
        seriesData.value?.cells?.getOrNull(position)?.let { selectedCell.value = it }
    }
}
