/*
 * Exposes four methods that page scripts can call for pause, win, lose and exit. Each one only
 * shows a short toast and writes a debug log. No state is kept and nothing is sent back to the
 * page.
 */
package app.repository

import android.content.Context
import android.webkit.JavascriptInterface
import android.widget.Toast
import timber.log.Timber

class GameJsBridge(val mContext: Context) {
    @JavascriptInterface
    fun onPause() {
        Toast.makeText(mContext, "onPause GAME - app", Toast.LENGTH_SHORT).show()
        Timber.d("onPause GAME")
    }
    @JavascriptInterface
    fun onWin(){
        Toast.makeText(mContext, "onWin GAME - app", Toast.LENGTH_SHORT).show()
        Timber.d("onWin GAME")
    }
    @JavascriptInterface
    fun onLose(){
        Toast.makeText(mContext, "onLose GAME - app", Toast.LENGTH_SHORT).show()
        Timber.d("onLose GAME")
    }
    @JavascriptInterface
    fun onExit(){
        Toast.makeText(mContext, "onExit GAME - app", Toast.LENGTH_SHORT).show()
        Timber.d("onExitGame GAME")
    }
}
