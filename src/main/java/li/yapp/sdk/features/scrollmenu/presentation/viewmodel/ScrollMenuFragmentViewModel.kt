/*
 * Runs the scroll menu use case in viewModelScope and publishes the outcome on one of two
 * LiveData: the menu on success, the Throwable on failure. Both are set on the main dispatcher.
 */
package li.yapp.sdk.features.scrollmenu.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import li.yapp.sdk.features.scrollmenu.domain.entity.ScrollMenuData
import li.yapp.sdk.features.scrollmenu.domain.usecase.GetScrollMenuDataUseCase

/**
 * The scroll menu of the screen's link, and a failure to load it.
 */
@HiltViewModel
class ScrollMenuFragmentViewModel @Inject constructor(
    application: Application,
    private val useCase: GetScrollMenuDataUseCase
) : AndroidViewModel(application) {

    val scrollMenuData = MutableLiveData<ScrollMenuData>()
    val loadError = MutableLiveData<Throwable?>()

    /**
     * Each call starts a new coroutine without cancelling earlier ones, so the last call to finish
     * sets the value.
     */
    fun loadData(url: String) {
        viewModelScope.launch {
            useCase(url)
                .onSuccess { scrollMenuData.value = it }
                .onFailure { loadError.value = it }
        }
    }
}
