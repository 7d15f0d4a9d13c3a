package app.repository

import android.webkit.JavascriptInterface

/**
 * This class is responsible for creating the bridge between the javascript game and the app side code.
 *
 * [onWin] called when the player wins a game
 * [onLose] called when the player loses a game
 * [onExit] called when the exit button is pressed
 * [onPause] called when the in game pause modal opens
 */
class GameJsBridge2(
    private val onWin: () -> Unit,
    private val onLose: () -> Unit,
    private val onExit: () -> Unit,
    private val onPause: () -> Unit
) {

    /**
     * Each method is exposed to page script through JavascriptInterface and runs the matching
     * callback on the thread the web view uses for script calls.
     */
    @JavascriptInterface
    fun onExit() = onExit.invoke()

    @JavascriptInterface
    fun onLose() = onLose.invoke()

    @JavascriptInterface
    fun onPause() = onPause.invoke()


    @JavascriptInterface
    fun onWin() = onWin.invoke()
}
