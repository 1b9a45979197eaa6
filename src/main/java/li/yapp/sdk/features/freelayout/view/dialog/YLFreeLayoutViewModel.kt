/*
 * A ViewModel that receives events from the free layout's cells and passes them to a Callback
 * supplied by its owner. Its one added side effect is saving search history through the use case
 * after a redirect from a search entry. makeCells hands this object to the parser as the cells'
 * callback, so events from the built cells flow back through it. Factory builds the ViewModel by
 * reflection, using the use case and callback it holds.
 */
package li.yapp.sdk.features.freelayout.view.dialog

import android.content.Context
import android.net.Uri
import android.view.View

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import java.lang.reflect.InvocationTargetException

import li.yapp.sdk.features.freelayout.data.YLBioCarouselCell
import li.yapp.sdk.features.freelayout.data.YLBioCell
import li.yapp.sdk.features.freelayout.data.YLBioDividedCell
import li.yapp.sdk.features.freelayout.data.YLBioEntityParser
import li.yapp.sdk.features.freelayout.data.YLBioNormalCell
import li.yapp.sdk.features.freelayout.data.YLBioSearchBarCell
import li.yapp.sdk.model.gson.YLLink
import li.yapp.sdk.model.gson.fragmented.YLBioJSON
import li.yapp.sdk.usecase.dialog.YLFreeLayoutUseCase

class YLFreeLayoutViewModel(
    private val useCase: YLFreeLayoutUseCase,
    private val callback: Callback,
) : ViewModel(), YLBioNormalCell.YLBioNormalViewModelCallback, YLBioDividedCell.YLBioDividedViewModelCallback,
    YLBioSearchBarCell.YLBioSearchBarViewModelCallback, YLBioCarouselCell.YLBioCarouselViewModelCallback {

    override fun redirect(link: YLLink) {
        callback.redirect(link)
    }

    override fun redirectFromSearchEntry(
        link: YLLink,
        defaultHref: String?,
        searchText: String,
    ) {
        callback.redirect(link)

        // The redirect always happens first; a null defaultHref then ends the method. History is
        // saved as the "url" query parameter of defaultHref together with the search text, and
        // only when both are non-blank. For example, a url parameter of abc with the search text
        // shoes saves the pair (abc, shoes).
        Uri.parse(defaultHref ?: return).getQueryParameter("url")?.let { url ->
            if (searchText.isBlank() || url.isBlank()) return
            useCase.saveHistory(url, searchText)
        }
    }

    fun makeCells(context: Context, entryList: List<YLBioJSON.Entry>): List<YLBioCell> {
        // The parser receives the search history repository and this ViewModel, which serves as
        // the callback for the cells it builds.
        return YLBioEntityParser.makeCommonList(context, entryList, useCase.searchBarHistoryRepository, this)
    }

    override fun historyItemClick() {
        callback.historyItemClick()
    }

    override fun hideSoftwareKeyboard(searchView: View) {
        callback.hideSoftwareKeyboard(searchView)
    }

    companion object

    interface Callback {
        fun redirect(link: YLLink)
        fun historyItemClick()
        fun hideSoftwareKeyboard(searchView: View)
    }

    class Factory(
        private val useCase: YLFreeLayoutUseCase,
        private val callback: Callback,
    ) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Reflection looks for a public constructor taking exactly (YLFreeLayoutUseCase,
            // Callback). Every reflective failure is rethrown as a RuntimeException that names the
            // class.
            if (YLFreeLayoutViewModel::class.java.isAssignableFrom(modelClass)) {
                try {
                    return modelClass.getConstructor(YLFreeLayoutUseCase::class.java, Callback::class.java)
                        .newInstance(useCase, callback)
                } catch (e: NoSuchMethodException) {
                    throw RuntimeException("Cannot create an instance of $modelClass", e)
                } catch (e: IllegalAccessException) {
                    throw RuntimeException("Cannot create an instance of $modelClass", e)
                } catch (e: InstantiationException) {
                    throw RuntimeException("Cannot create an instance of $modelClass", e)
                } catch (e: InvocationTargetException) {
                    throw RuntimeException("Cannot create an instance of $modelClass", e)
                }
            }
            // Any other class falls back to NewInstanceFactory, which needs a no-argument
            // constructor.
            return super.create(modelClass)
        }

        companion object
    }
}
