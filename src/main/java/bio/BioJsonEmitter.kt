/*
 * Emits the feed of a newly fetched bio JSON only when it differs from the cached copy, and stores
 * it as the new cache whenever it is emitted.
 */
package bio

import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe

import li.yapp.sdk.features.freelayout.YLBioRemoteDataSource
import li.yapp.sdk.model.gson.fragmented.YLBioJSON

class BioJsonEmitter(
    val dataSource: YLBioRemoteDataSource,
    val forceUpdate: Boolean,
    val json: YLBioJSON
) : MaybeOnSubscribe<YLBioJSON.YLBioFeed> {

    override fun subscribe(emitter: MaybeEmitter<YLBioJSON.YLBioFeed>) {
        val localJSON = dataSource.cachedJson

        localJSON?.let {
            if (forceUpdate || localJSON.signature() != json.signature()) {
                dataSource.cachedJson = json
                emitter.onSuccess(json.feed)
            }else {
                // The signatures match and no update is forced, so the Maybe completes empty and
                // the cache stays as it was.
                emitter.onComplete()
            }
        }?:also {
            dataSource.cachedJson = json
            emitter.onSuccess(json.feed)
        }
    }

}
