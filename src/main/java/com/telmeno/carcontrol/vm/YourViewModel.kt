package com.telmeno.carcontrol.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ExceptionHandler
import com.telmeno.base.core.ResponseException
import com.telmeno.base.ext.logError
import com.telmeno.base.router.RouterManager
import com.telmeno.explore.core.auth.AuthClient
import com.telmeno.explore.core.auth.JwtClaimsImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class YourViewModel @Inject constructor(private val authClient: AuthClient) : BaseViewModel() {

    val samePhoneResult = MutableLiveData<Boolean>()

    val errorLiveData = MutableLiveData<ResponseException>()

    /**
     * The Telmeno ID's phone (its ID token's phone claim) is compared with the phone of the app
     * account, over their last 11 digits; a missing Telmeno ID phone counts as not the same.
     */
    fun checkTelmenoPhoneIsSame() {
        viewModelScope.launch(Dispatchers.IO) {
            try {

                // Keeps at most the last 11 characters of the phone number; a null phone becomes
                // an empty string.
                val phone = authClient.getIdToken()?.let { JwtClaimsImpl().phone(it) }?.takeLast(11) ?: ""
                samePhoneResult.postValue(phone.isNotEmpty() && phone == RouterManager.getUserInfo().getMobile().takeLast(11))
            } catch (e: Throwable) {
                // Any failure, including a thrown Error, is mapped to a ResponseException, posted
                // to errorLiveData and logged; samePhoneResult is not updated.
                val errorMessage = ExceptionHandler.handleException(e).also {
                    errorLiveData.postValue(it)
                }.message

                logError("errorMsg: $errorMessage")
            }
        }
    }
}
