/*
 * Keeps one RecyclerView view pool per Context, so every RecyclerView created with the same
 * Context recycles the same cell views. A pool is created lazily on first request, with raised
 * per-layout limits. For an Activity, a lifecycle callback removes the pool when that Activity is
 * destroyed. Other Contexts rely only on the weak map key.
 */
package li.yapp.sdk.features.freelayout.view

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import java.util.WeakHashMap
import li.yapp.sdk.R

object RecycledViewSingleton {

    /**
     * Weak keys let a pool be dropped once its Context is no longer referenced elsewhere, and an
     * Activity's pool is removed when that Activity is destroyed; a pool is never shared across
     * Contexts.
     */
    private val pools: WeakHashMap<Context, RecyclerView.RecycledViewPool> = WeakHashMap()

    /**
     * All access to the map is synchronized on the map itself, so concurrent first calls for the
     * same Context cannot create two pools.
     */
    fun getSharedRecyclerViewPool(context: Context): RecyclerView.RecycledViewPool {
        return synchronized(pools) {
            val pool = pools[context]
            if (pool != null) return pool
            @SuppressLint("VisibleForTests")
            val newPool = RecyclerView.RecycledViewPool().apply {
                // Each of the five cell layouts may keep up to 40 scrapped views, instead of
                // RecyclerView's default of 5 per type.
                setMaxRecycledViews(R.layout.cell_bio_normal, 40)
                setMaxRecycledViews(R.layout.cell_bio_divided, 40)
                setMaxRecycledViews(R.layout.cell_bio_search_bar, 40)
                setMaxRecycledViews(R.layout.cell_bio_carousel, 40)
                setMaxRecycledViews(R.layout.cell_bio_pr_divided, 40)
            }

            // The pool is stored before the cleanup is registered. A non-Activity Context gets no
            // callback.
            pools[context] = newPool
            (context as? Activity)?.let { activity ->
                activity.application.registerActivityLifecycleCallbacks(
                    object : Application.ActivityLifecycleCallbacks {
                        override fun onActivityCreated(a: Activity, b: Bundle?) {}
                        override fun onActivityStarted(a: Activity) {}
                        override fun onActivityResumed(a: Activity) {}
                        override fun onActivityPaused(a: Activity) {}
                        override fun onActivityStopped(a: Activity) {}
                        override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
                        override fun onActivityDestroyed(a: Activity) {
                            // Application-level callbacks fire for every Activity, so only the
                            // Activity that owns this pool is handled.
                            if (a !== activity) return
                            synchronized(pools) { pools.remove(activity) }
                            // Unregistering stops the application from keeping this callback, and
                            // the Activity it captures, alive.
                            activity.application.unregisterActivityLifecycleCallbacks(this)
                        }
                    }
                )
            }
            newPool
        }
    }
}
