/*
 * One class serves many unrelated callback interfaces. Most callbacks cast the untyped closure to
 * the one type they need, so an instance works only for the callbacks that match what it was built
 * with, and the others throw ClassCastException. In accept, run and execute the mode number also
 * picks the branch, so closure and mode must be chosen together. These two constructor values are
 * the only state, and nothing changes them.
 */
package app.bookreader

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.FragmentResultListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.decoder.OutputBuffer
import com.google.android.exoplayer2.extractor.BinarySearchSeeker
import com.google.android.exoplayer2.extractor.FlacStreamMetadata
import com.google.android.exoplayer2.text.SimpleSubtitleDecoder
import com.google.android.exoplayer2.text.SubtitleOutputBuffer
import com.google.android.exoplayer2.util.Util
import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.Task
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.events.Event
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.net.HttpURLConnection
import java.net.URL
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import li.yapp.sdk.YLSplashActivity
import li.yapp.sdk.core.data.datastore.YLBigBangLocalDataSource
import li.yapp.sdk.core.support.BillingClientMapper
import li.yapp.sdk.features.coupon.presentation.view.YLCouponDetailFragment
import li.yapp.sdk.features.ebook.presentation.view.YLBookDetailFragment
import li.yapp.sdk.features.shop.presentation.viewmodel.YLShopViewModel
import li.yapp.sdk.model.YLActivationCenter
import li.yapp.sdk.model.gson.fragmented.YLBigBangJSON
import me.everything.android.ui.overscroll.IOverScrollUpdateListener
import me.everything.android.ui.overscroll.IOverScrollDecor
import okhttp3.Call
import okhttp3.EventListener

