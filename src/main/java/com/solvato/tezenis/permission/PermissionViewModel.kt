/*
 * Exposes the injected preference store, which PermissionActivity uses for its keys, plus
 * AppSession.wishlist as userSettings.
 */
package com.solvato.tezenis.permission

import app.di.SharedPreferenceManager
import app.repository.AppSession
import com.solvato.tezenis.util.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PermissionViewModel @javax.inject.Inject constructor(val preferences: SharedPreferenceManager): BaseViewModel() {
    val userSettings = AppSession.wishlist
}
