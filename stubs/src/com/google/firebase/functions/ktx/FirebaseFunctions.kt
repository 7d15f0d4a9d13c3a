// Stand-in for firebase-functions-ktx (not served): the Firebase.functions(region) entry point the app calls.
package com.google.firebase.functions.ktx

import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.ktx.Firebase

/** Returns the [FirebaseFunctions] instance for the given [regionOrCustomDomain]. */
fun Firebase.functions(regionOrCustomDomain: String): FirebaseFunctions =
    FirebaseFunctions.getInstance(regionOrCustomDomain)
