/*
 * Collects everything needed to navigate to a YLCommonEntry and performs that navigation. Callers
 * get a Builder from one of the from() factories and set options by chaining. They then either
 * call build() for a config with no side effects, or Builder.redirect() to build and navigate at
 * once. YLRedirectConfig.redirect() first lets an enclosing YLRootFragment take the link, and
 * otherwise hands the whole config to YLRouter.redirectToActivity. The HTTP opening mode is kept
 * as one of three private int codes and is resolved only when isSendExternalIntentOnHttp is read.
 */
package li.yapp.sdk.model

import android.content.Context
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentActivity
import li.yapp.sdk.config.YLRouter
import li.yapp.sdk.config.YLRouterRedirectResult
import li.yapp.sdk.core.presentation.extension.getActivity
import li.yapp.sdk.core.presentation.extension.makeSnackbar
import li.yapp.sdk.core.presentation.view.YLBaseFragment
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.presentation.view.YLRootFragment
import li.yapp.sdk.core.util.YLUri
import li.yapp.sdk.model.gson.YLCommonEntry
import li.yapp.sdk.model.gson.YLLink

/**
 * Load先設定を組み立てるクラス。
 */
class YLRedirectConfig private constructor(
    val context: Context
) {

    /**
     * Set only by Builder.build(), which throws when no entry was given, so every built config has
     * it initialized.
     */
    lateinit var entry: YLCommonEntry
        private set
    // ↓Fragmentで開くときに使う。
    var fragment: YLBaseFragment? = null
        private set
    // ↑Fragmentで開くときに使う。
    var parentFragmentId = 0
        private set
    // ↓Activityで開くときに使う。
    var isSkipBackstack: Boolean = false
        private set
    var isSwitchGlobalRootFragment: Boolean = false
        private set
    var activityClass: Class<out FragmentActivity>? = null
        private set
    var bundle = Bundle()
        private set
    // ↑Activityで開くときに使う。
    var link : YLLink? = null
        private set
    /**
     * Holds one of the SEND_EXTERNAL_INTENT_ON_HTTP_* codes, or any int passed through
     * Builder.sendExternalIntentOnHttp(Int); it is read only by isSendExternalIntentOnHttp and
     * newBuilder().
     */
    private var sendExternalIntentOnHttp = SEND_EXTERNAL_INTENT_ON_HTTP_DEFAULT

    val isSendExternalIntentOnHttp: Boolean
        get() {
            // Resolves the stored code: 1 gives true and 2 gives false. 3, the default, gives true
            // only for a link whose canLoadUrl() is true and whose type is exactly text/html. A
            // null link or any other code gives false.
            return when (sendExternalIntentOnHttp) {
                SEND_EXTERNAL_INTENT_ON_HTTP_YES ->
                    true
                SEND_EXTERNAL_INTENT_ON_HTTP_NO ->
                    false
                SEND_EXTERNAL_INTENT_ON_HTTP_BY_LINK_TYPE ->
                    link?.canLoadUrl() == true && link?.type == "text/html"
                else ->
                    false
            }
        }

    /**
     * Copies this config's options into a fresh Builder. The link is not passed, so build() on the
     * copy falls back to entry.urlYLLink. The Bundle is the same object, so putBundle() on the
     * copy also changes this config's bundle.
     */
    fun newBuilder(): Builder {
        return Builder(
            context,
            fragment,
            entry,
            skipBackstack = isSkipBackstack,
            switchGlobalRootFragment = isSwitchGlobalRootFragment,
            sendExternalIntentOnHttp = sendExternalIntentOnHttp,
            bundle = bundle,
            activityClass = activityClass,
            parentFragmentId = parentFragmentId
        )
    }

    fun redirect(): YLRouterRedirectResult {

        var isRedirected = false

        // Only a fragment whose direct parent is a YLRootFragment gets the chance to handle the
        // link in place; with no fragment, another parent or a null link, isRedirected stays
        // false.
        if (fragment?.parentFragment != null && fragment?.parentFragment is YLRootFragment) {
            link?.let {
                isRedirected =
                    (fragment?.parentFragment as YLRootFragment).notifyRedirect(it) == true
            }
        }

        // Success is reported only when notifyRedirect returned true; every other case goes to
        // YLRouter, whose result is returned unchanged.
        return if (isRedirected) {
            YLRouterRedirectResult.Success
        } else {
            YLRouter.redirectToActivity(this)
        }
    }

    /**
     * Mutable collector of redirect options. Each setter returns this so calls can be chained, and
     * later calls overwrite earlier ones; context and fragment are fixed when the Builder is
     * constructed.
     */
    class Builder(
        val context: Context,
        val fragment: YLBaseFragment? = null,
        private var entry : YLCommonEntry? = null,
        private var link : YLLink? = null,
        private var skipBackstack: Boolean = false,
        private var switchGlobalRootFragment: Boolean = false,
        private var sendExternalIntentOnHttp: Int = SEND_EXTERNAL_INTENT_ON_HTTP_DEFAULT,
        private var bundle: Bundle = Bundle(),
        private var activityClass: Class<out FragmentActivity>? = null,
        private var parentFragmentId: Int = 0
    ) {

        /**
         * YLCommonEntryを指定します。
         */
        fun entry(entry: YLCommonEntry?): Builder {
            this.entry = entry

            return this
        }

        /**
         * 指定したURLからYLCommonEntryを生成して設定します。
         */
        fun fakeEntry(url: String): Builder {
            // Sets only the entry and leaves the link as it was, so build() uses the entry's
            // urlYLLink when no link was set.
            this.entry = YLCommonEntry.makeFakeEntry(url)

            return this
        }

        /**
         * 指定したYLLinkを設定し、そのYLLinkからYLCommonEntryを生成して設定します。
         */
        fun fakeEntry(link: YLLink): Builder {

            // Sets both the link and an entry made from it, so this explicit link takes precedence
            // over entry.urlYLLink in build().
            this.link = link
            this.entry = YLCommonEntry.makeFakeEntry(link)

            return this
        }

        /**
         * 親フラグメントのリソースIDを設定します。
         */
        fun parentFragmentId(@IdRes parentFragmentId: Int): Builder {
            this.parentFragmentId = parentFragmentId

            return this
        }

        /**
         * ActivityのStartActivityでカスタムのクラスを利用したい場合に指定してください。
         */
        fun activityClass(activityClass: Class<out FragmentActivity>): Builder {
            this.activityClass = activityClass

            return this
        }

        /**
         * インテントで渡すBundleを指定します。
         */
        fun bundle(bundle: Bundle): Builder {
            this.bundle = bundle

            return this
        }

        fun bundle(map: HashMap<String, Any>?): Builder {
            // Replaces the whole current Bundle, dropping earlier putBundle() values. Each value
            // is stored as its toString() text, so id mapped to 5 becomes the string "5"; a null
            // map leaves an empty Bundle.
            this.bundle = Bundle().apply {
                map?.forEach { entry ->
                    putString(entry.key, entry.value.toString())
                }
            }

            return this
        }

        fun putBundle(key: String?, value: String?): Builder {
            // Writes into the current Bundle, so it must come after any bundle(...) call, since
            // those replace the Bundle.
            bundle.putString(key, value)

            return this
        }

        /**
         * HTTPページを内部WebViewで開く場合に指定します。
         */
        fun catchHttpOnCurrentWebview(): Builder {
            sendExternalIntentOnHttp = SEND_EXTERNAL_INTENT_ON_HTTP_NO
            return this
        }

        /**
         * HTTPページを外部ブラウザで開くかどうかを直接指定します。
         */
        fun sendExternalIntentOnHttp(isSend: Boolean): Builder {
            sendExternalIntentOnHttp = if (isSend) SEND_EXTERNAL_INTENT_ON_HTTP_YES else SEND_EXTERNAL_INTENT_ON_HTTP_NO
            return this
        }

        /**
         * HTTPページの開き方を直接指定します。
         */
        fun sendExternalIntentOnHttp(type: Int): Builder {
            // Stores the code without checking it; values other than 1, 2 and 3 make
            // isSendExternalIntentOnHttp false.
            sendExternalIntentOnHttp = type
            return this
        }

        /**
         * 履歴保存せず遷移する場合に指定します。
         */
        fun skipBackstack(): Builder {
            skipBackstack = true
            return this
        }

        /**
         * グローバルRootFragmentに対して遷移する場合に指定します。
         */
        fun switchGlobalRootFragment(): Builder {
            switchGlobalRootFragment = true
            return this
        }

        /**
         * Builderの状態を元にYLRedirectConfigを構築します。
         * redirect()などの副作用を与える処理は含まれません。
         */
        fun build(): YLRedirectConfig {
            val config = YLRedirectConfig(context)

            // Throws a plain Exception when neither entry() nor fakeEntry() set an entry.
            config.entry = this.entry ?: throw Exception("entry is null.")
            config.link  = this.link
            config.bundle  = this.bundle
            config.activityClass = this.activityClass
            config.fragment = this.fragment
            config.parentFragmentId = this.parentFragmentId
            config.isSkipBackstack = this.skipBackstack
            config.isSwitchGlobalRootFragment = this.switchGlobalRootFragment

            // URLにswitch_globalパラメータがあればグローバルRootFragmentに切り替える。
            this.entry?.urlLink?.let {

                // A non-empty switch_global query parameter, as in ?switch_global=1, forces
                // isSwitchGlobalRootFragment to true. An empty value such as ?switch_global=
                // leaves the builder's setting, and this check never turns the flag off.
                YLUri(context, it).httpUrl?.let { href ->
                    if (href.queryParameter("switch_global")?.isNotEmpty() == true) {
                        config.isSwitchGlobalRootFragment = true
                    }
                }
            }

            // 引数のlinkがnullで指定された場合、urlYLLinkプロパティを利用します。
            if (config.link == null) {
                config.link = config.entry.urlYLLink
            }

            config.sendExternalIntentOnHttp = this.sendExternalIntentOnHttp

            return config
        }

        /**
         * 現在のBuilderの状態を元によしなに遷移処理を実行します。
         * 遷移できなかった場合はスナックバーでエラー情報を表示します。
         */
        fun redirect() {
            val config = build()

            // Errors are shown only when a fragment was given, and without one they are dropped.
            // requireActivity() and requireView() throw if that fragment is detached or has no
            // view.
            val result = config.redirect()
            if (result is YLRouterRedirectResult.Error) {
                this.fragment?.let { fragment ->
                    fragment.requireActivity().makeSnackbar(
                        fragment.requireView(),
                        result.errorMessage.get(this.context),
                        0
                    ).show()
                }
            }
        }
    }

    companion object {

        /**
         * リンクの種類によって外部ブラウザで開くかを判定する場合に指定します。
         */
        private const val SEND_EXTERNAL_INTENT_ON_HTTP_BY_LINK_TYPE = 3

        /**
         * 常に外部ブラウザをひらく場合に指定します。
         */
        private const val SEND_EXTERNAL_INTENT_ON_HTTP_YES = 1

        /**
         * アプリ内部のWebViewでHTTPのページを開く場合に指定します。
         */
        private const val SEND_EXTERNAL_INTENT_ON_HTTP_NO = 2

        /**
         * デフォルトの設定値です。
         */
        private const val SEND_EXTERNAL_INTENT_ON_HTTP_DEFAULT = SEND_EXTERNAL_INTENT_ON_HTTP_BY_LINK_TYPE

        @JvmStatic
        fun from(context: Context): Builder {
            // Uses the Activity found from the context when there is one, otherwise the context
            // itself. No fragment is set, so redirect() skips the YLRootFragment step and error
            // snackbars.
            val activity = context.getActivity()

            return Builder(activity ?: context)
        }

        @JvmStatic
        fun from(fragment: YLBaseFragment): Builder {
            // Uses the fragment's activity as the context, so the fragment must be attached when
            // this is called.
            return Builder(fragment.requireActivity(), fragment)
        }

        @JvmStatic
        fun from(activity: YLMainActivity): Builder {
            return Builder(activity)
        }
    }
}
