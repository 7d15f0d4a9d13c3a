package address.billing.ui

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.di.SharedPreferenceManager
import app.repository.DataManager
import app.repository.StringManager
import app.ui.ScreenTracker
import app.ui.invokeSafely
import com.solvato.tezenis.cart.CartActivity
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import general.GeneralDao
import java.lang.reflect.Modifier
import javax.inject.Inject
import logging.Logger

/**
 * This base class provides common functionality such as setting up view binding,
 * retrieving and persisting data via SharedPreferenceManager, and enforcing fixed orientations.
 * It also handles screen tracking for analytics purposes.
 *
 * @param VB The type of ViewBinding class specific to the subclass.
 */
abstract class BaseBindingActivity<VB : ViewBinding> : AppCompatActivity() {

    /** Injected SharedPreferenceManager for saving and retrieving app-related preferences */
    @Inject lateinit var sharedPreferenceManager: SharedPreferenceManager

    /** Injected GeneralDao for local database access */
    @Inject lateinit var db: GeneralDao

    /** ViewBinding instance of the specific subclass, set in onCreate */
    private var _binding: VB? = null
    /**
     * Throws if read before onCreate has assigned the binding.
     */
    open val binding: VB get() = _binding!!

    /**
     * When null, onResume tracks nothing.
     */
    open var screenName: String? = null
    /** Indicates whether screen tracking is enabled for this activity */
    private val screenTrackingEnabled: Boolean = true

    /**
     * Applies a font scale to the context and updates the display metrics.
     *
     * @param configuration The current configuration.
     * @param fontScale The scale to be applied to the text size.
     */
    private fun applyFontScale(configuration: Configuration, fontScale: Float) {
        // The scaled density is derived from this value, so it must be set first.
        configuration.fontScale = fontScale
        val metrics = resources.displayMetrics
        val wm = getSystemService(WINDOW_SERVICE) as WindowManager
        // Refreshes the metrics for the current display before scaledDensity is recomputed from
        // them.
        wm.defaultDisplay.getMetrics(metrics)
        // Example: with fontScale 1 and density 2.0, scaledDensity becomes 2.0, which ignores the
        // system font size setting.
        metrics.scaledDensity = configuration.fontScale * metrics.density
        baseContext.resources.updateConfiguration(configuration, metrics)
    }

    /**
     * Called when the activity is first created.
     * Sets screen orientation based on the type of the activity.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val configuration: Configuration = this.resources.configuration
        // Pins the text scale to 1 so layouts do not grow with the system font size.
        applyFontScale(configuration, 1f)
        // Only CartActivity follows the orientation of the activity behind it; all others are
        // locked to portrait.
        if (this !is CartActivity) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND
        }
        // State is reloaded only when the activity is recreated, using the JSON that
        // onSaveInstanceState stored.
        if (savedInstanceState != null) {
            invokeSafely {
                // Must use the same transient exclusion as onSaveInstanceState so both sides map
                // the same fields.
                val gson = GsonBuilder().excludeFieldsWithModifiers(Modifier.TRANSIENT).create()
                val dms = sharedPreferenceManager.getString("DMS")
                val sms = sharedPreferenceManager.getString("SMS")
                if (sms != null) {
                    val localizedStrings = gson.fromJson(sms, StringManager::class.java)
                }
                if (dms != null) {
                    val appState = gson.fromJson(dms, DataManager::class.java)
                }
                // Reached only if nothing above threw inside invokeSafely.
                Logger.log("Restored data")
            }
        }
        // Created after the restore step and before setContentView, which needs binding.root.
        _binding = createBinding(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Called when the activity resumes, and tracks screen name for analytics.
     */
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen logs it again.
        if (isScreenTrackingEnabled()) screenName?.run { trackScreen(this) }
    }

    /**
     * Called to save instance state.
     * Also saves the data manager and string manager to SharedPreferences.
     */
    public override fun onSaveInstanceState(outState: Bundle) {
        val gson: Gson = GsonBuilder().excludeFieldsWithModifiers(Modifier.TRANSIENT).create()
        Logger.log("Save data for restoration");
        // Stores a marker so the restored bundle is non-null and onCreate reloads the saved state.
        outState.putBoolean("SMS", true)
        // The guard keeps a save before injection from throwing on the lateinit property.
        if (this::sharedPreferenceManager.isInitialized) {
            // Serialises the DataManager and StringManager objects themselves, skipping transient
            // fields.
            sharedPreferenceManager.saveString("DMS", gson.toJson(DataManager))
            sharedPreferenceManager.saveString("SMS", gson.toJson(StringManager))
        }
        // Called after the preferences are written.
        super.onSaveInstanceState(outState)
    }

    /**
     * Abstract method that must be implemented by subclasses to create the specific ViewBinding instance.
     */
    abstract fun createBinding(inflater: LayoutInflater): VB

    /** Returns whether screen tracking is enabled */
    open fun isScreenTrackingEnabled(): Boolean = screenTrackingEnabled

    /**
     * Tracks the given screen name using FirebaseAnalytics.
     */
    fun trackScreen(screenName: String) {
        val fa = Firebase.analytics;
        ScreenTracker.track(fa, screenName);
    }
}
