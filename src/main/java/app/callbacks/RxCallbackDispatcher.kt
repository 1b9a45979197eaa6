/*
 * Adapts several data and player tasks to reactive and callback interfaces, each of which does its
 * work when it is subscribed or invoked. A Maybe emits shop JSON only when it differs from the
 * cached copy, updating the cache first. Two Completables write a KARTE id and an ADID into the
 * local data store and turn thrown errors into onError. A listener-set callback fills event times
 * from the analytics collector. A guarded section returns an uploader call's result, and an
 * Observable runs an OkHttp request and emits the response.
 */
package app.callbacks

import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.analytics.AnalyticsCollector
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.util.ListenerSet

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import li.yapp.sdk.core.data.datastore.YLBigBangLocalDataSource
import li.yapp.sdk.core.rx.request.RequestCacheObservable
import li.yapp.sdk.features.shop.data.YLShopRemoteDataSource
import li.yapp.sdk.features.shop.data.api.YLShopJSON
import li.yapp.sdk.model.gson.fragmented.YLBigBangJSON
import li.yapp.sdk.model.gson.fragmented.YLBootstrapJSON
import li.yapp.sdk.model.gson.fragmented.YLFederation

import okhttp3.Request
import okhttp3.Response

class RxCallbackDispatcher(val dataSource: YLShopRemoteDataSource, val json: YLShopJSON) : MaybeOnSubscribe<YLShopJSON> {
    override fun subscribe(emitter: MaybeEmitter<YLShopJSON>) {
        // Emits only when the cached shop data is missing or its signature has changed
        val cached = dataSource.cachedJson
        when {
            cached != null -> {
                if (cached.signature() != json.signature()) {
                    dataSource.cachedJson = json
                    emitter.onSuccess(json)
                } else {
                    emitter.onComplete()
                }
            }
            else -> {
                dataSource.cachedJson = json
                emitter.onSuccess(json)
            }
        }
    }
}

class AnalyticsEventsCallback(val collector: AnalyticsCollector) : ListenerSet.IterationFinishedEvent<AnalyticsListener, AnalyticsListener.Events> {
    override fun invoke(listener: AnalyticsListener, events: AnalyticsListener.Events) {
        // Copies the collector's event time of every flagged event into the events object
        val eventTimes = collector.g

        // Clearing first leaves b holding only the event types currently flagged in a.
        events.b.clear()

        var index = 0
        while (index < events.a.size()) {
            Assertions.b(index in 0 until events.a.size())

            val eventType = events.a.keyAt(index)
            // The `!!` throws if the collector has no time stored for a flagged event type.
            events.b.append(eventType, eventTimes.get(eventType)!!)

            index++
        }
    }
}

class KarteIdSaveOnSubscribe(val bootstrapJson: YLBootstrapJSON, val dataSource: YLBigBangLocalDataSource) : CompletableOnSubscribe {
    override fun subscribe(emitter: CompletableEmitter) {
        try {
            val federations = bootstrapJson.federations
            val karteFederations = ArrayList<YLFederation>()

            for (federation in federations) {
                if (federation.name == YLFederation.Name.KARTE.value) {
                    karteFederations.add(federation)
                }
            }

            // Every matching federation is collected, but only the first one's id is stored; with
            // none, nothing is written and the Completable still completes.
            if (karteFederations.isNotEmpty()) {
                dataSource.dataStore.setKarteId(karteFederations[0].id)
            }

            emitter.onComplete()
        } catch (e: Throwable) {
            // Failures while reading federations or writing the store end the Completable with
            // that error instead of escaping subscribe.
            emitter.onError(e)
        }
    }
}

class AdidSaveOnSubscribe(val dataSource: YLBigBangLocalDataSource, val bigBangJson: YLBigBangJSON) : CompletableOnSubscribe {
    override fun subscribe(emitter: CompletableEmitter) {
        try {
            val sku: String? = dataSource.dataStore.sku

            // A null or empty SKU fails with a NullPointerException and nothing is stored, since
            // the ADID is saved keyed by the SKU.
            if (sku == null || sku.isEmpty()) {
                emitter.onError(NullPointerException("SKUがnullまたは空文字列"))
            } else {
                dataSource.dataStore.setADID(sku, bigBangJson.adid)
                emitter.onComplete()
            }
        } catch (e: Throwable) {
            emitter.onError(e)
        }
    }
}

class LoadBatchCallback(val uploader: Uploader, val transportContext: TransportContext) : SynchronizationGuard.CriticalSection<Any?> {
    override fun execute(): Any? {
        // The value from the uploader call is passed back out of the critical section unchanged.
        return uploader.c.J(transportContext)
    }
}

class RequestOnSubscribe(val requestBuilder: Request.Builder, val observable: RequestCacheObservable) : ObservableOnSubscribe<Response> {
    override fun subscribe(emitter: ObservableEmitter<Response>) {
        // A subscriber that has already disposed gets no request and no terminal signal.
        if (emitter.isDisposed) {
            return
        }

        val request = requestBuilder.build()

        try {
            // execute() blocks the subscribing thread until the response arrives.
            val response = observable.client.newCall(request).execute()

            // isSuccessful means a 2xx code, and any other status gets a generic Throwable instead
            // of the response.
            if (response.isSuccessful) {
                emitter.onNext(response)
                emitter.onComplete()
            } else {
                emitter.onError(Throwable("Cant connect"))
            }
        } catch (e: Exception) {
            emitter.onError(e)
        }
    }
}
