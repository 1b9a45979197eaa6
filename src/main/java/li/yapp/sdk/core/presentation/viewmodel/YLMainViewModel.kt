package li.yapp.sdk.core.presentation.viewmodel

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import li.yapp.sdk.core.domain.usecase.YLMainUseCase

/**
 * The main screen's model: once the app has started, the coupon uses made on the device are
 * handed to the server.
 */
class YLMainViewModel @Inject constructor(private val useCase: YLMainUseCase) : ViewModel() {
    /**
     * Starts when the model is built; a failed migration just completes, so no error reaches the
     * app.
     */
    private val migration: Disposable = useCase.migrateCouponUsage()
        .subscribeOn(Schedulers.io())
        .onErrorComplete()
        .subscribe()

    override fun onCleared() {
        // Stops the migration if the model is cleared before it ends.
        migration.dispose()
    }
}
