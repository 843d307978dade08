package com.telmeno.carcontrol.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ExceptionHandler
import com.telmeno.base.core.ResponseException
import com.telmeno.base.ext.LogExt
import com.telmeno.base.utils.FileNameUtils
import com.telmeno.base.utils.RequestBodyUtils
import com.telmeno.explore.core.auth.AuthClient
import com.telmeno.repository.repo.PscnAccountRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class YourViewModel @Inject constructor(private val authClient: AuthClient) : BaseViewModel() {

    val samePhoneResult = MutableLiveData<Boolean>()

    val errorLiveData = MutableLiveData<ResponseException>()

    @Inject
    lateinit var mPscnAccountRepo: PscnAccountRepo

    fun checkTelmenoPhoneIsSame() {
        viewModelScope.launch(Dispatchers.IO) {
            try {

                // Keeps at most the last 11 characters of the phone number; a null phone becomes
                // an empty string.
                val phone = authClient.phone()?.takeLast(11) ?: ""
                val params = mapOf(
                    "clientId" to "YOUR_CLIENT_ID",
                    "phone" to FileNameUtils.sanitize(phone),
                )
                val body = RequestBodyUtils.toRequestBody(params)
                val response = mPscnAccountRepo.checkTelmenoPhone(body)
                // A missing response body is reported as false rather than as an error.
                samePhoneResult.postValue(response.body() ?: false)
            } catch (e: Throwable) {
                // Any failure, including a thrown Error, is mapped to a ResponseException, posted
                // to errorLiveData and logged; samePhoneResult is not updated.
                val errorMessage = ExceptionHandler.handle(e).also {
                    errorLiveData.postValue(it)
                }.message()

                LogExt.logError("errorMsg: $errorMessage")
            }
        }
    }
}
