package app.payment.accountonfile.repository

import android.content.SharedPreferences

/**
 * Where the account-on-file SDK keeps the device's key pair.
 */
class PreferenceStore(val preferences: SharedPreferences)
