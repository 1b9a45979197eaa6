/*
 * Shows one shop product. newInstance packs the API URL, the detail URL and the appearance into
 * the arguments, and the view model is built from them on first use; it loads the detail on first
 * creation. Each detailData emission clears the container and inflates the sections in page order:
 * image pager, name, price, stock, then a description row and a caution, each only when its text
 * is non-empty. While the view exists, the root holds focus so that its key listener gets the
 * keys, and isBusy is raised on view creation; image taps are ignored while it stays true. The
 * view model calls back for the two cart actions, and the full-size image dialog reports its page
 * through changeImagePosition.
 */
package li.yapp.sdk.features.valvilia.presentation.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.transition.Slide
import androidx.viewpager.widget.PagerAdapter
import app.tracking.TrackingTask
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Completable
import javax.inject.Inject
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.extension.makeRequestErrorSnackbar
import li.yapp.sdk.databinding.ContentValviliaDetailDescriptionBinding
import li.yapp.sdk.databinding.ContentValviliaDetailImageBinding
import li.yapp.sdk.databinding.ContentValviliaDetailMessageBinding
import li.yapp.sdk.databinding.ContentValviliaDetailPriceBinding
import li.yapp.sdk.databinding.ContentValviliaDetailStockBinding
import li.yapp.sdk.databinding.ContentValviliaDetailTitleBinding
import li.yapp.sdk.databinding.FragmentValviLiaItemDetailBinding
import li.yapp.sdk.databinding.PagerValviLiaImageBinding
import li.yapp.sdk.features.valvilia.data.api.mapper.appearance.TextAppearanceMapper
import li.yapp.sdk.features.valvilia.domain.entity.appearance.DetailViewAppearance
import li.yapp.sdk.features.valvilia.presentation.model.YLValviLiaDetailData
import li.yapp.sdk.features.valvilia.presentation.util.ValviLiaImageLoader
import li.yapp.sdk.features.valvilia.presentation.view.dialog.YLValviLiaImagePagerDialog
import li.yapp.sdk.features.valvilia.presentation.viewmodel.YLValviLiaDetailViewModel
import valvilia.DelayedAction
import valvilia.DescriptionKeyListener
import valvilia.DetailClickListener
import valvilia.DetailImageClickListener
import valvilia.FragmentObserver

/**
 * A product of the online shop: its images (a tap opens them full size), name, price, stock, the
 * description (opened over the detail) and notes; the heart adds it to the favourites, the buy
 * button puts it into the cart.
 */
