/*
 * Loads a free-layout page, turns it into cells and serves as the one callback that every cell
 * kind reports taps and search actions to. reloadData runs the request on the IO scheduler and
 * delivers on the main thread, storing the page's title and id and handing the cells to the
 * screen. All screen calls go through the nullable callback, so they are dropped while no screen
 * is attached. At most one request is live: each reload disposes the previous one and onCleared
 * disposes the last.
 */
package li.yapp.sdk.features.freelayout

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import bio.BioViewModelAction
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import li.yapp.sdk.features.freelayout.data.YLBioCarouselCell
import li.yapp.sdk.features.freelayout.data.YLBioData
import li.yapp.sdk.features.freelayout.data.YLBioDividedCell
import li.yapp.sdk.features.freelayout.data.YLBioEntityParser
import li.yapp.sdk.features.freelayout.data.YLBioNormalCell
import li.yapp.sdk.features.freelayout.data.YLBioPrDividedCell
import li.yapp.sdk.features.freelayout.data.YLBioSearchBarCell
import li.yapp.sdk.model.gson.YLLink
import li.yapp.sdk.usecase.dialog.YLFreeLayoutUseCase

/**
 * A free-layout page: loads the page of a link, makes its cells and hands the cells' actions to
 * the screen through [callback].
 */
class YLBioViewModel(
    private val dataSource: YLBioRemoteDataSource,
    private val useCase: YLFreeLayoutUseCase
) : ViewModel(), YLBioNormalCell.YLBioNormalViewModelCallback, YLBioDividedCell.YLBioDividedViewModelCallback,
    YLBioPrDividedCell.YLBioDividedViewModelCallback, YLBioSearchBarCell.YLBioSearchBarViewModelCallback,
    YLBioCarouselCell.YLBioCarouselViewModelCallback {

    /**
     * Set by the screen on view creation and cleared on view destruction and in onCleared.
     */
    var callback: Callback? = null

    /**
     * Updated on each successful load and empty until the first one.
     */
    var screenTitle = ""
    var screenId = ""

    /**
     * The load in flight, kept so that a new reload or onCleared can dispose it.
     */
    private var request: Disposable? = null

    /**
     * Loads the page of [url]; an unchanged page is shown again only when [forceUpdate]. When the
     * device is not [connected] the screen warns of it after the load.
     */
    fun reloadData(context: Context, url: String, forceUpdate: Boolean, connected: Boolean) {
        // The loading state is shown before the previous request is disposed.
        callback?.showLoadingDialog()
        // Disposing drops the earlier load, so a slow old response cannot overwrite the newer
        // page.
        request?.dispose()
        request = dataSource.requestBioLayout(url, forceUpdate)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(BioViewModelAction(this, connected))
            .subscribe({ feed ->
                screenTitle = feed.title
                screenId = feed.id
                // Passing this makes every cell report its actions back to this view model.
                val cells = YLBioEntityParser.makeCommonList(context, feed.entry, useCase.searchBarHistoryRepository, this)
                callback?.showData(YLBioData(feed.title, feed.id, feed.device.brightness, cells))
            }, {
                // Any error shows the reload snackbar; title and id keep their values from the
                // last success.
                callback?.showLoadError()
            })
    }

    override fun redirect(link: YLLink) {
        callback?.redirect(link)
    }

    override fun redirectFromSearchEntry(link: YLLink, defaultHref: String?, searchText: String) {
        callback?.redirect(link)
        // The redirect happens first. History is saved only when defaultHref exists and has a url
        // query parameter; for example a url parameter of abc with search text shoes saves that
        // pair, while blank text or a blank url saves nothing.
        val url = android.net.Uri.parse(defaultHref ?: return).getQueryParameter("url") ?: return
        if (searchText.isNotBlank() && url.isNotBlank()) useCase.saveHistory(url, searchText)
    }

    /**
     * History taps need no action here.
     */
    override fun historyItemClick() {}

    override fun hideSoftwareKeyboard(searchView: View) {
        callback?.hideSoftwareKeyboard(searchView)
    }

    override fun onCleared() {
        // Disposes the pending load so its subscriber cannot run after the view model is gone.
        request?.dispose()
        callback = null
    }

    interface Callback {
        fun showLoadingDialog()
        fun hideLoadingDialog()
        fun showNetworkWarning()
        fun sendScreen(title: String, id: String)
        fun showData(data: YLBioData)
        fun showLoadError()
        fun redirect(link: YLLink)
        fun hideSoftwareKeyboard(searchView: View)
    }

    class Factory(
        private val dataSource: YLBioRemoteDataSource,
        private val useCase: YLFreeLayoutUseCase
    ) : ViewModelProvider.Factory {
        /**
         * Every requested class receives a YLBioViewModel, whatever modelClass is.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = YLBioViewModel(dataSource, useCase) as T
    }
}
