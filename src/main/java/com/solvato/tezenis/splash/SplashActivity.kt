/*
 * Runs the splash screen: it picks the app's country and language, asks the view model to load
 * language data and a token, and then routes to an update page, the welcome flow or a deep-link
 * target. onCreate shows SplashFragment, works out isoCode from the stored ISO_CODE preference,
 * then the system locale, then en-GB, stores the matching country in AppState and passes isoCode
 * to languageAndToken. The basicCallResult observer acts on that call's outcome. The
 * SplashNavigator overrides start login, home, the browser or the token service. The coroutine
 * scope hangs off a SupervisorJob that onDestroy cancels, which also drops a pending welcome
 * delay.
 */
package com.solvato.tezenis.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import app.splash.di.BaseSplashActivity
import app.splash.di.Category
import app.splash.di.DeepLinkTarget
import app.splash.di.DeepLinkType
import app.splash.di.SplashFragment
import app.splash.di.SplashNavigator
import app.splash.di.Welcome
import app.repository.AlertHelper
import app.repository.AnalyticsTracker
import app.repository.AppState
import app.repository.OrderHelper
import app.config.model.CountryList
import app.ui.binding.ActivitySplashBinding
import app.ui.invokeSafely
import com.solvato.tezenis.homepage.HomePageActivity
import com.solvato.tezenis.login.LoginActivity
import com.solvato.tezenis.resetPassword.ResetPasswordActivity
import com.solvato.tezenis.util.TokenService
import com.solvato.tezenis.walkthrough.CountryActivity
import com.calzedoniagroup.tezenis.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class SplashActivity : BaseSplashActivity<ActivitySplashBinding>(), SplashNavigator {
    private val viewModel: SplashViewModel by viewModels()
    /**
     * Parent job for scope; with a SupervisorJob, one failed child does not cancel the others, and
     * cancelling this job in onDestroy cancels every child.
     */
    private var job: Job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Main + job)
    /**
     * Set in onCreate before languageAndToken uses it.
     */
    private var isoCode = ""


    override fun createBinding(inflater: LayoutInflater): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(inflater)
    }

    private fun setObserver() {
        // A null value is ignored, and clearBasicCallResult runs after each non-null result is
        // handled. False, or a null version check, shows the default error alert.
        viewModel.basicCallResult.observe(this) {
            it?.let {
                if (it) {
                    val isLoggedIn = viewModel.userConfig.isAndroidVersionNewer()
                    if (isLoggedIn != null)
                    if (isLoggedIn)
                    replaceFragment(Category::class.java)
                    else {
                        // Deep links are handled only when no newer version is required; otherwise
                        // Category, the update page, is shown.
                        handleDeepLink()
                        // the returned job is the 3 second delay; the welcome page follows it
                        scope.launch { delay(3000) }.apply {
                            // cause is null only when the delay ends normally. Cancelling the job
                            // in onDestroy ends it with a CancellationException, so Welcome is not
                            // shown.
                            invokeOnCompletion { cause ->
                                if (cause == null) replaceFragment(Welcome::class.java)
                            }
                        }
                    }
                    else {
                        AlertHelper.instance.showDefaultError(this@SplashActivity)
                    }
                } else AlertHelper.instance.showDefaultError(this)
                viewModel.clearBasicCallResult()
            }
        }
    }


    /**
     * Builds a new fragment reflectively, which needs a public no-argument constructor, and swaps
     * it into fragmentContainer. commit() applies the change asynchronously.
     */
    private fun <T : Fragment> replaceFragment(fragment: java.lang.Class<T>) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(
            binding.fragmentContainer.id,
            fragment.newInstance()
        ).commit()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setObserver()
        replaceFragment(SplashFragment::class.java)
        // getting the system language
        val language = Locale.getDefault().toString().replace("_","-")
        val listCountry = OrderHelper.instance.readRawJson(
            resources,
            R.raw.countries,
            CountryList::class.java
        )

        // getting from the DB
        val isoCodeFromDB = viewModel.preferences.getString("ISO_CODE")


        // A stored code that is not in the list falls back to "it-IT", but AppState.country and
        // the preference stay unchanged.
        if (isoCodeFromDB != null) {
            // value found the DB
            val country = listCountry.findByIsoCode(isoCodeFromDB)
            if (country != null) {
                AppState.instance.country = country
                isoCode = country.isoCode

            }
            if(country==null)
                isoCode = "it-IT"
        } else {
            //   DB NULL  - getting value from System Language
            // try get the ISO_code as system language
            val country = listCountry.findByIsoCode(language)
            if (country != null) {
                // Value The system lang exists SET Db value with system lang
                viewModel.preferences.putString("ISO_CODE",language)
                AppState.instance.country = country


                isoCode = country.isoCode

            } else {
                //Language doesn't exist SET default to English
                //getting the ISO_code value
                viewModel.preferences.putString("ISO_CODE","en-GB")

                val country = listCountry.findByIsoCode("en-GB")


                isoCode = "en-GB"
                if (country != null) {
                    AppState.instance.country = country
                }



            }

        }
        viewModel.languageAndToken(isoCode)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also cancels the delay launched in setObserver.
        job.cancel()
    }

    override fun startTokenService() {
        invokeSafely {
            startService(Intent(this@SplashActivity, TokenService::class.java))
        }
    }

    private fun handleDeepLink() {
        // Named intent but holds the launch intent's data Uri; when it is null, the "link" string
        // extra is parsed instead.
        val intent = intent?.data

        val myLink = intent ?: getIntent().getStringExtra("link")?.let { Uri.parse(it) }

        // The first non-null of orderID, orderUUID and reOrderID wins. An empty value still stops
        // the chain, and the later isNullOrEmpty check then rejects it.
        var orderId = myLink?.getQueryParameter("orderID")
        if (orderId == null)
            orderId = myLink?.getQueryParameter("orderUUID")
        if (orderId == null)
            orderId = myLink?.getQueryParameter("reOrderID")

         if (myLink == null || myLink.encodedPath == null)
            return

        var deepLink:DeepLinkTarget?=null


        // Branches are tried in order and match by case-sensitive substring, so the first hit
        // wins. For example, "/account/Order" gives ACCOUNT, and "Stores-Find" needs its own
        // branch because "stores" does not match the capital S.
        when {
            // Password links leave the splash entirely and open ResetPasswordActivity with the
            // link as data.
            myLink.encodedPath!!.contains("setpassword") -> {
                val i = Intent(this, ResetPasswordActivity::class.java)
                i.data = myLink
                startActivity(i)
                finish()
            }
            myLink.encodedPath!!.contains( "wishlist") -> deepLink=DeepLinkTarget(DeepLinkType.CART)
            myLink.encodedPath!!.contains("Cart-ShowAbandoned") -> deepLink=DeepLinkTarget(DeepLinkType.CART)
            myLink.encodedPath!!.contains("stores") -> deepLink=DeepLinkTarget(DeepLinkType.STORE)
            myLink.encodedPath!!.contains("Stores-Find") -> deepLink=DeepLinkTarget(DeepLinkType.STORE)
            myLink.encodedPath!!.contains("loyaltylanding") -> deepLink=DeepLinkTarget(DeepLinkType.LOYALTY)
            myLink.encodedPath!!.contains("account") -> deepLink=DeepLinkTarget(DeepLinkType.ACCOUNT)
            myLink.encodedPath!!.contains("contactform") -> deepLink=DeepLinkTarget(DeepLinkType.HELP)
            myLink.encodedPath!!.contains("privacy_policy") -> deepLink=DeepLinkTarget(DeepLinkType.WEBPRIVACY)
            myLink.encodedPath!!.contains("loyalty/page-loyalty") -> deepLink=DeepLinkTarget(DeepLinkType.WEBLOY)
            myLink.encodedPath!!.contains( "giftcard") -> deepLink=DeepLinkTarget(DeepLinkType.GIFT_CARD)
            myLink.encodedPath!!.contains( "Search-Show") -> deepLink=DeepLinkTarget(DeepLinkType.PLP,myLink)
            myLink.encodedPath!!.contains("product") -> deepLink=DeepLinkTarget(DeepLinkType.PDP,myLink)
            myLink.encodedPath!!.contains("Order") -> deepLink=DeepLinkTarget(DeepLinkType.ORDER_LIST_NOTIFICATIONS)

            myLink.encodedPath!!.contains("redirecthelper") -> {
                deepLink=DeepLinkTarget(DeepLinkType.MEDALIA_SURVEY,myLink)
            }
            // An order id counts only when no path keyword matched.
            !orderId.isNullOrEmpty() -> {

                deepLink=DeepLinkTarget(DeepLinkType.ORDER,myLink)
            }
            else -> {
                // An unmatched path longer than 4 characters opens in a browser and the splash
                // finishes. For example, "/it/" has length 4 and falls through with no target.
                if (myLink.encodedPath!!.length > 4) {
                val i: Intent
                i = Intent.makeMainSelectorActivity(
                    Intent.ACTION_MAIN,
                    Intent.CATEGORY_APP_BROWSER
                )
                i.data = Uri.parse(myLink.toString())
                startActivity(i)
                finish()
            }
        }}

        // Reached only when a link exists, so a null target here overwrites any earlier
        // productFilter, while the early return leaves it unchanged.
        AppState.instance.productFilter = deepLink

    }

    override fun openLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    override fun openHome() {
        // Called before leaving the splash, whichever screen follows.
        AnalyticsTracker.instance.requestLocation(this)
        // When FIRST_ACCESS is true, country selection is shown before the home page.
        if (viewModel.preferences.getBoolean("FIRST_ACCESS"))
            startActivity(Intent(this, CountryActivity::class.java))
        else startActivity(Intent(this, HomePageActivity::class.java))
        finish()
    }

    override fun openBrowser() {

        // Opens the androidUrl from the user config with a generic VIEW intent. The splash stays
        // open.
        val viewIntent = Intent(
            "android.intent.action.VIEW",
            Uri.parse(viewModel.userConfig.androidUrl)

        )
        startActivity(viewIntent)
    }


}
