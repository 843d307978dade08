/*
 * ViewModel for answering a wall box survey: it reads the order IDs and type from the launching
 * intent, loads the question list and any saved survey detail, uploads images and submits the
 * answers. Every result reaches the UI through LiveData, and every request error message goes to
 * the toast event. Image uploads share a pending counter. Each successful upload writes its URL
 * into the matching question item and decrements the counter, and completedView is set to 1 when
 * the counter reaches zero.
 */
package com.telmeno.order.viewmodel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.order.data.WallBoxQuestionItemBean
import com.telmeno.order.di.DaggerOrderComponent
import com.telmeno.repository.data.order.WallBoxQuestionResponse
import com.telmeno.repository.data.order.WallBoxSurveyData
import com.telmeno.base.refactor.base.data.BaseRepository
import com.telmeno.repository.repo.FileRepository
import com.telmeno.repository.repo.OrderRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.util.concurrent.locks.ReentrantLock

class SurveyAnswerViewModel : BaseViewModel() {
    @Inject
    lateinit var orderRepo: OrderRepository

    @Inject
    lateinit var repository: BaseRepository

    @Inject
    lateinit var fileRepo: FileRepository

    val surveyAnswerMap = hashMapOf<Int, WallBoxSurveyData.SurveyAnswerItem>()

    //wall box order ID
    var wallBoxOrderId: String? = ""

    var pscnId: String? = ""

    var type: Int? = 0

    //question list
    private val questionListSource = MutableLiveData<ArrayList<WallBoxQuestionItemBean>>(ArrayList())
    /**
     * Exposes the same LiveData object as questionListSource. uploadImage changes item URLs in
     * place without setting a new value, so observers are not notified of those changes.
     */
    var questionList: MutableLiveData<ArrayList<WallBoxQuestionItemBean>> = questionListSource

    private val completedLiveData = MutableLiveData<Int>()
    var completedView: MutableLiveData<Int> = completedLiveData

    private val pendingCountLiveData = MutableLiveData<Int>()
    /**
     * The caller must set this to the number of uploads before starting them. It starts out null,
     * and a null count stays null when decremented, so completion never fires.
     */
    var pendingCountView: MutableLiveData<Int> = pendingCountLiveData

    //lock for concurrent manage
    private val lock = ReentrantLock()

    //get questions
    private val surveyResponseLiveData = MutableLiveData<WallBoxQuestionResponse>()
    val surveyResponse = surveyResponseLiveData

    //get survey detail
    private val surveyDataLiveData = MutableLiveData<WallBoxSurveyData>()
    val surveyData = surveyDataLiveData

    //save result
    private val saveResultLiveData = MutableLiveData<Any>()
    val saveResult: MutableLiveData<Any> = saveResultLiveData

    /**
     * Injection runs in the constructor, so the lateinit repositories are set before any other
     * method can run.
     */
    init {
        val appComponent = InitService.appComponent()
        val dbComponent = DaggerOrderComponent.builder()
            .appComponent(appComponent)
            .build()
        dbComponent.inject(this)
    }

    //signals completion once the pending count reaches zero
    private fun decrementPending() {
        lock.lock()
        // Example: with the count set to 3, three successful uploads take it 3, 2, 1, 0, and only
        // the last one sets completedView. LiveData's value setter requires the main thread.
        pendingCountLiveData.value = pendingCountLiveData.value?.minus(1)
        if (pendingCountLiveData.value == 0) {
            completedLiveData.value = 1
        }
        lock.unlock()
    }

    /**
     * Posts the fetched WallBoxSurveyData to surveyData.
     */
    fun loadSurveyDetail(wallBoxOrderId: String) {
        viewModelScope.launch {
            syncFilterResultGo(
                block = {
                    orderRepo.wallboxSurvey(wallBoxOrderId)
                },
                success = {
                    surveyData.postValue(it)
                },
                error = {
                    uiEvent.toastEvent.value = it.message
                })
        }
    }

    /**
     * Posts true to saveResult once the repository call succeeds.
     */
    fun submitSurvey(wallBoxSurveyData: WallBoxSurveyData) {
        viewModelScope.launch {
            syncFilterResultGo(
                block = {
                    orderRepo.submitWallboxSurvey(wallBoxSurveyData)
                },
                success = {
                    saveResultLiveData.postValue(true)
                },
                error = {
                    uiEvent.toastEvent.value = it.message
                })
        }
    }

    fun uploadImage(imageFile: File, uploadSuccessCallBack: () -> Unit, uploadFailCallBack: () -> Unit) {
        syncFilterResultGo(
            {
                val multipartBodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                // Builds a form with a single part named "file" that carries the image's own file
                // name. Only the parts list is passed to the repository.
                val requestFile = imageFile.asRequestBody("multipart/form-data".toMediaTypeOrNull());
                multipartBodyBuilder.addFormDataPart("file", imageFile.name, requestFile)
                var requestBody = multipartBodyBuilder.build()
                fileRepo.uploadFile(requestBody.parts)
            },
            {
                // Matches items by the part of the file name before the first dot, so "a.jpg"
                // matches any item whose name begins with "a.". Every matching item gets the URL.
                questionListSource.value?.forEach { img ->
                    var fileNameWithoutSuffix = it?.filename.orEmpty().split(".")[0];
                    if (img.filename.split(".")[0] == fileNameWithoutSuffix) {
                        img.itemUrl = it?.fileUrl.orEmpty()
                    }

                }
                // Only success decrements the counter. A failed upload runs just its callback, so
                // the count stays above zero and completion is not signalled.
                decrementPending()
                uploadSuccessCallBack.invoke()
            },
            {
                uploadFailCallBack.invoke()
            },
            showLoading = false
        )
    }


    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)

        // The IDs fall back to "" when an extra is missing, so they are non-null after this call
        // even though their types allow null.
        type = intent.getIntExtra("type", 0)

        //wall box order ID
        wallBoxOrderId = intent.getStringExtra("wallBoxOrderId") ?: ""

        pscnId = intent.getStringExtra("pscnId") ?: ""
    }

    /**
     * Posts the question response to surveyResponse.
     */
    fun loadQuestions() {
        viewModelScope.launch {
            syncFilterResultGo(
                block = {
                    orderRepo.wallboxQuestions()
                },
                success = {
                    surveyResponseLiveData.postValue(it)
                },
                error = {
                    uiEvent.toastEvent.value = it.message
                })
        }
    }

}
