/*
 * Forwards the photo list lookup and the photo detail lookup to the repository by id without
 * changing them; both are suspend calls, so callers must run them from a coroutine.
 */
package li.yapp.sdk.features.photo.domain.usecase

import li.yapp.sdk.features.photo.data.YLPhotoRepository
import li.yapp.sdk.features.photo.domain.entity.YLPhotoDetailInfo
import li.yapp.sdk.features.photo.domain.entity.YLPhotoInfo

class YLPhotoUseCase (
    private val repository: YLPhotoRepository
) {
    suspend fun requestPhotoInfo(id: String): YLPhotoInfo {
        return repository.requestPhotoInfo(
            id = id
        )
    }

    suspend fun requestPhotoDetailInfo(
        id: String,
        detailId: String
    ): YLPhotoDetailInfo {
        return repository.requestDetailPhotoInfo(
            id = id,
            detailId = detailId
        )
    }
}
