/*
 * Runs a multi-step identity check: uploading both sides of an ID card, fetching a random number
 * and then submitting a recorded video that uses it, sending an SMS code, and submitting name, ID,
 * bank card and phone details. Each step launches a coroutine, turns a submit or progress
 * indicator on and off around a repository call, and runs the caller's callback only on success.
 * Errors whose throwable message is "business", and every video error, go to errorHint tagged with
 * their step; other errors are shown as a toast. getRandomNumber must succeed before
 * validateVideo, because the video request reuses the data it stores.
 */
package com.telmeno.finance.vm.dz

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.event.SubmitEvent
import com.telmeno.base.utils.ImageUtils
import com.telmeno.base.utils.RouterManager
import com.telmeno.finance.R
import com.telmeno.finance.di.DaggerFinanceComponent
import com.telmeno.finance.repo.DzVerifyRepo
import com.telmeno.repository.data.bean.DzVerifyType
import com.telmeno.repository.data.bean.ResourceStatus
import com.telmeno.repository.data.bean.TransmitBean
import com.telmeno.repository.data.finance.DzError
import com.telmeno.repository.data.finance.DzIdcard
import com.telmeno.repository.data.finance.DzIdentityInfo
import com.telmeno.repository.data.finance.DzReadCode
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

class DzRealNameVerifyViewModel : BaseViewModel() {
    @Inject
    lateinit var dzVerifyRepo: DzVerifyRepo
    val frontLoading = MutableLiveData(false)
    /**
     * Holds the latest error for the view, tagged with the step that failed (ID card upload, video
     * check or identity details).
     */
    val errorHint = MutableLiveData<DzError>()

    /**
     * Set only by a successful getRandomNumber; validateVideo does nothing while this is null.
     */
    var dzReadCodeData: DzReadCode? = null
    /**
     * Its signId goes into every request except sendSmsCode.
     */
    var transmitBean = TransmitBean()
    var idcardLD = MutableLiveData(DzIdcard())
    /**
     * Path of the recorded video file, cleared once the video upload completes.
     */
    val verifyFileLD = MutableLiveData<String>()
    var isCountDowm = MutableLiveData(false)

    var dzIdentityInfoLD = MutableLiveData(DzIdentityInfo())

    /**
     * Injection runs in init, so dzVerifyRepo is set before any submit method can use it.
     */
    init {
        DaggerFinanceComponent
            .builder()
            .baseComponent(InitService.daggerBaseComponent)
            .build()
            .inject(this)
    }

