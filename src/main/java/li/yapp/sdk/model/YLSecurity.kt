/*
 * Wraps javax.crypto AES in two pairs. The String pair turns text into URL-safe, unwrapped Base64
 * and back using the bare "AES" transformation. The byte-array pair uses AES/CBC/PKCS5Padding with
 * an explicit IV. Each byte-level method returns an empty array without running the cipher when
 * any input is null or empty, and the String methods turn a GeneralSecurityException into null;
 * keyFilter() fits a key string to exactly 16 characters.
 */
package li.yapp.sdk.model

import android.util.Base64
import java.security.GeneralSecurityException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.text.Charsets

class YLSecurity {
    companion object {
        private const val TAG = "YLSecurity"
    }

    /**
     * The key is used as its raw UTF-8 bytes, so it must encode to 16, 24 or 32 bytes, or a
     * GeneralSecurityException makes this return null. An empty decrypted result also gives null.
     */
    fun decrypt(key: String, iv: String?, encData: String?): String? {
        try {
            val keySrc = key.toByteArray(Charsets.UTF_8)
            val encrypted = Base64.decode(encData, Base64.URL_SAFE or Base64.NO_WRAP)
            val decrypted = decryptECB(keySrc, encrypted)
            if (decrypted.isNotEmpty()) {
                return String(decrypted, Charsets.UTF_8)
            }
        } catch (e: GeneralSecurityException) {
            e.message
        }
        return null
    }
    /**
     * Unlike decrypt, empty rawData does not give null: encryptECB returns an empty array, which
     * Base64 encodes to an empty string.
     */
    fun encrypt(key: String, iv: String?, rawData: String): String? {
        var result: String? = null
        try {
            val keySrc = key.toByteArray(Charsets.UTF_8)
            val rawDataSrc = rawData.toByteArray(Charsets.UTF_8)
            val encrypted = encryptECB(keySrc, rawDataSrc)
            result = Base64.encodeToString(encrypted, Base64.URL_SAFE or Base64.NO_WRAP)
        } catch (e: GeneralSecurityException) {
            e.message
        }
        return result
    }
    @Throws(GeneralSecurityException::class)
    fun decryptECB(keySrc: ByteArray?, encData: ByteArray?): ByteArray {
        return if (keySrc != null && encData != null && keySrc.isNotEmpty() && encData.isNotEmpty()) {
            val keySpec = SecretKeySpec(keySrc, "AES")
            // Only the algorithm is named, so mode and padding are the provider's default for
            // "AES"; encryptECB uses the same string so the two match.
            val cipher = Cipher.getInstance("AES")
            cipher.init(Cipher.DECRYPT_MODE, keySpec)
            cipher.doFinal(encData)
        } else {
            byteArrayOf()
        }
    }

    @Throws(GeneralSecurityException::class)
    fun encryptECB(keySrc: ByteArray?, rawData: ByteArray?): ByteArray {
        return if (keySrc != null && rawData != null && keySrc.isNotEmpty() && rawData.isNotEmpty()) {
            val keySpec = SecretKeySpec(keySrc, "AES")
            val cipher = Cipher.getInstance("AES")
            cipher.init(Cipher.ENCRYPT_MODE, keySpec)
            cipher.doFinal(rawData)
        } else {
            byteArrayOf()
        }
    }
    // 16文字より長い場合は先頭16文字に切り詰める
    // 16文字未満であれば空白を追加して16文字にする
    fun keyFilter(key: String): String {
        // Counts UTF-16 characters, not bytes: "abc" gets 13 trailing spaces, a 20-character key
        // keeps its first 16, and an empty key becomes 16 spaces.
        var result = ""
        val length = key.length
        result = when (length) {
            in 0..15 -> {
                val str = StringBuilder(key)
                for (i in 0 until 16 - key.length) {
                    str.append(" ")
                }
                str.toString()
            }
            16 -> {
                key
            }
            else -> {
                key.substring(0, 16)
            }
        }
        return result
    }

    /**
     * AES/CBC/PKCS5Paddingで暗号化し、暗号化データを返します。
     * 引数がnullまたは空の場合はサイズ0のbyte[]を返却します。
     *
     * @param keySrc 暗号用の共通鍵(128bitの場合は16文字)
     * @param ivSrc 暗号化ベクトル
     * @param rawData 平文
     * @return 暗号化データ
     * @throws GeneralSecurityException 例外
     */
    @Throws(GeneralSecurityException::class)
    fun encrypt(keySrc: ByteArray?, ivSrc: ByteArray?, rawData: ByteArray?): ByteArray {
        // AES needs a 16, 24 or 32 byte key and CBC a 16 byte IV, and other sizes make init()
        // throw. PKCS5 padding always adds 1 to 16 bytes, so 5 input bytes give 16 and 16 give 32.
        return if (keySrc != null && ivSrc != null && rawData != null && keySrc.isNotEmpty() && ivSrc.isNotEmpty() && rawData.isNotEmpty()) {

            val keySpec = SecretKeySpec(keySrc, "AES")
            val ivSpec = IvParameterSpec(ivSrc)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")

            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)

            cipher.doFinal(rawData)

        } else {
            byteArrayOf()
        }
    }

    /**
     * AES/CBC/PKCS5Paddingで復号化し、復号化データを返します。
     * 引数がnullまたは空の場合はサイズ0のbyte[]を返却します。
     *
     * @param keySrc 復号用の共通鍵(128bitの場合は16文字)
     * @param ivSrc 暗号化ベクトル
     * @param encData 暗号化データ
     * @return 復号データ
     * @throws GeneralSecurityException 例外
     */
    @Throws(GeneralSecurityException::class)
    fun decrypt(keySrc: ByteArray?, ivSrc: ByteArray?, encData: ByteArray?): ByteArray {
        // encData must be the padded ciphertext made with the same key and IV; a length that is
        // not a multiple of 16 makes doFinal() throw.
        return if (keySrc != null && ivSrc != null && encData != null && keySrc.isNotEmpty() && ivSrc.isNotEmpty() && encData.isNotEmpty()) {

            val keySpec = SecretKeySpec(keySrc, "AES")
            val ivSpec = IvParameterSpec(ivSrc)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")

            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)

            cipher.doFinal(encData)
        } else {
            byteArrayOf()
        }
    }
}
