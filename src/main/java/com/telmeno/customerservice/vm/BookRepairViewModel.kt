/*
 * Backs a repair-booking screen: it reads the car VIN and a previous order id from the launching
 * intent, loads province, city and area lists on request, uploads attached images or videos one at
 * a time, and submits or updates the repair request built up in subRequest. Every network call
 * runs through launch and syncFilterResultGo on the injected repository, whose results come back
 * through LiveData fields or caller callbacks. Uploads and their responses are tied to entries in
 * fileList by file name.
 */
package com.telmeno.customerservice.vm

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.utils.MaterialHelpUtil
import com.telmeno.base.views.TelmenoToast
import com.telmeno.customerservice.R
import com.telmeno.customerservice.data.DriverInfoTip
import com.telmeno.customerservice.di.DaggerCustomServiceComponent
import com.telmeno.repository.data.customerservice.FileBean
import com.telmeno.repository.data.customerservice.TelmenoBean
import com.telmeno.repository.data.customerservice.RepairRequestBean
import com.telmeno.repository.data.customerservice.ServiceDepartureTicketBean
import com.telmeno.repository.data.general.CityData
import com.telmeno.repository.data.order.OrderResponse
import com.telmeno.repository.repo.customerservice.BookRepairRepo
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * These values equal the literal type strings matched in getProvinceOrCityOrArea, and FLAG_DEFAULT
 * equals the initial value of clickPos.
 */
const val FLAG_DEFAULT = "default"
const val FLAG_PROVINCE = "province_flag"
const val FLAG_CITY = "city_flag"
const val FLAG_AREA = "city_area"

class BookRepairViewModel : BaseViewModel() {
    @Inject
    lateinit var mRepo: BookRepairRepo

    var currentSelectProvince: CityData? = null
    var currentSelectCity: CityData? = null
    var currentSelectArea: CityData? = null
    var subRequest = RepairRequestBean()
    /**
     * A CopyOnWriteArrayList iterates over a snapshot, so the loops in the upload code never hit a
     * concurrent-modification error if the list changes meanwhile.
     */
    var fileList = CopyOnWriteArrayList<FileBean>()
    var imageUploadResult = MutableLiveData<Boolean>()
    /**
     * Set to true after any one of the three lists is refreshed; the value does not say which list
     * changed.
     */
    var provinceOrCityOrArea = MutableLiveData<Boolean>()

    var provinceDataList = mutableListOf<CityData>()
    var cityDataList = mutableListOf<CityData>()
    var areaDataList = mutableListOf<CityData>()

    // 预约时间
    var startTime = ""
    var endTime = ""

    var clickPos = "default"

    var mEmergencyArrangement = false

    var driverInfoTip = MutableLiveData<DriverInfoTip>()

    var repairOrderId = ""

    var preRepairOrderId = ""

    var ticketBean = MutableLiveData<ServiceDepartureTicketBean>()

    init {
        // Injection runs in init, so mRepo is set before any request method can launch; fileList
        // starts with one blank FileBean.
        DaggerCustomServiceComponent.builder().baseComponent(InitService.daggerBaseComponent).build().inject(this)
        fileList.add(FileBean())
    }

    var materialHelpUtil = MaterialHelpUtil()

    var carVin = ""
    /**
     * Missing extras or missing keys leave carVin and preRepairOrderId at their current values,
     * which start empty.
     */
    override fun handleIntent(intent: Intent) {
        val bundle = intent.extras
        if (bundle != null) {
            val carVinValue = bundle.getString("carVin")
            val previousRepairOrderId = bundle.getString("previousRepairOrderId")
            if (carVinValue != null) {
                carVin = carVinValue
            }
            if (previousRepairOrderId != null) {
                preRepairOrderId = previousRepairOrderId
            }
        }
    }

