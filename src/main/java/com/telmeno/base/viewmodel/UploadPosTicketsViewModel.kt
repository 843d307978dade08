/*
 * Uploads an image to the file service and then submits a POS payment ticket for an order that
 * references that uploaded file. handleIntent reads the order id first. upLoadMaterialImage copies
 * the image into a local file, sends it as a multipart part and stores the response in
 * uploadedImage. uploadPosTickets reads that stored response, so it only succeeds after an image
 * upload has succeeded.
 */
package com.telmeno.base.viewmodel

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.di.DaggerViewModelComponent
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.FileCopier
import com.telmeno.repository.data.bean.UploadPosTicketsRequest
import com.telmeno.repository.data.file.UpLoadFileBean
import com.telmeno.repository.repo.CashierRepo
import com.telmeno.repository.repo.FileRepository
import com.telmeno.repository.repo.PosRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UploadPosTicketsViewModel : BaseViewModel() {

    @Inject
    lateinit var repository: PosRepository

    @Inject
    lateinit var fileRepo: FileRepository

    @Inject
    lateinit var cashierRepository: CashierRepo

    /**
     * Filled from the "key_order_id" extra in handleIntent, defaulting to empty, and sent
     * unchanged with the ticket.
     */
    var orderId = ""
    private var imageUploadResult: UpLoadFileBean? = null

    private val fileCopier = FileCopier()
    /**
     * Holds the latest upload response body, which uploadPosTickets needs.
     */
    var uploadedImage:UpLoadFileBean?
        get() = imageUploadResult
        set(result){
            imageUploadResult = result
        }

    init {
        // Injection runs in init so the lateinit repositories are set before any method uses them.
        DaggerViewModelComponent.builder().appComponent(InitService.appComponent()).build().injectUploadPosTickets(this)
    }

    override fun handleIntent(intent: Intent) {
        intent.extras?.let {
            orderId = it.getString("key_order_id", "")
        }
    }

    companion object {
        const val POS_PAYMENT_TYPE = "POS-Payment-SC"
    }

    fun upLoadMaterialImage(
        imagePath: String, successCallBack: () -> Unit,
        failCallBack: () -> Unit
    ) {
        viewModelScope.launch {
            try {
            // Copies the image behind the URI into a file whose name and contents become the
            // multipart body.
            val toBeUploadedFile = fileCopier.copyFile(
                "POS",
                Uri.parse(imagePath),
                getApplication()
            )
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            val requestBody = toBeUploadedFile
                .asRequestBody("multipart/form-data".toMediaTypeOrNull())

            builder.addFormDataPart(
                "file",
                toBeUploadedFile.name,
                requestBody
            )
            // Only the parts go to the repository, here the single "file" part.
            val requestParts = builder.build().parts

            val response = fileRepo.uploadFile(requestParts)
            // A successful response with an empty body stores null and calls neither callback.
            if (response.isSuccessful) {
                uploadedImage = response.body()
                response.body()?.let {
                    successCallBack()
                }
            } else {
                failCallBack()
            }
            } catch (e: Exception) {
                // Cancellation is rethrown so a cancelled scope stops the coroutine instead of
                // reporting failure.
                if (e is CancellationException) throw e
                failCallBack()
            }
        }
    }

    fun uploadPosTickets(successCallBack: () -> Unit, failCallBack: () -> Unit) {
        // Calling this before a successful image upload fails immediately.
        if (uploadedImage == null) {
            failCallBack()
            return
        }
        uploadedImage?.let { imageUploadResult ->
            val name = imageUploadResult.filename.let { fileName ->
                fileName.substringBeforeLast(".")
            }
            syncFilterResultGo({
                UploadPosTicketsRequest(
                    pscnid = RouterManager.getUserInfo().id,
                    type = POS_PAYMENT_TYPE,
                    name = name,
                    filename = imageUploadResult.filename,
                    url = imageUploadResult.fileUrl
                ).run {
                    return@syncFilterResultGo cashierRepository.uploadPosTickets(orderId, this)
                }
            }, {
                // Only success == true counts, so null is treated as failure.
                if (it.success == true) successCallBack() else failCallBack()
            })
        }
    }
}
