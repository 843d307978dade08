package com.telmeno.finance.vm.dz

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmeno.base.views.TelmenoToast
import com.telmeno.finance.ext.convertToPageData
import com.telmeno.finance.repo.MajorInfoRepo
import com.telmeno.repository.data.bean.ApplicantType
import com.telmeno.repository.data.bean.ResourceStatus
import com.telmeno.repository.data.bean.TransmitBean
import com.telmeno.repository.data.finance.DZPagesCommitData
import com.telmeno.repository.data.finance.DzFinancePlan
import com.telmeno.repository.data.general.Pair
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Every value is set through .value from viewModelScope coroutines, which run on the main
 * dispatcher, so the writes happen on the main thread.
 */
class DZTotalInfoViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var majorInfoRepo: MajorInfoRepo
    var totalPrice: Double = 0.0
    val mutableProgress = MutableLiveData<Boolean>()
    lateinit var transmitBean: TransmitBean
    private var allPageCommitData: DZPagesCommitData? = null
    private lateinit var fillOutLive: LiveData<Boolean>  // 检查表单的填写情况
    private val firstLoadMutable = MutableLiveData<Boolean>()  // 标记第一次加载标记
    private val createTimeMutable = MutableLiveData<String>()  // 标记表单创建时间
    val dzFinancePlanLD = MutableLiveData<DzFinancePlan>()
    val productTypeListLD = MutableLiveData<List<Pair>>()
    val productSelectedLD = MutableLiveData<Pair>()
    val balloonTypeListLD = MutableLiveData<List<Pair>>()
    val balloonSelectedLD = MutableLiveData<Pair>()
    val termListLD = MutableLiveData<List<Pair>>()
    val termSelectedLD = MutableLiveData<Pair>()
    val downPaymentListLD = MutableLiveData<List<Pair>>()
    val downPaymentSelectedLD = MutableLiveData<Pair>()
    val finalPaymentListLD = MutableLiveData<List<Pair>>()
    val finalPaymentSelectedLD = MutableLiveData<Pair>()

    private fun getRecordsData() {
        mutableProgress.postValue(true)
        viewModelScope.launch {
            // transmitBean is lateinit and must be set before any load, since dzOrderId and
            // pscnOrderId are read from it.
            val result = majorInfoRepo.getRecordsData(transmitBean.dzOrderId)
            when (result.status) {
                ResourceStatus.SUCCESS -> {
                    // A successful result with null data leaves allPageCommitData and the
                    // displayed fields unchanged.
                    result.data?.let {
                        allPageCommitData = convertToPageData(it)
                        setAllData()
                    }
                }
                ResourceStatus.ERROR -> TelmenoToast.showShortToast("复显数据请求失败")
                else -> {
                }
            }
        }
        mutableProgress.postValue(false)
    }

    /**
     * 保存各个表单的数据
     */
    fun commitRecordsInfo() {
        // Only the false value blocks the save, so a null value (form state not known yet) still
        // lets it through. fillOutLive must be assigned before this runs, or the lateinit access
        // throws.
        if (transmitBean.applicantType == ApplicantType.CO_BUYER || fillOutLive.value == false) return  // co_buyer 或者表单没填好
        mutableProgress.postValue(true)
        viewModelScope.launch {
            val result = majorInfoRepo.updateRecordData(generateCommitData())
            when (result.status) {
                ResourceStatus.SUCCESS -> {

                }
                ResourceStatus.ERROR -> {
                }
                else -> {
                }
            }
        }
        mutableProgress.postValue(false)
    }

    /**
     * 获取贷款信息
     */
    fun getDzLoanInfo() {
        viewModelScope.launch {
            val result = majorInfoRepo.getDzLoanInfo(transmitBean.dzOrderId)
            when (result.status) {
                ResourceStatus.SUCCESS -> {
                    result.data?.let {
                        it.setNull(false)
                        // This flag is set before dzFinancePlanLD is published, so observers that
                        // react to the plan already see first load as true.
                        firstLoadMutable.value = true
                        dzFinancePlanLD.value = it
                        // totalPrice is copied into a plain field, so it keeps the last loaded
                        // value and observers are not told when it changes.
                        totalPrice = it.totalPrice
                        createTimeMutable.value = it.createTime
                    }
                }
                ResourceStatus.ERROR -> TelmenoToast.showShortToast("数据请求失败")
                else -> {
                }
            }
        }
    }

    /**
     * 获取Loan页面的初始数据
     */
    fun getLoanInitData() {
        viewModelScope.launch {
            // Both lookups start together and run at the same time. Each sets its own LiveData, so
            // neither depends on the order the other finishes in.
            val totalInfoAsync1 = async { getProductTypeList() }
            val totalInfoAsync2 = async { getBalloonTypeList() }
            totalInfoAsync1.await()
            totalInfoAsync2.await()
        }
    }

    /**
     * 获取产品类别Type
     */
    suspend fun getProductTypeList() {
        val size = productTypeListLD.value?.size ?: 0
        // A non-empty list is cached for the life of this ViewModel. A null or empty list makes
        // the request run again.
        if (size > 0) return  // 已有数据，防止重复请求
        // createTimeMutable is only set after getDzLoanInfo succeeds, so before that this passes
        // null as the creation time.
        val result = majorInfoRepo.getProductTypeList("dz", createTimeMutable.value, transmitBean.pscnOrderId)
        when (result.status) {
            ResourceStatus.SUCCESS -> {
                result.data?.let { productTypeList ->
                    val productPairs = mutableListOf<Pair>()
                    productTypeList.forEach {
                        val pair = Pair(it.key, it.value)
                        productPairs.add(pair)
                    }
                    productTypeListLD.value = productPairs
                }
            }
            ResourceStatus.ERROR -> TelmenoToast.showShortToast("数据请求失败")
            else -> {
            }
        }
    }

    /**
     * 获取气球贷类别Type
     */
    suspend fun getBalloonTypeList() {
        // Unlike the product list, this has no cache check, so every call requests the list again
        // and replaces the value.
        val result = majorInfoRepo.getBalloonTypeList("dz", createTimeMutable.value, transmitBean.pscnOrderId)
        when (result.status) {
            ResourceStatus.SUCCESS -> {
                result.data?.let { balloonList ->
                    val balloonPairs = mutableListOf<Pair>()
                    balloonList.forEach {
                        val pair = Pair(it.key, it.value)
                        balloonPairs.add(pair)
                    }
                    balloonTypeListLD.value = balloonPairs
                }
            }
            ResourceStatus.ERROR -> TelmenoToast.showShortToast("数据请求失败")
            else -> {
            }
        }
    }

}
