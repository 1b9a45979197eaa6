/*
 * Lists the albums of a photo tab. The view model is keyed by the last path segment of the tab
 * link. Each successful result is submitted to a list adapter, and a failure shows the reload
 * snackbar. Tapping an album redirects to the album's link through a redirect built with
 * fakeEntry.
 */
package li.yapp.sdk.features.photo.presentation.view

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import li.yapp.sdk.analytics.constants.YLAnalyticsScreen
import li.yapp.sdk.features.photo.presentation.view.adapter.CellPhotoAdapter
import li.yapp.sdk.features.photo.presentation.viewmodel.YLPhotoViewModel
import li.yapp.sdk.model.YLRedirectConfig

/**
 * The albums of the photo tab's link (`/api/tab/photo/<id>`) as a list; an album opens its photos
 * through its link.
 */
@AndroidEntryPoint
class YLPhotoFragment : Hilt_YLPhotoFragment() {

    override val analyticsScreen get() = YLAnalyticsScreen.PHOTO_MASTER

    @Inject
    internal lateinit var viewModelFactory: YLPhotoViewModel.Factory

    private val viewModel: YLPhotoViewModel by viewModels {
        // For a link ending in /api/tab/photo/12, the key is 12. A link with no path segment gives
        // an empty key.
        YLPhotoViewModel.provideFactory(viewModelFactory, Uri.parse(tabbarLink.href).lastPathSegment.orEmpty())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment restored from saved state skips this load.
        if (savedInstanceState == null) {
            reloadData()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val adapter = CellPhotoAdapter(requireActivity()) { cell ->
            YLRedirectConfig.from(this).fakeEntry(cell.link).build().redirect()
        }
        // Each new view starts a collector, and the collector ends with that view's lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.photoData.collect { result ->
                result.onSuccess { adapter.submitList(it.cells) }.onFailure { showReloadDataErrorSnackbar() }
            }
        }
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            this.adapter = adapter
        }
    }

    override fun reloadData() {
        super.reloadData()
        viewModel.reloadData()
    }
}
