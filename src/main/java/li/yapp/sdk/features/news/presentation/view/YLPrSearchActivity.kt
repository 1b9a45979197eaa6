/*
 * Runs a search screen that passes the request URL from its launching intent to a view model and
 * shows search results and history cells in one list. The view model's cells LiveData feeds the
 * list adapter, which also supplies each cell's image URL to Glide preloading, and its state
 * LiveData moves focus back to the search bar on error. The activity registers itself as the view
 * model's callback in onCreate and clears it in onDestroy. Through that callback it closes on
 * cancel, hides the keyboard, and on a result click returns the link's href as RESULT_OK data.
 */
package li.yapp.sdk.features.news.presentation.view

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import app.ui.news.PrSearchObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.integration.recyclerview.RecyclerToListViewScrollListener
import com.bumptech.glide.request.target.Target

import dagger.hilt.android.AndroidEntryPoint

import li.yapp.sdk.BaseApplication
import li.yapp.sdk.R
import li.yapp.sdk.core.data.db.OrmaDatabase
import li.yapp.sdk.core.util.YLColorUtil
import li.yapp.sdk.core.util.YLImageUtil
import li.yapp.sdk.databinding.ActivityPrSearchBinding
import li.yapp.sdk.databinding.CellPrHistoryBinding
import li.yapp.sdk.databinding.CellPrSearchBinding
import li.yapp.sdk.features.news.data.YLPrSearchHistoryLocalDataSource
import li.yapp.sdk.features.news.data.YLPrSearchHistoryRepository
import li.yapp.sdk.features.news.data.YLPrSearchRepository
import li.yapp.sdk.features.news.domain.entity.YLPrSearchCell
import li.yapp.sdk.features.news.domain.usecase.YLPrSearchUseCase
import li.yapp.sdk.features.news.presentation.viewmodel.YLPrSearchViewModel
import li.yapp.sdk.model.api.YLRetrofitModule
import li.yapp.sdk.model.gson.YLLink
import li.yapp.sdk.support.YLGlideSupport

@AndroidEntryPoint
class YLPrSearchActivity : YLPrSearchViewModel.Callback, Hilt_YLPrSearchActivity() {

    companion object {
        /**
         * Intent extra read in onCreate and handed to the view model as its URL.
         */
        const val EX_REQUEST_URL = "EX_REQUEST_URL"
        /**
         * Result extra key that carries the chosen link's href back to the caller.
         */
        const val EX_TRANSITION_URL = "EX_TRANSITION_URL"
        const val FLAG_RESULT_PR_SEARCH = 10000
    }

    /**
     * Builds the data chain by hand on first access: a Retrofit service and an Orma database feed
     * the search and history repositories, which feed the use case given to the factory.
     * ViewModelProvider returns a view model already stored for this activity, so the factory's
     * product is used only when none exists.
     */
    private val viewModelLazy = lazy {
        val application: Application = application
        val service = YLRetrofitModule.provideYLService(application)
        val repository = YLPrSearchRepository(service)
        val database = OrmaDatabase.builder(this).build()
        val searchHistoryLocalDataSource = YLPrSearchHistoryLocalDataSource(database)
        val searchHistoryRepository = YLPrSearchHistoryRepository(searchHistoryLocalDataSource)
        // Requires the application to be a BaseApplication, otherwise this cast throws.
        val useCase = YLPrSearchUseCase(application as BaseApplication, repository, searchHistoryRepository)
        val factory = YLPrSearchViewModel.Factory(application, useCase)
        ViewModelProvider(this, factory).get(YLPrSearchViewModel::class.java)
    }
    internal val viewModel: YLPrSearchViewModel
        get() = viewModelLazy.value

    /**
     * Set in onCreate; focusSearchBar reads it, so focus calls must not come before onCreate.
     */
    internal lateinit var binding: ActivityPrSearchBinding

