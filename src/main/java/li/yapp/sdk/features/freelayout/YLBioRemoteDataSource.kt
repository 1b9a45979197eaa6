package li.yapp.sdk.features.freelayout

import bio.BioJsonEmitter
import io.reactivex.Maybe
import li.yapp.sdk.model.api.YLService
import li.yapp.sdk.model.gson.fragmented.YLBioJSON

/**
 * Fetches a free-layout page and keeps the last one: a page whose signature has not changed is
 * not handed on again unless the update is forced.
 */
class YLBioRemoteDataSource(private val service: YLService) {

    /**
     * The last page, kept for BioJsonEmitter, which receives this data source.
     */
    var cachedJson: YLBioJSON? = null

    /**
     * A Maybe, so an unchanged page can complete without a value.
     */
    fun requestBioLayout(url: String, forceUpdate: Boolean): Maybe<YLBioJSON.YLBioFeed> =
        service.requestBioLayout(url, emptyMap())
            .flatMapMaybe { json -> Maybe.create(BioJsonEmitter(this, forceUpdate, json)) }
}
