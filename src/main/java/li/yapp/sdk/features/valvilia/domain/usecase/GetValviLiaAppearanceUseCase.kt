/*
 * Fetches every screen's appearance from the repository for one API base URL; because invoke is an
 * operator, callers run it as useCase(url).
 */
package li.yapp.sdk.features.valvilia.domain.usecase

import javax.inject.Inject
import li.yapp.sdk.features.valvilia.data.YLValviLiaRepository
import li.yapp.sdk.features.valvilia.domain.entity.appearance.ValviLiaAppearance

class GetValviLiaAppearanceUseCase @Inject constructor(
    private val repository: YLValviLiaRepository
) {
    suspend operator fun invoke(apiBaseUrl: String): ValviLiaAppearance = repository.getAppearance(apiBaseUrl)
}
