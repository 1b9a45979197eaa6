/*
 * Holds the arguments for one analytics call or one activation-code step so that RxJava can run
 * it. As a CompletableOnSubscribe, subscribe switches on kind: 1 and 2 record a screen view, and
 * the other kinds send an event with a fixed event constant, each then completing the emitter. As
 * an Action, run passes the stored manager, category and action to the splash activity. Only the
 * splash constructor sets the manager and kind 7, which run needs.
 */
package app.tracking

import android.app.Activity

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.functions.Action

import li.yapp.sdk.YLSplashActivity
import li.yapp.sdk.analytics.YLAnalytics
import li.yapp.sdk.analytics.constants.YLAnalyticsEventTracking
import li.yapp.sdk.analytics.constants.YLAnalyticsScreen
import li.yapp.sdk.config.YLActivationCodeManager

/**
 * kind 0-6: sends analytics on subscribe / kind 7: applies the activation code on run
 */

class TrackingTask : CompletableOnSubscribe, Action
{
    // Passed to every YLAnalytics call, and cast to YLSplashActivity by run.
    val activity: Activity
    // Non-null only when built by the splash constructor; run dereferences it with !!.
    val activationCodeManager: YLActivationCodeManager?
    val category: String
    // Can be null only through the splash constructor; every analytics branch asserts it with !!.
    val action: String?
    val label: Any
    // Picks the branch in subscribe. The analytics constructors store it as given, and the splash
    // constructor fixes it to 7.
    val kind: Int

    // event tracking
    constructor(activity: Activity, category: String, action: String, label: String, kind: Int)
    {
        // This constructor and the screen-tracking one differ only in parameter order, and both
        // leave the manager null.
        activationCodeManager = null
        this.activity = activity
        this.category = category
        this.action = action
        this.label = label
        this.kind = kind
    }

    // YLSplashActivity use
    constructor(activity: YLSplashActivity, activationCodeManager: YLActivationCodeManager, category: String, action: String?)
    {
        this.activity = activity
        this.activationCodeManager = activationCodeManager
        this.category = category
        this.action = action
        // label is typed Any so it can hold the manager here, while the analytics branches cast it
        // back to String.
        label = activationCodeManager
        kind = 7
    }

    // For instances not built by the splash constructor, either the activity cast or the !! on the
    // null manager throws.
    override fun run() {
        (activity as YLSplashActivity).applyActivationCode(activationCodeManager!!, category, action)
    }

    // screen tracking
    constructor(category: String, action: String, activity: Activity, label: String, kind: Int)
    {
        activationCodeManager = null
        this.activity = activity
        this.category = category
        this.action = action
        this.label = label
        this.kind = kind
    }

    @Throws(Exception::class)
    override fun subscribe(emitter: CompletableEmitter) {
        // For example, kind 3 sends EC_ADD_CART with category, action and label and then
        // completes, while kind 6 or any unlisted value falls to the else branch and sends
        // EC_IMAGE_EXPAND.
        when (kind) {
            0 -> {
                YLAnalytics.sendEvent(activity, YLAnalyticsEventTracking.EC_COLOR_CHANGE, category, action!!, label = label as String, value = null)
                // onComplete runs only after the send returns; a throw skips it and leaves
                // subscribe as an exception.
                emitter.onComplete()
                return
            }
            1 -> {
                // Kinds 1 and 2 differ only in EC_MASTER versus EC_DETAIL; the screen name is set
                // before the view is sent, and label is tracked as the item.
                YLAnalytics.setScreenName(category, action!!)
                YLAnalytics.sendScreenView(activity, YLAnalyticsScreen.EC_MASTER, category, action)
                YLAnalytics.trackScreen(activity, YLAnalyticsScreen.EC_MASTER, category)
                YLAnalytics.trackItem(label as String, category)
                emitter.onComplete()
                return
            }
            2 -> {
                YLAnalytics.setScreenName(category, action!!)
                YLAnalytics.sendScreenView(activity, YLAnalyticsScreen.EC_DETAIL, category, action)
                YLAnalytics.trackScreen(activity, YLAnalyticsScreen.EC_DETAIL, category)
                YLAnalytics.trackItem(label as String, category)
                emitter.onComplete()
                return
            }
            3 -> {
                YLAnalytics.sendEvent(activity, YLAnalyticsEventTracking.EC_ADD_CART, category, action!!, label = label as String, value = null)
                emitter.onComplete()
                return
            }
            4 -> {
                YLAnalytics.sendEvent(activity, YLAnalyticsEventTracking.EC_SIZE_CHANGE, category, action!!, label = label as String, value = null)
                emitter.onComplete()
                return
            }
            5 -> {
                YLAnalytics.sendEvent(activity, YLAnalyticsEventTracking.EC_MOVE_CART, category, action!!, label = label as String, value = null)
                emitter.onComplete()
                return
            }
            else -> {
                YLAnalytics.sendEvent(activity, YLAnalyticsEventTracking.EC_IMAGE_EXPAND, category, action!!, label = label as String, value = null)
                emitter.onComplete()
            }
        }
    }
}
