/*
 * Shows one block page. The view model is created for the slug taken from the fragment's link
 * argument and publishes blueprints. Each blueprint is turned into a view tree by the injected
 * builder map and placed in a full-size frame. Hilt injects the factory and the map before the
 * view is created. The lazy view model is first read in onCreateView, so its factory runs only
 * after injection.
 */
package li.yapp.sdk.features.atom.presentation.view

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import atom.AtomReloadClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import li.yapp.sdk.R
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint
import li.yapp.sdk.features.atom.presentation.view.builder.ViewBuilder
import li.yapp.sdk.features.atom.presentation.view.builder.build
import li.yapp.sdk.features.atom.presentation.viewmodel.AtomViewModel
import li.yapp.sdk.model.gson.YLLink

/**
 * A block page: the page that the link (`/api/tab/atom/<slug>`) names, built from the view
 * model's blueprint; the error view's button reloads it.
 */
@AndroidEntryPoint
class AtomFragment : Hilt_AtomFragment() {

    @Inject
    lateinit var viewModelFactory: AtomViewModel.Factory

    /**
     * Keyed by blueprint class, so a blueprint's view comes from the builder stored under its own
     * class.
     */
    @Inject
    lateinit var builders: Map<Class<out ViewBlueprint>, Provider<ViewBuilder>>

    /**
     * Ignores the requested class and always returns the one view model built for this page's
     * slug.
     */
    val viewModel: AtomViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelFactory.create(pageSlug()) as T
        }
    }

    private fun pageSlug(): String {
        // The link argument holds JSON. The slug is the href's last path segment, or an empty
        // string when the href has no path.
        val link = YLGsonUtil.gson().fromJson(requireArguments().getString("link"), YLLink::class.java)
        return Uri.parse(link.href).lastPathSegment.orEmpty()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val content = FrameLayout(inflater.context)
        // Observing with the view's lifecycle owner drops the observer when the view is destroyed,
        // so a recreated view never gets a second one.
        viewModel.blueprint.observe(viewLifecycleOwner) { blueprint ->
            content.removeAllViews()
            // Built after the old views are removed, so only the latest blueprint's view remains
            // on screen.
            val view = builders.build(blueprint)
            content.addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            // Only the error view has btnAction. On other pages the lookup returns null and no
            // listener is set.
            view.findViewById<View>(R.id.btnAction)?.setOnClickListener(AtomReloadClickListener(this))
        }
        return content
    }
}
