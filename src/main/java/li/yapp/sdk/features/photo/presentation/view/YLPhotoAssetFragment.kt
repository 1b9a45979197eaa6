/*
 * Pages through the photos of one album. The view model is keyed by the tab link's last path
 * segment and its id query parameter. Each successful result replaces the cached cells, installs a
 * new pager adapter and jumps to the position given in the arguments. showItemData reads the cell
 * at the pager's current page and fills in the title, summary and share button. It runs on each
 * page change, after each load, and from the share dialog's dismiss listener. The overlay state
 * lives on the fragment, and updateOverlay applies it whenever a view is made.
 */
package li.yapp.sdk.features.photo.presentation.view

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import li.yapp.sdk.databinding.FragmentPhotoAssetBinding
import li.yapp.sdk.databinding.PagerPhotoBinding
import li.yapp.sdk.features.photo.domain.entity.YLPhotoDetailCell
import li.yapp.sdk.features.photo.presentation.viewmodel.YLPhotoDetailViewModel
import li.yapp.sdk.support.YLGlideSupport
import ui.photo.listeners.PhotoShareClickListener
import ui.photo.listeners.PhotoToggleClickListener

/**
 * The photos of an album one by one (a pager that swipes between them, each photo zoomable),
 * opened at the photo of [ARGUMENT_POSITION]; the overlay shows the photo's title and summary, the
 * toolbar toggles it and shares the photo.
 */
@AndroidEntryPoint
class YLPhotoAssetFragment : Hilt_YLPhotoAssetFragment() {

    companion object {
        const val ARGUMENT_POSITION = "position"
    }

    @Inject
    internal lateinit var viewModelFactory: YLPhotoDetailViewModel.Factory

    private val viewModel: YLPhotoDetailViewModel by viewModels {
        // For a link like /api/tab/photo/12?id=34, this passes 12 and 34. A missing segment or
        // parameter becomes an empty string.
        val uri = Uri.parse(tabbarLink.href)
        YLPhotoDetailViewModel.provideFactory(viewModelFactory, uri.lastPathSegment.orEmpty(), uri.getQueryParameter("id").orEmpty())
    }

    /**
     * True while the overlay with the photo's title and summary shows.
     */
    var isShowOverlay = true

    /**
     * This is set only between onCreateView and onDestroyView, so methods that can run outside
     * that span check it for null.
     */
    private var binding: FragmentPhotoAssetBinding? = null

    private var cells: List<YLPhotoDetailCell> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            reloadData()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPhotoAssetBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.toolbarInfoButton.setOnClickListener(PhotoToggleClickListener(this, 0))
        binding.info.setOnClickListener(PhotoToggleClickListener(this, 1))
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showItemData()
        })
        updateOverlay(isShowOverlay)
        // Collection is tied to the view's lifecycle. It stops when the view is destroyed, and
        // each new view starts its own collector.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.photoDetailData.collect { result ->
                result.onSuccess {
                    cells = it.cells
                    binding.viewPager.adapter = PhotoPagerAdapter(it.cells)
                    // This runs on every result, because each result installs a new adapter;
                    // passing false jumps to the page without a scroll animation.
                    binding.viewPager.setCurrentItem(requireArguments().getInt(ARGUMENT_POSITION), false)
                    // The info is filled in here as well, because the page listener does not fire
                    // when the target is already the current page, as with position 0 on a new
                    // adapter.
                    showItemData()
                }.onFailure { showReloadDataErrorSnackbar() }
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun reloadData() {
        super.reloadData()
        viewModel.reloadData()
    }

    fun updateOverlay(isShow: Boolean) {
        binding?.info?.isVisible = isShow
        binding?.modalView?.isVisible = isShow
    }

    /**
     * Shows the title and summary of the photo on screen, and has the share button share it.
     */
    fun showItemData() {
        val binding = binding ?: return
        // getOrNull yields null before the first load or when the page is past the list; the text
        // views are then cleared.
        val cell = cells.getOrNull(binding.viewPager.currentItem)
        binding.infoTitle.text = cell?.title
        binding.infoSummary.text = cell?.summary
        // The summary view hides when the summary is null or empty, while the title view stays
        // shown.
        binding.infoSummary.isVisible = !cell?.summary.isNullOrEmpty()
        binding.toolbarActionButton.setOnClickListener(PhotoShareClickListener(cell, cell?.title, cell?.content?.src, this))
    }

    private inner class PhotoPagerAdapter(val cells: List<YLPhotoDetailCell>) : PagerAdapter() {
        override fun getCount() = cells.size

        /**
         * Pages are matched by their root view, which instantiateItem returns as the page key.
         */
        override fun isViewFromObject(view: View, item: Any) = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = PagerPhotoBinding.inflate(LayoutInflater.from(container.context), container, false)
            container.addView(page.root)
            // Both listener methods hide the page's spinner and return false, so Glide still puts
            // the image or the error into the view itself.
            YLGlideSupport.with(container.context).fitCenter(cells[position].content.src, page.image, null, object : RequestListener<Bitmap> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                    page.progressBar.isVisible = false
                    return false
                }

                override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    page.progressBar.isVisible = false
                    return false
                }
            })
            return page.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            // The key is the page's root view, so it can be removed from the container directly.
            container.removeView(item as View)
        }
    }
}
