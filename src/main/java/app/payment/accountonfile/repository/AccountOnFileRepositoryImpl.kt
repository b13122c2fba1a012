/*
 * Builds signed account-on-file requests for setup, renew, list, remove and payment, sends each
 * through the data source's service, and maps the reply into SDK data. Every request gets a
 * current timestamp first. It then gets a hash over a fixed, ordered field list ending with the
 * salt, and last an RSA signature over that hash text, so the three steps must run in that order.
 * Setup and renew replies go through createSetupData, which uses buildSetupUri to build an https
 * setup URI and splices it, URL-encoded, into the reply's deeplink. Every returned Single passes
 * through withErrorMapping with the resource repository's error mapping.
 */
package app.payment.accountonfile.repository

import android.net.Uri
import app.payment.util.RsaKeys
import app.payment.util.SignatureHelper
import app.payment.util.encode
import app.payment.util.hash
import app.payment.util.withErrorMapping
import app.payment.core.internal.accountonfile.AccountOnFileRequestData
import app.payment.core.internal.accountonfile.data.source.AccountOnFileDataSource
import com.vattanacbank.payment.sdk.AccountOnFilePaymentData
import com.vattanacbank.payment.sdk.AccountOnFileRepository
import com.vattanacbank.payment.sdk.AccountOnFileSetupData
import com.vattanacbank.payment.sdk.internal.data.payload.AccountOnFile.AccOnFile
import com.vattanacbank.payment.sdk.internal.data.payload.AccountOnFile.AccOnFileInitRequest
import com.vattanacbank.payment.sdk.internal.data.payload.AccountOnFile.AccOnFileInitResponse
import com.vattanacbank.payment.sdk.internal.data.payload.AccountOnFile.AccOnFileListRequest
import com.vattanacbank.payment.sdk.internal.data.payload.AccountOnFile.AccOnFilePayment
import com.vattanacbank.payment.sdk.internal.data.payload.AccountOnFile.AccOnFilePaymentRequest
import com.vattanacbank.payment.sdk.internal.data.payload.AccountOnFile.AccOnFileRemoveRequest
import com.vattanacbank.payment.sdk.internal.data.payload.AccountOnFile.AccOnFileRenewRequest
import io.reactivex.Single
import java.net.URLEncoder
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Date
import net.iharder.Base64

/**
 * Holds no state of its own; the salt, keys, device id and preferences are read from
 * resourceRepository on every call.
 */
