package firebase.functions.ktx

import com.google.firebase.FirebaseApp
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.ktx.Firebase

/**
 * Library identifier string for the Functions Kotlin extensions.
 */
const val LIBRARY_NAME: String = "fire-fun-ktx"

/**
 * Returns the [FirebaseFunctions] instance for the given [regionOrCustomDomain].
 */
fun Firebase.functions(regionOrCustomDomain: String): FirebaseFunctions =
    FirebaseFunctions.getInstance(regionOrCustomDomain)

/**
 * Returns the [FirebaseFunctions] instance for the given [app].
 */
fun Firebase.functionsForApp(app: FirebaseApp): FirebaseFunctions =
    FirebaseFunctions.getInstance(app)

/**
 * Returns the [FirebaseFunctions] instance for the given [app] and [regionOrCustomDomain].
 */
fun Firebase.functionsForAppAndRegion(
    app: FirebaseApp,
    regionOrCustomDomain: String,
): FirebaseFunctions =
    FirebaseFunctions.getInstance(app, regionOrCustomDomain)

/**
 * Returns the default [FirebaseFunctions] instance.
 */
fun Firebase.functionsDefault(): FirebaseFunctions =
    FirebaseFunctions.getInstance()
