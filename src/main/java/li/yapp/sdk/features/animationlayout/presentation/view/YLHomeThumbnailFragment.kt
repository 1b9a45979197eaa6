/*
 * Reads the entries from the "feed" argument into one list that both the adapter and the info
 * cycle use. A runnable on the info image view advances infoIndex, loads that entry's image,
 * starts the fade through ThumbnailFadeRunnable, and then posts itself again. The cycle starts
 * only when there are entries, and it is removed when the view is destroyed.
 */
package li.yapp.sdk.features.animationlayout.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import app.animation.gesture.ThumbnailFadeRunnable
import li.yapp.sdk.config.YLRouter
import li.yapp.sdk.core.presentation.view.YLBaseFragment
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.databinding.CellHomeFlipListBinding
import li.yapp.sdk.databinding.FragmentHomeFlipThumbnailBinding
import li.yapp.sdk.features.animationlayout.data.api.YLHomeJSON
import li.yapp.sdk.support.YLGlideSupport

/**
 * The home's entries as a list, each with its thumbnail and title; one entry after another, the
 * entry's image (its info image) fades in over the list and out again. A tap opens the entry's
 * link.
 */
class YLHomeThumbnailFragment : YLBaseFragment() {

    /**
     * Public and set in onCreateView. The info runnable both loads images into it and schedules
     * itself on it.
     */
    lateinit var infoImageView: ImageView

    /**
     * Empty until onCreateView. The cycle is started only for a non-empty list, because the modulo
     * in showNextInfo would otherwise divide by zero.
     */
    private var entries: List<YLHomeJSON.Entry> = emptyList()

    /**
     * The entry whose info image shows, or showed last.
     */
    var infoIndex = -1
        private set

    private val showNextInfo: Runnable = Runnable {
        // Wraps around: with 3 entries the index goes -1 → 0, 1, 2, 0, … Starting from -1 makes
        // the first run show entry 0.
        infoIndex = (infoIndex + 1) % entries.size
        YLGlideSupport.with(infoImageView.context).fitCenter(entries[infoIndex].content.src, infoImageView)
        // Called directly, not posted, so the fade starts in this same pass, right after the image
        // request is made.
        ThumbnailFadeRunnable(this, 0).run()
        // Reposting itself keeps the cycle going every 2.5 s until onDestroyView removes it.
        infoImageView.postDelayed(showNextInfo, INFO_INTERVAL)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHomeFlipThumbnailBinding.inflate(inflater, container, false)
        entries = YLGsonUtil.gson().fromJson(requireArguments().getString("feed"), YLHomeJSON.Feed::class.java).entry
        infoImageView = binding.infoImageView
        binding.list.adapter = object : ArrayAdapter<YLHomeJSON.Entry>(inflater.context, 0, entries) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // A recycled row is re-bound rather than inflated; the resource id 0 given to the
                // super constructor is unused, because getView is overridden.
                val cell = convertView?.let { CellHomeFlipListBinding.bind(it) } ?: CellHomeFlipListBinding.inflate(inflater, parent, false)
                val entry = getItem(position)!!
                YLGlideSupport.with(context).fitCenter(entry.content.src, cell.icon)
                cell.text.text = entry.title
                return cell.root
            }
        }
        binding.list.setOnItemClickListener { _, _, position, _ ->
            YLRouter.redirectToActivity(activity, entries[position])
        }
        // Posted so the first info image is shown once the view is attached; an empty feed never
        // starts the cycle.
        if (entries.isNotEmpty()) infoImageView.post(showNextInfo)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, the runnable would keep reposting itself on a detached view.
        infoImageView.removeCallbacks(showNextInfo)
    }

    companion object {
        private const val INFO_INTERVAL = 2500L
    }
}
