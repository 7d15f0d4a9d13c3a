/*
 * Shows a web game in a bottom sheet and links it to the shared loyalty view model. onResume wires
 * up the WebView with two pieces. A page client toggles the progress bar. A bridge has callbacks
 * that pause the game, count down lives and report results to the view model. When the view model
 * emits a lost life with no flag, the loader is hidden and the game is resumed by script. Back
 * presses go to the game once a page has loaded, and dismiss destroys the WebView.
 */
package app.repository

import address.billing.ui.BaseBindingBottomSheet
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import app.loyalty.MissionHost
import app.ui.binding.GameViewBinding
import com.solvato.tezenis.loyalty.LoyaltyViewModel
import com.solvato.tezenis.loyalty.LoyaltyViewModel.AnalyticsEvent
import timber.log.Timber

class GameDialogFragment : BaseBindingBottomSheet<GameViewBinding>() {

    /**
     * Lives left in this session. It is copied from the arguments in onViewCreated, lowered by the
     * lose and exit callbacks, and sent as a query parameter when the page loads.
     */
    private var lives = 0

    private var webView: WebView? = null
    private var webViewClient: WebViewClient? = null
    private var jsBridge: GameJsBridge2? = null
    private var listener: MissionHost? = null
    /**
     * True from a finished load until the next page start, and it decides whether back goes to the
     * game or closes the dialog.
     */
    private var pageLoaded = false

    override var dialogWidth: Int = -1
    override var dialogHeight: Int = -1

    private val viewModel: LoyaltyViewModel by activityViewModels()
    private val url : String by lazy { arguments?.getString(KEY_LINK) ?: "" }
    override var screenName : String?
        get() = arguments?.getString(KEY_SCREEN_NAME) ?: ""
        set(value) { arguments?.putString(KEY_SCREEN_NAME, value) }
    /**
     * The fallback of 3 applies only when arguments are null, because a bundle without the key
     * gives 0 from getInt.
     */
    private val nrOfLives : Int by lazy { arguments?.getInt(KEY_NR_OF_LIVES) ?: 3 }

    private fun createWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            /**
             * This flag is held per client instance, so an empty page is reloaded at most once for
             * each client created in onResume.
             */
            private var reloadedEmptyPage = false

            override fun onPageFinished(view: WebView?, url: String?) {
                // An empty page is treated as a failed load and reloaded once, so loading stays
                // visible until content appears or the second load ends.
                if (view?.contentHeight == 0 && !reloadedEmptyPage) {
                    reloadedEmptyPage = true
                    view.reload()
                } else {
                    try {
                        setLoading(false)
                        pageLoaded = true
                    } catch (_: NullPointerException) {
                    }
                }
                // This runs after either branch, so the cache is cleared on every finished load,
                // including the empty one that triggers the reload.
                webView?.apply { clearCache(true) }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                try {
                    setLoading(true)
                    pageLoaded = false
                } catch (_: NullPointerException) {
                }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): GameViewBinding {
        return GameViewBinding.inflate(inflater, container, false)
    }

    private fun observeViewModel() {
        viewModel.resultLive.observe(viewLifecycleOwner, ::onGameResult)
    }

    /**
     * Only the exact pair (GAME_LIFE_LOST, null) resumes the game. Results sent with true or
     * false, as the bridge callbacks send them, fall to the else branch and change nothing here.
     */
    private fun onGameResult(result: Pair<AnalyticsEvent, Boolean?>?): Unit = when (result) {
        Pair(AnalyticsEvent.GAME_LIFE_LOST, null) -> {
            setLoading(false)
            webView?.evaluateJavascript("resumeGame()", null) ?: Unit
        }
        else -> {}
    }

    private fun setLoading(isLoading: Boolean) {
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Dropping the references means a later onResume sees webView as null and builds a new client
     * and bridge for the view the binding holds.
     */
    override fun dismiss() {
        webView?.destroy()
        webView = null
        webViewClient = null
        super.dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is stored only when the host context implements MissionHost; otherwise it
        // stays null.
        if (context is MissionHost) {
            listener = context
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                //once the page is loaded the game handles back itself, otherwise the dialog is closed
                if(pageLoaded) {
                    webView?.evaluateJavascript("backPressed()", null)
                } else {
                    this.dismiss()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The identity check runs setup once per view, so coming back from the background keeps
        // the running game instead of reloading it.
        if (webView === binding.webView) return
        webView = binding.webView
        webViewClient = createWebViewClient()
        jsBridge = createJsBridge()

        webView?.let {
            // With 3 lives the link ends in "?platform=android&nrOfLives=3&language=" followed by
            // the current country's language. lives is already set because onViewCreated runs
            // before onResume.
            val link =
                "$url?platform=android&nrOfLives=${lives}&language=${viewModel.currentCountry().isoLang}"
            // The URL is loaded after JavaScript, the client and the bridge are set, so those
            // settings apply to the first page load.
            it.settings.javaScriptEnabled = true
            it.isVerticalScrollBarEnabled = true
            it.webViewClient = webViewClient!!
            it.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            // Page scripts reach the bridge under the name mAppInterface.
            jsBridge?.let { jsB ->
                it.addJavascriptInterface(jsB, "mAppInterface")
            }
            it.loadUrl(link)
            Timber.d("URL : $link")
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.lives = nrOfLives
        observeViewModel()
    }

    /**
     * Every callback does its work through webView.post, so it runs on the view's UI thread and is
     * skipped if webView is already null.
     */
    private fun createJsBridge(): GameJsBridge2 = GameJsBridge2(
        onWin = {
            webView?.post {
                setLoading(true)
                webView?.evaluateJavascript("pauseGame()", null)
                viewModel.sendResultGame(AnalyticsEvent.GAME_WIN)
                dismiss()
            }
        },
        onLose = {
            webView?.post {
                setLoading(true)
                webView?.evaluateJavascript("pauseGame()", null)
                // With 3 lives at the start, the first two losses report GAME_LIFE_LOST with false
                // and keep the dialog open. The third brings lives to 0, reports true and closes
                // the dialog.
                lives--
                if (lives < 1) {
                    viewModel.sendResultGame(AnalyticsEvent.GAME_LIFE_LOST, true)
                    dismiss()
                } else {
                    viewModel.sendResultGame(AnalyticsEvent.GAME_LIFE_LOST, false)
                }
            }
        },
        onPause = {
            webView?.post {
                setLoading(true)
                webView?.evaluateJavascript("pauseGame()", null)
                dismiss()
            }
        },
        onExit = {
            webView?.post {
                setLoading(true)
                webView?.evaluateJavascript("pauseGame()", null)
                // Exiting also costs a life, but unlike onLose the dialog is dismissed in both
                // branches.
                lives--
                if (lives < 1) {
                    viewModel.sendResultGame(AnalyticsEvent.GAME_LIFE_LOST, true)
                    dismiss()
                } else {
                    viewModel.sendResultGame(AnalyticsEvent.GAME_LIFE_LOST, false)
                    dismiss()
                }
            }
        }
    )

    companion object {
        const val KEY_LINK = "link"
        const val KEY_SCREEN_NAME = "screenName"
        const val KEY_NR_OF_LIVES = "nrOfLives"

        // nrOfLives defaults to 0, so a caller that leaves it out starts the game with nrOfLives=0
        // in the URL.
        fun newInstance(link: String, nrOfLives: Int = 0, screenName: String?): GameDialogFragment =
            GameDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_LINK, link)
                    putString(KEY_SCREEN_NAME, screenName)
                    putInt(KEY_NR_OF_LIVES, nrOfLives)
                }
            }
    }
}
