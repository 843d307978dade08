/*
 * Backs the refund application screen. It loads the page's initial data and the list of refund
 * reasons, uploads remark images one file at a time, and submits the refund. The activity adds
 * entries to images. A successful upload writes the returned URL onto the matching entry.
 * commitRefund later sends only entries that have a URL, so an image must finish uploading before
 * the refund is submitted to be included.
 */
package com.telmeno.store.ui.order.refund.commit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.telmeno.repository.data.bean.Resource
import com.telmeno.repository.data.file.UpLoadFileBean
import com.telmeno.repository.data.store.ApplyRefundAuthParam
import com.telmeno.repository.data.store.RefundPageBean
import com.telmeno.repository.data.store.RefundPageReqBean
import com.telmeno.repository.data.store.RefundReqBean
import com.telmeno.repository.data.store.StoreOrderActionReasonBean
import com.telmeno.repository.repo.FileRepository
import com.telmeno.repository.repo.StoreRepository
import com.telmeno.store.arch.StoreMultipleEventViewModel
import com.telmeno.store.ui.order.refund.StoreRefundImageBean
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@HiltViewModel
class StoreRefundCommitViewModel @Inject constructor(
    application: Application,
    private val storeRepo: StoreRepository,
    private val fileRepo: FileRepository
) : StoreMultipleEventViewModel(application) {

    /**
     * The same object is handed to PageResultHandler and filled by the success lambda of
     * loadRefundApplyPage.
     */
    private val refundPage = StoreRefundCommitUiState()

    /**
     * Receives the reason list as returned, which may be null.
     */
    var reasons: MutableLiveData<List<StoreOrderActionReasonBean>> = MutableLiveData()

    /**
     * The grid's entries; the activity adds and removes them, uploadImage and canUploadMore read them.
     */
    val images: MutableList<StoreRefundImageBean> = arrayListOf()

    /**
     * 加载售后页面需要的初始化信息
     */
    fun loadRefundApplyPage(bean: RefundPageReqBean) {
        // The handler and the success lambda share refundPage, so the loaded page lands in the
        // state object the handler was given.
        multiRequestHttpApi(PageResultHandler(refundPage), {
            storeRepo.getRefundPage(bean)
        }, { success: RefundPageBean? ->
            refundPage.refundPage = success
        })
    }

    /**
     * 加载商品退款原因列表
     */
    fun loadRefundReasons() {
        multiRequestHttpApi(LoadingResultHandler(), {
            storeRepo.getOrderActionReasons()
        }, { success: List<StoreOrderActionReasonBean>? ->
            reasons.value = success
        })
    }

    /**
     * 上传备注图片
     */
    fun uploadImage(
        file: File,
        uploadSuccessCallBack: () -> Unit = {},
        onError: () -> Unit = {}
    ) {
        // Builds a one-part multipart form whose part is named "file" and carries the file's own
        // name. Only the parts list reaches the repository.
        requestHttpApi(LoadingResultHandler(), {
            val builder = MultipartBody.Builder()
            builder.setType(MultipartBody.FORM)
            val fbody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            builder.addFormDataPart(
                "file",
                file.name,
                fbody
            )
            fileRepo.uploadFile(builder.build().parts)

        }, { success: UpLoadFileBean? ->

            images.findLast { it.filename == file.name }?.apply {
                // The entry is matched by filename and findLast picks the later one when names
                // repeat. A null response stores an empty URL, which commitRefund then skips.
                itemUrl = success?.fileUrl ?: ""
            }

            // Runs even when no entry matched the filename.
            uploadSuccessCallBack.invoke()

        }) { _: Resource<UpLoadFileBean?> ->
            onError.invoke()
        }
    }


    fun commitRefund(
        childOrderSn: String? = null,
        reason: String? = null,
        userRemark: String? = null,
        imageList: List<StoreRefundImageBean>? = null,
        refundSale: Int? = 1,
        back: () -> Unit
    ) {
        multiRequestHttpApi(LoadingResultHandler(), {
            // Exactly one ApplyRefundAuthParam is added per call, built from this call's
            // arguments.
            val applyList = ArrayList<ApplyRefundAuthParam>()
            val urls = arrayListOf<String>()
            imageList?.forEach {
                //do not report the picture which is not existing
                if (it.itemUrl.isNotEmpty()) {
                    urls.add(it.itemUrl)
                }
            }
            applyList.add(
                ApplyRefundAuthParam(
                    childOrderSn,
                    reason,
                    userRemark,
                    urls
                )
            )
            // refundSale defaults to 1, but an explicit null is passed through unchanged.
            storeRepo.applyRefund(RefundReqBean(applyList, refundSale))
        }, {
            // back runs only from the success lambda. Failures go to the loading handler alone.
            back.invoke()
        })
    }

    fun noOp() {

    }

    fun canUploadMore(max: Int): Boolean {
        // Counts entries whose state is non-zero. With max 9 and 9 such entries this returns
        // false, while the add slot (state 0) never counts against the limit.
        return images.count { it.state != 0 } < max
    }
}