@AndroidEntryPoint
class YLValviLiaDetailFragment : Hilt_YLValviLiaDetailFragment(), YLValviLiaDetailViewModel.Callback,
    YLValviLiaImagePagerDialog.Callback {

    companion object {
        private const val ARGUMENT_API_URL = "API_URL"
        private const val ARGUMENT_DETAIL_URL = "DETAIL_URL"
        private const val ARGUMENT_APPEARANCE = "APPEARANCE"

        /** how long the opening blocks the back key */
        private const val BUSY_MILLIS = 300L

        /**
         * The three values are read back with !! in the viewModel factory, so a fragment created
         * without these arguments throws on its first use of viewModel.
         */
        fun newInstance(apiUrl: Uri, detailUrl: String, appearance: DetailViewAppearance) =
            YLValviLiaDetailFragment().apply {
                arguments = bundleOf(
                    ARGUMENT_API_URL to apiUrl,
                    ARGUMENT_DETAIL_URL to detailUrl,
                    ARGUMENT_APPEARANCE to appearance
                )
            }
    }

    @Inject
    lateinit var textAppearanceMapper: TextAppearanceMapper

    @Inject
    lateinit var imageLoader: ValviLiaImageLoader

    /**
     * Injected by Hilt when the fragment attaches, before onCreate, so the viewModel delegate
     * already has it on its first access in reloadData.
     */
    @Inject
    lateinit var viewModelFactory: YLValviLiaDetailViewModel.Factory

    /**
     * The factory lambda runs once, on the first access of viewModel. The view model is scoped to
     * this fragment and outlives view recreation, and this fragment is passed in as its Callback.
     */
    val viewModel: YLValviLiaDetailViewModel by viewModels {
        val arguments = requireArguments()
        YLValviLiaDetailViewModel.provideFactory(
            viewModelFactory,
            arguments.getParcelable(ARGUMENT_API_URL)!!,
            arguments.getString(ARGUMENT_DETAIL_URL)!!,
            arguments.getParcelable(ARGUMENT_APPEARANCE)!!,
            this
        )
    }

    /** true while the detail opens; the back key does not close it meanwhile */
    var isBusy = false
    /**
     * Set while the view exists; cleared by closeDetail and on view destruction.
     */
    var isOpened = false
    /**
     * Guards openDescription so that a second tap while the description is up adds no second
     * fragment.
     */
    var isDescriptionShown = false

    private lateinit var binding: FragmentValviLiaItemDetailBinding
    /**
     * Held so that changeImagePosition can reach the pager; set to null in onDestroyView so that a
     * late callback touches no destroyed view.
     */
    private var imageBinding: ContentValviliaDetailImageBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation: after a configuration change the retained view model still
        // holds the detail, so it is not loaded again.
        if (savedInstanceState == null) {
            reloadData()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentValviLiaItemDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.root.setBackgroundColor(viewModel.detailViewAppearance.backgroundColor)
        // Lets requestFocus in onViewCreated give the root focus in touch mode. Key events go only
        // to the focused view, so without focus DescriptionKeyListener would receive nothing.
        binding.root.isFocusableInTouchMode = true
        binding.root.setOnKeyListener(DescriptionKeyListener(this, 1))

        // Every emission rebuilds all sections from scratch through showDetail.
        viewModel.detailData.observe(viewLifecycleOwner, FragmentObserver(2) { showDetail(it as YLValviLiaDetailData) })
        viewModel.isLoading.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
        }
        // A null error shows nothing. Otherwise a request-error snackbar is shown with
        // DetailClickListener as its listener, provided the fragment still has an activity.
        viewModel.error.observe(viewLifecycleOwner) { error ->
            if (error != null) activity?.makeRequestErrorSnackbar(binding.root, DetailClickListener(this, 2))?.show()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both flags go up each time the view is created, including on return from the back stack;
        // the DelayedAction posted below runs BUSY_MILLIS (300 ms) later.
        isOpened = true
        isBusy = true
        view.requestFocus()
        view.postDelayed(DelayedAction(this, 2), BUSY_MILLIS)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isOpened = false
        imageBinding = null
    }

    /**
     * Also called from onCreate on first creation; the view model does the loading.
     */
    override fun reloadData() {
        super.reloadData()
        viewModel.reloadData()
    }

    fun closeDetail() {
        // The flag is cleared before the pop. popBackStack is asynchronous and removes the top
        // entry of the parent manager.
        isOpened = false
        parentFragmentManager.popBackStack()
    }

    /**
     * The product's sections, in the order of the page.
     */
    private fun showDetail(data: YLValviLiaDetailData) {
        val inflater = layoutInflater
        val container = binding.detailContainer
        val product = data.product
        // Clearing first stops a second emission, such as one after a retry, from adding the
        // sections twice. The inflates below append with attachToParent true, so their order is
        // the page order.
        container.removeAllViews()

        val image = ContentValviliaDetailImageBinding.inflate(inflater, container, true)
        image.lifecycleOwner = viewLifecycleOwner
        image.viewModel = viewModel
        // Example: images with priority 2 (a.jpg) and priority 1 (b.jpg) give [b.jpg, a.jpg]. A
        // product with no images shows its thumbnail alone, so the pager never has zero pages.
        val urls = product.images.sortedBy { it.priority }.map { it.url }.ifEmpty { listOf(product.thumbnail) }
        image.imagePager.adapter = ImageAdapter(urls)
        image.imageIndicator.setViewPager(image.imagePager)
        // The indicator is hidden when there is a single page, which includes the thumbnail
        // fallback.
        image.imageIndicator.visibility = if (urls.size > 1) View.VISIBLE else View.GONE
        image.leftArrow.setOnClickListener(DetailImageClickListener(image, 0))
        image.rightArrow.setOnClickListener(DetailImageClickListener(image, 1))
        // getOrNull yields null, so no caption, when the product has no images.
        image.imageComment.text = product.images.getOrNull(image.imagePager.currentItem)?.alt
        imageBinding = image

        val title = ContentValviliaDetailTitleBinding.inflate(inflater, container, true)
        title.itemName.text = product.name
        applyTextAppearance(title.itemName, "title")

        val price = ContentValviliaDetailPriceBinding.inflate(inflater, container, true)
        price.lifecycleOwner = viewLifecycleOwner
        price.viewModel = viewModel
        price.taxLabel.text = data.taxText

        val stock = ContentValviliaDetailStockBinding.inflate(inflater, container, true)
        stock.lifecycleOwner = viewLifecycleOwner
        stock.viewModel = viewModel

        // A section whose text is empty is not inflated at all, so the page never has an empty
        // description row or caution box.
        if (product.comment.isNotEmpty()) {
            val description = ContentValviliaDetailDescriptionBinding.inflate(inflater, container, true)
            val descriptionTitle = getString(R.string.valvilia_detail_description)
            description.title.text = descriptionTitle
            // The listener captures this emission's title and comment.
            description.root.setOnClickListener { openDescription(descriptionTitle, product.comment) }
        }
        if (product.caution.isNotEmpty()) {
            ContentValviliaDetailMessageBinding.inflate(inflater, container, true).message.text = product.caution
        }
    }

    /**
     * Opens the description over the detail, once until it closes (as ActionClickListener's
     * branch 2, whose file waits for the catalog and e-book screens).
     */
    private fun openDescription(title: String, description: String) {
        // Ignores taps while a description is shown, so repeated taps don't stack fragments.
        if (isDescriptionShown) return
        isDescriptionShown = true
        val descriptionFragment = YLValviLiaDescriptionFragment.newInstance(title, description, this)
        descriptionFragment.enterTransition = Slide()
        // The description is added over the detail, not swapped in, so the detail's view stays
        // underneath; the back stack entry lets back remove only the description.
        parentFragmentManager.beginTransaction()
            .add(R.id.content_fragment, descriptionFragment)
            .addToBackStack("description")
            .commit()
    }

    private fun applyTextAppearance(view: TextView, key: String) {
        // The key picks one entry of the appearance's text attributes, which the mapper turns into
        // color, style and size.
        val appearance = textAppearanceMapper.map(viewModel.detailViewAppearance.textAttributes[key])
        view.setTextColor(appearance.fontColor)
        // A null family keeps the default typeface and applies only the style.
        view.setTypeface(null, appearance.fontStyle)
        // The size is set in scaled pixels, so it follows the user's font size setting.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, appearance.fontSize.toFloat())
    }

    /**
     * The shop's event of TrackingTask's [kind] about the shown product (its category, name and id).
     */
    private fun track(kind: Int) {
        // Nothing is tracked before the product has loaded.
        val product = viewModel.itemData.value ?: return
        // No scheduler is given, so the task starts on this thread when subscribed; its outcome is
        // not observed.
        Completable.create(TrackingTask(requireActivity(), product.categoryName, product.name, product.id, kind)).subscribe()
    }

    /* for YLValviLiaDetailViewModel.Callback */
    override fun openCart(url: String) {
        // The event is recorded first; then the URL goes to whichever app handles ACTION_VIEW.
        track(5)
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun addToCart(url: String) {
        // Same path as openCart, with a different tracking kind.
        track(3)
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /* for YLValviLiaImagePagerDialog.Callback */
    override fun changeImagePosition(position: Int) {
        // Keeps the detail pager on the page last shown in the full-size dialog; does nothing once
        // the view is destroyed.
        imageBinding?.imagePager?.currentItem = position
    }

    /**
     * The product's images; a tap opens them full size, at the one tapped.
     */
    private inner class ImageAdapter(val urls: List<String>) : PagerAdapter() {
        override fun getCount() = urls.size

        /**
         * instantiateItem returns the page's root view as its key object, so an identity
         * comparison matches page to key.
         */
        override fun isViewFromObject(view: View, `object`: Any) = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // PagerAdapter expects instantiateItem to add the page to the container itself, hence
            // attachToParent true.
            val page = PagerValviLiaImageBinding.inflate(layoutInflater, container, true)
            imageLoader.load(page.itemImage, urls[position])
            page.itemImage.setOnClickListener {
                // Taps during the opening's busy time open nothing.
                if (isBusy) return@setOnClickListener
                track(6)
                // The dialog gets a copy of the URLs as an ArrayList, starts at the tapped page
                // and receives the root's current height. It is shown through
                // childFragmentManager, so it belongs to this fragment.
                YLValviLiaImagePagerDialog.newInstance(ArrayList(urls), position, binding.root.height, 0f, this@YLValviLiaDetailFragment)
                    .show(childFragmentManager, null)
            }
            return page.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Removes exactly the root view that instantiateItem returned.
            container.removeView(`object` as View)
        }
    }
}