class CallbackDispatcher(val closure: Any, val mode: Int):
    Consumer<Any>,
    ComponentFactory<Any>,
    InputConnectionCompat.OnCommitContentListener,
    FragmentResultListener,
    SynchronizationGuard.CriticalSection<Any?>,
    BinarySearchSeeker.SeekTimestampConverter,
    OutputBuffer.Owner<OutputBuffer>,
    MarketingCloudSdk.WhenReadyListener,
    ActivityResultCallback<Any>,
    ObservableOnSubscribe<Any>,
    OnCompleteListener<Any>,
    PurchasesUpdatedListener,
    IOverScrollUpdateListener,
    Action,
    CompletableOnSubscribe,
    EventListener.Factory {
    /**
     * Only a cancelled result finishes the splash activity; any other result code leaves it open.
     */
    override fun onActivityResult(activityResult: Any) {
        val activity = this.closure as YLSplashActivity
        if ((activityResult as ActivityResult).resultCode == Activity.RESULT_CANCELED) {
            // キャンセルされた場合の処理
            activity.finish()
        }
    }

    /**
     * Mode 0 passes the value to the closure as a function. Any other mode expects a book detail
     * fragment and a Throwable, and shows the reload error snackbar.
     */
    override fun accept(t: Any) {
        when ( mode ) {
            0 -> {
                (this.closure as Function1<Any, Unit>)(t)
            }
            else -> {
                val fragment = closure as YLBookDetailFragment
                val error = t as Throwable
                error.message
                fragment.showReloadDataErrorSnackbar()
            }
        }
    }

    /**
     * Every request gets the closure itself as the component, whatever the container holds.
     */
    override fun create(container: ComponentContainer): Any = this.closure

    /**
     * All OkHttp calls share the one listener held in closure.
     */
    override fun create(call: Call): EventListener = this.closure as EventListener

    /**
     * Turns microseconds into a sample index at the stream's sample rate, limited to the first and
     * last sample. Example: timeUs 500_000 at 44_100 Hz gives 22_050; with totalSamples 10_000 the
     * result is capped at 9_999.
     */
    override fun timeUsToTargetTime(timeUs: Long): Long {
        with(this.closure as FlacStreamMetadata) {
            return Util.constrainValue((timeUs * sampleRate.toLong()) / 1_000_000L, 0, totalSamples - 1)
        }
    }

    /**
     * Returning false tells the input method that the committed content was not handled.
     */
    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        return false
    }

    /**
     * Only a delta above the coupon fragment's threshold does anything, so small or negative pulls
     * are ignored. Past it the fragment finishes, and a non-null decor's view first loses its
     * touch listener and gets over-scroll set to always.
     */
    override fun onOverScrollUpdate(p0: IOverScrollDecor?, state: Int, delta: Float) {
        val fragment = closure as YLCouponDetailFragment
        if (delta > fragment.overScrollThreshold) {
            if (p0 != null) {
                p0.view.setOnTouchListener(null)
                p0.view.overScrollMode =
                    View.OVER_SCROLL_ALWAYS
            }
            fragment.finish()
        }
    }

    /**
     * Passes the request key and bundle unchanged to the stored function.
     */
    override fun onFragmentResult(p0: String, p1: Bundle) {
        val callbackClosure = closure as Function2<String, Bundle, Unit>
        callbackClosure.invoke(p0, p1)
    }

    /**
     * The Event to track is fixed when this object is built and is sent once the SDK is ready.
     */
    override fun ready(p0: MarketingCloudSdk) {
        p0.eventManager.track(closure as Event)
    }

    /**
     * Mode 13 completes a shop load and sets both flags before renderCells, so that call sees them
     * true. Any other mode hands the closure to the activation handler.
     */
    override fun run() {
        when(mode) {
            13 -> {
                val viewModel = closure as YLShopViewModel
                viewModel.isLoadCompleted = true
                viewModel.isDataReady = true
                viewModel.renderCells()
            }
            else -> {
                YLActivationCenter.handleActivation(this.closure as YLActivationCenter)
            }
        }
    }

    /**
     * Completes only if a GET to the URL in closure returns a 2xx status, within a 3 s connect
     * limit and a 30 s read limit.
     */
    override fun subscribe(p0: CompletableEmitter) {
        val urlString = this.closure as String
        val url = URL(urlString)
        val connection = url.openConnection() as HttpURLConnection
        connection.requestMethod = "GET"
        connection.connectTimeout = 3000
        connection.readTimeout = 30000
        try {
            connection.connect()
            val responseCode = connection.responseCode
            // Status 204 passes; 304 and 404 both throw with the code in the message.
            if (responseCode < 200 || 300 <= responseCode) {
                throw Exception("\u30a8\u30e9\u30fc: status code=$responseCode")
            }
        } catch (e: Throwable) {
            // The connection is closed on failure too. The error is rethrown, and under
            // Completable.create a throw from subscribe reaches subscribers as onError.
            connection.disconnect()
            throw e
        }
        connection.disconnect()
        p0.onComplete()
    }

    /**
     * Emits one YLBigBangJSON for the ADID, then completes. A null or empty SKU, or a null or
     * empty ADID for that SKU, ends the stream with a NullPointerException instead, and a missing
     * SKU skips the ADID lookup.
     */
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        val dataSource = closure as YLBigBangLocalDataSource
        try {
            val sku = dataSource.adidSource.sku
            if (sku.isNullOrEmpty()) {
                emitter.onError(NullPointerException("SKU\u304cnull\u307e\u305f\u306f\u7a7a\u6587\u5b57\u5217"))
            } else {
                val adid = dataSource.adidSource.getADID(sku)
                if (adid.isNullOrEmpty()) {
                    emitter.onError(NullPointerException("ADID\u304cnull\u307e\u305f\u306f\u7a7a\u6587\u5b57\u5217"))
                } else {
                    emitter.onNext(YLBigBangJSON(adid))
                    emitter.onComplete()
                }
            }
        } catch (e: Throwable) {
            // Exceptions raised while reading the SKU or ADID also arrive as onError.
            emitter.onError(e)
        }
    }

    /**
     * Returns a subtitle buffer to the decoder's free pool. Under the decoder lock it is cleared
     * and stored in the next free slot, and a waiting thread is woken only when input buffers are
     * queued.
     */
    override fun releaseOutputBuffer(buffer: OutputBuffer) {
        with(this.closure as SimpleSubtitleDecoder) {
            with(buffer as SubtitleOutputBuffer) {
                synchronized(lock) {
                    this.clear()
                    availableOutputBuffers[availableOutputBufferCount++] = this
                    if (queuedInputBuffers.isNotEmpty() && availableOutputBufferCount > 0) {
                        (lock as Object).notify()
                    }
                }
            }
        }
    }

    /**
     * Mode 3 returns the event store's cleanUp result. Other modes schedule each active transport
     * context from the initializer's store, passing 1 as the second argument, and return null.
     */
    override fun execute(): Any? {
        when ( mode ) {
            3 -> {
                val eventStore = closure as EventStore
                return eventStore.cleanUp()
            }
            else -> {
                val workInitializer: WorkInitializer = this.closure as WorkInitializer
                for(transportContext in workInitializer.store.loadActiveContexts()) {
                    workInitializer.scheduler.schedule(transportContext, 1)
                }
                return null
            }
        }
    }

    override fun onComplete(task: Task<Any>) {
        // Nothing to do once the task completes.
    }

    /**
     * Maps the billing code to the wrapper's result type and forwards it with the purchase list,
     * which may be null. Already owned, not owned and user cancelled keep their own values.
     * Disconnected, unavailable, ERROR and any unlisted code all become ERROR. With no listener
     * set, nothing is delivered.
     */
    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        val clientWrapper = closure as BillingClientMapper

        result.toString()
        purchases.toString()
        clientWrapper.listener?.onPurchaseUpdated(
            when(result.responseCode) {
                BillingClient.BillingResponseCode.OK -> BillingClientMapper.BillingClientResultType.OK
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> BillingClientMapper.BillingClientResultType.ERROR
                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> BillingClientMapper.BillingClientResultType.ERROR
                BillingClient.BillingResponseCode.ERROR -> BillingClientMapper.BillingClientResultType.ERROR
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                    BillingClientMapper.BillingClientResultType.ITEM_ALREADY_OWNED
                }
                BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                    BillingClientMapper.BillingClientResultType.ITEM_NOT_OWNED
                }
                BillingClient.BillingResponseCode.USER_CANCELED -> BillingClientMapper.BillingClientResultType.USER_CANCELED
                else -> BillingClientMapper.BillingClientResultType.ERROR
            },
            purchases
        )
    }

}
