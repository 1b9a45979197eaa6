/*
 * Holds the history list and the empty-text visibility as LiveData for the history fragment. It
 * loads both through the use case on viewModelScope, so a load outlives a view recreation but
 * stops when the ViewModel is cleared.
 */
package li.yapp.sdk.features.barcode.presentation.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import li.yapp.sdk.features.barcode.domain.usecase.YLBarcodeReaderHistoryUseCase
import li.yapp.sdk.model.database.YLBarcodeReaderHistory

/**
 * The codes read so far, newest first; the empty text shows while there are none.
 */
@HiltViewModel
class YLBarcodeReaderHistoryViewModel @Inject constructor(
    private val useCase: YLBarcodeReaderHistoryUseCase
) : ViewModel() {

    val histories = MutableLiveData<List<YLBarcodeReaderHistory>>(emptyList())
    val emptyVisibility = MutableLiveData(View.GONE)

    fun reloadData() {
        viewModelScope.launch {
            val list = useCase.getHistories()
            histories.value = list
            // Both values come from the same list: zero rows give VISIBLE, and one or more give
            // GONE.
            emptyVisibility.value = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    fun delete(history: YLBarcodeReaderHistory) {
        viewModelScope.launch {
            useCase.deleteHistory(history)
            // Reloading only after the delete has returned keeps the deleted row from reappearing.
            reloadData()
        }
    }
}
