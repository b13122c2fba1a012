package app.payment.accountonfile.repository

import app.payment.util.encode
import app.payment.util.hash
import java.security.KeyPairGenerator

/**
 * The merchant's settings and the device's RSA key pair that AccountOnFileRepositoryImpl signs
 * with. privateKey is the merchant's PKCS#8 key in Base64.
 */
class ResourceRepository(
    val preferenceStore: PreferenceStore,
    private val salt: String,
    private val privateKey: String,
    private val deviceId: String,
    val errorMapping: (Throwable) -> Throwable
) {
    fun salt(): String = salt

    fun privateKey(): String = privateKey

    fun deviceId(): String = deviceId

    /**
     * The device's key pair in Base64 under "PUBLIC_KEY" (X.509) and "PRIVATE_KEY" (PKCS#8). It is
     * made on first use and kept in the preferences until reset() removes it.
     */
    val keyPair: Map<String, String>
        get() {
            val preferences = preferenceStore.preferences
            var publicKey = preferences.getString(hash("publicKey"), null)
            var privateKey = preferences.getString(hash("privateKey"), null)
            if (publicKey == null || privateKey == null) {
                val generator = KeyPairGenerator.getInstance("RSA")
                generator.initialize(2048)
                val pair = generator.generateKeyPair()
                publicKey = encode(pair.public.encoded)
                privateKey = encode(pair.private.encoded)
                preferences.edit()
                    .putString(hash("publicKey"), publicKey)
                    .putString(hash("privateKey"), privateKey)
                    .apply()
            }
            return mapOf("PUBLIC_KEY" to publicKey, "PRIVATE_KEY" to privateKey)
        }
}
