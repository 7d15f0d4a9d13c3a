/*
 * Callback that receives a link string when it is opened.
 */
package app.navigation

interface LinkListener {
    fun onUrlOpened(link: String)
}
