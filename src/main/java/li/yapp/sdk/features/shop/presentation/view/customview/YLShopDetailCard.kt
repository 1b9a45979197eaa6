/*
 * Shows one shop's details as a card on the shop map screen. The card inflates a data-bound layout
 * and builds a YLShopDetailCardViewModel from the application's string config, and it registers
 * itself as that view model's CallBack. The host constructs the card, then calls init to wire the
 * lifecycle owner, the image pager, the favorite switch and the tap listeners. It then calls
 * setData to push shop data into the view model. render, from the view model's CallBack contract,
 * fills the image pager and rebuilds the detail rows. Taps leave through the outer CallBack, and
 * the change*Ratio methods let the host animate margins, alpha and the shop name height.
 */
package li.yapp.sdk.features.shop.presentation.view.customview

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.format.DateFormat
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.maps.model.LatLng

import java.text.ParseException
import java.text.SimpleDateFormat

import li.yapp.sdk.BaseApplication
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.extension.clipToRoundedCorner
import li.yapp.sdk.core.util.YLIOSCompatibility
import li.yapp.sdk.core.util.YLImageUtil
import li.yapp.sdk.databinding.CardShopDetailBinding
import li.yapp.sdk.databinding.CellShopBioBinding
import li.yapp.sdk.databinding.CellShopDetailCardBinding
import li.yapp.sdk.features.shop.data.api.YLShopJSON.Entry
import li.yapp.sdk.features.shop.domain.entity.YLShopDetailData
import li.yapp.sdk.features.shop.presentation.view.YLShopMapFragment
import li.yapp.sdk.features.shop.presentation.viewmodel.YLShopDetailCardViewModel
import li.yapp.sdk.model.gson.YLAnalyticsScreen
import li.yapp.sdk.model.gson.YLLink
import li.yapp.sdk.model.gson.fragmented.YLBioJSON
import li.yapp.sdk.support.YLGlideSupport

/**
 * The three constructors do identical setup, so any change to it must be repeated in all of them.
 * config must be assigned before the view model is built from it.
 */
class YLShopDetailCard : RelativeLayout, YLShopDetailCardViewModel.CallBack {
    companion object {
        const val TAG = "YLShopDetailCard"
    }

    /**
     * Every method here is reached only through the nullable callBack field, which init sets.
     * Events raised before init are dropped.
     */
    interface CallBack {
        fun onImageClick(index: Int)
        fun onRowClick(link: String)
        fun onButtonClick(entry: Entry)
        fun onRouteButtonClick(latLng: LatLng, analyticsScreen: YLAnalyticsScreen)
        fun onInitListData()
        fun onCardClick()
        fun favoriteClick(
            favoriteId: String,
            isFavorite: Boolean,
            category: String,
            label: String
        )
    }

    /**
     * Stays null until init runs. Each outgoing event is a safe call on this field.
     */
    var callBack: CallBack? = null
    /**
     * Created in init. render touches the pager only through adapter?.apply, so a render before
     * init leaves the image list as it was.
     */
    private var adapter: MyAdapter? = null
    private lateinit var binding: CardShopDetailBinding
    /**
     * Full height of the shop name, measured once after layout in setData. 0 means not measured
     * yet, and changeInfoContentAlphaRatio then leaves the name untouched.
     */
    private var shopNameHeight = 0

    /**
     * Empty when the context is not an Activity whose application is a BaseApplication. Colors
     * read from it fall back to 0, which is fully transparent. A malformed color string makes
     * Color.parseColor throw.
     */
    private val config: Map<String, String>

    internal val viewModel: YLShopDetailCardViewModel

    /**
     * Each read builds a new listener. Taps are forwarded to the view model, not straight to the
     * outer callBack.
     */
    private val routeButtonClickListener: OnClickListener
        get() {
            return OnClickListener { viewModel.clickRouteButton() }
        }

    constructor(context: Context) : super(context) {
        config = ((context as? Activity)?.application as? BaseApplication)?.config ?: emptyMap()
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.card_shop_detail,
            this,
            true
        )
        viewModel = YLShopDetailCardViewModel(config)
        viewModel.callBack = this
        binding.viewModel = viewModel

