package li.yapp.sdk.features.barcode.presentation.view

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import li.yapp.sdk.core.util.YLUri
import li.yapp.sdk.databinding.ActivityBarcodeReaderBinding
import li.yapp.sdk.databinding.FragmentBarcodeReaderBinding
import li.yapp.sdk.features.barcode.data.YLBarcodeReaderHistoryRepository
import li.yapp.sdk.model.YLRedirectConfig
import li.yapp.sdk.model.database.YLBarcodeReaderHistory

/**
 * The code reader: the camera reads one code at a time; a read code is stored in the history and
 * opened.
 */
@AndroidEntryPoint
class YLBarcodeReaderActivity : Hilt_YLBarcodeReaderActivity(), BarcodeCallback {

    companion object {
        /**
         * Opens a read code: a link through the router (a web page in the browser, the app's own
         * links in the app), any other text in a dialog; [onDismiss] runs when the dialog closes.
         */
        fun open(activity: FragmentActivity, result: String, onDismiss: () -> Unit = {}) {
            // A non-null httpUrl sends the text to the router, and then [onDismiss] never runs, so
            // reading does not restart from here.
            if (YLUri(activity, result).httpUrl != null) {
                YLRedirectConfig.Builder(activity).fakeEntry(result).sendExternalIntentOnHttp(true).redirect()
            } else {
                AlertDialog.Builder(activity)
                    .setMessage(result)
                    .setPositiveButton(android.R.string.ok, null)
                    .setOnDismissListener { onDismiss() }
                    .show()
            }
        }
    }

    @Inject
    lateinit var repository: YLBarcodeReaderHistoryRepository

    var binding: FragmentBarcodeReaderBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activityBinding = ActivityBarcodeReaderBinding.inflate(layoutInflater)
        setContentView(activityBinding.root)
        val binding = FragmentBarcodeReaderBinding.inflate(layoutInflater, activityBinding.content, true)
        this.binding = binding
        // Reads one code and then stops until decodeSingle is called again.
        binding.barcodeView.decodeSingle(this)
    }

    override fun onResume() {
        super.onResume()
        // decodeSingle is asked for again before resume, so reading starts over when coming back,
        // for example from a link opened in the browser.
        binding?.barcodeView?.decodeSingle(this)
        binding?.barcodeView?.resume()
    }

    override fun onPause() {
        // The camera is paused whenever the screen leaves the foreground; onResume restarts it.
        binding?.barcodeView?.pause()
        super.onPause()
    }

    override fun barcodeResult(result: BarcodeResult) {
        onRead(result.text)
    }

    /**
     * Stores [text] with the time it was read, then opens it; reading goes on once a shown text is
     * closed.
     */
    fun onRead(text: String) {
        lifecycleScope.launch {
            // The read time is kept as text to the minute, so 14:05:59 is stored as 14:05 and the
            // seconds are dropped.
            val completion = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.JAPAN).format(Date())
            // Saved before opening, so the code is in the history even if opening it leaves the
            // app.
            repository.saveHistory(YLBarcodeReaderHistory(completion, text))
            // Reading restarts here only when a dialog closes; after a link, it restarts in
            // onResume on return.
            open(this@YLBarcodeReaderActivity, text) { binding?.barcodeView?.decodeSingle(this@YLBarcodeReaderActivity) }
        }
    }
}
