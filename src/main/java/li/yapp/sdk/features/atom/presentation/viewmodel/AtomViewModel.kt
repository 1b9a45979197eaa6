/*
 * Holds the state of one block page as a LiveData of view blueprints. Each load first shows the
 * progress blueprint, then fetches the page in viewModelScope and publishes either the page mapped
 * through the mapper map or an error blueprint chosen by the failure. Loading starts on creation,
 * and the screen's reload event runs it again. Only a successful load records a screen view for
 * the slug.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.IOException
import javax.inject.Provider
import kotlinx.coroutines.launch
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.analytics.YLAnalytics
import li.yapp.sdk.analytics.constants.YLAnalyticsScreen
import li.yapp.sdk.core.presentation.Router
import li.yapp.sdk.core.presentation.extension.FragmentErrorViewErrorType
import li.yapp.sdk.exception.YLAppearanceException
import li.yapp.sdk.features.atom.domain.entity.AtomObject
import li.yapp.sdk.features.atom.domain.usecase.FetchPageUseCase
import li.yapp.sdk.features.atom.presentation.entity.ErrorViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.ProgressBlueprint
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.ViewBlueprintMapper
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.mapToBlueprint

/**
 * Loads the block page [pageSlug] and gives its blueprint: the progress view while it loads, then
 * the page's, or the error view when it cannot be had.
 */
class AtomViewModel @AssistedInject constructor(
    @Assisted private val pageSlug: String,
    application: BaseApplication,
    private val router: Router,
    private val analytics: YLAnalytics,
    private val fetchPageUseCase: FetchPageUseCase,
    private val viewBlueprintMappers: Map<Class<out AtomObject>, Provider<ViewBlueprintMapper>>
) : AndroidViewModel(application), AtomInterface {

    /**
     * Only the page slug is passed at creation; the other constructor values are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(pageSlug: String): AtomViewModel
    }

    private val _blueprint = MutableLiveData<ViewBlueprint>()
    val blueprint: LiveData<ViewBlueprint> = _blueprint

    /**
     * This block must stay below the declaration of _blueprint: initialisers run in order, and
     * load writes to _blueprint.
     */
    init {
        load()
    }

    override fun event(event: AtomInterface.Event) {
        when (event) {
            AtomInterface.Event.ReloadContent -> load()
        }
    }

    private fun load() {
        // The value is set directly, so load must run on the main thread; viewModelScope's
        // coroutines also run there, so the writes inside the launch are allowed.
        _blueprint.value = ProgressBlueprint
        viewModelScope.launch {
            fetchPageUseCase.fetchPage(pageSlug)
                .onSuccess {
                    _blueprint.value = viewBlueprintMappers.mapToBlueprint(it)
                    analytics.trackScreen(getApplication(), YLAnalyticsScreen.ATOM, null, pageSlug)
                }
                .onFailure {
                    // An IOException, such as a socket timeout, gives Network, a
                    // YLAppearanceException gives Appearance, and any other failure gives NoData.
                    _blueprint.value = ErrorViewBlueprint(
                        when (it) {
                            is IOException -> FragmentErrorViewErrorType.Network
                            is YLAppearanceException -> FragmentErrorViewErrorType.Appearance
                            else -> FragmentErrorViewErrorType.NoData
                        }
                    )
                }
        }
    }
}