class AccountOnFileRepositoryImpl(
    private val dataSource: AccountOnFileDataSource,
    private val resourceRepository: ResourceRepository
) : AccountOnFileRepository {

    /**
     * The hash input order is merchantUserId, sdkDeviceId, time, salt, and the receiver must join
     * the fields in the same order. The reply is converted with a null accOnFileId, which selects
     * the SETUP action.
     */
    override fun setupAccountOnFile(userId: String, deviceId: String): Single<AccountOnFileSetupData> {
        val request = AccOnFileInitRequest(userId, deviceId)

        // Milliseconds since the epoch, set before the list below because time.toString() is part
        // of the hashed text.
        request.time = Date().time

        val data = listOf<String?>(
            request.merchantUserId,
            request.sdkDeviceId,
            request.time.toString(),
            resourceRepository.salt()
        )
        // Hash of the concatenated fields (null counts as empty)
        var concatenated = ""
        // With userId "u1", deviceId "d1", time 1000 and salt "s", the hashed text is "u1d11000s";
        // a null field adds nothing.
        for (value in data) {
            concatenated += value ?: ""
        }
        request.hash = hash(concatenated)

        // Sign the hash with the PKCS#8 private key (SHA256withRSA)
        val privateKey = resourceRepository.privateKey()
        val message = request.hash ?: ""
        // Decoding and key generation run eagerly, before the Single exists, so a malformed key
        // throws straight to the caller instead of arriving as a Single error.
        val keySpec = PKCS8EncodedKeySpec(Base64.decode(privateKey, 0))
        val key = RsaKeys.keyFactory.generatePrivate(keySpec)
        val sha256RSA = Signature.getInstance("SHA256withRSA")
        sha256RSA.initSign(key)
        sha256RSA.update(message.toByteArray(Charsets.UTF_8))
        request.sign = encode(sha256RSA.sign())

        // A reply without data fails inside map through error(), which throws
        // IllegalStateException and so surfaces as a Single error.
        return dataSource.service
            .setupAccountOnFile(request)
            .map { it.data?.createSetupData(null, false) ?: error("The setup answer has no data") }
            .withErrorMapping(resourceRepository.errorMapping)
    }

    /**
     * The hash order differs from setup: sdkDeviceId, time, accOnFileId, merchantUserId, salt. The
     * accOnFileId and renew flag are handed to createSetupData, where renew selects RENEW or
     * VERIFY; an empty accOnFileId still falls back to SETUP.
     */
    override fun renewAccountOnFile(
        userId: String,
        deviceId: String,
        accOnFileId: String,
        renew: Boolean
    ): Single<AccountOnFileSetupData> {
        val request = AccOnFileRenewRequest(userId, deviceId, accOnFileId)

        request.time = Date().time

        val data = listOf<String?>(
            request.sdkDeviceId,
            request.time.toString(),
            request.accOnFileId,
            request.merchantUserId,
            resourceRepository.salt()
        )
        // Hash of the concatenated fields (null counts as empty)
        var concatenated = ""
        for (value in data) {
            concatenated += value ?: ""
        }
        request.hash = hash(concatenated)

        // Sign the hash with the PKCS#8 private key (SHA256withRSA)
        val privateKey = resourceRepository.privateKey()
        val message = request.hash ?: ""
        val keySpec = PKCS8EncodedKeySpec(Base64.decode(privateKey, 0))
        val key = RsaKeys.keyFactory.generatePrivate(keySpec)
        val sha256RSA = Signature.getInstance("SHA256withRSA")
        sha256RSA.initSign(key)
        sha256RSA.update(message.toByteArray(Charsets.UTF_8))
        request.sign = encode(sha256RSA.sign())

        return dataSource.service
            .renewAccountOnFile(request)
            .map { it.data?.createSetupData(accOnFileId, renew) ?: error("The renew answer has no data") }
            .withErrorMapping(resourceRepository.errorMapping)
    }

    /**
     * Hashes merchantUserId, time and salt. A reply with null data yields an empty list rather
     * than an error.
     */
    override fun getAccountOnFile(userId: String): Single<List<AccOnFile>> {
        val request = AccOnFileListRequest(userId)

        request.time = Date().time

        val data = listOf<String?>(
            request.merchantUserId,
            request.time.toString(),
            resourceRepository.salt()
        )
        // Hash of the concatenated fields (null counts as empty)
        var concatenated = ""
        for (value in data) {
            concatenated += value ?: ""
        }
        request.hash = hash(concatenated)

        // Sign the hash with the PKCS#8 private key (SHA256withRSA)
        val privateKey = resourceRepository.privateKey()
        val message = request.hash ?: ""
        val keySpec = PKCS8EncodedKeySpec(Base64.decode(privateKey, 0))
        val key = RsaKeys.keyFactory.generatePrivate(keySpec)
        val sha256RSA = Signature.getInstance("SHA256withRSA")
        sha256RSA.initSign(key)
        sha256RSA.update(message.toByteArray(Charsets.UTF_8))
        request.sign = encode(sha256RSA.sign())
        return dataSource.service
            .getAccountOnFile(request)
            .map { it.data ?: mutableListOf() }
            .withErrorMapping(resourceRepository.errorMapping)
    }

    /**
     * Hashes merchantUserId, accOnFileId, time and salt. Any successful reply maps to true
     * whatever its content, so a failure only shows up as a Single error.
     */
    override fun removeAccountOnFile(userId: String, accOnFileId: String): Single<Boolean> {
        val request = AccOnFileRemoveRequest(userId, accOnFileId)

        request.time = Date().time

        val data = listOf<String?>(
            request.merchantUserId,
            request.accOnFileId,
            request.time.toString(),
            resourceRepository.salt()
        )
        // Hash of the concatenated fields (null counts as empty)
        var concatenated = ""
        for (value in data) {
            concatenated += value ?: ""
        }
        request.hash = hash(concatenated)

        // Sign the hash with the PKCS#8 private key (SHA256withRSA)
        val privateKey = resourceRepository.privateKey()
        val message = request.hash ?: ""
        val keySpec = PKCS8EncodedKeySpec(Base64.decode(privateKey, 0))
        val key = RsaKeys.keyFactory.generatePrivate(keySpec)
        val sha256RSA = Signature.getInstance("SHA256withRSA")
        sha256RSA.initSign(key)
        sha256RSA.update(message.toByteArray(Charsets.UTF_8))
        request.sign = encode(sha256RSA.sign())
        return dataSource.service
            .removeAccountOnFile(request)
            .map { true }
            .withErrorMapping(resourceRepository.errorMapping)
    }

    /**
     * Unlike the other methods, this takes the device id from resourceRepository rather than from
     * a parameter, and delegates timing, hashing and signing to SignatureHelper.
     */
    override fun paymentAccountOnFile(data: AccountOnFileRequestData): Single<AccountOnFilePaymentData> {
        val request = AccOnFilePaymentRequest(
            accOnFileId = data.accOnFileId,
            externalId =  data.externalId,
            amount =  data.amount,
            sdkDeviceId = resourceRepository.deviceId(),
            ccy = data.ccy
        )

        request.time = SignatureHelper.instance.currentTime()
        // The field order is sdkDeviceId, time, accOnFileId, amount, ccy, externalId, salt, and
        // time must already be set.
        request.hash = SignatureHelper.instance.hash(
            request.sdkDeviceId,
            request.time.toString(),
            request.accOnFileId,
            request.amount.toString(),
            request.ccy,
            request.externalId,
            resourceRepository.salt()
        )
        // The same hash is signed twice. sign uses resourceRepository.privateKey(), and
        // accOnFileSign below uses the PRIVATE_KEY entry of keyPair.
        request.sign = SignatureHelper.instance.sign(
            data = request.hash,
            privateKey = resourceRepository.privateKey()
        )
        request.accOnFileSign = SignatureHelper.instance.sign(
            data = request.hash,
            privateKey = resourceRepository.keyPair["PRIVATE_KEY"].orEmpty()
        )

        return dataSource.service
            .paymentAccountOnFile(request)
            .map { it.data?.toData() ?: error("The payment answer has no data") }
            .withErrorMapping(resourceRepository.errorMapping)
    }

    /**
     * All branches share the same setupCode, merchantId, device id and public key parameters and
     * differ only in the action. A null or empty accOnFileId gives SETUP; otherwise renew true
     * gives RENEW and false gives VERIFY, each followed by accOnFileId. For example, accOnFileId
     * "a9" with renew false appends action=VERIFY&accOnFileId=a9.
     */
    fun AccOnFileInitResponse.createSetupData(
        accOnFileId: String?,
        renew: Boolean
    ): AccountOnFileSetupData {
        val keyPair = resourceRepository.keyPair

        val setupUri = if (accOnFileId.isNullOrEmpty()) {
            buildSetupUri(
                sdkDeviceId = resourceRepository.deviceId(),
                publicKey = encode(keyPair["PUBLIC_KEY"]?.toByteArray())
            )
                .appendQueryParameter("action", "SETUP")
                .build()
        } else {
            if (renew) {
                buildSetupUri(
                    sdkDeviceId = resourceRepository.deviceId(),
                    publicKey = encode(keyPair["PUBLIC_KEY"]?.toByteArray())
                )
                    .appendQueryParameter("action", "RENEW")
                    .appendQueryParameter("accOnFileId", accOnFileId)
                    .build()
            } else {
                buildSetupUri(
                    sdkDeviceId = resourceRepository.deviceId(),
                    publicKey = encode(keyPair["PUBLIC_KEY"]?.toByteArray())
                )
                    .appendQueryParameter("action", "VERIFY")
                    .appendQueryParameter("accOnFileId", accOnFileId)
                    .build()
            }
        }
        // The whole URI is URL-encoded so that its own ? and & survive inside the deeplink.
        // replace swaps every [deepLink] marker, and a deeplink without a marker comes back
        // unchanged.
        val encodeSetupUri = URLEncoder.encode(setupUri.toString(), "UTF-8")

        return AccountOnFileSetupData(
            merchantId = this.merchantId,
            setupCode = this.setupCode,
            deeplink = deeplink.replace("[deepLink]", encodeSetupUri)
        )
    }

    /**
     * Returns an unbuilt builder so callers can append the action parameters after the four shared
     * ones; appendQueryParameter encodes each value.
     */
    fun AccOnFileInitResponse.buildSetupUri(
        sdkDeviceId: String,
        publicKey: String
    ): Uri.Builder {

        return Uri.Builder().apply {
            scheme("https")
            encodedAuthority(
                "bank.example"
            )
            path("acc_onfile")

            appendQueryParameter("setupCode", setupCode)
            appendQueryParameter("merchantId", merchantId)
            appendQueryParameter("sdkDeviceId", sdkDeviceId)
            appendQueryParameter("publicKey", publicKey)
        }
    }

    /**
     * Copies the four fields by position, so it relies on the AccountOnFilePaymentData constructor
     * order.
     */
    private fun AccOnFilePayment.toData() = AccountOnFilePaymentData(
            this.refNumber,
            this.orderId,
            this.amount,
            this.ccy
        )

    override fun reset() {
        // Stored preference keys are hashed
        resourceRepository.preferenceStore.preferences.edit().remove(hash("privateKey")).apply()
        // Each removal uses its own editor with apply, so the two writes reach disk asynchronously
        // and separately.
        resourceRepository.preferenceStore.preferences.edit().remove(hash("publicKey")).apply()
    }
}
