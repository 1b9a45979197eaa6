/*
 * Resolves a redirect URL through the repository on an IO thread and reports the result on the
 * main thread to the attached callback: the location to open, or a load error. Only one request is
 * followed at a time, because starting another one or clearing the view model disposes the
 * previous subscription.
 */
package li.yapp.sdk.features.redirect.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import li.yapp.sdk.features.redirect.data.YLRedirectRepository

/**
 * Finds where the redirect tab leads and tells [callback] to open it.
 */
class YLRedirectViewModel(private val repository: YLRedirectRepository) : ViewModel() {

    interface Callback {
        fun redirect(location: String)
        fun showReloadDataError()
    }

    /**
     * The screen sets this. A result that arrives while it is null is dropped.
     */
    var callback: Callback? = null

    private var disposable: Disposable? = null

    fun reloadData(url: String) {
        // Drops the previous request so that a late answer for an older URL cannot reach the
        // callback.
        disposable?.dispose()
        disposable = repository.reloadData(url)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ callback?.redirect(it) }, { callback?.showReloadDataError() })
    }

    override fun onCleared() {
        disposable?.dispose()
    }

    class Factory(private val repository: YLRedirectRepository) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = YLRedirectViewModel(repository) as T
    }
}
