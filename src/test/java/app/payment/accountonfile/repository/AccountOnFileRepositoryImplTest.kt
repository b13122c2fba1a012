/*
 * Runs AccountOnFileRepositoryImpl over real HTTP against BankServerStub. It uses a
 * ResourceRepository built on SharedPreferences with a fixed salt, a fixed device id and a newly
 * generated merchant RSA key. Each test blocks on the repository's Singles. Setup must come first,
 * because the stub creates an account id only on setup, and list, renew, payment and remove then
 * use that id. The tests cover the deeplinks built from the stub's template, the payment and
 * remove answers, error mapping, each call's hash field order and signatures, and the device key
 * pair's replacement on reset.
 */
package app.payment.accountonfile.repository

import android.content.Context
import android.net.Uri
import app.payment.core.internal.accountonfile.AccountOnFileRequestData
import app.payment.core.internal.accountonfile.data.source.AccountOnFileDataSource
import com.vattanacbank.payment.sdk.AccountOnFilePaymentData
import java.net.URLEncoder
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.PublicKey
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.BankServerStub

@RunWith(RobolectricTestRunner::class)
class AccountOnFileRepositoryImplTest {
    /**
     * The stub puts this merchant id into every setup and renew answer, and the expected deeplink
     * repeats it.
     */
    private val bank = BankServerStub("MERCHANT-1")
    /**
     * A 2048-bit pair made for each test instance. Its private half, Base64 of the PKCS#8
     * encoding, becomes the merchant key, and its public half lets the hash test verify every sign
     * field.
     */
    private val merchantKeys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    private val resources = ResourceRepository(
        PreferenceStore(RuntimeEnvironment.getApplication().getSharedPreferences("aof", Context.MODE_PRIVATE)),
        salt = "SALT",
        privateKey = Base64.getEncoder().encodeToString(merchantKeys.private.encoded),
        deviceId = "DEVICE-1",
        errorMapping = { IllegalStateException("Bank refused: ${it.message}", it) }
    )
    /**
     * The data source targets the stub's loopback port, so every call reaches the in-process
     * server.
     */
    private val repository = AccountOnFileRepositoryImpl(AccountOnFileDataSource(bank.baseUrl), resources)

    /**
     * Stops the stub's server after each test, freeing its port.
     */
    @After
    fun stopBank() = bank.close()

    private fun expectedDeeplink(setupCode: String, action: String, accOnFileId: String = ""): String {
        // PUBLIC_KEY is already Base64 text of an X.509 key, as the hash test decodes it. The link
        // carries that text Base64-encoded once more, and Uri.encode then escapes it.
        val publicKey = Base64.getEncoder().encodeToString(resources.keyPair.getValue("PUBLIC_KEY").toByteArray())
        val uri = "https://bank.example/acc_onfile?setupCode=$setupCode&merchantId=MERCHANT-1&sdkDeviceId=DEVICE-1" +
            "&publicKey=${Uri.encode(publicKey)}&action=$action" +
            (if (accOnFileId.isEmpty()) "" else "&accOnFileId=$accOnFileId")
        // URLEncoder escapes the whole URI, including its ?, & and =, so it travels as a single
        // link parameter.
        return "bankapp://accountonfile?link=" + URLEncoder.encode(uri, "UTF-8")
    }

    @Test
    fun setupRenewAndVerifyGiveTheirDeeplinks() {
        val setup = repository.setupAccountOnFile("USER-1", "DEVICE-1").blockingGet()
        assertEquals("MERCHANT-1", setup.merchantId)
        assertEquals(expectedDeeplink(setup.setupCode, "SETUP"), setup.deeplink)

        // single() also requires that setup left exactly one account for USER-1.
        val id = repository.getAccountOnFile("USER-1").blockingGet().single().accOnFileId
        // The stub issues a new setup code on each call, so the expected link is built from the
        // code just returned. true expects action RENEW and false expects VERIFY, both with the
        // account id.
        val renew = repository.renewAccountOnFile("USER-1", "DEVICE-1", id, true).blockingGet()
        assertEquals(expectedDeeplink(renew.setupCode, "RENEW", id), renew.deeplink)
        val verify = repository.renewAccountOnFile("USER-1", "DEVICE-1", id, false).blockingGet()
        assertEquals(expectedDeeplink(verify.setupCode, "VERIFY", id), verify.deeplink)
    }