    /**
     * filePath must equal the imagePath of an entry in fileList, otherwise upLoadFile stays null
     * at the !! below; videos are sent as they are, images are first compressed.
     */
    fun upLoadRepairImage(filePath: String, block: (path: String) -> Unit) {
        launch {
            syncFilterResultGo(block = {
                var upLoadFile: File? = null
                for (bean in fileList) {
                    if (bean.imagePath == filePath) {
                        upLoadFile = if (bean.isVideo) {
                            File(filePath)
                        } else {
                            materialHelpUtil.compressImage(Uri.parse(filePath), getApplication())
                        }
                        // The name of the file actually sent is stored so the server response can
                        // be matched back to this entry.
                        bean.filename = upLoadFile?.name ?: ""
                    }
                }
                val multipartBodyBuilder =
                    MultipartBody.Builder().setType(MultipartBody.FORM)
                val requestBody =
                    RequestBody.create(
                        "multipart/form-data".toMediaTypeOrNull(),
                        upLoadFile!!
                    )
                multipartBodyBuilder.addFormDataPart("file", upLoadFile?.name, requestBody)
                multipartBodyBuilder.addFormDataPart("Content-Type", "multipart/form-data")
                mRepo.upLoadRepairImages(multipartBodyBuilder.build().parts)
            }, success = {
                if (it.success) {
                    // Entries match when their names agree up to the first dot, e.g. "abc.jpg" and
                    // "abc.png" both give "abc"; a name with no dot is compared whole. Matching
                    // entries get the server URL and state 2.
                    for (bean in fileList) {
                        val fileArray = it.filename.split(".")
                        val arrayNameSplit = bean.filename.split(".")
                        if (fileArray.isNotEmpty() && arrayNameSplit.isNotEmpty() &&
                            fileArray[0] == arrayNameSplit[0]
                        ) {
                            bean.imageUrl = it.imageUrl
                            bean.success = true
                            bean.state = 2
                        }
                    }
                    imageUploadResult.value = true
                } else {
                    TelmenoToast.showLongToast(StringUtils.getString(R.string.upload_failed_please_try_again_later))
                    // On an unsuccessful response the caller gets back the path reported in that
                    // response.
                    block(it.imagePath)
                }
            }, error = {
                block(it.errorMsg.split(":")[0])
            }, showLoading = false)
        }
    }

    /**
     * type selects which list is cleared and refilled; any other value, such as FLAG_DEFAULT,
     * refreshes no list but still sets provinceOrCityOrArea to true.
     */
    fun getProvinceOrCityOrArea(id: String, type: String) {
        launch {
            syncFilterResultGo(block = {
                mRepo.getProvinceOrCityOrArea(id)
            }, success = {
                when (type) {
                    "province_flag" -> {
                        provinceDataList.clear()
                        provinceDataList.addAll(it)
                    }
                    "city_area" -> {
                        areaDataList.clear()
                        areaDataList.addAll(it)
                    }
                    "city_flag" -> {
                        cityDataList.clear()
                        cityDataList.addAll(it)
                    }
                }
                provinceOrCityOrArea.value = true
            })
        }
    }

    /**
     * Sends the whole accumulated subRequest; back receives the new order id, or an empty string
     * when the response has no data.
     */
    fun submitRepairOrder(back: suspend (id: String) -> Unit) {
        launch {
            syncFilterResultGo(block = {
                mRepo.submitRepairOrder(subRequest)
            }, success = {
                back.invoke(it.data?.repairOrderId ?: "")
            })
        }
    }

    fun updateCurrentRepairOrder(back: suspend (id: String) -> Unit) {
        // This nulls resources on the shared subRequest itself, so it stays null for any later
        // submit or update.
        subRequest.resources = null
        launch {
            syncFilterResultGo(block = {
                mRepo.updateCurrentRepairOrder(repairOrderId, subRequest)
            }, success = {
                back.invoke(it.data?.repairOrderId ?: "")
            })
        }
    }

    val orderResponse = MutableLiveData<OrderResponse>()

    val telmenoBean = MutableLiveData<TelmenoBean>()
    /**
     * Only the first entry is posted; an empty result leaves telmenoBean unchanged. postValue is
     * used here, while the other results are set with value.
     */
    fun customService() {
        launch {
            syncFilterResultGo({
                mRepo.customService()
            }, {
                if (it.isNotEmpty()) {
                    telmenoBean.postValue(it[0])
                }
            })
        }
    }
}
