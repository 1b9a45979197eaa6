/*
 * Reads the entries from the "feed" argument and pages them in a ViewPager whose adapter wraps
 * indices. Automatic advance is driven by one delayed runnable posted on the pager. Every page
 * selection, by swipe or by timer, removes that runnable and posts it again, so a swipe restarts
 * the countdown. Destroying the view removes it.
 */
package li.yapp.sdk.features.animationlayout.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.animation.gesture.FlipPageRunnable
import li.yapp.sdk.config.YLRouter
import li.yapp.sdk.core.presentation.view.YLBaseFragment
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.databinding.CellHomeListBinding
import li.yapp.sdk.databinding.FragmentHomeFlipAnimationBinding
import li.yapp.sdk.features.animationlayout.data.api.YLHomeJSON
import li.yapp.sdk.support.YLGlideSupport

/**
 * The home's entries as pages that flip to the next one every few seconds or by a swipe, round
 * and round (a copy of the first page follows the last, and reaching it switches to the first
 * without animation); a tap opens the entry's link.
 */
class YLHomeFlipAnimationFragment : YLBaseFragment() {

    /**
     * Public and set in onCreateView. The flip runnable and the page listener both read it, so
     * neither may run before the view exists.
     */
    lateinit var viewPager: ViewPager

    /**
     * Advances one page. From the last real entry this moves onto the trailing copy, and the page
     * listener then sends the pager back to page 0.
     */
    private val flipNext = Runnable { viewPager.currentItem = viewPager.currentItem + 1 }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHomeFlipAnimationBinding.inflate(inflater, container, false)
        val entries = YLGsonUtil.gson().fromJson(requireArguments().getString("feed"), YLHomeJSON.Feed::class.java).entry
        viewPager = binding.viewPager
        viewPager.adapter = object : PagerAdapter() {
            // Example: 3 entries give 4 pages, positions 0–3, with position 3 showing entry 0
            // again. An empty feed gives no pages, so the modulo in instantiateItem never divides
            // by zero.
            override fun getCount() = if (entries.isEmpty()) 0 else entries.size + 1

            override fun isViewFromObject(view: View, item: Any) = view === item

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // Wraps the position: with 3 entries, position 3 maps to 3 % 3 = entry 0.
                val entry = entries[position % entries.size]
                val page = CellHomeListBinding.inflate(inflater, container, false)
                YLGlideSupport.with(container.context).fitCenter(entry.content.src, page.imageView)
                page.root.setOnClickListener { YLRouter.redirectToActivity(activity, entry) }
                container.addView(page.root)
                return page.root
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                // instantiateItem returns the page view itself, so the item can be removed as a
                // View; isViewFromObject relies on the same identity.
                container.removeView(item as View)
            }
        }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Reaching the copy (position == entries.size) posts the jump to page 0 through
                // FlipPageRunnable. Because it is posted, the jump runs after this listener
                // returns.
                if (position == entries.size) viewPager.post(FlipPageRunnable(this@YLHomeFlipAnimationFragment, 0))
                // Removing before reposting keeps at most one pending flip, so a swipe restarts
                // the 3-second wait instead of adding a second timer.
                viewPager.removeCallbacks(flipNext)
                viewPager.postDelayed(flipNext, FLIP_INTERVAL)
            }
        })
        // The first countdown starts here; later ones are posted by the page listener.
        viewPager.postDelayed(flipNext, FLIP_INTERVAL)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, a pending flip would run against the pager of a destroyed view.
        viewPager.removeCallbacks(flipNext)
    }

    companion object {
        /**
         * Milliseconds between automatic flips.
         */
        private const val FLIP_INTERVAL = 3000L
    }
}