    @Test
    fun payWithAnAccountThenRemoveIt() {
        repository.setupAccountOnFile("USER-2", "DEVICE-1").blockingGet()
        val id = repository.getAccountOnFile("USER-2").blockingGet().single().accOnFileId

        // The stub echoes externalId as orderId, so ORDER-9 comes back unchanged. refNumber is
        // REF- plus the stub's running counter, so only the prefix is fixed.
        val payment = repository.paymentAccountOnFile(AccountOnFileRequestData(id, "ORDER-9", 12.5, "USD")).blockingGet()
        assertTrue(payment.refNumber.startsWith("REF-"))
        assertEquals(AccountOnFilePaymentData(payment.refNumber, "ORDER-9", 12.5, "USD"), payment)

        // remove succeeds only for an id the stub still holds, after which the user's list is
        // empty.
        assertTrue(repository.removeAccountOnFile("USER-2", id).blockingGet())
        assertEquals(0, repository.getAccountOnFile("USER-2").blockingGet().size)
    }

    @Test
    fun anErrorAnswerReachesTheSubscriberThroughErrorMapping() {
        val error = assertThrows(IllegalStateException::class.java) {
            // USER-3 has no accounts, so the stub answers 404. The expected text is errorMapping's
            // prefix followed by the underlying HTTP error's message.
            repository.removeAccountOnFile("USER-3", "AOF-404").blockingGet()
        }
        assertEquals("Bank refused: HTTP 404 Not Found", error.message)
    }

    @Test
    fun eachRequestIsHashedInItsOwnOrderAndSigned() {
        // Makes each of the five calls once, so the stub records exactly one request per call
        // name.
        repository.setupAccountOnFile("USER-4", "DEVICE-1").blockingGet()
        val id = repository.getAccountOnFile("USER-4").blockingGet().single().accOnFileId
        repository.renewAccountOnFile("USER-4", "DEVICE-1", id, true).blockingGet()
        repository.paymentAccountOnFile(AccountOnFileRequestData(id, "ORDER-1", 3.0, "KHR")).blockingGet()
        repository.removeAccountOnFile("USER-4", id).blockingGet()

        // For each call, the fields whose string values are joined in this order before the salt.
        // For example, list for USER-4 with time 123 hashes "USER-4123SALT".
        val order = mapOf(
            "setup" to listOf("merchantUserId", "sdkDeviceId", "time"),
            "list" to listOf("merchantUserId", "time"),
            "renew" to listOf("sdkDeviceId", "time", "accOnFileId", "merchantUserId"),
            "payment" to listOf("sdkDeviceId", "time", "accOnFileId", "amount", "ccy", "externalId"),
            "remove" to listOf("merchantUserId", "accOnFileId", "time")
        )
        // The stub must have seen all five call names and no other.
        assertEquals(order.keys, bank.requests.map { it.first }.toSet())
        for ((call, request) in bank.requests) {
            // Each field is taken as the JSON text that was sent, so the amount joins as it
            // appears in the body, for example 3.0.
            val input = order.getValue(call).joinToString("") { request.get(it).asString } + "SALT"
            // Each byte becomes two lowercase hex digits, giving 64 characters for SHA-256.
            val hash = MessageDigest.getInstance("SHA-256").digest(input.toByteArray())
                .joinToString("") { "%02x".format(it) }
            // The call name is the failure message, so a mismatch names the call whose field order
            // differs.
            assertEquals(call, hash, request.get("hash").asString)
            // sign must verify as SHA256withRSA over the hex hash string, using the merchant
            // public key.
            assertTrue(call, verifies(merchantKeys.public, hash, request.get("sign").asString))
        }
        // Only payment also carries accOnFileSign, which is checked below against the device key
        // rather than the merchant key.
        val payment = bank.requests.single { it.first == "payment" }.second
        // The device public key is decoded from PUBLIC_KEY's Base64 as X.509 DER.
        val devicePublicKey = KeyFactory.getInstance("RSA")
            .generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(resources.keyPair.getValue("PUBLIC_KEY"))))
        assertTrue(verifies(devicePublicKey, payment.get("hash").asString, payment.get("accOnFileSign").asString))
    }

    /**
     * Checks a Base64 signature over the UTF-8 bytes of data.
     */
    private fun verifies(key: PublicKey, data: String, signature: String): Boolean {
        val verifier = Signature.getInstance("SHA256withRSA")
        verifier.initVerify(key)
        verifier.update(data.toByteArray())
        return verifier.verify(Base64.getDecoder().decode(signature))
    }

    @Test
    fun theDeviceKeyPairStaysUntilReset() {
        val first = resources.keyPair
        // Repeated reads must give equal maps until reset is called.
        assertEquals(first, resources.keyPair)
        repository.reset()
        val second = resources.keyPair
        // After reset, both the public and the private half must differ from the first pair.
        assertNotEquals(first.getValue("PUBLIC_KEY"), second.getValue("PUBLIC_KEY"))
        assertNotEquals(first.getValue("PRIVATE_KEY"), second.getValue("PRIVATE_KEY"))
    }
}
