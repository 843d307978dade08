package com.telmeno.finance.vm.dz

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import com.telmeno.base.views.TelmenoToast
import com.telmeno.finance.data.model.DZTabType
import com.telmeno.finance.repo.MajorInfoRepo
import com.telmeno.repository.data.bean.ImageData
import com.telmeno.repository.data.bean.ResourceStatus
import com.telmeno.repository.data.bean.TransmitBean
import com.telmeno.repository.data.finance.CalculatorBean
import com.telmeno.repository.data.finance.DZAddressInfoEntity
import com.telmeno.repository.data.finance.DZBasicInfoEntity
import com.telmeno.repository.data.finance.DZContactInfoEntity
import com.telmeno.repository.data.finance.DZJobInfoEntity
import com.telmeno.repository.data.finance.DZMaterialInfoEntity
import com.telmeno.repository.data.finance.DictionaryBean
import com.telmeno.repository.data.finance.MateriaMainBean
import com.telmeno.repository.data.general.CityData
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Holds the state shared by the loan-info steps. Most fields point at LiveData owned by
 * majorInfoRepo, so observers of this view model get the repo's updates.
 */
class DZTotalInfoViewModel : ViewModel() {

    @Inject
    lateinit var majorInfoRepo: MajorInfoRepo

    /**
     * This must be assigned before it is read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lifecycleOwner: LifecycleOwner

    // 是否为主申请人
    var isMainApplicantLD: MutableLiveData<Boolean> = MutableLiveData(false)

    // 传递过来对象
    var transmitBean: TransmitBean = TransmitBean()

    val transmitBeanLD: MutableLiveData<TransmitBean> = MutableLiveData()

    // 进度条
    val progressLiveData: LiveData<Boolean> = majorInfoRepo.progressLiveData

    // 导航跳转
    private val navOptionsDelegate: Lazy<NavOptions> =
        lazy { NavOptions.Builder().setLaunchSingleTop(true).build() }
    /**
     * The options are built once, on first access, and the same instance is reused after that.
     * Launch-single-top stops a new copy of a destination being stacked when it is already on top.
     */
    val navOptions get() = navOptionsDelegate.value

    // 是否展示上一个步骤astatus
    val mutableShowRight: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * This is a read-only view of mutableShowRight, so observers cannot change the flag through
     * it.
     */
    val showRightLiveData: LiveData<Boolean> = mutableShowRight

    // 填写状态
    val fillOutLive = majorInfoRepo.fillOutLive

    // 贷中 贷后的状态
    val dzTypeLiveData: LiveData<DZTabType> = MutableLiveData<DZTabType>()

    // 下拉框信息
    private val dictionaryMutable = MutableLiveData<DictionaryBean>()

    val dictionaryLive: LiveData<DictionaryBean> = dictionaryMutable


    /**
     * 获取通用的字典数据
     */
    private fun getInitData() {
        // The request runs in viewModelScope, so it is cancelled when the view model is cleared.
        // Only SUCCESS and ERROR are handled. Any other status leaves the dictionary unchanged and
        // shows no toast.
        viewModelScope.launch {
            // provider must be set before this call. Otherwise reading the lateinit property
            // throws.
            val result = majorInfoRepo.getAllDictionary(provider)
            when (result.status) {
                // The !! assumes a SUCCESS result always carries data. If data is null, this
                // throws a NullPointerException inside the coroutine.
                ResourceStatus.SUCCESS -> dictionaryMutable.value = result.data!!
                ResourceStatus.ERROR -> TelmenoToast.showShortToast("初始化数据请求失败")
                else -> {
                }
            }
        }
    }

    /**
     * 初始化基础信息
     */
    var inputBasicInfoData: DZBasicInfoEntity = DZBasicInfoEntity()

    // 1.初始化数据放在展示里面 2.强制校验 3.赋请求值
    val fillBasicInfoLive: LiveData<DZBasicInfoEntity> = majorInfoRepo.fillBasicInfoLive

    val errorBasicInfoLive: LiveData<DZBasicInfoEntity> = majorInfoRepo.errorBasicInfoLive


    /**
     * 初始化地址相关
     */
    val provinceDataLive: LiveData<List<CityData>> = majorInfoRepo.provinceDataLive


    // 家庭
    val homeCityDataLive: LiveData<List<CityData>> = majorInfoRepo.homeCityDataLive

    val workCityDataLive: LiveData<List<CityData>> = majorInfoRepo.workCityDataLive

    val censusRegisterCityDataLive: LiveData<List<CityData>> =
        majorInfoRepo.censusRegisterCityDataLive

    val homeSelectedProvinceLive = majorInfoRepo.homeSelectedProvinceLive

