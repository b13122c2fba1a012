package app.payment.util

import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Date
import net.iharder.Base64

/**
 * The steps that sign each account-on-file request: its time, the hash of its fields and the RSA
 * signature of that hash.
 */
class SignatureHelper {

    fun currentTime(): Long = Date().time

    /**
     * Hash of the concatenated values, null counting as empty.
     */
    fun hash(vararg values: String?): String = app.payment.util.hash(values.joinToString("") { it ?: "" })

    /**
     * SHA256withRSA over the UTF-8 bytes of data (null signs ""), with the Base64 PKCS#8 key.
     */
    fun sign(data: String?, privateKey: String): String {
        val keySpec = PKCS8EncodedKeySpec(Base64.decode(privateKey, 0))
        val key = RsaKeys.keyFactory.generatePrivate(keySpec)
        val sha256RSA = Signature.getInstance("SHA256withRSA")
        sha256RSA.initSign(key)
        sha256RSA.update((data ?: "").toByteArray(Charsets.UTF_8))
        return encode(sha256RSA.sign())
    }

    companion object {
        val instance = SignatureHelper()
    }
}
