/*
 * The flow has two stages. YLPdfReaderViewModel first turns the link's href into a PDF URL. show
 * then downloads that PDF on an IO thread, renders each page to a PNG in cache/pdf, and loads an
 * HTML page of those images into the web view. The file base URL, which points at that folder, is
 * what makes the relative img sources work. Only one render runs at a time, held in rendering and
 * disposed on a new URL or in onDestroy.
 */
package li.yapp.sdk.features.ebook.presentation.view

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.bookreader.PdfReaderClickListener
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.extension.makeRequestErrorSnackbar
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.databinding.ActivityPdfReaderBinding
import li.yapp.sdk.di.ApplicationEntryPoint
import li.yapp.sdk.features.ebook.presentation.viewmodel.YLPdfReaderViewModel
import li.yapp.sdk.model.gson.YLLink
import okhttp3.Request

/**
 * The PDF of the book that the "link" extra names: downloaded, its pages rendered with
 * [PdfRenderer] and shown one under the other in the web view.
 */
@AndroidEntryPoint
class YLPdfReaderActivity : Hilt_YLPdfReaderActivity() {

    val viewModel: YLPdfReaderViewModel by viewModels()

    lateinit var binding: ActivityPdfReaderBinding

    var apiUrl = ""

    private var rendering: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_reader)
        // The "link" extra holds a Gson-encoded YLLink; without it, apiUrl is empty.
        apiUrl = intent.getStringExtra("link")?.let { YLGsonUtil.gson().fromJson(it, YLLink::class.java).href }.orEmpty()
        binding.closeButton.setOnClickListener(PdfReaderClickListener(this, 1))
        // The page images are local files, so the web view has to be allowed to read files.
        binding.webView.settings.allowFileAccess = true

        // This covers only the fetch of the PDF's URL; show turns the bar on again while it
        // renders.
        viewModel.isLoading.observe(this) { binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.isError.observe(this) { if (it) showError() }
        viewModel.pdfUrl.observe(this) { show(it) }
        // On recreation the view model survives, and its pdfUrl replay starts the render again.
        if (savedInstanceState == null) {
            viewModel.loadData(apiUrl)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        rendering?.dispose()
    }

    private fun show(pdfUrl: String) {
        // The view model hid the bar once the URL arrived, but downloading and rendering still
        // take time.
        binding.progressBar.visibility = View.VISIBLE
        // Drops any render still running, so only the latest URL can write the web view.
        rendering?.dispose()
        rendering = Single.fromCallable { renderPages(pdfUrl) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ pages ->
                binding.progressBar.visibility = View.GONE
                // Each page becomes a full-width img named by its file, listed in page order;
                // three pages give page0.png, page1.png and page2.png.
                val html = pages.joinToString("") { "<img src=\"${it.name}\" style=\"width:100%\">" }
                // File.toURI ends an existing directory's URI with a slash, so "page0.png"
                // resolves inside cache/pdf.
                binding.webView.loadDataWithBaseURL(File(cacheDir, "pdf").toURI().toString(), html, "text/html", "utf-8", null)
            }, {
                binding.progressBar.visibility = View.GONE
                showError()
            })
    }

    /**
     * Downloads [pdfUrl] and writes each of its pages as an image; the images, in page order.
     */
    private fun renderPages(pdfUrl: String): List<File> {
        // Clears the last book's files first, so no page of a longer earlier PDF stays behind.
        val dir = File(cacheDir, "pdf").apply { deleteRecursively(); mkdirs() }
        val pdf = File(dir, "book.pdf")
        // execute blocks, which is why renderPages runs on an IO thread.
        val client = EntryPointAccessors.fromApplication(applicationContext, ApplicationEntryPoint::class.java).okHttpClient()
        client.newCall(Request.Builder().url(pdfUrl).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $pdfUrl")
            pdf.outputStream().use { response.body!!.byteStream().copyTo(it) }
        }
        // Each page is drawn at twice its PdfRenderer size; a 612 by 792 page gives a 1224 by 1584
        // bitmap.
        return PdfRenderer(ParcelFileDescriptor.open(pdf, ParcelFileDescriptor.MODE_READ_ONLY)).use { renderer ->
            (0 until renderer.pageCount).map { index ->
                renderer.openPage(index).use { page ->
                    val bitmap = Bitmap.createBitmap(page.width * 2, page.height * 2, Bitmap.Config.ARGB_8888)
                    // PdfRenderer draws onto the bitmap's pixels as they are, so a white fill
                    // gives pages an opaque background.
                    bitmap.eraseColor(Color.WHITE)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    // PNG is lossless, so the quality value of 100 does not change the output.
                    File(dir, "page$index.png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
                }
            }
        }
    }

    private fun showError() {
        // Both a failed URL fetch and a failed render end here, with a snackbar whose action goes
        // to a PdfReaderClickListener.
        makeRequestErrorSnackbar(binding.root, PdfReaderClickListener(this, 0)).show()
    }
}