    val workSelectedProvinceLive = majorInfoRepo.workSelectedProvinceLive

    val censusRegisterSelectedProvinceLive =
        majorInfoRepo.censusRegisterSelectedProvinceLive

    val homeSelectedCityLive = majorInfoRepo.homeSelectedCityLive

    val workSelectedCityLive = majorInfoRepo.workSelectedCityLive

    val censusRegisterSelectedCityLive = majorInfoRepo.censusRegisterSelectedCityLive

    // 地址联想数据
    val addressAutoLive =
        majorInfoRepo.addressAutoLive

    var inputAddressInfoData: DZAddressInfoEntity = DZAddressInfoEntity()

    // 地址信息
    val fillAddressInfoLive =
        majorInfoRepo.fillAddressInfoLive

    val errorAddressInfoLive =
        majorInfoRepo.errorAddressInfoLive

    // 工作近紧急联系人
    var inputJobInfoData: DZJobInfoEntity = DZJobInfoEntity()

    val fillJobInfoLive =
        majorInfoRepo.fillJobInfoLive

    val errorJobInfoLive =
        majorInfoRepo.errorJobInfoLive

    var inputContactInfoData: DZContactInfoEntity = DZContactInfoEntity()

    val fillContactInfoLive =
        majorInfoRepo.fillContactInfoLive

    val errorContactInfoLive =
        majorInfoRepo.errorContactInfoLive


    // 贷款计划
    val termListLive: LiveData<List<CalculatorBean>> =
        majorInfoRepo.termListLive

    val downPaymentRateListLive = majorInfoRepo.downPaymentRateListLive

    val termNameLive = majorInfoRepo.termNameLive

    val downPaymentRateNameLive = majorInfoRepo.downPaymentRateNameLive

    val termLiveData = majorInfoRepo.termLiveData

    val downPaymentLiveData = majorInfoRepo.downPaymentLiveData

    val schemaLiveData = majorInfoRepo.schemaLiveData

    // 贷款计划填写
    val fillLoanInfoLive = majorInfoRepo.fillLoanInfoLive

    // 第二步  更新
    val fillLoanInfoXMutable = majorInfoRepo.fillLoanInfoXMutable

    val loanPlanErrorLiveData = majorInfoRepo.loanPlanErrorLiveData

    val firstLoadLiveData = majorInfoRepo.firstLoadLiveData

    // 车辆抵押地
    val vehicleMortgageProvinceDataLive =
        majorInfoRepo.vehicleMortgageProvinceDataLive

    val vehicleMortgageCityDataLive =
        majorInfoRepo.vehicleMortgageCityDataLive

    // 交车地
    val vehicleDeliveryProvinceDataLive =
        majorInfoRepo.vehicleDeliveryProvinceDataLive

    val vehicleDeliveryCityDataLive =
        majorInfoRepo.vehicleDeliveryCityDataLive

    val vehicleMortgageSelectedProvinceLive =
        majorInfoRepo.vehicleMortgageSelectedProvinceLive

    val vehicleDeliverySelectedProvinceLive =
        majorInfoRepo.vehicleDeliverySelectedProvinceLive

    // 车辆相关
    val fillVehicleInfoLive =
        majorInfoRepo.fillVehicleInfoLive

    val errorVehicleInfoLive =
        majorInfoRepo.errorVehicleInfoLive

    // 材料
    val upLoadImageResultLive = majorInfoRepo.upLoadImageResultLive

    var inputMaterialInfoData: DZMaterialInfoEntity = DZMaterialInfoEntity()

    val errorMaterialInfoLive =
        majorInfoRepo.errorMaterialInfoLive

    var materiaTypeList: List<ImageData> = arrayListOf()

    var errorIndexListMutable: MutableLiveData<List<Int>> = MutableLiveData()

    /**
     * This captures the errorIndexListMutable instance that exists at construction. If
     * errorIndexListMutable is later given a new object, this property keeps observing the old one
     * unless it is reassigned as well.
     */
    var errorIndexListLive: LiveData<List<Int>> = errorIndexListMutable

    var materiaList: List<MateriaMainBean> = arrayListOf()

    // 材料提交之后进行调用修改标题的颜色
    var materiaAdapterMutable: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * This is bound to the materiaAdapterMutable instance that exists at construction. Replacing
     * that var with a new object detaches this view from it.
     */
    val materiaAdapterLive: LiveData<Boolean> = materiaAdapterMutable

    // 执行步骤
    var currentPosition = 0

    /**
     * getInitData reads this value, so it must be set before that call.
     */
    private lateinit var provider: String
    var businessType = 0
}
