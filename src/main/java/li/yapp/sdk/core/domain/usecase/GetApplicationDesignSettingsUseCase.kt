package li.yapp.sdk.core.domain.usecase

import javax.inject.Inject
import li.yapp.sdk.core.data.ApplicationDesignSettingsRepository

/**
 * Gives the screens the app's design settings, kept by the repository.
 */
class GetApplicationDesignSettingsUseCase @Inject constructor(
    private val repository: ApplicationDesignSettingsRepository
)
