/*
 * Backs a multi-page personal-information form for a "dz" financing order. It keeps each page's
 * input model, option lists and current selections in LiveData for the UI to observe. getInitData
 * loads the dictionary, province lists, finance plan, existing order and image types in parallel,
 * and getTerms and getDownPaymentRate then pre-select options from that loaded order. Regions from
 * three different endpoints are all turned into CityData. The callback variants hand child regions
 * straight to the caller instead of storing them. Image upload compresses and base64-encodes a
 * picture, then reports the server id through a callback.
 */
package com.telmeno.finance.vm.dz

import android.app.Application
import android.net.Uri

import androidx.lifecycle.MutableLiveData

import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.utils.ImageUtils
import com.telmeno.base.utils.MaterialHelpUtil
import com.telmeno.finance.R
import com.telmeno.finance.data.model.DzPersonalPageType
import com.telmeno.finance.di.DaggerFinanceComponent
import com.telmeno.repository.data.finance.DictionaryBean
import com.telmeno.repository.data.finance.DzAddressInfoData
import com.telmeno.repository.data.finance.DzBasicInfoData
import com.telmeno.repository.data.finance.DzCarInfoData
import com.telmeno.repository.data.finance.DzContactInfoData
import com.telmeno.repository.data.finance.DzFinancePlan
import com.telmeno.repository.data.finance.DzJobInfoData
import com.telmeno.repository.data.finance.ImageType
import com.telmeno.repository.data.general.CityData
import com.telmeno.repository.data.general.Pair
import com.telmeno.repository.data.general.PsPair
import com.telmeno.repository.data.order.OrderResponse
import com.telmeno.repository.repo.finance.DzNewRepo
import com.telmeno.repository.repo.finance.FinanceRepo

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.async

class DzPersonalInfoViewModel : BaseViewModel() {

    /**
     * Runs before the property initializers below. The injected repositories are lateinit with no
     * initializer, so nothing later overwrites them.
     */
    init {
        DaggerFinanceComponent.builder()
            .baseComponent(InitService.daggerBaseComponent)
            .build()
            .inject(this)
    }

    @Inject lateinit var dzNewRepo: DzNewRepo
    @Inject lateinit var financeRepo: FinanceRepo

    /**
     * Passed to financeRepo by the dictionary and city-list requests.
     */
    internal val sourceType = "dz"

    val pageTypeLD = MutableLiveData(DzPersonalPageType.BASIC)

    /**
     * Read by getDzFinancePlan and as the uuid prefix in uploadDzImageData, so it has to be set
     * before getInitData or an upload. pscnOrderId likewise feeds getMyOrderInfo.
     */
    var dzOrderId = ""

    var pscnOrderId = ""

    val dictionaryLD = MutableLiveData<DictionaryBean>()
    val provinceLD = MutableLiveData<List<CityData>>(mutableListOf())

    internal val myOrderDataLD = MutableLiveData<OrderResponse>()
    val dzFinancePlanLD = MutableLiveData<DzFinancePlan>()

    // 填充基本信息的model
    var basicInputData = MutableLiveData(DzBasicInfoData())
    // 填充地址信息的model
    var addressInputData = MutableLiveData(DzAddressInfoData())
    // 填充工作信息的model
    var jobInputData = MutableLiveData(DzJobInfoData())
    // 填充紧急联系人的model
    var contactInputData = MutableLiveData(DzContactInfoData())
    // 填充购车信息的model
    var carInputData = MutableLiveData(DzCarInfoData())

    val productTypeListLD = MutableLiveData<List<Pair>>()
    val productSelectedLD = MutableLiveData(Pair())

    val productSubclassListLD = MutableLiveData<List<Pair>>()
    val subclassSelectedLD = MutableLiveData(Pair())

    val termListLD = MutableLiveData<List<Pair>>(listOf())
    val termPairLD = MutableLiveData(Pair())

    val downPaymentListLD = MutableLiveData<List<Pair>>(listOf())
    val downPaymentLD = MutableLiveData(Pair())

    var isLoadListCompleteLD = MutableLiveData(false)
    var isUpdateState = MutableLiveData(false)

