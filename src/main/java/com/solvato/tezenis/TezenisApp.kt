/*
 * The application class. super.onCreate runs first, so the base application's setup comes before
 * Firebase is initialised and before TezenisAppSupport.install runs.
 */
package com.solvato.tezenis

import app.di.TezenisAppSupport
import app.di.TezenisBaseApplication
import com.google.firebase.FirebaseApp

/**
 * The application (named in the manifest): its component is built and it is injected by
 * [TezenisBaseApplication]; then the context and the activity tracking the code outside the
 * screens reads are installed.
 */
class TezenisApp : TezenisBaseApplication() {

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        TezenisAppSupport.install(this)
    }
}
