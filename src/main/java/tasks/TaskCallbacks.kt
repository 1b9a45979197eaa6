/*
 * Bundles several asynchronous callbacks in one class: the kind and three untyped slots serve
 * whichever interface the caller uses it as, and each method casts the slots to the types it
 * expects. As a Single source, kind 4 builds a coupon from the local cache, and any other kind
 * requests a redirect location and leaves the emitter to a reload callback. As a Completable
 * source it tracks a screen view and then completes. As a critical section it passes an event to
 * the scheduler. As the Play review and Firebase listeners it handles task completion.
 */
package tasks

import android.app.Activity
import android.content.Context

import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.Task

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

import java.util.Date

import app.bookreader.CallbackDispatcher

import li.yapp.sdk.analytics.YLAnalytics
import li.yapp.sdk.analytics.constants.YLAnalyticsScreen
import li.yapp.sdk.core.presentation.ReviewDialogManager
import li.yapp.sdk.core.rx.request.RequestCacheObservable
import li.yapp.sdk.features.coupon.data.YLCouponLocalDataSource
import li.yapp.sdk.features.coupon.data.api.YLCouponJSON
import li.yapp.sdk.features.redirect.data.YLRedirectRepository
import li.yapp.sdk.features.redirect.data.YLRedirectRepositoryReloadCallback
import li.yapp.sdk.support.YLFirebase

class TaskCallbacks : SynchronizationGuard.CriticalSection<Any?>, CompletableOnSubscribe, OnCompleteListener<ReviewInfo>,
        SingleOnSubscribe<Any>, com.google.android.gms.tasks.OnCompleteListener<Any> {

    val first: Any?;
    val second: Any?;
    val third: Any?;
    val kind: Int;

    constructor(kind: Int, first: Any?, second: Any?, third: Any?) {
        this.first = first
        this.second = second
        this.third = third
        this.kind = kind
    }

    override fun subscribe(emitter: SingleEmitter<Any>) {
        when(kind) {
            4 -> (first as YLCouponLocalDataSource).apply {
                // The coupon is built synchronously from the entry and the date, so the Single
                // succeeds as soon as it is subscribed.
                emitter.onSuccess(couponCache.buildCoupon(
                        second as YLCouponJSON.Entry,
                        third as Date
                ))
            }
            else -> (first as YLRedirectRepository)
                    .api.requestRedirectLocation(second as String, third as Map<String, String>)
                    .enqueue(YLRedirectRepositoryReloadCallback(emitter))
        }
    }

    override fun subscribe(emitter: CompletableEmitter) {
        when(kind) {
            1 -> {
                YLAnalytics.trackScreen(first as Context, YLAnalyticsScreen.FORM2, second as String, third as String)
                emitter.onComplete()
            }
            else -> {
                // A null first gives a null first label, while second always gets the popup suffix
                // and must not be null.
                val firstString = first as String?
                YLAnalytics.trackScreen(
                        third as Activity, YLAnalyticsScreen.POPUP_BIO, firstString?.let { it + "（ポップアップ）" },
                        (second as String) + "（ポップアップ）"
                )
                emitter.onComplete()
            }
        }
    }

    override fun execute(): Any? {
        // Runs under the synchronization guard; the transport context in second is passed to both
        // calls, the second time together with 1.
        val scheduler = first as DefaultScheduler
        with(scheduler) {
            d.G0((second as TransportContext), third as EventInternal)
            a.a(second, 1)
            return null
        }
    }

    override fun onComplete(task: Task<ReviewInfo>) {
        val manager = first as ReviewManager
        val activity = second as Activity
        val dialogManager = third as ReviewDialogManager

        if (task.isSuccessful) {
            val reviewInfo = task.result

            // The flow is launched through the manager; its completion goes to the dialog manager's
            // callback.
            with(manager) {
                launchReviewFlow(activity, reviewInfo)
                        .addOnCompleteListener(CallbackDispatcher(dialogManager, 10))
            }
        }else {
            // A failed request ends here, and no review flow is launched.
            task.exception
        }
    }

    override fun onComplete(task: com.google.android.gms.tasks.Task<Any>) {
        // The string, the context and the cache observable go to YLFirebase.handleTaskResult
        // together with the task, and all handling is left to that method.
        YLFirebase.handleTaskResult(first as String, second as Context, third as RequestCacheObservable, task)
    }

}
