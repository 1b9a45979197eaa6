/*
 * Shows an album's photos in a three-column grid. The view model is keyed by the tab link's last
 * path segment and its id parameter. Each successful result sets the adapter's square flag and
 * submits the cells. A tapped photo copies this fragment's arguments, adds its position, and asks
 * the parent root fragment to show the pager fragment with those arguments. This way the pager
 * gets the same arguments plus the position to open at.
 */
package li.yapp.sdk.features.photo.presentation.view

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import li.yapp.sdk.analytics.constants.YLAnalyticsScreen
import li.yapp.sdk.core.presentation.view.YLRootFragment
import li.yapp.sdk.features.photo.presentation.view.adapter.GridPhotoAdapter
import li.yapp.sdk.features.photo.presentation.viewmodel.YLPhotoDetailViewModel

/**
 * The photos of an album (its link `/api/tab/photo/<id>?id=<album>`) as a grid, square when the
 * album's style says so; a photo opens the pager of the album's photos at that photo.
 */
@AndroidEntryPoint
class YLPhotoDetailFragment : Hilt_YLPhotoDetailFragment() {

    override val analyticsScreen get() = YLAnalyticsScreen.PHOTO_DETAIL

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    internal lateinit var viewModelFactory: YLPhotoDetailViewModel.Factory

    private val viewModel: YLPhotoDetailViewModel by viewModels {
        val uri = Uri.parse(tabbarLink.href)
        // A missing path segment or id parameter becomes an empty string rather than null.
        YLPhotoDetailViewModel.provideFactory(viewModelFactory, uri.lastPathSegment.orEmpty(), uri.getQueryParameter("id").orEmpty())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This loads only on a fresh start, not when the fragment is restored from saved state.
        if (savedInstanceState == null) {
            reloadData()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // When the parent is not a YLRootFragment, a tap does nothing.
        val adapter = GridPhotoAdapter(imageLoader, requireActivity()) { _, position ->
            val arguments = Bundle(requireArguments()).apply { putInt(YLPhotoAssetFragment.ARGUMENT_POSITION, position) }
            (parentFragment as? YLRootFragment)?.showScreen(YLPhotoAssetFragment::class.java, arguments, false)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // A failure shows the reload snackbar and leaves the grid as it was.
            viewModel.photoDetailData.collect { result ->
                result.onSuccess {
                    adapter.useSquareImage = it.isSquare
                    adapter.submitList(it.cells)
                }.onFailure { showReloadDataErrorSnackbar() }
            }
        }
        return RecyclerView(inflater.context).apply {
            layoutManager = GridLayoutManager(inflater.context, 3)
            this.adapter = adapter
        }
    }

    override fun reloadData() {
        super.reloadData()
        viewModel.reloadData()
    }
}
