/*
 * Contract for blocks whose content arrives later as a Flow of Result-wrapped Cacheable values.
 */
package li.yapp.sdk.features.atom.domain.entity.block

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import li.yapp.sdk.features.atom.domain.util.Cacheable

interface AsyncDataBlock<T> : Block {
    val data: Flow<Result<Cacheable<T>>>
}
