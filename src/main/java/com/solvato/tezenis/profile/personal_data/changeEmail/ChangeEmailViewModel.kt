/*
 * Drives an email change through load states: changeEmail runs the use case in the view model's
 * coroutine scope and sets LOADING first. When the result reports success or failure, it posts
 * true on loading and returns to IDLE; any other result sets ERROR.
 */
package com.solvato.tezenis.profile.personal_data.changeEmail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.enums.LoadState
import app.profile.personaldata.ChangeEmailUseCaseImpl
import com.solvato.tezenis.util.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ChangeEmailViewModel @Inject constructor(
    private val changeEmailUseCase: ChangeEmailUseCaseImpl
) : BaseViewModel() {

    /**
     * This is null until a change reaches the success-or-failure branch, which posts true;
     * postValue delivers the value on the main thread later, not at once.
     */
    val loading = MutableLiveData<Boolean?>(null)
    private var _email = MutableLiveData<String>()
    val email: LiveData<String>
        get() = _email
    fun changeEmail(email: String) {
        viewModelScope.launch {
            setState(LoadState.LOADING)
            val result = changeEmailUseCase(email)
            when {
                result.isSuccessOrFailure() -> {
                    this@ChangeEmailViewModel.loading.postValue(true)
                    setState(LoadState.IDLE)
                }

                else -> setState(LoadState.ERROR)
            }
        }
    }
}