        // Starting state: only the progress indicator shows. render later reveals the buttons,
        // images and details and hides the progress.
        viewModel.progressVisibility.value = View.VISIBLE
        viewModel.buttonContainerVisibility.value = View.GONE
        viewModel.imageListVisibility.value = View.GONE
        viewModel.detailVisibility.value = View.GONE
    }

    /**
     * Constructor used for XML inflation; does the same setup as the one-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        config = ((context as? Activity)?.application as? BaseApplication)?.config ?: emptyMap()
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.card_shop_detail,
            this,
            true
        )
        viewModel = YLShopDetailCardViewModel(config)
        viewModel.callBack = this
        binding.viewModel = viewModel

        viewModel.progressVisibility.value = View.VISIBLE
        viewModel.buttonContainerVisibility.value = View.GONE
        viewModel.imageListVisibility.value = View.GONE
        viewModel.detailVisibility.value = View.GONE
    }

    /**
     * Same setup as the other constructors, with a default style attribute.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        config = ((context as? Activity)?.application as? BaseApplication)?.config ?: emptyMap()
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.card_shop_detail,
            this,
            true
        )
        viewModel = YLShopDetailCardViewModel(config)
        viewModel.callBack = this
        binding.viewModel = viewModel

        viewModel.progressVisibility.value = View.VISIBLE
        viewModel.buttonContainerVisibility.value = View.GONE
        viewModel.imageListVisibility.value = View.GONE
        viewModel.detailVisibility.value = View.GONE
    }

    /**
     * Supplies pages to the image pager. Each page is a full-size, center-cropped ImageView with
     * rounded corners. A tap reports the page position through this adapter's own CallBack, and
     * init forwards it to onImageClick.
     */
    class MyAdapter(val context: Context, val callBack: CallBack) :
        RecyclerView.Adapter<MyAdapter.PagerViewHolder>() {


        interface CallBack {
            fun onImageTap(index: Int)
        }

        /**
         * Replaced as a whole by render, which then calls notifyDataSetChanged.
         */
        var images: List<YLLink> = mutableListOf()

        inner class PagerViewHolder(val imageView: ImageView) :
            RecyclerView.ViewHolder(imageView) {

            // The last Glide target started for this holder. It is kept so the next bind can
            // cancel it.
            private var target: CustomTarget<Bitmap>? = null

            fun bind(imageLink: YLLink) {
                // Cancels the previous load first, so a recycled holder never receives the bitmap
                // meant for its earlier image.
                YLGlideSupport.with(context).clear(target)
                val newTarget = object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            imageView.setImageBitmap(resource)
                        }

                        // Glide may reclaim the bitmap after clearing, so the view switches to the
                        // placeholder and stops drawing it.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            imageView.setImageDrawable(placeholder)
                        }
                    }
                target = newTarget
                YLGlideSupport.with(context)
                    .load(imageLink.href, newTarget)
                imageView.setOnClickListener {
                    // The position is read at tap time, so it follows later moves. It is
                    // RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
                    callBack.onImageTap(adapterPosition)
                }
            }
        }

        override fun getItemCount(): Int {
            return images.size
        }

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            // Lets page views draw past the RecyclerView's bounds, into the horizontal padding
            // init puts on the pager.
            recyclerView.clipChildren = false
        }

        override fun onBindViewHolder(holder: PagerViewHolder, position: Int) {
            holder.bind(images[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerViewHolder {
            // Pages must fill the pager; ViewPager2 rejects pages that are not MATCH_PARENT in
            // both directions.
            val imageView = ImageView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                scaleType = ImageView.ScaleType.CENTER_CROP
                clipToRoundedCorner(
                    context.resources.getDimension(
                        R.dimen.shop_map_detail_card_detail_image_list_cell_radius
                    )
                )
            }
            return PagerViewHolder(imageView)
        }
    }

    /**
     * Only the top margin of the location container changes; the other margins are kept. Example:
     * a dimension of 16px and a ratio of 0.5 give a top margin of 8px. Reassigning layoutParams
     * triggers a relayout.
     */
    fun changeMarginRatio(ratio: Float) {
        val target = binding.shopLocationContainer
        val defaultMargin = (
                context.resources.getDimension(
                    R.dimen.shop_map_detail_card_location_margin
                ) * ratio
                ).toInt()
        val param: ViewGroup.MarginLayoutParams =
            target.layoutParams as ViewGroup.MarginLayoutParams
        param.setMargins(
            param.leftMargin,
            defaultMargin,
            param.rightMargin,
            param.bottomMargin
        )
        target.layoutParams = param
    }

    /**
     * Sets the card's start and end margins, not its padding, to the outer padding dimension times
     * ratio. A ratio of 0 removes them.
     */
    fun changePaddingRatio(ratio: Float) {
        val target = binding.card
        val param: ViewGroup.MarginLayoutParams =
            target.layoutParams as ViewGroup.MarginLayoutParams
        val defaultMargin = (
                context.resources.getDimension(
                    R.dimen.shop_map_detail_card_outer_padding
                ) * ratio
                ).toInt()
        param.marginStart = defaultMargin
        param.marginEnd = defaultMargin
        target.layoutParams = param
    }

    /**
     * The favorite container fades over the first half of the ratio: 0 gives alpha 1, 0.25 gives
     * 0.5, and 0.5 or more gives 0. The shop name then collapses over the second half.
     */
    fun changeInfoContentAlphaRatio(ratio: Float) {
        val target = binding.favoriteContainer
        if (ratio.toDouble() <= 0.5) {
            target.alpha = (1 - ratio * 2)
        } else {
            target.alpha = 0f
        }

        if (shopNameHeight > 0) {
            val shopNameView = binding.shopName
            if (ratio.toDouble() >= 0.5) {
                // Example: a ratio of 0.75 gives wkAlpha 0.5, so the name is drawn at half its
                // measured height and half its opacity. A ratio of 1 gives height 0.
                val wkAlpha = 1 - ((ratio - 0.5) * 2).toFloat()
                shopNameView.height = (shopNameHeight * wkAlpha).toInt()
                shopNameView.alpha = wkAlpha
            } else {
                // Below 0.5 the measured height and full opacity are restored, so an expanded card
                // can be collapsed again.
                shopNameView.height = shopNameHeight
                shopNameView.alpha = 1f
            }
        }
    }

    /**
     * Called with the route coordinates. The event is dropped silently when the view model has no
     * analytics screen, because the host callback needs one.
     */
    override fun clickRouteButton(latLng: LatLng) {
        val analyticsScreen = viewModel.analyticsScreen
        if (analyticsScreen != null) {
            callBack?.onRouteButtonClick(latLng, analyticsScreen)
        }
    }

    /**
     * Inflates one detail row, appends it to layout, then configures it. Title and summary are
     * hidden only when they are an empty string. A null value leaves the view visible with null
     * text, because null?.isEmpty() == true is false.
     */
    private fun createDetailCell(entry: Entry, layout: LinearLayout) {
        val rootView = DataBindingUtil.inflate<CellShopDetailCardBinding>(
            LayoutInflater.from(context),
            R.layout.cell_shop_detail_card,
            layout,
            false
        )
        val root = rootView.root
        val title = rootView.title
        val summary = rootView.summary
        val space = rootView.space
        val border = rootView.border
        val image = rootView.image
        layout.addView(rootView.root)

        if (entry.title?.isEmpty() == true) {
            title.visibility = View.GONE
        } else {
            title.text = entry.title
            title.setTextColor(
                config["tableviewcell-accessorytext-color"]?.let { Color.parseColor(it) } ?: 0
            )
            title.visibility = View.VISIBLE
        }
        if (entry.summary?.isEmpty() == true) {
            summary.visibility = View.GONE
        } else {
            summary.text = entry.summary
            summary.setTextColor(
                config["tableviewcell-detailtext-color"]?.let { Color.parseColor(it) } ?: 0
            )
            summary.visibility = View.VISIBLE
        }

        // The spacer separates title and summary, so it shows only when both are visible.
        space.visibility = if (title.visibility == View.VISIBLE && summary.visibility == View.VISIBLE) {
            View.VISIBLE
        } else {
            View.GONE
        }

        border.setBackgroundColor(
            config["tableviewcell-border-color"]?.let { Color.parseColor(it) } ?: 0
        )

        image.visibility = View.GONE
        val imageResId = entry.imageResId
        if (imageResId != null) {
            image.setImageResource(imageResId)
            image.visibility = View.VISIBLE
        } else {
            entry.link?.firstOrNull { link -> link.type.matches("^image/.*".toRegex()) }?.let { link ->

                val url = BaseApplication.getIconPath(link.href)
                val color =
                    config["tableviewcell-detailtext-color"]?.let { Color.parseColor(it) } ?: 0
                    YLGlideSupport.with(context).load(
                        url,
                        object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                image.setImageBitmap(resource)
                                // SRC_ATOP paints the color over the bitmap's opaque pixels only,
                                // so the icon keeps its shape.
                                image.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {

                            }
                        }
                    )
                // The view is shown before the bitmap arrives, so the row reserves the icon slot
                // while it loads.
                image.visibility = View.VISIBLE
            }
        }

        // Every link is checked, and the last matching link decides. Web, browser, tel and mailto
        // links send the whole entry to onButtonClick; a route link uses the route listener.
        // Example: links [tel:, route:] end with the route listener. With no match, the row gets
        // no listener.
        var clickListener: OnClickListener? = null
        val links = entry.link
        if (links != null) {
            for (link in links) {
                val href = link.href
                if (href.startsWith("http:") || href.startsWith("https:")
                    || href.startsWith("native:/action/browser")
                    || href.startsWith("tel:") || href.startsWith("mailto:")
                ) {
                    clickListener = OnClickListener { callBack?.onButtonClick(entry) }
                } else if (href.startsWith("route:")) {
                    clickListener = routeButtonClickListener
                }
            }
        }
        if (clickListener != null) {
            root.setOnClickListener(clickListener)
        }
    }


    /**
     * Read through from the view model; the card keeps no copy.
     */
    val images: List<YLLink>
        get() = viewModel.images


    /**
     * Null when the view model has no analytics screen.
     */
    val screenName: String?
        get() {
            val analyticsScreen = viewModel.analyticsScreen
            return analyticsScreen?.screenName
        }


    /**
     * Must run before taps can reach the host. It sets the lifecycle owner the data binding needs
     * for the view model's LiveData, and creates the adapter that render fills. Each call adds
     * another MarginItemDecoration, so repeated calls stack the page margins.
     */
    fun init(
        fragment: YLShopMapFragment,
        entry: YLShopDetailData?,
        callBack: CallBack
    ) {
        this.callBack = callBack
        binding.lifecycleOwner = fragment
        entry?.let {
            viewModel.setCell(it)
        }

        // The adapter reads this card's callBack at tap time, so a callBack replaced later still
        // receives image taps.
        adapter = MyAdapter(context,
            object : MyAdapter.CallBack {
                override fun onImageTap(index: Int) {
                    this@YLShopDetailCard.callBack?.onImageClick(index)
                }
            })
        binding.imageList.apply {
            // Keeps two pages on each side of the current one created, so nearby images are loaded
            // before they scroll into view.
            offscreenPageLimit = 2
            adapter = this@YLShopDetailCard.adapter
        }

        val imagePadding = resources.getDimensionPixelSize(
            R.dimen.shop_map_detail_card_detail_image_list_padding
        )
        val imageMargin = resources.getDimensionPixelSize(
            R.dimen.shop_map_detail_card_detail_image_page_margin
        )
        // Horizontal inset on the pager. The decoration then adds the page margin on both sides of
        // every page.
        binding.imageList.setPadding(imagePadding, 0, imagePadding, 0)
        binding.imageList.addItemDecoration(MarginItemDecoration(imageMargin))

        val favoriteImage = binding.favoriteImage
        // お気に入りアイコンの設定
        favoriteImage.setLottieAnimationAssets(
            "lottie_heart_on.json",
            "lottie_heart_off.json"
        )
        // Syncs the switch with the view model after the optional setCell above.
        favoriteImage.changeSwitchStatus(viewModel.isFavorite)
        favoriteImage.setOnClickListener {
            // The switch has already flipped when it calls this listener, so it shows the new
            // state. setFavorite updates the view model before the callback is told.
            val isFavorite = favoriteImage.isSwitchOn()
            setFavorite(isFavorite)
            this@YLShopDetailCard.callBack?.favoriteClick(
                viewModel.favoriteId,
                isFavorite,
                viewModel.favoriteCategory,
                viewModel.favoriteLabel
            )
        }

        // Taps on the card and on its scroll view both report onCardClick.
        binding.card.setOnClickListener {
            this@YLShopDetailCard.callBack?.onCardClick()
        }
        binding.scroll.setOnClickListener {
            this@YLShopDetailCard.callBack?.onCardClick()
        }
    }

    /**
     * When isDetailData is false, the shop name is measured once after the next layout pass. The
     * listener removes itself first, so it fires once. The height it records is the uncollapsed
     * size that changeInfoContentAlphaRatio scales.
     */
    fun setData(detailData: YLShopDetailData, isDetailData: Boolean) {
        if (!isDetailData) {
            binding.shopName.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        binding.shopName.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        shopNameHeight = binding.shopName.height
                    }
                }
            )
        }

        // The view model is updated first, then the favorite switch is set straight from the data
        // so it matches.
        viewModel.setCell(detailData, isDetailData)
        binding.favoriteImage.changeSwitchStatus(detailData.isFavorite)
    }

    /**
     * Rebuilds the detail rows from scratch on every call; removeAllViews keeps repeated renders
     * from duplicating rows. Rows are added in this order: top border, summary if any, the address
     * row, then each cell.
     */
    override fun render(images: List<YLLink>, cells: List<Entry>) {
        // ボタンの表示
        viewModel.buttonContainerVisibility.value = View.VISIBLE

        // 画像
        if (images.isNotEmpty()) {
            adapter?.apply {
                // The temporary empty list is replaced at once; only the new list reaches the
                // adapter.
                this.images = ArrayList()
                this.images = images
                notifyDataSetChanged()
                viewModel.imageListVisibility.value = View.VISIBLE
            }
        } else {
            viewModel.imageListVisibility.value = View.GONE
        }

        // 詳細
        val targetLayout = binding.detailContainer
        // 一旦親レイアウトの子供を削除
        targetLayout.removeAllViews()

        // A full-width border strip with the border dimension's height and the configured border
        // color heads the list.
        val borderLayout = RelativeLayout(context)
        borderLayout.layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            context.resources.getDimension(R.dimen.shop_map_detail_card_border_height).toInt()
        )
        borderLayout.setBackgroundColor(
            config["tableviewcell-border-color"]?.let { Color.parseColor(it) } ?: 0
        )

        targetLayout.addView(borderLayout)

        // 概要
        val shopSummary = viewModel.shopSummary.value
        // A summary row is added only for a non-null, non-empty summary.
        if (shopSummary != null && shopSummary.isNotEmpty()) {
            val entry = Entry()
            entry.summary = shopSummary

            createDetailCell(entry, targetLayout)
        }
        // 住所
        Entry().run {
            this.title = resources.getString(R.string.shop_detail_title_address)
            this.summary = viewModel.shopAddress.value ?: ""
            this.imageResId = R.drawable.ic_pin

            val link = YLLink()
            link.href = "route:"
            this.link = listOf(link)

            createDetailCell(this, targetLayout)
        }

        if (cells.isNotEmpty()) {
            // リストセル
            for (entry in cells) {
                // Cells with a non-empty category are drawn as bio cells. ShopBioViewHolder only
                // binds the view here and is not attached to a RecyclerView. Tapping one sends the
                // entry to onButtonClick. All other cells go through createDetailCell.
                if (entry.category.isNotEmpty()) {
                    DataBindingUtil.inflate<CellShopBioBinding>(
                        LayoutInflater.from(context), R.layout.cell_shop_bio, targetLayout, false
                    ).root.apply {
                            this.setOnClickListener {
                                this@YLShopDetailCard.callBack?.onButtonClick(entry)
                            }
                            ShopBioViewHolder(this).bindElse(entry)
                            targetLayout.addView(this)
                        }
                } else {
                    // セル
                    createDetailCell(entry, targetLayout)
                }
            }
        }

        // Progress is hidden only after every row exists, so the list never shows half built.
        viewModel.detailVisibility.value = View.VISIBLE
        viewModel.progressVisibility.value = View.GONE

    }

    fun setImagePagerItem(item: Int) {
        // Passing false jumps straight to the page without the scroll animation.
        binding.imageList.setCurrentItem(item, false)
    }

    /**
     * fling(0) is called first, then a smooth scroll by the negative of the current offsets
     * returns the content to (0, 0).
     */
    fun resetScroll() {
        binding.scroll.fling(0)
        binding.scroll.smoothScrollBy(
            -binding.scroll.scrollX,
            -binding.scroll.scrollY
        )
    }

    /**
     * The switch is changed only when it differs from the requested state, so a matching switch is
     * not toggled again. The view model is always updated.
     */
    fun setFavorite(switchStatus: Boolean) {
        val favoriteImage = binding.favoriteImage
        if (favoriteImage.isSwitchOn() != switchStatus) {
            favoriteImage.changeSwitchStatus(switchStatus)
        }
        viewModel.isFavorite = switchStatus
    }

    /**
     * Every page gets margin on both its left and right, so adjacent pages sit 2 * margin apart.
     * Example: a margin of 8px gives a 16px gap.
     */
    class MarginItemDecoration(private val margin: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.left = margin
            outRect.right = margin
        }
    }

    /**
     * Binds one bio entry into a cell_shop_bio view. The binding is taken from the view, so it is
     * null when the view was not inflated with data binding, and bindElse then does nothing.
     */
    class ShopBioViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val context: Context = itemView.context
        private val density: Float
        private val binding: CellShopBioBinding?

        init {
            this.density = BaseApplication.getDensity(this.context)
            this.binding = DataBindingUtil.getBinding(itemView)

            // The image gets negative horizontal padding equal to the additional padding. Example:
            // an additional padding of 12 gives -12 on the left and right.
            val padding = BaseApplication.getAdditionalPadding(this.context) * -1
            binding?.imageFraction?.setPadding(padding, 0, padding, 0)
        }

        /**
         * Applies the category appearance, then sets each part's visibility explicitly. The final
         * check hides the whole cell when nothing shows.
         */
        fun bindElse(entry: YLBioJSON.Entry) {
            val categoryAppearance = entry.getCategoryAppearance(context)

            if (binding != null) {
                // マージン設定
                val margin = categoryAppearance.margin
                if (margin.isNotEmpty()) {
                    // Category margin is applied as itemView padding in left, top, right, bottom
                    // order. A non-empty array must hold at least four values; the same holds for
                    // padding and borderWidth below.
                    itemView.setPadding(margin[0], margin[1], margin[2], margin[3])
                }

                // パディング設定
                val padding = categoryAppearance.padding
                if (padding.isNotEmpty()) {
                    binding.innerView.setPadding(padding[0], padding[1], padding[2], padding[3])
                }

                // 境界線
                val borderWidth = categoryAppearance.borderWidth
                if (borderWidth.isNotEmpty()) {
                    binding.borderLayout.setBorder(
                        borderWidth[0],
                        borderWidth[1],
                        borderWidth[2],
                        borderWidth[3],
                        categoryAppearance.borderColor
                    )
                }

                // タイトル
                val title = binding.title
                if (!entry.title.isNullOrEmpty()) {
                    title.text = entry.title
                    title.visibility = View.VISIBLE
                    title.setTextColor(categoryAppearance.textColor)
                    title.textSize = categoryAppearance.textFontSize
                    title.gravity = categoryAppearance.textGravity
                } else {
                    title.visibility = View.GONE
                }

                // 公開日
                val publish = binding.publish
                if (entry.published != null) {
                    try {
                        val simpleDateFormat =
                            SimpleDateFormat("yyyy-MM-dd\'T\'HH:mm:ssZ")
                        // The pattern takes an RFC 822 offset such as +0900. A value that fails to
                        // parse hides the date instead of showing raw text.
                        val date = simpleDateFormat.parse(entry.published)
                        publish.text = DateFormat.format("yyyy/MM/dd kk:mm", date) as String
                        publish.visibility = View.VISIBLE
                        publish.setTextColor(categoryAppearance.accessoryTextColor)
                        publish.textSize = categoryAppearance.accessoryTextFontSize
                        publish.gravity = categoryAppearance.accessoryextGravity
                    } catch (e: ParseException) {
                        publish.visibility = View.GONE
                    }
                } else {
                    publish.visibility = View.GONE
                }

                // サマリ
                val summary = binding.summary
                if (entry.summary.isNotEmpty()) {
                    summary.text = entry.summary
                    summary.visibility = View.VISIBLE
                    summary.setTextColor(categoryAppearance.detailTextColor)
                    summary.textSize = categoryAppearance.detailTextFontSize
                    summary.gravity = categoryAppearance.detailTextGravity
                } else {
                    summary.visibility = View.GONE
                }

                // When the title is the only visible text, the text column is stretched to the
                // full height of the cell.
                if (binding.title.visibility == View.VISIBLE &&
                    binding.publish.visibility == View.GONE &&
                    binding.summary.visibility == View.GONE
                ) {
                    val textComponent = binding.textComponent
                    val textComponentLayout =
                        textComponent.layoutParams as LinearLayout.LayoutParams
                    textComponentLayout.height = ViewGroup.LayoutParams.MATCH_PARENT
                }

                //cellImage
                val imageSizeRatio = categoryAppearance.primaryColumnWidthFraction
                val backgroundImageUrl = entry.contentImageUrl

                // Both image views start hidden and the background is reset. Only the branch below
                // that needs them shows them again.
                binding.imageFraction.visibility = View.GONE
                binding.imageComponent.visibility = View.GONE
                binding.borderLayout.background = ColorDrawable(categoryAppearance.backgroundColor)

                if (backgroundImageUrl.isNotEmpty()) {
                    // Side-by-side layout for a fraction strictly between 0 and 1. The image
                    // column gets weight 1 - fraction and the text column gets the fraction
                    // itself. Example: 0.3 gives the image 0.7 and the text 0.3.
                    if (imageSizeRatio > 0.0f && imageSizeRatio < 1.0f) {
                        val imageSize = entry.getContentImageSize(context)
                        if (imageSize != null) {
                            // A blank ALPHA_8 bitmap of the expected size gives the view its final
                            // size before the real image loads.
                            val dummyImage =
                                Bitmap.createBitmap(imageSize.width, imageSize.height, Bitmap.Config.ALPHA_8)
                            binding.imageFraction.setImageBitmap(dummyImage)
                        }
                        YLGlideSupport.with(context)
                            .load(backgroundImageUrl, binding.imageFraction, imageSize)

                        val targetLayout =
                            binding.imageComponent.layoutParams as LinearLayout.LayoutParams
                        targetLayout.weight = 1.0f - imageSizeRatio
                        targetLayout.width = 0
                        targetLayout.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        binding.imageComponent.layoutParams = targetLayout

                        val textComponent = binding.textComponent

                        val textComponentLayout =
                            textComponent.layoutParams as LinearLayout.LayoutParams
                        textComponentLayout.weight = +imageSizeRatio
                        textComponentLayout.width = 0
                        textComponentLayout.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        binding.textComponent.layoutParams = textComponentLayout

                        binding.innerView.invalidate()

                        // A one-space summary keeps the summary view visible in this layout. It
                        // also keeps the cell from being hidden by the final check.
                        if (entry.summary.isNullOrEmpty()) {
                            binding.summary.text = " "
                            binding.summary.visibility = View.VISIBLE
                        }
                        binding.imageFraction.visibility = View.VISIBLE
                        binding.imageComponent.visibility = View.VISIBLE
                    } else if (!entry.hasText() && !entry.isSearchBar) {
                        val imageSize = entry.getContentImageSize(context)
                        //テキストがない場合は画像リサイズを行う。
                        if (imageSize != null) {
                            val dummyImage =
                                Bitmap.createBitmap(imageSize.width, imageSize.height, Bitmap.Config.ALPHA_8)
                            binding.imageFraction.setImageBitmap(dummyImage)
                        }
                        YLGlideSupport.with(context)
                            .load(backgroundImageUrl, binding.imageFraction, imageSize)

                        val targetLayout =
                            binding.imageComponent.layoutParams as LinearLayout.LayoutParams
                        targetLayout.weight = 1.0f
                        targetLayout.width = 0
                        targetLayout.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        binding.imageComponent.layoutParams = targetLayout
                        binding.imageFraction.visibility = View.VISIBLE
                        binding.imageComponent.visibility = View.VISIBLE
                    } else {
                        // カスタムビューにリピート描画指示
                        if (categoryAppearance.backgroundRepeat != 0) {
                            // A non-zero backgroundRepeat tiles the image across the bordered
                            // layout; 0 draws it once.
                            binding.borderLayout.setRepeatBackground(backgroundImageUrl, true)
                        } else {
                            binding.borderLayout.setRepeatBackground(backgroundImageUrl, false)
                            val currentDensity = BaseApplication.getDensity(context)
                            val widthRatio = YLIOSCompatibility.widthRatio(context) / currentDensity
                            // padding here is the array checked earlier. It is only applied when
                            // that array is not empty.
                            if (padding.isNotEmpty()) {
                                // Example: a top padding of 20 with widthRatio / density of 1.5
                                // becomes 30. The other three sides keep their values.
                                val newPadding = padding[1] * widthRatio
                                binding.innerView.setPadding(
                                    padding[0], newPadding.toInt(), padding[2], padding[3]
                                )
                            }
                        }
                    }
                }

                // ボタン
                val link = entry.findImageLink()
                // The button shows only when the image link has a non-empty href. Until the bitmap
                // arrives, it wraps a blank bitmap sized from the URL and is tinted with the
                // accessory text color.
                if (!link?.href.isNullOrEmpty()) {
                    binding.imageButton.visibility = View.VISIBLE
                    binding.imageButtonContainer.visibility = View.VISIBLE

                    val imageSize = YLImageUtil.parseImageUrlToSize(context, link?.href)
                    if (imageSize != null) {
                        val dummy = Bitmap.createBitmap(
                            imageSize.width, imageSize.height, Bitmap.Config.ALPHA_8
                        )
                        binding.imageButton.setImageBitmap(dummy)
                    }
                    binding.imageButton.setColorFilter(
                        categoryAppearance.accessoryTextColor,
                        PorterDuff.Mode.SRC_ATOP
                    )
                    val buttonLayout = binding.imageButton.layoutParams
                    buttonLayout.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    buttonLayout.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    YLGlideSupport.with(context)
                        .loadWithDontTransform(
                            link?.href.orEmpty(),
                            binding.imageButton,
                            object : RequestListener<Bitmap> {
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any,
                                    target: Target<Bitmap>,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    return false
                                }

                                override fun onResourceReady(
                                    resource: Bitmap,
                                    model: Any,
                                    target: Target<Bitmap>,
                                    dataSource: DataSource,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    // The container width scales the bitmap width by density and
                                    // widthRatio. Example: density 2, width 24 and ratio 1 give
                                    // 48px. The button then fills the container.
                                    val widthRatio = YLIOSCompatibility.widthRatio(context)
                                    val layout = binding.imageButtonContainer.layoutParams
                                    layout.width =
                                        (density * resource.width * widthRatio).toInt()
                                    val buttonLayout = binding.imageButton.layoutParams
                                    buttonLayout.width = ViewGroup.LayoutParams.MATCH_PARENT
                                    buttonLayout.height = ViewGroup.LayoutParams.MATCH_PARENT
                                    // Returning false in both listener methods lets Glide still
                                    // deliver the result to the button itself.
                                    return false
                                }

                            })
                } else {
                    // With no button link, the tint is cleared and the button collapses to zero
                    // size, so it takes no room.
                    binding.imageButton.clearColorFilter()
                    binding.imageButton.visibility = View.GONE
                    binding.imageButtonContainer.visibility = View.GONE

                    val buttonLayout = binding.imageButton.layoutParams
                    buttonLayout.width = 0
                    buttonLayout.height = 0
                }

                // The cell is hidden only when title, summary and button are all GONE; the publish
                // date and the images do not count.
                if (binding.title.visibility == View.GONE &&
                    binding.summary.visibility == View.GONE &&
                    binding.imageButton.visibility == View.GONE
                ) {
                    itemView.setPadding(0, 0, 0, 0)
                    itemView.visibility = View.GONE
                    binding.borderLayout.visibility = View.GONE
                } else {
                    itemView.visibility = View.VISIBLE
                }
                // The text column gets a 10dp left inset only when the image column shows.
                // Example: density 2 gives 20px.
                val textPadding: Float =
                    if (binding.imageComponent.visibility == View.VISIBLE) {
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 10f, context.resources.displayMetrics
                        )
                    } else {
                        0f
                    }
                binding.textComponent.setPadding(textPadding.toInt(), 0, 0, 0)
            }
        }
    }
}