    /*** アダプタークラス * */
    class Adapter(
        val context: Context
    ) : ListAdapter<YLPrSearchCell, RecyclerView.ViewHolder>(DiffCallback),
        ListPreloader.PreloadModelProvider<String> ,
        ListPreloader.PreloadSizeProvider<String> {
        /**
         * View type 0 is a search result and 1 is history; onCreateViewHolder depends on these two
         * numbers.
         */
        override fun getItemViewType(position: Int): Int {
            return when(getItem(position).cellType){
                YLPrSearchCell.CellType.SEARCH_RESULT -> 0
                YLPrSearchCell.CellType.HISTORY -> 1
            }
        }

        object DiffCallback : DiffUtil.ItemCallback<YLPrSearchCell>() {
            /**
             * Rows are matched by title alone, so a cell whose title changes is treated as a
             * removal plus an insertion.
             */
            override fun areItemsTheSame(oldItem: YLPrSearchCell, newItem: YLPrSearchCell): Boolean {
                return oldItem.title == newItem.title
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: YLPrSearchCell,
                newItem: YLPrSearchCell
            ): Boolean {
                // Uses YLPrSearchCell's own equals to decide whether a matched row must be
                // rebound.
                return oldItem == newItem
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            parent.toString()
            return when(viewType){
                0 ->{
                    PrSearchViewHolder(CellPrSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                }
                1->{
                    PrHistoryViewHolder(CellPrHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                }
                else->{
                    // Any unknown view type falls back to a search result holder.
                    PrSearchViewHolder(CellPrSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                }
            }
        }

        /**
         * Both holder types receive the same cell object; the layout binding decides how it is
         * shown.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is PrSearchViewHolder){
                holder.binding.cell = getItem(position)
            }else if (holder is PrHistoryViewHolder){
                holder.binding.cell = getItem(position)
            }
        }

        /**
         * Gives ListPreloader at most one URL per position; an empty image URL yields nothing to
         * preload.
         */
        override fun getPreloadItems(position: Int): List<String> {
            val cell = getItem(position)
            val url = cell.imageUrl

            return if (url.isNotEmpty()) {
                listOf(url)
            } else {
                emptyList()
            }
        }

        /**
         * Builds the preload request through YLGlideSupport with Target.SIZE_ORIGINAL as the size.
         */
        override fun getPreloadRequestBuilder(imageUrl: String): RequestBuilder<*> {
            return YLGlideSupport.with(context)
                .getRequest(imageUrl, null, false, false, Target.SIZE_ORIGINAL)
        }

        /**
         * The size is parsed from the URL itself; when that fails, null makes ListPreloader skip
         * this image.
         */
        override fun getPreloadSize(imageUrl: String, adapterPosition: Int, perItemPosition: Int): IntArray? {
            val size = YLImageUtil.parseImageUrlToSize(context, imageUrl)
            return if (size != null) intArrayOf(size.width, size.height) else null
        }
    }

    class PrSearchViewHolder(
        val binding : CellPrSearchBinding
    ) :RecyclerView.ViewHolder(binding.root)

    class PrHistoryViewHolder(
        val binding : CellPrHistoryBinding
    ) :RecyclerView.ViewHolder(binding.root)

    /**
     * Created with the activity as its context before onCreate runs, and attached to the list in
     * onCreate.
     */
    internal val adapter: Adapter = Adapter(this)

    /** 画面開始 * */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Super
        super.onCreate(savedInstanceState)

        // Binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pr_search)
        binding.lifecycleOwner = this

        // ViewModel 設定値参照
        val url = intent.getStringExtra(EX_REQUEST_URL)
        /**
         * url is null when the extra is absent; setUrl receives it as is.
         */
        viewModel.setUrl(url)
        /**
         * Cleared again in onDestroy so the view model does not keep a reference to a finished
         * activity.
         */
        viewModel.setCallback(this@YLPrSearchActivity)
        binding.viewModel = viewModel

        val yapp = application as BaseApplication

        // スタイル設定
        val simpleColorFilter = SimpleColorFilter(yapp.getColor("tableviewcell-text-color"))
        /**
         * KeyPath("**") matches every layer, so the whole progress animation is tinted the cell
         * text color.
         */
        binding.progress.addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER, LottieValueCallback(
            simpleColorFilter))
        val shape = GradientDrawable()
        /**
         * The search bar fill is the cell text color at 0.1 alpha, rounded by the dimension
         * radius.
         */
        shape.setColor(
            YLColorUtil.changeAlpha(
                yapp.getColor("tableviewcell-text-color"),
                .1f
            ))
        shape.cornerRadius = resources.getDimension(R.dimen.pr_search_serch_bar_radius)
        binding.searchBar.background = shape
        binding.resultList.adapter = adapter
        /**
         * As the list scrolls, images for up to 6 items ahead are preloaded, with the adapter
         * acting as both model and size provider.
         */
        binding.resultList.addOnScrollListener(RecyclerToListViewScrollListener(ListPreloader(
            Glide.with(this), adapter, adapter, 6)))

        //検索結果変更監視
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Whenever rows are inserted, for example when a new result list replaces the old one,
            // the list jumps back to its first row.
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                (binding.resultList.layoutManager as? LinearLayoutManager)?.scrollToPosition(0)
            }
        })

        // 監視開始
        with(viewModel) {
            cells.observe(this@YLPrSearchActivity) { cells ->
                adapter.submitList(cells)
            }
            state.observe(this@YLPrSearchActivity) { state ->
                when (state) {
                    // An error state puts focus back on the search bar so a new query can be
                    // typed.
                    YLPrSearchViewModel.State.Error -> focusSearchBar()
                    else -> Unit
                }
            }
            state.observe(this@YLPrSearchActivity, PrSearchObserver(this@YLPrSearchActivity, 1))
        }
    }

    override fun onResume() {
        super.onResume()
        // Focus returns to the search bar each time the screen resumes.
        focusSearchBar()
    }

    /** 画面終了 */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.setCallback(null)
    }

    /** バックボタン処理 */
    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        //結果表示時に戻る場合は検索バーにフォーカスを変更
        return if (keyCode == KeyEvent.KEYCODE_BACK && viewModel.state.value == YLPrSearchViewModel.State.ResultLoaded) {
            // In the ResultLoaded state, back never reaches super, so the activity stays open and
            // only the search bar gets focus.
            focusSearchBar()
            false
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    /** 検索バーにフォーカスを移す */
    private fun focusSearchBar() {
        // Only requests focus; no keyboard call is made here.
        this.binding.searchBarText.requestFocus()

    }

    /** キャンセルボックスのクリック */
    override fun onCancelClick() {
        // Closes without setResult, so the caller gets the default canceled result.
        finish()
    }

    /** 検索結果数のクリック */
    override fun onResultCountClick() {
        this.focusSearchBar()
    }

    /** 検索結果クリック */
    override fun redirect(link: YLLink) {
        val data = Intent()
        data.putExtra(EX_TRANSITION_URL, link.href)
        // The caller finds the href under EX_TRANSITION_URL only when the result is RESULT_OK.
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    override fun hideSoftwareKeyboard() {
        // Acts only when an EditText has focus; any other focused view, or none, leaves the
        // keyboard as it is.
        val currentFocus = currentFocus as? EditText

        if (currentFocus != null) {
            currentFocus.clearFocus()

            val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

            // A second hide with the application window token is tried only when the first call
            // reports that it hid the keyboard.
            if (inputMethodManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)) {
                inputMethodManager.hideSoftInputFromWindow(currentFocus.applicationWindowToken, 0)
            }
        }
    }
}
