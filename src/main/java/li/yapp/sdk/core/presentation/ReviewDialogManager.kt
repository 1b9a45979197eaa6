package li.yapp.sdk.core.presentation

import javax.inject.Inject
import javax.inject.Singleton
import li.yapp.sdk.core.domain.usecase.ReviewUseCase

/**
 * Asks the user for a store review when the server's review setting says so; the review prompt
 * adds its calls.
 */
@Singleton
class ReviewDialogManager @Inject constructor(private val reviewUseCase: ReviewUseCase)
