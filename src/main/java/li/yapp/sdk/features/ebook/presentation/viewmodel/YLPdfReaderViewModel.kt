/*
 * The view model asks the use case for the PDF's address on an IO thread and reports on the main
 * thread. It exposes three LiveData values: pdfUrl, a loading flag and an error flag. The activity
 * renders from pdfUrl and shows a retry snackbar when isError turns true.
 */
package li.yapp.sdk.features.ebook.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import li.yapp.sdk.features.ebook.domain.usecase.YLPdfReaderUseCase

/**
 * A PDF book: the PDF's address from the book's data, or an error to retry from.
 */
@HiltViewModel
class YLPdfReaderViewModel @Inject constructor(
    application: Application,
    private val useCase: YLPdfReaderUseCase
) : AndroidViewModel(application) {

    val pdfUrl = MutableLiveData<String>()
    val isLoading = MutableLiveData(false)
    val isError = MutableLiveData(false)

    private val disposables = CompositeDisposable()

    fun loadData(apiUrl: String) {
        // Set before the request, so the progress bar appears straight away.
        isLoading.value = true
        // The error flag is reset here, so a retry clears the previous failure until it fails
        // again.
        isError.value = false
        disposables.add(
            useCase.loadPdfUrl(apiUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoading.value = false
                    pdfUrl.value = it
                }, {
                    isLoading.value = false
                    isError.value = true
                })
        )
    }

    /**
     * clear drops a request still in progress, so its result never reaches the LiveData.
     */
    override fun onCleared() {
        disposables.clear()
    }
}
