/*
 * Stores key–value settings in an encrypted preferences file whose key comes from the Android
 * Keystore, and derives login state from whether a USERNAME entry exists. Reads fall back to fixed
 * defaults, writes are asynchronous, and the many put and remove variants all go through the same
 * few editor calls.
 */
package app.di

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme
import androidx.security.crypto.MasterKeys
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class SharedPreferenceManager @Inject constructor(@ApplicationContext context: Context) {

    private val prefsFilename = "com.example.shop.pref"
    /**
     * Creates the AES-256-GCM master key in the Android Keystore on first use, or fetches the
     * existing one, and returns its alias.
     */
    var masterKeyAlias: String = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
    var preferences: SharedPreferences
    init {
        // Keys are encrypted deterministically with AES-256-SIV so that lookups by key still work;
        // values use AES-256-GCM.
        preferences = EncryptedSharedPreferences.create(
                prefsFilename,
                masterKeyAlias,
                context,
                PrefKeyEncryptionScheme.AES256_SIV,
                PrefValueEncryptionScheme.AES256_GCM
        )
    }


    fun getString(key: String): String? {
        return preferences.getString(key, null)
    }

    /**
     * An absent key reads as true, so a flag that was never stored counts as enabled.
     */
    fun getBoolean(key: String): Boolean {
        return preferences.getBoolean(key, true)
    }

    /**
     * An absent key reads as 0.
     */
    fun getInt(key: String): Int {
        return preferences.getInt(key, 0)
    }

    /**
     * apply() updates memory at once and writes to disk in the background, so write failures are
     * not reported to the caller.
     */
    fun putString2(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    fun remove2(key: String) {
        preferences.edit().remove(key).apply()
    }

    fun putInt2(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    fun putBoolean2(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    /**
     * These wrappers add no behaviour; each one forwards to the matching put or remove method
     * above.
     */
    fun putString(key: String, value: String) = putString2(key, value)

    fun put(key: String, value: String) = putString2(key, value)

    fun saveString(key: String, value: String) = putString2(key, value)

    fun putIsoCode(key: String, value: String) = putString2(key, value)

    fun remove(key: String) = remove2(key)

    fun putBoolean(key: String, value: Boolean) = putBoolean2(key, value)

    fun getStringWithNull(key: String): String? = getString(key)

    fun isLogged(): Boolean = hasUsername()

    /** A customer has logged in (the bag asks it this way). */
    fun isLoggedIn(): Boolean = isLogged()

    /** The stored username (the customer's e-mail), as a property. */
    val username: String
        /**
         * Renamed for the JVM because the property's default getter would clash with the
         * getUsername() function below.
         */
        @JvmName("usernameValue") get() = getUsername()

    /** A gift card's balance is checked for the e-mail of the customer logged in, so only then. */
    val isBalanceEnabled: Boolean get() = hasUsername()

    /**
     * Only whether the key exists matters here; the stored value is not checked.
     */
    fun hasUsername(): Boolean {
        return getString("USERNAME") != null
    }

    /**
     * Returns "" when no username is stored, so callers cannot tell that case from a stored empty
     * value.
     */
    fun getUsername(): String {
        return getString("USERNAME") ?: ""
    }
}
