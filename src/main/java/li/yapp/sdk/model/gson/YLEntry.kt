/*
 * Extends the common entry with a content element and an optional direct image URL. Equality and
 * hashing are based on those two fields only.
 */
package li.yapp.sdk.model.gson

import android.content.Context
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import li.yapp.sdk.core.util.YLImageUtil
import java.util.Objects

/**
 * Atomフォーマットの1エントリのデータクラス
 */
@Keep
open class YLEntry : YLCommonEntry() {


    /**
     * 実際の画像のURL 主にJSONを取得するエントリ用
     */
    @SerializedName("_url")
    var url: String? = null
        private set

    @JvmField
    var content = YLContent()

    /**
     * コンテント画像のサイズを取得(取得の仕方は画像取得戦略を参照).
     * @param context コンテキスト
     * @return 画像のサイズ(比率)
     */
    fun getContentImageSize(context: Context): YLImageUtil.Size {
        return YLImageUtil.parseImageUrlToSize(context, contentImageUrl)
    }

    /**
     * The _url field wins when it is set. Otherwise content.src is used only for image content,
     * and any other content gives the empty string, which getContentImageSize passes on.
     */
    val contentImageUrl: String
        get() = this.url ?: if (this.content.isImage()) content.src else ""

    /**
     * {@inheritDoc}
     */
    override fun hashCode(): Int {
        return Objects.hash(content, url)
    }

    /**
     * {@inheritDoc}
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so a subclass instance never equals a plain YLEntry.
        if (other == null || this::class != other::class) return false
        other as YLEntry
        return content == other.content &&
                url == other.url
    }

    companion object {

        private val TAG = "YLEntry"
    }
}
