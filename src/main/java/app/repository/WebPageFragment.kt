package app.repository

import address.billing.ui.BaseBindingBottomSheet
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import app.ui.binding.WebViewBinding
import app.ui.invokeSafely

/**
 * A bottom sheet that shows a web page in a web view.
 */
class WebPageFragment : BaseBindingBottomSheet<WebViewBinding>() {

    private var topOffset = -1
    private var bottomOffset = -1

    /**
     * The width is kept in topOffset, which starts at -1 until a value is set.
     */
    override var dialogWidth: Int
        get() = topOffset
        set(value) {
            topOffset = value
        }

    /**
     * The height is kept in bottomOffset, which starts at -1 until a value is set.
     */
    override var dialogHeight: Int
        get() = bottomOffset
        set(value) {
            bottomOffset = value
        }

    private var webView: WebView? = null
    private var webViewClient: WebViewClient? = null

    /**
     * A lazily initialized string property representing the title.
     * The value of the title is retrieved from the fragment's arguments if available.
     * If the arguments are null or the title key is not found, an empty string is returned.
     */
    private val titleLazy by lazy { arguments?.getString(TITLE_KEY) ?: "" }
    fun getTitle() = titleLazy

    /**
     * A lazy-initialized property representing the link.
     *
     * If the arguments are not null and contain the LINK_KEY, the link is retrieved from the arguments.
     * Otherwise, an empty string is returned.
     */
    private val linkLazy by lazy { arguments?.getString(LINK_KEY) ?: "" }
    fun getLink() = linkLazy

    /**
     * A lazy-initialized property that holds the screen name.
     * The screen name is retrieved from the arguments if available, using the provided [SCREEN_NAME_KEY].
     * If the arguments are not available or the key is not found, this will return `null`.
     */
    private val screenNameLazy by lazy { arguments?.getString(SCREEN_NAME_KEY) }
    /**
     * Returns null when no screen name was passed, so the link is loaded without campaign
     * parameters.
     */
    fun getScreenName3() = screenNameLazy


    override fun onResume() {
        super.onResume()
        binding.topBar.setUp(requireActivity(), getTitle())

        // The page is loaded once per view, as the game's is.
        if (webView === binding.webView) return
        webView = binding.webView
        webViewClient = createWebViewClient()
        webView?.apply {
            settings.javaScriptEnabled = true
            isVerticalScrollBarEnabled = true
            // Attached before loadUrl, so the progress bar callbacks see this first load.
            setWebViewClient(this@WebPageFragment.webViewClient!!)

            // With a screen name the query string is appended to the link as given, so a link that
            // already holds "?" gets a second one.
            loadUrl(
                getScreenName3()?.let { screenName ->
                    getLink() + "?utm_source=example_app&utm_medium=internal&utm_campaign=${screenName}"
                } ?: getLink()
            )
        }

        // Registered with this fragment as owner, so the callback is removed when the fragment is
        // destroyed; it is added once per view.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            dismiss()
        }
    }


    override fun dismiss() {
        // The web view is destroyed before the references are cleared; after this, a later resume
        // creates a new client for the bound view.
        webView?.destroy()
        binding.progressBar.visibility = View.GONE
        webView = null
        webViewClient = null
        super.dismiss()
    }

    fun createWebViewClient(): WebViewClient = object : WebViewClient() {
        private var reloadedEmptyPage = false

        override fun onPageFinished(view: WebView?, url: String?) {
            // An empty page is reloaded once instead of hiding the progress bar
            if (view?.contentHeight == 0 && !reloadedEmptyPage) {
                reloadedEmptyPage = true
                view?.reload()
            } else {
                invokeSafely {
                    binding.progressBar.visibility = View.GONE
                }
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            invokeSafely {
                binding.progressBar.visibility = View.VISIBLE
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WebViewBinding {
        return WebViewBinding.inflate(inflater, container, false)
    }

    /**
     * Companion object for the WebPageFragment.
     *
     * This companion object defines constants for the TITLE_KEY, LINK_KEY and SCREEN_NAME_KEY keys.
     * It also provides a method for creating a new instance of the WebPageFragment
     * with the specified title, link and screen name.
     */
    companion object {
        /**
         * Constant representing the key for the title of a web page.
         * This key is used as an argument key in bundles to pass the title of a web page.
         */
        const val TITLE_KEY = "title"

        /**
         * Constant representing the key for a link.
         */
        const val LINK_KEY = "link"

        const val SCREEN_NAME_KEY = "screenName"

        /**
         * Creates a new instance of the WebPageFragment.
         *
         * @param title The title of the web page.
         * @param link The link of the web page.
         * @param screenName The screen name appended to the link as campaign, or `null`.
         * @return A new instance of the WebPageFragment.
         */
        fun newInstance(
            title: String,
            link: String,
            screenName: String?,
        ) = WebPageFragment().apply {
            this.arguments = Bundle().apply {
                putString(TITLE_KEY, title)
                putString(LINK_KEY, link)
                // A null screen name is stored as null, which getScreenName3 then reads back as
                // null.
                putString(SCREEN_NAME_KEY, screenName)
            }
        }

        /** The same page for a title and link already read as styled text (the log-in screen's). */
        fun newInstance(title: CharSequence, link: CharSequence, screenName: String?) =
            newInstance(title.toString(), link.toString(), screenName)
    }
}
