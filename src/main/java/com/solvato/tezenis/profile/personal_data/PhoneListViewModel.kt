/*
 * Holds a single selected PhoneNumber, not a list, as observable state that screens can set or
 * clear.
 */
package com.solvato.tezenis.profile.personal_data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solvato.tezenis.util.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.config.model.PhoneNumber

@HiltViewModel
class PhoneListViewModel @Inject constructor(): BaseViewModel() {

    private val _phoneList = MutableLiveData<PhoneNumber?>()
    val phoneList: LiveData<PhoneNumber?>
        get() = _phoneList

    /**
     * Observers receive null, meaning no phone is selected.
     */
    fun clearPhoneList() {
        _phoneList.value = null
    }

    /**
     * Setting value directly must happen on the main thread, and observers are notified at once.
     */
    fun setSelectedPhone(phone: PhoneNumber?) {
        _phoneList.value = phone
    }

}
