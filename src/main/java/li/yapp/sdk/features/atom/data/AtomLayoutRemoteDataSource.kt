package li.yapp.sdk.features.atom.data

import javax.inject.Inject
import li.yapp.sdk.exception.YLDataNotFoundException
import li.yapp.sdk.features.atom.data.api.AtomLayoutJSON
import li.yapp.sdk.model.api.YLService

/**
 * A response whose body is null throws, whatever its status.
 */
class AtomLayoutRemoteDataSource @Inject constructor(private val service: YLService) {

    /**
     * The layout of the page [pageSlug]; a refused request is a [YLDataNotFoundException].
     */
    suspend fun getLayout(pageSlug: String): AtomLayoutJSON =
        service.getAtomLayout(pageSlug).body() ?: throw YLDataNotFoundException()
}
