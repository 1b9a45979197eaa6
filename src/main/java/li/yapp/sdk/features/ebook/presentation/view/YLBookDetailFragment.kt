/*
 * Each call to reloadData asks for the tab link's detail JSON through setRequestObservable, and
 * render fills the view binding from the reply. The binding exists only between onCreateView and
 * onDestroyView, so a reply that arrives later is dropped. Each feed entry becomes its own button,
 * and the content type of the entry picks which click listener the button gets.
 */
package li.yapp.sdk.features.ebook.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import app.bookreader.BookEntryClickListener
import io.reactivex.functions.Consumer
import li.yapp.sdk.analytics.constants.YLAnalyticsScreen
import li.yapp.sdk.core.presentation.view.YLBaseFragment
import li.yapp.sdk.core.presentation.view.util.binding.loadImage
import li.yapp.sdk.core.rx.request.RequestObservable
import li.yapp.sdk.databinding.FragmentBookDetailBinding
import li.yapp.sdk.features.ebook.data.api.YLBookDetailJSON
import li.yapp.sdk.model.YLRedirectConfig

/**
 * A book of the tab's link: its cover, title and description, and a button per entry that opens
 * the book's pages (a PDF entry in the PDF reader).
 */
class YLBookDetailFragment : YLBaseFragment() {

    override val analyticsScreen get() = YLAnalyticsScreen.BOOK_DETAIL

    var binding: FragmentBookDetailBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBookDetailBinding.inflate(inflater, container, false)
        this.binding = binding
        // Every new view starts a fresh request, so a view that is rebuilt is filled again.
        reloadData()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun reloadData() {
        super.reloadData()
        setRequestObservable(
            RequestObservable(tabbarLink.href, YLBookDetailJSON::class.java, ::render, Consumer { showReloadDataErrorSnackbar() })
        )
    }

    private fun render(json: YLBookDetailJSON) {
        // Null once onDestroyView has run, which happens when the request ends after the view is
        // gone.
        val binding = binding ?: return
        // The cover and summary come from the first entry only; for an empty feed this is null, so
        // the summary is cleared and loadImage gets null.
        val book = json.feed.entry.firstOrNull()
        binding.title.text = json.feed.title
        binding.author.text = json.feed.subtitle
        binding.summary.text = book?.summary
        binding.bg.loadImage(book?.contentImageUrl)
        // Without this, a reload would append a second set of buttons after the first.
        binding.buttons.removeAllViews()
        json.feed.entry.forEach { entry ->
            binding.buttons.addView(Button(requireContext()).apply {
                text = entry.title
                setOnClickListener(
                    if (entry.content.type == "application/pdf") {
                        View.OnClickListener {
                            // The tapped entry goes into the redirect, so the PDF reader gets the
                            // entry it should open.
                            YLRedirectConfig.from(this@YLBookDetailFragment).entry(entry)
                                .activityClass(YLPdfReaderActivity::class.java).redirect()
                        }
                    } else {
                        BookEntryClickListener(this@YLBookDetailFragment, entry)
                    }
                )
            })
        }
    }
}
