/*
 * Being a fun interface, it can be implemented by a single Kotlin lambda.
 */
package listeners

/**
 * Told the security-code length of the card type the typed card number belongs to.
 */
fun interface CvvListener {

    fun configInputLength(length: Int)
}
