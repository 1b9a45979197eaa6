/*
 * Parses the "feed" argument and backs the list with an ArrayAdapter over its entries. Each row's
 * image is bound into a recycled row when one is given, or into a new one otherwise. A layout
 * animation on the list plays the slide for each row in turn. Item clicks route by position into
 * the same entry list.
 */
package li.yapp.sdk.features.animationlayout.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LayoutAnimationController
import android.view.animation.TranslateAnimation
import android.widget.ArrayAdapter
import dagger.hilt.android.AndroidEntryPoint
import li.yapp.sdk.config.YLRouter
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.databinding.CellHomeListBinding
import li.yapp.sdk.databinding.FragmentHomeHorizontalBinding
import li.yapp.sdk.features.animationlayout.data.api.YLHomeJSON
import li.yapp.sdk.support.YLGlideSupport

/**
 * The home's entries as a list of images that slide in from the side one after another; a tap
 * opens the entry's link.
 */
@AndroidEntryPoint
class YLHomeHorizontalFragment : Hilt_YLHomeHorizontalFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHomeHorizontalBinding.inflate(inflater, container, false)
        val feed = YLGsonUtil.gson().fromJson(requireArguments().getString("feed"), YLHomeJSON.Feed::class.java)
        binding.homeList.adapter = object : ArrayAdapter<YLHomeJSON.Entry>(inflater.context, 0, feed.entry) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // A recycled row is re-bound rather than inflated again. The resource id 0 passed
                // to the super constructor is never used, because getView is overridden.
                val cell = convertView?.let { CellHomeListBinding.bind(it) } ?: CellHomeListBinding.inflate(inflater, parent, false)
                YLGlideSupport.with(context).fitCenter(getItem(position)!!.content.src, cell.imageView)
                return cell.root
            }
        }
        // Each row starts one parent-width to the right (x goes from 1 to 0, relative to the
        // parent) and ends in place, over 400 ms.
        val slideIn = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f
        ).apply { duration = 400 }
        // The delay of 0.3 staggers the rows: each one starts 0.3 × 400 = 120 ms after the one
        // before it.
        binding.homeList.layoutAnimation = LayoutAnimationController(slideIn, 0.3f)
        binding.homeList.setOnItemClickListener { _, _, position, _ ->
            YLRouter.redirectToActivity(activity, feed.entry[position])
        }
        return binding.root
    }
}
