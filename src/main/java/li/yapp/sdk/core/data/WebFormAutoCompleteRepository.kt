/*
 * Stores autofill form values for each URL as AccountManager accounts of the app's package-name
 * type. Each account is named by the URL with its query removed, and its password holds the field
 * map as JSON, encrypted with the credential key. setEncryptionSettings must run first, because
 * loading and saving return early until both keys are non-empty. Every lookup goes through
 * findAccount, which also moves accounts whose names are encrypted URLs over to accounts named by
 * the plain URL. removeAll ignores the keys and deletes every account of the type.
 */
package li.yapp.sdk.core.data

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.net.Uri
import com.google.gson.reflect.TypeToken
import li.yapp.sdk.R
import li.yapp.sdk.core.domain.entity.WebFormAutoCompleteSetting
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.core.util.YLUri
import li.yapp.sdk.model.YLSecurity

/**
 * Webフォームの自動補完設定データを管理するリポジトリ
 */
class WebFormAutoCompleteRepository(private val context: Context,
                                             private val accountManager: AccountManager) {

    /**
     * The override key decrypts account names and the credential key protects the stored JSON;
     * both are replaced together by setEncryptionSettings.
     */
    private var overrideUrlKey: String = ""
    private var credentialJsonKey: String = ""

    /**
     * 自動補完設定の取り扱いに必要な暗号鍵をロードします。
     *
     * @param encryptionSettings 自動補完設定の暗号鍵
     */
    fun setEncryptionSettings(encryptionSettings: WebFormAutoCompleteSetting.EncryptionSettings) {
        this.overrideUrlKey = encryptionSettings.overrideUrlKey
        this.credentialJsonKey = encryptionSettings.credentialJsonKey
    }

    /**
     * 暗号鍵がロードされているか否か
     *
     * @return true=ロード済み、false=まだロードされていない
     */
    fun hasEncryptionSettings(): Boolean = overrideUrlKey.isNotEmpty() && credentialJsonKey.isNotEmpty()

    /**
     * URL を元に自動入力設定をロードします。
     *
     * @param url URL
     * @return URLに紐づく自動入力設定
     */
    fun loadSettingForUrl(url: String): WebFormAutoCompleteSetting.Item? {
        if (!hasEncryptionSettings()) return null
        // The query is dropped so that a path such as /login?step=2 maps to the same account as
        // /login; saving normalizes the URL the same way.
        val targetUrl = Uri.parse(url).buildUpon().clearQuery().build().toString()
        val account = findAccount(context.getString(R.string.package_name), targetUrl)
        if (account != null) {
            val decryptedJson = accountManager.getPassword(account).let {
                // If decryption yields null, the return inside let exits loadSettingForUrl with
                // null, not just the lambda.
                YLSecurity().decrypt(credentialJsonKey, null, it) ?: return null
            }
            // Each JSON key becomes one field holding its string value.
            return let {
                val credentials: Map<String, String> = YLGsonUtil.gson().fromJson(decryptedJson,
                    object : TypeToken<HashMap<String, String>>() {}.type)
                val fields = mutableListOf<WebFormAutoCompleteSetting.Item.Field>()
                for ((key, value) in credentials) {
                    fields.add(WebFormAutoCompleteSetting.Item.Field(key, value))
                }
                WebFormAutoCompleteSetting.Item(targetUrl, fields)
            }
        }
        return null
    }

    /**
     * 自動補完設定を追加します。既に同じURLで設定済みの場合は上書きします。
     *
     * @param settings 追加する設定一覧
     */
    fun saveSettings(settings: List<WebFormAutoCompleteSetting.Item>) {
        if (!hasEncryptionSettings()) return
        settings.forEach {
            val fieldMap = it.fields.map { f ->
                Pair(f.itemKey, f.value)
            }.toMap()
            // If two fields share an itemKey, toMap keeps the later value. Each item is saved on
            // its own and overwrites any setting already stored for its URL.
            saveSettingForUrlWithJson(it.targetUrl, YLGsonUtil.gson().toJson(fieldMap))
        }
    }

    /**
     * URL に紐づく自動補完設定の JSON を暗号化して保存します。
     *
     * @param url 対象の URL
     * @param json 保存する設定の JSON
     */
    fun saveSettingForUrlWithJson(url: String, json: String) {
        if (!hasEncryptionSettings()) return
        val targetUrl = Uri.parse(url).buildUpon().clearQuery().build().toString()
        val accountType = context.getString(R.string.package_name)
        val account = findAccount(accountType, targetUrl)
        // Encryption happens before any account is touched, so a null result leaves storage
        // unchanged.
        val encrypted = YLSecurity().encrypt(credentialJsonKey, null, json) ?: return
        if (account != null) {
            accountManager.setPassword(account, encrypted)
        } else {
            try {
                // If the account cannot be created, the IllegalArgumentException is caught and the
                // setting is silently not saved.
                val tmpAccount = Account(targetUrl, accountType)
                accountManager.addAccountExplicitly(tmpAccount, encrypted, null)
            } catch (e: IllegalArgumentException) {
                // アカウントを作成できない場合は保存しない
            }
        }
    }

    /**
     * 自動補完の設定を全て削除します。
     */
    fun removeAll() {
        // Removal runs with no callback or handler, so this method returns without waiting for the
        // accounts to be removed.
        val accountType = context.getString(R.string.package_name)
        accountManager.getAccountsByType(accountType).forEach {
            accountManager.removeAccount(it, null, null, null)
        }
    }

    /**
     * アカウント種別と URL に一致するアカウントを探します。
     * 暗号化された URL を名前に持つアカウントが一致した場合は、URL を名前に持つアカウントへ置き換えます。
     */
    fun findAccount(accountType: String, url: String): Account? {
        // Each account is tested in order: the YLUri origin and path check, then matchesSavedUrl,
        // then the encrypted-name check. The first account that matches is returned.
        for (account in accountManager.getAccountsByType(accountType)) {
            val derivedUrl = YLUri(context, account.name)
                .isSameOriginAndPathOnAccountType(url)
            if (derivedUrl) return account

            if(matchesSavedUrl(url, account.name)) return account

            // Names without "http" are taken as encrypted URLs; if one fails to decrypt, it is
            // skipped and later accounts are still checked.
            if(!account.name.contains("http")) {
                val overrideUrl = YLSecurity().decrypt(overrideUrlKey, null, account.name)
                    ?: continue
                if (YLUri(context, overrideUrl).isSameOriginAndPathOnAccountType(url)
                    || matchesSavedUrl(url, overrideUrl)) {

                    // The matched account is copied under the caller's URL with the same password,
                    // and the old account is removed, so later lookups match it by its plain name.
                    val replacement = Account(url, accountType)
                    accountManager.addAccountExplicitly(replacement,
                        accountManager.getPassword(account), null)
                    accountManager.removeAccount(account, null, null, null)
                    return replacement
                }
            }
        }
        return null
    }

    /**
     * URL が保存済み URL と同じスキーム・ホスト・ポートで、そのパス配下にあるかを判定します。
     */
    private fun matchesSavedUrl(url: String, savedUrl: String): Boolean {
        val target = Uri.parse(url)
        val saved = Uri.parse(savedUrl)
        // A saved URL with no scheme or host never matches.
        val savedScheme = saved.scheme ?: return false
        val savedHost = saved.host ?: return false
        // Ports come from android.net.Uri, which gives -1 when no port is written, so an explicit
        // :443 does not equal an omitted port. The path is a prefix test, so a saved /shop matches
        // a target /shop/cart.
        return savedScheme.equals(target.scheme, ignoreCase = true)
            && savedHost.equals(target.host, ignoreCase = true)
            && saved.port == target.port
            && (target.path ?: "").startsWith(saved.path ?: "")
    }
}
