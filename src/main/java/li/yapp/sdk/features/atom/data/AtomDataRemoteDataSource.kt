package li.yapp.sdk.features.atom.data

import javax.inject.Inject
import li.yapp.sdk.exception.YLDataNotFoundException
import li.yapp.sdk.features.atom.data.api.AtomDataJSON
import li.yapp.sdk.model.api.YLService

/**
 * A response whose body is null throws, whatever its status.
 */
class AtomDataRemoteDataSource @Inject constructor(private val service: YLService) {

    /**
     * The records of the block [blockId] of the page [pageId]; a refused request is a
     * [YLDataNotFoundException].
     */
    suspend fun getData(pageId: String, blockId: String): AtomDataJSON =
        service.getAtomData(pageId, blockId).body() ?: throw YLDataNotFoundException()
}
