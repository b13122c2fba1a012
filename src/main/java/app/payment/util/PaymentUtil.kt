package app.payment.util

import io.reactivex.Single
import io.reactivex.functions.Function
import java.security.MessageDigest
import net.iharder.Base64

/**
 * Base64 without line breaks; "" for null.
 */
fun encode(bytes: ByteArray?): String = bytes?.let { Base64.encodeBytes(it) } ?: ""

/**
 * SHA-256 of the UTF-8 bytes, as lowercase hex.
 */
fun hash(value: String): String =
    MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }

/**
 * Hands any failure of the call to errorMapping, so the subscriber gets errorMapping's result.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> Single<out T?>.withErrorMapping(errorMapping: (Throwable) -> Throwable): Single<T> =
    (this as Single<T>).onErrorResumeNext(Function { Single.error(errorMapping(it)) })
