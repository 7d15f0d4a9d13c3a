package store

import app.di.SharedPreferenceManager

/**
 * The session store DataModule provides (provideSessionStore) over the app's encrypted
 * preferences; no class of the app asks it for anything, so it only holds them.
 */
class PreferenceStore(private val sharedPreferenceManager: SharedPreferenceManager)
