/*
 * Wraps the repository fetch in a Result, so network, HTTP and parsing exceptions reach the caller
 * as failures instead of being thrown.
 */
package li.yapp.sdk.features.scrollmenu.domain.usecase

import li.yapp.sdk.features.scrollmenu.data.ScrollMenuDataRepository
import li.yapp.sdk.features.scrollmenu.domain.entity.ScrollMenuData

class GetScrollMenuDataUseCase(
    private val repository: ScrollMenuDataRepository
) {
    suspend operator fun invoke(url: String): Result<ScrollMenuData> = runCatching {
        repository.getScrollMenuData(url)
    }
}
