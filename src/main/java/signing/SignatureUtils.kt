package signing

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import androidx.annotation.VisibleForTesting
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object SignatureUtils {
    /**
     * Kept visible so tests can split the result on the same separator.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    const val SEPARATOR = ":"

    /**
     * Retrieves the signature hashes of an Android application.
     *
     * @param ctx Context of the application.
     * @return The SHA1 hash of each signature encoded in Base64, joined by [SEPARATOR],
     * or an empty string on failure.
     */
    @JvmStatic
    @SuppressLint("PackageManagerGetSignatures")
    fun getSignatureHash(ctx: Context): String {
        try {
            // Access the package manager to retrieve the package information
            val packageManager = ctx.packageManager
            // On API 28 and above the signing-certificates flag is the replacement for
            // GET_SIGNATURES; this call still returns the signatures array.
            val packageInfo = packageManager.getPackageInfo(ctx.packageName, PackageManager.GET_SIGNATURES)

            // Retrieve the signatures associated with the package
            val signatures = packageInfo.signatures

            // String builder to construct the hash separated by the separator
            val sb = StringBuilder()

            // MessageDigest instance to generate the SHA1 hash
            val digest = MessageDigest.getInstance("SHA1")

            // Iterate through all available signatures
            signatures.forEach { sig ->
                // Update the digest with the signature bytes
                digest.update(sig.toByteArray())

                // Append the Base64 encoded signature hash to the string builder
                sb.append(Base64.encodeToString(digest.digest(), Base64.DEFAULT))

                // Append the separator between signatures
                sb.append(SEPARATOR)
            }

            // Remove the last separator if present
            if (sb.isNotEmpty()) {
                // Drops only the trailing separator; with no signatures the builder is empty and
                // the result is an empty string, same as on failure.
                sb.setLength(sb.length - SEPARATOR.length)
            }

            // Return the final signature hash as a string
            return sb.toString()

        } catch (e: PackageManager.NameNotFoundException) {
            // Return an empty string if the package name is not found
            return ""
        } catch (e: NoSuchAlgorithmException) {
            // Return an empty string if the SHA1 algorithm is not found
            return ""
        }
    }
}
