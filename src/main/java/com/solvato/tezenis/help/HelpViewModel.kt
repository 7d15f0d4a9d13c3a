package com.solvato.tezenis.help

import app.di.SharedPreferenceManager
import app.model.CustomerResponseBody
import app.repository.AppState
import chat.ChatDataUser
import com.solvato.tezenis.util.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.solvato.tezenis.util.coroutineScope

@HiltViewModel
class HelpViewModel @Inject constructor(val preference: SharedPreferenceManager) : BaseViewModel() {

	var name : String? = null
	var surname : String? = null
	var email : String? = null

	/**
	 * Read once when the view model is created; later changes to AppState are not seen.
	 */
	private var user : CustomerResponseBody? = (AppState.Instance.shippingOptions)

	/**
	 * Each field takes the explicitly set value when not null, else the customer's value, else an
	 * empty string, so ChatDataUser never gets a null name or email.
	 */
	fun buildDetails() : ChatDataUser {
		return ChatDataUser(
			if(name == null) user?.firstName ?: "" else name ?: "",
			if (surname == null) user?.lastName ?: "" else surname ?: "",
			if (email == null) user?.email ?: "" else email ?: "", coroutineScope.locale
		)
	}
}
