/*
 * The view model loads a book's pages through the use case on an IO thread and posts the result on
 * the main thread as a State. showPage reads the page count from the Loaded state, so it only
 * works after loading. Each call updates currentPage, the position label and the last-page flag
 * together.
 */
package li.yapp.sdk.features.ebook.presentation.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import li.yapp.sdk.features.ebook.domain.entity.YLBookPagesData
import li.yapp.sdk.features.ebook.domain.usecase.YLBookReaderUseCase
import li.yapp.sdk.model.gson.YLCommonEntry

/**
 * The book reader: the book's pages, the page shown ("3 / 10"), kept within the book, and the
 * recommended book once the last page is reached.
 */
@HiltViewModel
class YLBookReaderViewModel @Inject constructor(
    application: Application,
    private val useCase: YLBookReaderUseCase
) : AndroidViewModel(application) {

    /**
     * The activity acts on Loaded and Error only; Loading marks a request still in progress.
     */
    sealed class State {
        object Loading : State()
        data class Loaded(
            val title: String,
            val pageUrls: List<String>,
            val recommendBook: YLBookPagesData.RecommendBook?
        ) : State()
        object Error : State()
    }

    private val _state = MutableLiveData<State>()
    val state: LiveData<State> = _state
    private val _pagePositionLabel = MutableLiveData("")
    val pagePositionLabel: LiveData<String> = _pagePositionLabel
    private val _isLastPage = MutableLiveData(false)
    val isLastPage: LiveData<Boolean> = _isLastPage

    /**
     * Written only by showPage, so it stays within 0 and the page count minus 1.
     */
    var currentPage = 0
        private set

    private val disposables = CompositeDisposable()

    /**
     * Loads the pages of the book [bookData] links to.
     */
    fun loadData(context: Context, bookData: YLCommonEntry?) {
        val url = bookData?.urlLink.orEmpty()
        // This is set before the request, so an earlier Error gives way as soon as a retry starts.
        _state.value = State.Loading
        disposables.add(
            useCase.loadPages(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // An empty title from the pages falls back to the entry's own title.
                    _state.value = State.Loaded(it.title.ifEmpty { bookData?.title.orEmpty() }, it.pageUrls, it.recommendBook)
                    // This must come after Loaded is set, because showPage takes its page count
                    // from that state.
                    showPage(0)
                }, {
                    _state.value = State.Error
                })
        )
    }

    /**
     * Shows [position], kept between the first and the last page.
     */
    fun showPage(position: Int) {
        // Until pages load, the count is 0 and the call changes nothing.
        val count = (state.value as? State.Loaded)?.pageUrls?.size ?: 0
        if (count == 0) return
        // With 10 pages, a position of 12 gives 9 and the label "10 / 10", and a position of -1
        // gives 0 and "1 / 10".
        currentPage = position.coerceIn(0, count - 1)
        _pagePositionLabel.value = "${currentPage + 1} / $count"
        _isLastPage.value = currentPage == count - 1
    }

    /**
     * On the last page this stays put, and isLastPage is set to true again.
     */
    fun nextPage() = showPage(currentPage + 1)

    fun previousPage() = showPage(currentPage - 1)

    override fun onCleared() {
        // clear cancels a request still in progress, so its result never lands.
        disposables.clear()
    }
}
