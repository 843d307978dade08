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
import com.telmeno.store.ui.order.refund.RefundImage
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

    private val refundPage = RefundPage()

    var reasons: MutableLiveData<List<StoreOrderActionReasonBean>> = MutableLiveData()

    /**
     * The list is replaced rather than mutated here. uploadImage and canUploadMore read whatever
     * list is current.
     */
    var images: List<RefundImage> = arrayListOf()

    /**
     * 加载售后页面需要的初始化信息
     */
    fun getRefundApplyPage(bean: RefundPageReqBean) {
        // This loads into a fresh RefundPage for the request config, while the result is stored in
        // the shared refundPage field that is then shown.
        multiRequestHttpApi(PageConfig(RefundPage()), {
            storeRepo.refundApplyPage(bean)
        }) { _, success: RefundPageBean? ->
            refundPage.setPage(success)
            showPage(refundPage)
        }
    }

    /**
     * 加载商品退款原因列表
     */
    fun getRefundReason() {
        multiRequestHttpApi(RequestConfig(), {
            storeRepo.refundReasons()
        }) { _, success: List<StoreOrderActionReasonBean>? ->
            reasons.value = success
        }
    }

    /**
     * 上传备注图片
     */
    fun uploadImage(
        file: File,
        uploadSuccessCallBack: () -> Unit = {},
        uploadFailCallBack: () -> Unit = {}
    ) {
        requestHttpApi(RequestConfig(), {
            val builder = MultipartBody.Builder()
            builder.setType(MultipartBody.FORM)
            // Each call builds a single "file" form part named after the local file. Only the
            // parts are passed on, not the built multipart body.
            val fbody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            builder.addFormDataPart(
                "file",
                file.name,
                fbody
            )
            fileRepo.uploadFile(builder.build().parts)

        }, { _, success: UpLoadFileBean? ->

            images.findLast { it.filename == file.name }?.apply {
                itemUrl = success?.fileUrl ?: ""
            }

            uploadSuccessCallBack.invoke()

        }) { _, _: Resource<UpLoadFileBean> ->
            uploadFailCallBack.invoke()
        }
    }


    fun commitRefund(
        childOrderSn: String? = null,
        reason: String? = null,
        userRemark: String? = null,
        imageList: List<RefundImage>? = null,
        refundSale: Int? = 1,
        back: () -> Unit
    ) {
        multiRequestHttpApi(RequestConfig(), {
            val applyList = ArrayList<ApplyRefundAuthParam>()
            val urls = arrayListOf<String>()
            imageList?.forEach {
                //do not report the picture which is not existing
                if (it.itemUrl.isNotEmpty()) {
                    urls.add(it.itemUrl)
                }
            }
            // One submission always carries exactly one ApplyRefundAuthParam. Null order number,
            // reason or remark are passed through as they are.
            applyList.add(
                ApplyRefundAuthParam(
                    childOrderSn,
                    reason,
                    userRemark,
                    urls
                )
            )
            storeRepo.applyRefund(RefundReqBean(applyList, refundSale))
        }) { _, _ ->
            back.invoke()
        }
    }

    fun noOp() {

    }

    fun canUploadMore(max: Int): Boolean {
        // Counts entries whose status is non-zero. With max 9 and 9 such entries this returns
        // false, while entries with status 0 never count against the limit.
        return images.count { it.status != 0 } < max
    }
}
