/*
 * Base for JSON responses that keep their HTTP response outside serialization.
 */
package li.yapp.sdk.model.gson

import okhttp3.Response

/**
 * JSON形式のレスポンスデータ抽象クラス
 */
abstract class YLCommonJSON {

    @Transient var response : Response? = null

    abstract fun signature() : String
}
