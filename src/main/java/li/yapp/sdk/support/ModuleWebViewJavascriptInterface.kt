package li.yapp.sdk.support

/**
 * WebViewで読み込まれるhtmlに提供するJavascriptインターフェースの定義を行うクラス。
 *
 * @property interfaceName javascriptから呼び出す時に指定する名前
 * @property obj javascriptインターフェースのインスタンス
 */
data class ModuleWebViewJavascriptInterface(
    val interfaceName: String,
    val obj: Any
)
