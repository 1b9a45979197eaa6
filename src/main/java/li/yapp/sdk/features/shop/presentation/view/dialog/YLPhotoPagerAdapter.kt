/*
 * Supplies a view pager with one fragment per link in urls, each showing that link's href image
 * fitted to the page. The adapter passes the URL to each fragment through its arguments bundle. It
 * also hands each fragment a click lambda that forwards to callBack, so a tap on any page reaches
 * the same listener.
 */
package li.yapp.sdk.features.shop.presentation.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import li.yapp.sdk.model.gson.YLLink
import li.yapp.sdk.support.YLGlideSupport

/**
 * The pages of the photo dialog, one image each; a tap on an image goes to [callBack].
 */
internal class YLPhotoPagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Receives taps from every page; the adapter forwards each fragment's click here.
     */
    interface CallBack {
        fun onClick()
    }

    /**
     * Read when the tap happens, not when the page is built, so setting or replacing it later
     * still reaches pages that already exist.
     */
    var callBack: CallBack? = null

    /**
     * The pages in order; getCount reads its size, so the pager sees changes only after the
     * adapter is notified.
     */
    val urls: MutableList<YLLink> = mutableListOf()

    override fun getCount(): Int = urls.size

    override fun getItem(position: Int): Fragment =
        YLPhotoFragment().apply {
            // Only the href goes into the arguments, and onCreateView reads it back; position must
            // be below urls.size.
            arguments = Bundle().apply { putString(ARGS_URL, urls[position].href) }
            onClick = { callBack?.onClick() }
        }

    /**
     * One photo, fitted to the page.
     */
    class YLPhotoFragment : Fragment() {
        var onClick: (() -> Unit)? = null

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            ImageView(inflater.context).apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
                setOnClickListener { onClick?.invoke() }
                // A missing URL argument becomes an empty string before loading.
                YLGlideSupport.with(context).fitCenter(requireArguments().getString(ARGS_URL).orEmpty(), this)
            }
    }

    companion object {
        private const val ARGS_URL = "ARGS_URL"
    }
}
