/*
 * Backs the product detail screen. It sits between the item views and the host screen: item events
 * arrive through YLProductDetailItemDelegate and YLProductDetailToolbarCell.Callback and are
 * passed on to the host's Callback. Along the way it records the focused entry and the share URL
 * taken from that entry's links, picks the toolbar color, and turns the fragment arguments into
 * the list of entries for the pager. productDetailItemDidFocus has to run before onClickShare can
 * do anything. The nested Factory builds the instance through reflection.
 */
package li.yapp.sdk.features.catalog.presentation.viewmodel

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.reflect.TypeToken
import java.lang.reflect.InvocationTargetException
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.features.catalog.data.api.CatalogDetailJSON
import li.yapp.sdk.features.catalog.domain.entity.YLProductDetailToolbarCell
import li.yapp.sdk.features.catalog.presentation.view.YLProductDetailItemDelegate
import li.yapp.sdk.model.gson.YLLink
import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON

/**
 * 商品詳細画面に関するViewModel
 */
internal class YLProductDetailViewModel(
    private val toolbarColor: String?,
    private val callback: Callback
) : ViewModel(), YLProductDetailItemDelegate, YLProductDetailToolbarCell.Callback {

    /**
     * These labels are matched exactly against link titles in productDetailItemDidFocus, and the
     * first link whose title equals either one supplies shareUrl.
     */
    companion object {
        /** 共有URLとして扱うリンクのタイトル（アイコン） */
        const val CART_ICON_LABEL = "80-shopping-cart.png"

        /** 共有URLとして扱うリンクのタイトル（テキスト） */
        const val CART_TEXT_LABEL = "購入する"
    }

    /**
     * Written only by productDetailItemDidFocus, so it stays null until the first item gains
     * focus.
     */
    private var _entry: CatalogDetailJSON.Entry? = null
    val entry: CatalogDetailJSON.Entry?
        get() = _entry

    /**
     * Rebuilt on every focus, so it never carries over from the previous entry; it is an empty
     * string when the entry has no links or no title matches.
     */
    var shareUrl = ""
        private set

    fun onClickInfo() {
        callback.changeInfoView()
    }

    /**
     * Until some item has focused, this does nothing and no dialog opens.
     */
    fun onClickShare() {
        _entry?.let {
            callback.openShareDialog(shareUrl, entry = it)
        }
    }

    fun onModalViewClick() {
        callback.moveItemView()
    }

    /**
     * A color with zero alpha keeps its RGB channels but becomes fully opaque. For example,
     * "#00FF0000" parses with alpha 0 and is returned as 0xFFFF0000. A null or empty toolbarColor
     * uses the fixed fallback. Color.parseColor throws IllegalArgumentException on a string it
     * cannot read.
     */
    fun getToolbarBackground(): Int {
        if (!toolbarColor.isNullOrEmpty()) {
            val color = Color.parseColor(toolbarColor)
            // 透過色が指定された場合は不透明にする
            return if (Color.alpha(color) == 0) Color.argb(255, Color.red(color), Color.green(color), Color.blue(color)) else color
        }
        return Color.parseColor("#111111")
    }

    /**
     * The entry and shareUrl are updated before the callback is forwarded, so a host that reads
     * them during the callback already sees the new item.
     */
    override fun productDetailItemDidFocus(
        entry: CatalogDetailJSON.Entry,
        detailItemCount: Int
    ) {
        _entry = entry
        shareUrl = entry.link?.firstOrNull {
            it.title == CART_ICON_LABEL || it.title == CART_TEXT_LABEL
        }?.href ?: ""
        this.callback.productDetailItemDidFocus(entry, detailItemCount)
    }

    /**
     * This and the overrides below pass their arguments to callback unchanged.
     */
    override fun productDetailItemDidClick(entry: CatalogDetailJSON.Entry) {
        this.callback.productDetailItemDidClick(entry)
    }

    override fun productDetailItemDidLoad(urString: String, entries: List<CatalogDetailJSON.Entry>) {
        this.callback.productDetailItemDidLoad(urString, entries)
    }

    override fun openWeb(link: YLLink, label: String) {
        this.callback.openWeb(link, label)
    }

    override fun openMail(link: YLLink, label: String) {
        this.callback.openMail(link, label)
    }

    override fun openTel(context: Context, link: YLLink, label: String) {
        this.callback.openTel(context, link, label)
    }

    /**
     * Has the same effect as onModalViewClick.
     */
    fun onInnerInfoClick() {
        this.callback.moveItemView()
    }

    /**
     * With no "list_items" argument, or an empty one, the tab entry is shown as a single item and
     * paging is off. Otherwise the JSON array string is parsed into entries and paging is on. Gson
     * throws on malformed JSON, and that error is not caught here.
     */
    fun reloadData(args: Bundle, tabbarEntry: YLTabbarJSON.Entry) {
        val listItemStr = args.getString("list_items", "")

        val enablePaging: Boolean
        val listItems: MutableList<CatalogDetailJSON.Entry>

        if (listItemStr.isEmpty()) {
            val gson = YLGsonUtil.gson()
            listItems = mutableListOf()
            enablePaging = false

            // タブの項目を商品詳細の項目に変換する
            val dataString = gson.toJson(tabbarEntry)
            // The tab entry is converted by serializing it and reading the JSON back as a detail
            // entry, so only fields whose JSON names match carry over.
            val entry = gson.fromJson(dataString, CatalogDetailJSON.Entry::class.java)

            listItems.add(entry)
        } else {
            val entry = object : TypeToken<MutableList<CatalogDetailJSON.Entry>>() {}.type
            listItems = YLGsonUtil.gson().fromJson(listItemStr, entry)
            enablePaging = true
        }

        callback.settingViewPager(enablePaging, listItems)
    }

    /** ViewModel生成時に使用するクラス */
    internal class Factory(
        private val toolbarColor: String?,
        private val callback: Callback
    ) : ViewModelProvider.NewInstanceFactory() {

        companion object {}

        /**
         * Any YLProductDetailViewModel subclass is built through its (String, Callback)
         * constructor, and other ViewModel types fall back to NewInstanceFactory. Each of the four
         * reflection failures is rethrown as a RuntimeException that names the class.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return if (YLProductDetailViewModel::class.java.isAssignableFrom(modelClass)) {
                @Suppress("UNCHECKED_CAST")
                try {
                    modelClass.getConstructor(String::class.java, Callback::class.java).newInstance(toolbarColor, callback)
                } catch (e: NoSuchMethodException) {
                    throw RuntimeException("Cannot create an instance of $modelClass", e)
                } catch (e: IllegalAccessException) {
                    throw RuntimeException("Cannot create an instance of $modelClass", e)
                } catch (e: InstantiationException) {
                    throw RuntimeException("Cannot create an instance of $modelClass", e)
                } catch (e: InvocationTargetException) {
                    throw RuntimeException("Cannot create an instance of $modelClass", e)
                }
            } else super.create(modelClass)
        }
    }

    /** Viewにイベントを送りたい時に利用 */
    internal interface Callback {
        fun productDetailItemDidFocus(entry: CatalogDetailJSON.Entry, detailItemCount: Int)
        fun productDetailItemDidClick(entry: CatalogDetailJSON.Entry)
        fun productDetailItemDidLoad(urlString: String, entries: List<CatalogDetailJSON.Entry>)

        fun openWeb(link: YLLink, label: String)
        fun openMail(link: YLLink, label: String)
        fun openTel(context: Context, link: YLLink, label: String)

        /**
         * Both onModalViewClick and onInnerInfoClick reach this method.
         */
        fun moveItemView()
        /**
         * reloadData supplies the paging flag and entries: one converted entry with paging off, or
         * the parsed list with paging on.
         */
        fun settingViewPager(enablePaging: Boolean, listItems: List<CatalogDetailJSON.Entry>)

        fun changeInfoView()
        fun openShareDialog(shareUrl: String, entry: CatalogDetailJSON.Entry)
    }
}
