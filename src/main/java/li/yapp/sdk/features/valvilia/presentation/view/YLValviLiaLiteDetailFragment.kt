/*
 * Wraps one product's web page in a full-screen activity. A toolbar carries an always-visible
 * close item whose clicks go to ValviLiaCallbacks, and a child page fragment sits below it. The
 * page's class comes from YLRouter for the URL argument treated as an HTML link; when the router
 * returns none, the container stays empty.
 */
package li.yapp.sdk.features.valvilia.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import li.yapp.sdk.R
import li.yapp.sdk.config.YLRouter
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.databinding.FragmentValviLiaLiteDetailBinding
import li.yapp.sdk.model.gson.YLLink
import valvilia.ValviLiaCallbacks

/**
 * A product of a shop whose details are web pages: the page (the screen that the app shows web
 * pages with) under a toolbar whose close button ends the screen.
 */
class YLValviLiaLiteDetailFragment : Fragment() {

    companion object {
        const val ARGUMENT_URL = "URL"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentValviLiaLiteDetailBinding.inflate(inflater, container, false)
        binding.toolbar.menu.add(Menu.NONE, Menu.NONE, Menu.NONE, R.string.valvilia_close)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        binding.toolbar.setOnMenuItemClickListener(ValviLiaCallbacks(this))
        // Only on first creation; afterwards the child fragment manager restores the page itself,
        // and replacing it would reload it.
        if (savedInstanceState == null) {
            // A missing URL becomes an empty href.
            val link = YLLink(href = requireArguments().getString(ARGUMENT_URL).orEmpty(), type = "text/html")
            YLRouter.screenClass(requireContext(), link)?.let { screen ->
                val page = childFragmentManager.fragmentFactory.instantiate(screen.classLoader!!, screen.name)
                // The page gets the whole link serialized as JSON under the key link.
                page.arguments = bundleOf("link" to YLGsonUtil.gson().toJson(link))
                childFragmentManager.beginTransaction().replace(R.id.fragment_container, page).commit()
            }
        }
        return binding.root
    }
}