    /**
     * Sends front and back in one JSON array, with side "0" for the front and "1" for the back,
     * both with card type "0". Both images are read with !!, so idcardLD must hold a value.
     */
    fun submitIdCardData(next: () -> Unit) {
        viewModelScope.launch {
            uiEvent.submitEvent.value = SubmitEvent(true, app.getString(R.string.base_submitting))
            Gson().apply {
                val signId = transmitBean.signId
                val params = mutableMapOf(
                    "data" to mutableListOf(
                        mutableMapOf(
                            "signId" to signId,
                            "side" to "0",
                            "cardTyp" to "0",
                            "cardImage" to idcardLD.value!!.front
                        ).run { Gson().toJsonTree(this).asJsonObject },
                        mutableMapOf(
                            "signId" to signId,
                            "side" to "1",
                            "cardTyp" to "0",
                            "cardImage" to idcardLD.value!!.back.replace("\n", "") //base64 值该值
                        ).run { Gson().toJsonTree(this).asJsonObject }
                    ),
                    "userId" to RouterManager.loginService.id
                )
                    .run { Gson().toJsonTree(this).asJsonObject }
                // Awaited inside the coroutine, so the status check below runs only after the
                // response arrives.
                val data = dzVerifyRepo.ocrIdcard(params)
                when (data.status) {
                    ResourceStatus.SUCCESS -> next()
                    ResourceStatus.ERROR -> {
                        // Only errors marked "business" go to errorHint for the UPLOAD_ID_CARD
                        // step; network or other failures become a short toast instead.
                        if (data.throwable?.message == "business")
                            errorHint.value = DzError(DzVerifyType.UPLOAD_ID_CARD, data.message)
                        else
                            Toast.makeText(getApplication<Application>(), data.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                   else ->{}
                }
            }
            // Clears the submit indicator after the result is handled, whatever the status was.
            uiEvent.submitEvent.value = SubmitEvent(false)
        }
    }

    /**
     * Stores the whole response in dzReadCodeData and passes only randomNumber to the callback;
     * its tokenRandomNumber is kept for the later video request.
     */
    fun getRandomNumber(back: (randomNumber: String?) -> Unit) {
        viewModelScope.launch {
            uiEvent.progressEvent.value =true
            val data = dzVerifyRepo.getRandomNumber(transmitBean.signId)
            when (data.status) {
                ResourceStatus.SUCCESS -> {
                    dzReadCodeData = data.data
                    back(dzReadCodeData?.randomNumber)
                }
                ResourceStatus.ERROR -> {
                  Toast.makeText(getApplication<Application>(), data.message.toString(), Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
            uiEvent.progressEvent.value = false
        }
    }

    fun validateVideo(back: () -> Unit) {
        // The path is read into a local before upload because the complete block sets verifyFileLD
        // to null.
        val path = verifyFileLD.value?:""
        // Returns without showing any indicator when there is no recording or no random number, so
        // the callback is never run.
        if(verifyFileLD.value.isNullOrBlank() || dzReadCodeData == null) return

        launch {
            uiEvent.submitEvent.value = SubmitEvent(true, app.getString(R.string.base_submitting))
            // The params pair the Base64 video with both values stored by getRandomNumber. Its
            // complete block deletes the local file and clears verifyFileLD, so a retry needs a
            // new recording.
            suspendRestfulResult(block = {
                val base64 = ImageUtils.videoToBase64(path)
                val params = mapOf(
                    "signId" to transmitBean.signId,
                    "tokenRandomNumber" to dzReadCodeData?.tokenRandomNumber,
                    "radomNumber" to dzReadCodeData?.randomNumber,
                    "video" to base64,
                    )
                    .run { Gson().toJsonTree(this).asJsonObject }
                dzVerifyRepo.validateVideo(params)
            }
           , success ={
                back()
           }, error = {
               errorHint.value = DzError(DzVerifyType.LIVING, it.errorMsg)
           }, complete = {
                    File(path).delete()
                verifyFileLD.value = null
           }, showProgress = false)
            uiEvent.submitEvent.value = SubmitEvent(false)
        }

    }

    /**
     * Sends only the phone number and logged-in user id, with no signId; the callback runs once
     * the code has been sent.
     */
    fun sendSmsCode(phone: String, back: () -> Unit) {
        viewModelScope.launch {
            uiEvent.progressEvent.value = true
            val userId = RouterManager.loginService.id
            val data = dzVerifyRepo.sendSmsCode(phone, userId)
            when (data.status) {
                ResourceStatus.SUCCESS -> back()
                ResourceStatus.ERROR -> {
                    Toast.makeText(getApplication<Application>(), data.message.toString(), Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
            uiEvent.progressEvent.value = false
        }


    }

    /**
     * Builds the request from dzIdentityInfoLD, which must not be null. bankCardNumber is sent
     * twice, as "bankCardNumber" and as "bankCard2", together with the signId and user id.
     */
    fun submitUnionPay(back: () -> Unit) {
        viewModelScope.launch {
            uiEvent.submitEvent.value = SubmitEvent(true, app.getString(R.string.base_submitting))
            Gson().apply {
                val mutableMapOf = dzIdentityInfoLD.value!!.run {
                    mutableMapOf(
                        "name" to userName,
                        "idcardnumber" to idCard,
                        "bankCardNumber" to bankCardNumber,
                        "mobileNumber" to phone,
                        "identifyingcode" to smsCode,
                        "bankCard2" to bankCardNumber,
                        "signId" to transmitBean.signId,
                        "userId" to RouterManager.loginService.id
                    )
                }
                val params = Gson().toJsonTree(mutableMapOf).asJsonObject
                val data = dzVerifyRepo.unionPay(params)
                when (data.status) {
                    ResourceStatus.SUCCESS -> back()
                    ResourceStatus.ERROR -> {
                        // Business errors are tagged IDENTITY, so the view can tie them to the
                        // identity form rather than to the card or video steps.
                        if (data.throwable?.message == "business")
                            errorHint.value = DzError(DzVerifyType.IDENTITY, data.message)
                        else
                            Toast.makeText(getApplication<Application>(), data.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                    else -> {}
                }
            }
            uiEvent.submitEvent.value = SubmitEvent(false)
        }
    }
}
