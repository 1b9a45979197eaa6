/*
 * reloadData asks YLService for the server's favourite list, and Gson parses the body. The result
 * sets screenType from the feed type, sets the title, and fills FavoriteAdapter, with an
 * empty-list card when nothing comes back. A YLFavoriteRepository is built by hand in onCreate
 * from the application entry point's service, Gson and database. Each row's click listener gets a
 * YLFavorite over that repository. Requests live in disposables, which are cleared with the view.
 */
package li.yapp.sdk.features.favorite.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.favorite.view.FavoriteClickListener
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import li.yapp.sdk.analytics.constants.YLAnalyticsFavoriteScreenType
import li.yapp.sdk.analytics.constants.YLAnalyticsScreen
import li.yapp.sdk.core.presentation.view.YLBaseFragment
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.databinding.CellFavoriteDefaultBinding
import li.yapp.sdk.databinding.FragmentFavoriteBinding
import li.yapp.sdk.di.ApplicationEntryPoint
import li.yapp.sdk.features.favorite.data.YLFavorite
import li.yapp.sdk.features.favorite.data.YLFavoriteLocalDataSource
import li.yapp.sdk.features.favorite.data.YLFavoriteRemoteDataSource
import li.yapp.sdk.features.favorite.data.YLFavoriteRepository
import li.yapp.sdk.features.favorite.data.api.YLFavoriteJSON
import li.yapp.sdk.support.YLGlideSupport

/**
 * The favourites that the server keeps for this device; a tapped favourite opens its link.
 */
class YLFavoriteFragment : YLBaseFragment() {

    /**
     * screenType is null until the first list arrives, so analytics report FAVORITE_LIST until
     * then.
     */
    override val analyticsScreen
        get() = when (screenType) {
            YLAnalyticsFavoriteScreenType.Shop -> YLAnalyticsScreen.FAVORITE_LIST_FOR_SHOP
            YLAnalyticsFavoriteScreenType.Coupon -> YLAnalyticsScreen.FAVORITE_LIST_FOR_COUPON
            else -> YLAnalyticsScreen.FAVORITE_LIST
        }

    class MyItem(val entry: YLFavoriteJSON.Entry)

    /**
     * The kind of the listed favourites (the feed's type), for analytics.
     */
    var screenType: YLAnalyticsFavoriteScreenType? = null

    /**
     * onCreate builds this, and onCreateView comes later, so the rows that use it always find it
     * set.
     */
    private lateinit var repository: YLFavoriteRepository
    private var binding: FragmentFavoriteBinding? = null
    private val adapter = FavoriteAdapter()
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val entryPoint = EntryPointAccessors.fromApplication(requireContext().applicationContext, ApplicationEntryPoint::class.java)
        repository = YLFavoriteRepository(
            YLFavoriteRemoteDataSource(entryPoint.service(), entryPoint.gson()),
            YLFavoriteLocalDataSource(entryPoint.orma())
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFavoriteBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        binding.recyclerView.adapter = adapter
        // The empty card stays hidden until a load says the list is empty.
        binding.emptyMessageCardView.visibility = View.GONE
        // Every new view loads the list again, since the adapter's items are not saved.
        reloadData()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // clear, unlike dispose, leaves the container usable, so the next onCreateView can add its
        // request; a request still running has its callback dropped.
        disposables.clear()
    }

    override fun reloadData() {
        super.reloadData()
        val service = EntryPointAccessors.fromApplication(requireContext().applicationContext, ApplicationEntryPoint::class.java).service()
        // A reply without a body becomes an error that carries its HTTP code, which shows the
        // reload snackbar.
        disposables.add(
            service.requestFavoriteList()
                .subscribeOn(Schedulers.io())
                .map { YLGsonUtil.gson().fromJson(it.body() ?: error("no favourites: ${it.code()}"), YLFavoriteJSON::class.java) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ json ->
                    screenType = when (json.feed.type) {
                        "shop" -> YLAnalyticsFavoriteScreenType.Shop
                        "coupon" -> YLAnalyticsFavoriteScreenType.Coupon
                        else -> YLAnalyticsFavoriteScreenType.Mixed
                    }
                    // An empty feed title leaves the activity's current title in place.
                    if (json.feed.title.isNotEmpty()) activity?.title = json.feed.title
                    adapter.items = json.feed.entry.map { MyItem(it) }
                    adapter.notifyDataSetChanged()
                    // The view may already be gone, so a null binding skips this step.
                    binding?.emptyMessageCardView?.visibility = if (adapter.items.isEmpty()) View.VISIBLE else View.GONE
                }, { showReloadDataErrorSnackbar() })
        )
    }

    /**
     * Shows whether the favourite of [imageView]'s row is kept.
     */
    fun updateFavoriteIcon(imageView: ImageView, isFavorite: Boolean) {
        // isActivated switches the view's activated drawable state, which shows whether the
        // favourite is kept.
        imageView.isActivated = isFavorite
    }

    /**
     * The adapter is inner so its rows can reach the fragment's repository.
     */
    inner class FavoriteAdapter : RecyclerView.Adapter<FavoriteAdapter.ViewHolder>() {
        var items: List<MyItem> = emptyList()

        inner class ViewHolder(val binding: CellFavoriteDefaultBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(CellFavoriteDefaultBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            val binding = holder.binding
            binding.textView.text = item.entry.title
            binding.detailView.text = item.entry.summary
            // A null or empty summary hides the line, so the row takes no empty space.
            binding.detailView.visibility = if (item.entry.summary.isNullOrEmpty()) View.GONE else View.VISIBLE
            val image = item.entry.findImageLink()
            // Rows without an image link hide the image view rather than show a blank one.
            binding.imageView.visibility = if (image == null) View.GONE else View.VISIBLE
            image?.let { YLGlideSupport.with(binding.root.context).centerCrop(it.href, binding.imageView) }
            // The YLFavorite wraps the entry id, or an empty string when the id is null; the
            // listener also gets the row's image view, the link href and the item.
            binding.root.setOnClickListener(
                FavoriteClickListener(YLFavorite(repository, item.entry.id.orEmpty()), this@YLFavoriteFragment, binding.imageView, item.entry.urlYLLink.href, item)
            )
        }
    }
}
