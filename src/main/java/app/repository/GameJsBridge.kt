package app.repository

import android.content.Context
import android.webkit.JavascriptInterface
import android.widget.Toast
import m40.b_2

/**
 * Callbacks exposed to page JavaScript; each shows a toast and logs the event name.
 */
class GameJsBridge(val mContext: Context) {
    /**
     * Runs on a WebView background thread, not the main thread.
     */
    @JavascriptInterface
    fun onPause() {
        Toast.makeText(mContext, "onPause GAME - app", Toast.LENGTH_SHORT).show()
        b_2.a("onPause GAME")
    }
    @JavascriptInterface
    fun onWin(){
        Toast.makeText(mContext, "onWin GAME - app", Toast.LENGTH_SHORT).show()
        b_2.a("onWin GAME")
    }
    @JavascriptInterface
    fun onLose(){
        Toast.makeText(mContext, "onLose GAME - app", Toast.LENGTH_SHORT).show()
        b_2.a("onLose GAME")
    }
    @JavascriptInterface
    fun onExit(){
        Toast.makeText(mContext, "onExit GAME - app", Toast.LENGTH_SHORT).show()
        b_2.a("onExitGame GAME")
    }
}
