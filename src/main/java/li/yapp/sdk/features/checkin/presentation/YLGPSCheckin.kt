/*
 * Runs one location check-in as a chain of dialogs, all shown on the activity's fragment manager.
 * start takes the location from YLShopFragment.currentLocation, shows the waiting dialog and sends
 * the latitude and longitude to the check-in link. The answer's entries go to checkin, which picks
 * the error, the single check-in dialog or the spot list by their count. handleCheckinError's
 * retry calls start again, so the whole flow, location check included, can run several times on
 * one instance. The pending request sits in disposables until finishCheckin clears it after a
 * spot's check-in dialog is done.
 */
package li.yapp.sdk.features.checkin.presentation

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.animation.gesture.FragmentErrorConsumer
import clicklisteners.ClickHandler
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import li.yapp.sdk.R
import li.yapp.sdk.di.ApplicationEntryPoint
import li.yapp.sdk.features.checkin.presentation.view.YLCheckinDialog
import li.yapp.sdk.features.checkin.presentation.view.YLCheckinErrorDialog
import li.yapp.sdk.features.checkin.presentation.view.YLGPSDialog
import li.yapp.sdk.features.checkin.presentation.view.YLShopListDialog
import li.yapp.sdk.features.shop.presentation.view.YLShopFragment
import li.yapp.sdk.model.YLRedirectConfig
import li.yapp.sdk.model.gson.fragmented.YLGPSCheckinJSON

/**
 * A check-in by location: the device's location is sent to the check-in link [url], whose answer
 * holds the spots within range, checked in at. One spot shows the check-in dialog, which opens the
 * spot's transition; several are chosen from a list; none shows the error with a retry. Without a
 * location the app asks for the location to be turned on.
 */
class YLGPSCheckin(val activity: FragmentActivity, private val url: String) {

    /**
     * Holds the request of each start so finishCheckin can drop it; clear disposes what it holds
     * but leaves the container usable, so a later start can add to it again.
     */
    private val disposables = CompositeDisposable()

    /**
     * The waiting dialog of the latest start, kept so handleCheckinError can close it if it is
     * still attached.
     */
    private var gpsDialog: YLGPSDialog? = null

    fun start() {
        val location = YLShopFragment.currentLocation(activity.applicationContext)
        // Without a location nothing is sent: the error dialog offers the location settings on its
        // positive button instead, and start returns before any waiting dialog is created.
        if (location == null) {
            YLCheckinErrorDialog.newInstance(
                activity.getString(R.string.checkin_location_off_message),
                activity.getString(R.string.checkin_location_settings),
                activity.getString(R.string.checkin_close)
            ).also {
                it.positiveClickListener = ClickHandler(this, 3)
            }.show(activity.supportFragmentManager, YLCheckinErrorDialog::class.java.simpleName)
            return
        }
        val dialog = YLGPSDialog().also { gpsDialog = it }
        dialog.show(activity.supportFragmentManager, YLGPSDialog::class.java.simpleName)
        // The API service comes from the application-level Hilt entry point, looked up again on
        // each start.
        val service = EntryPointAccessors.fromApplication(activity.applicationContext, ApplicationEntryPoint::class.java).service()
        // Coordinates go as decimal strings, e.g. a latitude of 35.5 and a longitude of 139.25
        // become the query lat=35.5 and lng=139.25.
        val query = mapOf("lat" to location.latitude.toString(), "lng" to location.longitude.toString())
        // The request runs on the io scheduler and its answer is handled on the main thread, where
        // dialogs can be shown; an error goes to FragmentErrorConsumer instead of the success
        // lambda.
        disposables.add(
            service.requestGPSCheckin(url, query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ json ->
                    // The GPS dialog closed by its button ends the check-in.
                    if (dialog.isAdded) {
                        dialog.dismiss()
                        checkin(json.feed.entry)
                    }
                }, FragmentErrorConsumer(this, 1))
        )
    }

    private fun checkin(entries: List<YLGPSCheckinJSON.Entry>) {
        // The entry count decides the next dialog: 0 shows the error with retry, 1 goes straight
        // to the check-in dialog, 2 or more let the user choose from the list.
        when (entries.size) {
            0 -> handleCheckinError()
            1 -> showCheckin(entries[0])
            else -> YLShopListDialog.newInstance(entries).also {
                // A spot picked from the list goes through the same check-in dialog as the
                // single-spot case.
                it.shopEntrySelectedListener = YLShopListDialog.OnShopEntrySelectedListener { entry -> showCheckin(entry) }
            }.show(activity.supportFragmentManager, YLShopListDialog::class.java.simpleName)
        }
    }

    private fun showCheckin(entry: YLGPSCheckinJSON.Entry) {
        YLCheckinDialog.newInstance(
            entry.title,
            activity.getString(R.string.checkin_completed_message),
            entry.transition._href
        ).also { dialog ->
            dialog.checkinCompletionListener = YLCheckinDialog.OnCheckinCompletionListener { action ->
                dialog.dismiss()
                // An empty transition href opens nothing, but the check-in still finishes.
                if (action.isNotEmpty()) {
                    YLRedirectConfig.from(activity).fakeEntry(action).redirect()
                }
                // Reached however the dialog's completion was reported, so the request is cleared
                // whether or not a transition was opened.
                finishCheckin()
            }
        }.show(activity.supportFragmentManager, YLCheckinDialog::class.java.simpleName)
    }

    /**
     * Tells that no spot is within range (or that the check-in failed), with a retry.
     */
    fun handleCheckinError() {
        // Dismisses only a waiting dialog that is still attached, e.g. not one the user already
        // closed.
        gpsDialog?.takeIf { it.isAdded }?.dismiss()
        YLCheckinErrorDialog.newInstance(
            activity.getString(R.string.checkin_error_message),
            activity.getString(R.string.checkin_retry),
            activity.getString(R.string.checkin_close)
        ).also { dialog ->
            dialog.positiveClickListener = View.OnClickListener {
                dialog.dismiss()
                // The retry starts over from the location check and creates a new waiting dialog
                // and request.
                start()
            }
        }.show(activity.supportFragmentManager, YLCheckinErrorDialog::class.java.simpleName)
    }

    /**
     * Disposes the request if it is still in flight, so its answer no longer reaches the dialogs.
     */
    fun finishCheckin() {
        disposables.clear()
    }
}
