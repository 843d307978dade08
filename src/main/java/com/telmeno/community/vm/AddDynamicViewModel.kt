/*
 * Backs the screen for publishing a post: image files are uploaded one at a time as multipart
 * forms, each returned URL is written into the matching attached items, and a shared pending
 * counter signals completion through completeSignal when it reaches zero. The caller must set
 * pendingCount before uploading. Otherwise the decrement yields null and completion never fires.
 * addPost then sends text, location and the pic and vid lists, which are derived from item states,
 * with activityId included only if it was set beforehand.
 */
package com.telmeno.community.vm

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.community.R
import com.telmeno.community.data.ArticleItemBean
import com.telmeno.community.di.DaggerCommunityComponent
import com.telmeno.repository.data.community.Pic
import com.telmeno.repository.data.community.Vid
import community.CommunityRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReentrantLock
import javax.inject.Inject

class AddDynamicViewModel : BaseViewModel() {
    //发布动态页面
    @Inject
    lateinit var repository: CommunityRepository;

    /**
     * Injects repository when the view model is built, so every upload and post call below depends
     * on this component graph.
     */
    init {
        DaggerCommunityComponent.builder()
            .appComponent(InitService.appComponent())
            .build()
            .inject(this)
    }

    //当前用户id
    var memberId = -1
    //动态子项
    var items: MutableList<ArticleItemBean> = CopyOnWriteArrayList()
    //所有图片上传完的信号
    var completeSignal = MutableLiveData<Int>()
    //待上传图片的数量（所有待上传的子项）
    var pendingCount = MutableLiveData<Int>()

    // 创建Lock对象
    private val lock = ReentrantLock()

    /**
     * The lock keeps the read, decrement and zero check as one step; for example, with
     * pendingCount at 3, three successful uploads reach 0 and set completeSignal to 1.
     */
    private fun decrementPendingCount(){
        lock.lock()
        pendingCount.value = pendingCount.value?.minus(1)
        // Fires only on exactly zero, so extra decrements past zero produce negative counts and no
        // further signal.
        if(pendingCount.value==0){
            completeSignal.value = 1
        }
        lock.unlock()
    }

    //活动id
    var activityId = -1

    fun uploadImage(
        imageFile: File,
        uploadSuccessCallBack: () -> Unit,
        uploadFailCallBack: () -> Unit
    ) {
        // The first lambda builds a single "file" form part from the file and calls uploadFiles;
        // the other two handle the server reply and a failed call.
        syncFilterResultGo({
            val builder = MultipartBody.Builder().setType (MultipartBody.FORM)
            val fileRequestBody = imageFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            builder.addFormDataPart("file",imageFile.name,fileRequestBody)
            val parts: List<MultipartBody.Part> = builder.build().parts
            repository.uploadFiles(parts)
        },result@{
            // Only code 0 with data counts as success; a failed upload leaves the count unchanged,
            // so completeSignal stays unsent.
            if (it.code== 0 && it.data!=null){
                val data = it.data!!
                // Every item whose filename equals the returned fileName gets the URL, so
                // duplicate filenames all receive the same URL.
                items.forEach { item ->
                    if (item.filename == data.fileName){
                        item.itemUrl = data.url
                    }
                }
                decrementPendingCount()
                uploadSuccessCallBack()
            }else{
                uploadFailCallBack()
            }
        },{
            uploadFailCallBack()
        })
    }

    /**
     * 发布一条动态
     * [content] 文字内容
     */
    fun addPost(address: String, content: String, lat:Double, lng:Double,dynamictype:Int=-1, picList: List<Pic>?=null, vidList:List<Vid>?=null,success: () -> Unit) {
        launch(block = {
            if (content.isNullOrBlank() && picList.isNullOrEmpty() && vidList.isNullOrEmpty()) {
                TelmenoToast.showShortToast("请填写内容")
                return@launch
            }
            uiEvent.progressEvent.value = true
            memberId = WeDoUtils.getMemberId(repository).toInt()
            if (memberId < 0) {
                uiEvent.progressEvent.value = false
                return@launch
            }
            suspendRestfulResult(
                block = {
                    val dataMap = mutableMapOf<String, Any?>(
                        "memberid" to memberId,
                        "address" to address,
                        "content" to content,
                        "lat" to lat,
                        "lng" to lng,
                        "picList" to picList,
                        "vidList" to vidList
                    )
                    if (activityId != -1) {
                        dataMap["activityid"] = activityId
                    }
                    if(dynamictype!=-1){
                        dataMap["dynamictype"] = dynamictype
                    }
                    val requestMap = mapOf(
                        "data" to dataMap,
                        "source" to "",
                        "timestamp" to "",
                        "verify" to "",
                        "version" to ""
                    )
                    repository.addComment(Gson().toJsonTree(requestMap).asJsonObject)
                },
                success = {
                    val points = it.points
                    if (points != null){
                        TelmenoToast.showShortToast(StringUtils.format(StringUtils.getString(R.string.cm_first_add_dynamic_toast),points.toInt()))
                    }
                    success()
                },
                error = {
                },
                successCode = 0,
                showProgress = false
            )
            uiEvent.progressEvent.value = false
        })
    }

    /**
     *检查子项是否可以继续添加
     */
    fun canAddItem(articleItemMaxSize: Int): Boolean {
        // Items in state 0 are not counted; with a limit of 9, eight other items still allow one
        // more, and nine do not.
        return items.count { it.state != 0 } < articleItemMaxSize
    }

    @get:SuppressLint("SuspiciousIndentation")
    val pics: List<Pic>
        get() {
            // Picture entries come from state 2 items, in list order, using their uploaded
            // itemUrl.
            val pics = mutableListOf<Pic>()
            items
                .filter { it.state == 2 }
                .forEach{
                    val pic = Pic(it.itemUrl)
                    pics.add(pic)
                }
            return pics
        }

    @get:SuppressLint("SuspiciousIndentation")
    val vids: List<Vid>
        get() {
            // Video entries come from state 3 items in the same way.
            val pics = mutableListOf<Vid>()
            items
                .filter { it.state == 3 }
                .forEach{
                    val pic = Vid(it.itemUrl)
                    pics.add(pic)
                }
            return pics
        }

    fun hasNoVideo(): Boolean {
        // Also true for an empty list.
        return items.none { it.state == 3 }
    }
}
