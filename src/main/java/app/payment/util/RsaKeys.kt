/*
 * Keeps one shared RSA KeyFactory for turning encoded specs back into keys.
 */
package app.payment.util

import java.security.KeyFactory

object RsaKeys {
    val keyFactory: KeyFactory = KeyFactory.getInstance("RSA")
}
