/*
 * The activity turns the "entry" extra into a YLCommonEntry and asks YLBookReaderViewModel for its
 * pages. It then reacts to three LiveData values: state fills the pager and seek bar,
 * pagePositionLabel moves both to currentPage, and isLastPage goes to an observer. A swipe and a
 * drag on the seek bar both go through viewModel.showPage, so the view model alone decides which
 * page shows. Each pager item is a zoomable image view made on demand.
 */
package li.yapp.sdk.features.ebook.presentation.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.bookreader.BookReaderTapListener
import app.bookreader.EbookObserver
import app.bookreader.ReaderClickListener
import app.bookreader.ReaderRunnable
import dagger.hilt.android.AndroidEntryPoint
import it.sephiroth.android.library.imagezoom.ImageViewTouch
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.extension.makeRequestErrorSnackbar
import li.yapp.sdk.core.presentation.view.util.binding.loadImage
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.databinding.ActivityBookReaderBinding
import li.yapp.sdk.features.ebook.presentation.viewmodel.YLBookReaderViewModel
import li.yapp.sdk.model.gson.YLCommonEntry

/**
 * The pages of the book that the "entry" extra links to, one image each: a swipe or a tap turns
 * the page, the seek bar jumps to one, the header tells which page shows.
 */
@AndroidEntryPoint
class YLBookReaderActivity : Hilt_YLBookReaderActivity() {

    val viewModel: YLBookReaderViewModel by viewModels()

    lateinit var binding: ActivityBookReaderBinding

    var bookData: YLCommonEntry? = null

    private val pages = PageAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_book_reader)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // The extra holds the entry as Gson JSON; when it is missing, bookData stays null.
        bookData = intent.getStringExtra("entry")?.let { YLGsonUtil.gson().fromJson(it, YLCommonEntry::class.java) }

        binding.viewPager.adapter = pages
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Reports each swipe to the view model, which clamps the page and then updates the
            // label and the last-page flag.
            override fun onPageSelected(position: Int) = viewModel.showPage(position)
        })
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only a user's drag counts here; progress set from the pagePositionLabel observer
                // must not feed back into showPage.
                if (fromUser) viewModel.showPage(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        binding.closeButton.setOnClickListener(ReaderClickListener(this, 1))

        viewModel.state.observe(this) { state ->
            when (state) {
                is YLBookReaderViewModel.State.Loaded -> {
                    binding.loadedData = state
                    // Replace urls before calling notifyDataSetChanged, because the pager asks
                    // getCount again only when it is told of a change.
                    pages.urls = state.pageUrls
                    pages.notifyDataSetChanged()
                    // Progress runs from 0 to max, one step per page; for example, 10 pages give
                    // max 9.
                    binding.seekBar.max = state.pageUrls.size - 1
                    binding.viewPager.post(ReaderRunnable(this, 0))
                }
                is YLBookReaderViewModel.State.Error ->
                    makeRequestErrorSnackbar(binding.root, ReaderClickListener(this, 0)).show()
                else -> {}
            }
        }
        viewModel.pagePositionLabel.observe(this) {
            // The label's own text goes unused; the pager and seek bar follow currentPage, which
            // showPage has already clamped.
            binding.viewPager.currentItem = viewModel.currentPage
            binding.seekBar.progress = viewModel.currentPage
        }
        viewModel.isLastPage.observe(this, EbookObserver(this, 1))
        // After a recreation the view model keeps its state, so loading again would only repeat
        // the request.
        if (savedInstanceState == null) {
            viewModel.loadData(this, bookData)
        }
    }

    private inner class PageAdapter : PagerAdapter() {
        var urls: List<String> = emptyList()

        override fun getCount(): Int = urls.size

        /**
         * instantiateItem returns the page view itself as the key, so a key matches only its own
         * view.
         */
        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any =
            ImageViewTouch(container.context, null).also {
                it.setSingleTapListener(BookReaderTapListener(this@YLBookReaderActivity))
                it.loadImage(urls[position])
                container.addView(it)
            }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            // The key is the view added in instantiateItem, so removing it undoes that call.
            container.removeView(item as View)
        }
    }
}
