/*
 * Loads the stamp card list from tabbarLink.href through a state-cache request, passing
 * WeldetorResponseConsumer kinds 0 and 1 as its two handlers. CardAdapter holds the entries and
 * makes one YLWeldetorFragment page per entry, given the router arguments of that entry. Each page
 * selection rebuilds the row of circles from the adapter's count.
 */
package li.yapp.sdk.features.weldetor.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import li.yapp.sdk.config.YLRouter
import li.yapp.sdk.core.presentation.view.YLBaseFragment
import li.yapp.sdk.core.rx.request.StateCacheRequestObservable
import li.yapp.sdk.databinding.FragmentScrollWeldetorBinding
import li.yapp.sdk.databinding.WeldetorPageControlCircleBinding
import li.yapp.sdk.features.weldetor.data.api.YLWeldetorListJSON
import li.yapp.sdk.model.gson.YLCommonEntry

/**
 * The stamp cards of the link (`/api/tab/weldetor/<id>`, [YLWeldetorListJSON]): a page per card
 * ([YLWeldetorFragment]), the newest last, under a circle per card that marks the shown one.
 */
class YLScrollWeldetorFragment : YLBaseFragment() {

    /**
     * A new view gets a new adapter. viewPager and pageControl are cleared in onDestroyView, but
     * the adapter is not.
     */
    var adapter: CardAdapter? = null
    var viewPager: ViewPager2? = null
    private var pageControl: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentScrollWeldetorBinding.inflate(inflater, container, false)
        adapter = CardAdapter(this)
        viewPager = binding.viewPager
        pageControl = binding.pageControl
        binding.viewPager.adapter = adapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = showPageControl(position)
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so each new view fetches the list again.
        reloadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewPager = null
        pageControl = null
    }

    override fun reloadData() {
        super.reloadData()
        setRequestObservable(
            StateCacheRequestObservable(tabbarLink.href, YLWeldetorListJSON::class.java, WeldetorResponseConsumer(this, 0), WeldetorResponseConsumer(this, 1))
        )
    }

    private fun showPageControl(position: Int) {
        val pageControl = pageControl ?: return
        pageControl.removeAllViews()
        // Every circle is redrawn on each selection. For example, with 3 cards at position 1 the
        // alphas are 0.3, 1 and 0.3.
        for (index in 0 until (adapter?.itemCount ?: 0)) {
            WeldetorPageControlCircleBinding.inflate(layoutInflater, pageControl, true).rootView.alpha = if (index == position) 1f else 0.3f
        }
    }

    /**
     * The cards' pages, each known by its entry's id so that a new card keeps the shown ones.
     */
    class CardAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        var listItems: MutableList<YLCommonEntry?> = mutableListOf()

        override fun getItemCount() = listItems.size

        /**
         * A null entry or a null id hashes to 0. Two entries with the same id get the same item
         * id.
         */
        override fun getItemId(position: Int) = listItems[position]?.id.hashCode().toLong()

        /**
         * Must agree with getItemId, so that the pager keeps the fragments whose entries are still
         * in the list.
         */
        override fun containsItem(itemId: Long) = listItems.any { it?.id.hashCode().toLong() == itemId }

        /**
         * A null entry gets the arguments of an empty YLCommonEntry.
         */
        override fun createFragment(position: Int): Fragment =
            YLWeldetorFragment().apply { arguments = YLRouter.arguments(listItems[position] ?: YLCommonEntry()) }
    }
}
