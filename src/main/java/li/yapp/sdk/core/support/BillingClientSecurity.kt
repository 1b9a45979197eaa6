package li.yapp.sdk.core.support

import android.util.Base64
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import javax.inject.Inject

/**
 * Checks that a purchase was signed by Google Play with the app's licence key.
 */
class BillingClientSecurity @Inject constructor() {
    /**
     * False for an empty key, data or signature and for any signature that does not verify.
     */
    fun verifyPurchase(base64PublicKey: String, signedData: String, signature: String): Boolean {
        // Checked first so an empty input never reaches the key and signature parsers.
        if (base64PublicKey.isEmpty() || signedData.isEmpty() || signature.isEmpty()) return false
        return try {
            val key = KeyFactory.getInstance("RSA")
                .generatePublic(X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT)))
            Signature.getInstance("SHA1withRSA").run {
                initVerify(key)
                // Kotlin's toByteArray uses UTF-8, so the JSON is checked byte for byte as it was
                // received.
                update(signedData.toByteArray())
                verify(Base64.decode(signature, Base64.DEFAULT))
            }
        } catch (e: Exception) {
            // Bad Base64, a malformed key or a signature error all count as not verified.
            false
        }
    }
}