    val mortgageProvinceLD = MutableLiveData<List<CityData>>(listOf())
    val handoverProvinceLD = MutableLiveData<List<CityData>>(listOf())

    val imageTypeLD = MutableLiveData<List<ImageType>>(listOf())

    fun getInitData() {
        // Progress is shown before any load starts and hidden only after every started task has
        // been awaited.
        launch {
            uiEvent.progressEvent.value = true
            val async1 = async { getDictionary() }
            val async2 = async { getProvinceData() }
            val async3 = async { getDzFinancePlan() }
            // 上牌省份 和 交车省份 是两个不同的接口
            val async6 = async { getMortgageProvince() }
            val async7 = async { getHandoverProvince() }
            val async8 = async { getMyOrderInfo() }
            val async9 = async { getImageType() }
            // The awaits run one after another, but every task was already started above, so the
            // wait lasts as long as the slowest load, not the sum of all of them.
            async1.await()
            async2.await()
            async3.await()
            async6.await()
            async7.await()
            async8.await()
            async9.await()
            uiEvent.progressEvent.value = false
        }
    }

    // 获取数据库存枚举类型
    internal suspend fun getDictionary() {
        // If the request fails, only a toast is raised and dictionaryLD keeps whatever value it
        // already held.
        suspendResult({
            financeRepo.getAllDictionary(sourceType)
        }, {
            dictionaryLD.value = it
        }, {
            uiEvent.toastEvent.value = app.getString(R.string.base_data_dictionary_fetch_failed)
        })
    }

    // 获取所有省级的列表
    internal suspend fun getProvinceData() {
        suspendResult({
            financeRepo.getCityListData(sourceType, "0")
        }, {
            provinceLD.value = it
        }, {
            uiEvent.toastEvent.value = app.getString(R.string.base_province_data_init_failed)
        })
    }

    internal suspend fun getDzFinancePlan() {
        suspendRestfulResult({
            dzNewRepo.getDzFinancePlan(dzOrderId)
        }, {
            dzFinancePlanLD.value = it
        })
    }

    /**
     * Unlike getProvinceData, the result goes only to the callback and provinceLD is left
     * unchanged. This lets each caller decide where a level of child cities is shown.
     */
    fun getCityListData(parentID: String, back: (List<CityData>) -> Unit) {
        launch {
            suspendResult({
                financeRepo.getCityListData(sourceType, parentID)
            }, {
                back.invoke(it)
            })
        }
    }

    internal suspend fun getMyOrderInfo() {
        suspendResult({
            financeRepo.getMyOrderInfo(pscnOrderId)
        }, {
            myOrderDataLD.value = it
        })
    }

    /**
     * balloonCode defaults to empty for callers that have no balloon option.
     */
    fun getTerms(productCode: String, balloonCode: String = "") {
        launch {
            suspendRestfulResult({
                getTermsResponse(productCode, balloonCode)
            }, {
                publishTerms(it)
                // The selection is matched against the list held in termListLD after publishTerms,
                // not against the raw response.
                val result = termListLD.value ?: listOf()
                // Picks the entry whose code equals the loaded order's terms. If the order has no
                // terms value, the selection is reset to an empty Pair. The !! relies on
                // getMyOrderInfo having already filled myOrderDataLD.
                termPairLD.value =
                    myOrderDataLD.value!!.asModel(OrderInfoData::class.java)?.terms?.let { termCode ->
                        Pair().queryPairByCode(termCode, result)
                    } ?: Pair()
            })
        }
    }

    fun getDownPaymentRate(downPayment: String, productCode: String, balloonCode: String = "") {
        launch {
            suspendRestfulResult({
                DownPaymentRateFetcher(this@DzPersonalInfoViewModel, downPayment, productCode, balloonCode)()
            }, {
                // The list used for selection is read back from downPaymentListLD, not taken from
                // the response directly.
                DownPaymentListConverter(this@DzPersonalInfoViewModel).convert(it)
                val result = downPaymentListLD.value ?: listOf()
                // An empty list leaves the previous selection untouched. For example, with codes
                // [A, B] and an order downRate of C there is no match, so A is chosen; a downRate
                // of B picks B; an order with no downRate gives an empty Pair.
                if (result.isNotEmpty()) {
                    downPaymentLD.value =
                        myOrderDataLD.value!!.asModel(OrderInfoData::class.java)?.downRate?.let { rate ->
                            Pair().queryPairByCode(rate, result).let { resultPair ->
                                if (resultPair.telmenoCode.isNullOrEmpty())
                                    result[0]   // 如果找不到这个值，返回第一个
                                else
                                    resultPair
                            }
                        } ?: Pair()
                }
            })
        }
    }

