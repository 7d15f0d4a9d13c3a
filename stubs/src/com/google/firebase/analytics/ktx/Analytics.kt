// Stand-in for firebase-analytics-ktx (not served): the Firebase.analytics entry point and the
// ParametersBuilder the app fills event parameters with, over the served firebase-analytics.
package com.google.firebase.analytics.ktx

import android.os.Bundle
import android.os.Parcelable
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

/** The FirebaseAnalytics of the default app's context. */
val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)

/** Collects event parameters into [bundle]. */
class ParametersBuilder {
    // firebase-analytics-ktx also has a FirebaseAnalytics.logEvent(name) { param(...) } extension
    // that fills this builder; none comes with it here.
    val bundle = Bundle()

    fun param(key: String, value: String) = bundle.putString(key, value)

    fun param(key: String, value: Long) = bundle.putLong(key, value)

    fun param(key: String, value: Double) = bundle.putDouble(key, value)

    fun param(key: String, value: Bundle) = bundle.putBundle(key, value)

    fun param(key: String, value: Array<Bundle>) = bundle.putParcelableArray(key, value as Array<Parcelable>)
}
