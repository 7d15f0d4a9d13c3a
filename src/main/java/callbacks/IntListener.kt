/*
 * Callback receiving a single integer progress value.
 */
package callbacks

interface IntListener {
    fun onProgress(value: Int)
}