    /**
     * Stores the top-level list in mortgageProvinceLD. Deeper levels are fetched later through
     * getMortgageList, which only uses a callback.
     */
    internal suspend fun getMortgageProvince() {
        suspendRestfulResult({
            dzNewRepo.getMortgageList("100000")
        }, {
            val result = mutableListOf<CityData>()
            it.forEach { data ->    // PsPair 转 CityData，方便页面统一
                result.add(CityData(regionId = data.code, regionName = data.name))
            }
            mortgageProvinceLD.value = result
        })
    }

    /**
     * Same conversion as getMortgageProvince, but for any parent code, and the result goes to back
     * instead of LiveData.
     */
    fun getMortgageList(parentID: String, back: (List<CityData>) -> Unit) {
        launch {
            suspendRestfulResult({
                dzNewRepo.getMortgageList(parentID)
            }, {
                val result = mutableListOf<CityData>()
                it.forEach { data ->    // PsPair 转 CityData，方便页面统一
                    result.add(CityData(regionId = data.code, regionName = data.name))
                }
                back.invoke(result)
            })
        }
    }

    /**
     * The handover endpoint returns Pair items, so telmenoCode and telmenoName become the region
     * id and name, unlike the code and name used for the mortgage list.
     */
    internal suspend fun getHandoverProvince() {
        suspendResult({
            dzNewRepo.getHandoverList("0")
        }, {
            val result = mutableListOf<CityData>()
            it.forEach { data ->    // Pair 转 CityData，方便页面统一
                result.add(CityData(regionId = data.telmenoCode, regionName = data.telmenoName))
            }
            handoverProvinceLD.value = result
        })
    }

    /**
     * Child handover regions go only to the callback, so handoverProvinceLD always keeps the
     * top-level list.
     */
    fun getHandoverList(parentID: String, back: (List<CityData>) -> Unit) {
        launch {
            suspendResult({
                dzNewRepo.getHandoverList(parentID)
            }, {
                val result = mutableListOf<CityData>()
                it.forEach { data ->    // Pair 转 CityData，方便页面统一
                    result.add(CityData(regionId = data.telmenoCode, regionName = data.telmenoName))
                }
                back.invoke(result)
            })
        }
    }

    internal suspend fun getImageType() {
        suspendRestfulResult({
            dzNewRepo.getImageType()
        }, {
            imageTypeLD.value = it
        })
    }

    fun uploadDzImageData(uri: Uri, fileType: String, back: (uuid: String, imageFile: File) -> Unit) {

        // Compression runs on the calling thread before the coroutine starts. The same compressed
        // file is encoded here and later either passed to back or deleted.
        val imageFile = MaterialHelpUtil().compressImage(uri, getApplication<Application>())
        // The uuid joins dzOrderId with the extension name of the compressed file. fileType is
        // sent separately in the map.
        val uuid = dzOrderId+MaterialHelpUtil().getExtensionName(imageFile.name)
        val uploadEntry = mapOf<String, String>(
            "file_type" to fileType,
            "img_file" to ImageUtils.imageToBase64(imageFile.path)!!,
            "uuid" to uuid
        )
        launch {
            suspendRestfulResult({
                uploadDzImageDataResponse(uploadEntry)
            }, {
                // An empty id counts as a failed upload: the compressed file is deleted and the
                // callback is never invoked, the same outcome as a request error.
                if (it.id.isEmpty()) {
                    imageFile.delete()
                } else {
                    back.invoke(it.id, imageFile)
                }
            }, {
                // When the request fails, the compressed file is also deleted, so no temporary
                // image is left and back is never called.
                imageFile.delete()
            })
        }


    }



}
