/*
 * Backs a feedback screen: uploads picked images one at a time and submits a feedback case built
 * from typed text and uploaded image URLs. uploadImage copies the image, sends it as a multipart
 * "file" part and posts the returned bean, tagged with the original path, to uploadResult.
 * submitFeedBack takes imageUrl from each feedBackList entry in state 2 and sends a case filled
 * from the current user's info, reporting success or failure through the callback.
 */
package com.telmeno.mycenter.viewmodel

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.DateUtils2
import com.telmeno.base.utils.FileCopier
import com.telmeno.mycenter.data.FeedBackBean
import com.telmeno.repository.data.file.UpLoadFileBean
import com.telmeno.repository.data.personal.CreateCaseRequestBean
import com.telmeno.repository.repo.FileRepository
import com.telmeno.repository.repo.MyCenterRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import personal.PersonalRepository

@HiltViewModel
class FeedViewModel @Inject constructor(
    private val myCenterRepo: MyCenterRepo,
    private val personalRepo: PersonalRepository,
    private val fileRepo: FileRepository
) : BaseViewModel() {
    var uploadResult = MutableLiveData<UpLoadFileBean>()
    /**
     * Starts with one default entry; only entries reaching state 2 add a URL on submit.
     */
    var feedBackList = mutableListOf(FeedBackBean())
    private var imageFileHelper = FileCopier()
    /**
     * Set just before callBack(false), so callers should read it after a failed submit.
     */
    var errorMessage = ""
    /**
     * Read once when the view model is created, not on each submit.
     */
    private val userInfo = RouterManager.getUserInfo()
    fun submitFeedBack(content: String, callBack: (isSuccess: Boolean) -> Unit) {
        syncFilterResultGo({
            // image urls of the feedback items whose state is 2
            val urlList = feedBackList.filter { it.state == 2 }.map { it.imageUrl }
            val createCaseRequest = CreateCaseRequestBean(
                createdDate = DateUtils2.formatTimestamp("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis()),
                custNo = userInfo.id,
                custName = userInfo.userName,
                consultDesc = content,
                phone = userInfo.getMobile(),
                files = urlList
            )
            personalRepo.createCase(createCaseRequest)
        }, {
            callBack.invoke(true)
        }, error = {
            errorMessage = it.errorMessage()
            callBack.invoke(false)
        }, showLoading = true)
    }

    fun uploadImage(imagePath: String) {
        syncFilterResultGo({
            // asRequestBody needs a File, so the picked URI's content is first copied to a local
            // file.
            val file = imageFileHelper.copyFile("feedback", Uri.parse(imagePath), getApplication<Application>())
            val multipartBodyBuilder = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
            val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            multipartBodyBuilder.addFormDataPart("file", file.name, requestFile)
            val parts = multipartBodyBuilder.build().parts
            fileRepo.uploadFile(parts)
        }, {
            // A null result is skipped, leaving uploadResult unchanged; the local path is kept so
            // the screen can match the upload to its picked image.
            it?.apply {
                imageNativePath = imagePath
                uploadResult.value = this
            }
        }, showLoading = false)
    }
}
