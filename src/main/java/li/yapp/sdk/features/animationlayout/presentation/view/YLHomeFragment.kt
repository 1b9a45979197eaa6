/*
 * Fetches the home JSON with the application's shared HTTP client on an IO thread, parses it
 * there, and on the main thread puts the chosen layout fragment into the child container. Only one
 * Rx subscription is held at a time: each reload disposes the previous one, and destroying the
 * view disposes it too. A load starts on view creation only when the container is empty.
 */
package li.yapp.sdk.features.animationlayout.presentation.view

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.animation.gesture.FragmentErrorConsumer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.R
import li.yapp.sdk.analytics.constants.YLAnalyticsScreen
import li.yapp.sdk.core.presentation.view.YLBaseFragment
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.databinding.FragmentHomeBaseBinding
import li.yapp.sdk.features.animationlayout.data.api.YLHomeJSON
import okhttp3.Request

/**
 * The home of a home link (`/api/tab/home/<layout>`): loads the home's entries and shows them in
 * the animated layout that the link's last segment names (vertical, horizontal, flip, thumbnail,
 * circlefade, mosaic), handing it the feed as its "feed" argument; a failed load shows the reload
 * error.
 */
class YLHomeFragment : YLBaseFragment() {

    override val analyticsScreen get() = YLAnalyticsScreen.HOME

    /**
     * The load in flight, or the last one; null before the first reload.
     */
    private var disposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentHomeBaseBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the fragment manager restores the child layout itself, so loading again
        // is skipped.
        if (childFragmentManager.findFragmentById(R.id.fragment_home_base_layout) == null) {
            reloadData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops a pending result so showLayout does not run after the view is gone.
        disposable?.dispose()
    }

    override fun reloadData() {
        super.reloadData()
        val client = (requireActivity().application as BaseApplication).requestCacheObservable.client
        val request = Request.Builder().url(tabbarLink.href).build()
        // Cancels any earlier load so two results cannot both replace the layout.
        disposable?.dispose()
        disposable = Single.fromCallable {
            client.newCall(request).execute().use {
                // A non-2xx status becomes an IOException carrying the code and URL, so it reaches
                // the error consumer the same way a network failure does. `use` closes the
                // response in both cases.
                if (!it.isSuccessful) throw IOException("${it.code} ${request.url}")
                YLGsonUtil.gson().fromJson(it.body!!.string(), YLHomeJSON::class.java)
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ showLayout(it.feed) }, FragmentErrorConsumer(this, 0))
    }

    private fun showLayout(feed: YLHomeJSON.Feed) {
        // The link's last path segment picks the layout; for example, `/api/tab/home/flip` gives
        // the flip layout. An unknown or missing segment falls back to the vertical layout.
        val layout: Fragment = when (Uri.parse(tabbarLink.href).lastPathSegment) {
            "horizontal" -> YLHomeHorizontalFragment()
            "flip" -> YLHomeFlipAnimationFragment()
            "thumbnail" -> YLHomeThumbnailFragment()
            "circlefade" -> YLHomeCircleFadeFragment.newInstance(true)
            "mosaic" -> YLHomeMosaicFragment()
            else -> YLHomeVerticalFragment()
        }
        // The child's arguments merge three sources, with later keys winning: this fragment's
        // arguments, then any arguments the child already has, then the feed JSON under "feed".
        layout.arguments = Bundle(arguments).apply {
            layout.arguments?.let { putAll(it) }
            putString("feed", YLGsonUtil.gson().toJson(feed))
        }
        // replace removes whatever layout was in the container, so a reload swaps the old layout
        // for the new one.
        childFragmentManager.beginTransaction().replace(R.id.fragment_home_base_layout, layout).commit()
    }
}
