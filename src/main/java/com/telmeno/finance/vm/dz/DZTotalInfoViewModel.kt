/*
 * Backs the multi-step loan application pages: it keeps one input entity per section, shows each
 * through a fill LiveData and an error LiveData, and starts dictionary, province and mortgage-city
 * loads as soon as it is built. Pickers call the set...Data methods, which mutate an input entity
 * in place and repost it, and the verify... methods publish a fresh error entity.
 * allPageCommitData caches every applicant's sections; generateCommitData merges the current
 * inputs into it by singId before a save or submit, and setAllData copies it back out. setBusiness
 * picks what to load, and checkError turns a rejected submission into per-page errors.
 */
package com.telmeno.finance.vm.dz

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.navigation.NavOptions
import com.telmeno.base.InitService
import com.telmeno.finance.R
import com.telmeno.finance.data.model.DZTabType
import com.telmeno.finance.data.model.DistrictType
import com.telmeno.finance.di.DaggerFinanceComponent
import com.telmeno.finance.repo.MajorInfoRepo
import com.telmeno.repository.data.finance.DeliveryCity
import com.telmeno.repository.data.bean.DownPaymentResponse
import com.telmeno.repository.data.bean.ImageData
import com.telmeno.repository.data.bean.SchemeResponse
import com.telmeno.repository.data.bean.TermsResponse
import com.telmeno.repository.data.bean.TransmitBean
import com.telmeno.repository.data.finance.CalculatorBean
import com.telmeno.repository.data.finance.DZAddressInfoEntity
import com.telmeno.repository.data.finance.DZBasicInfoEntity
import com.telmeno.repository.data.finance.DZConfirmLoanEntity
import com.telmeno.repository.data.finance.DZContactInfoEntity
import com.telmeno.repository.data.finance.DZJobInfoEntity
import com.telmeno.repository.data.finance.DZLoanInfoEntity
import com.telmeno.repository.data.finance.DZMaterialInfoEntity
import com.telmeno.repository.data.finance.DZPagesCommitData
import com.telmeno.repository.data.finance.DZVehicleInfoEntity
import com.telmeno.repository.data.finance.DictionaryBean
import com.telmeno.repository.data.finance.DzFinancePlan
import com.telmeno.repository.data.finance.MateriaMainBean
import com.telmeno.repository.data.general.CityData
import com.telmeno.repository.data.general.Pair
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import com.telmeno.base.views.TelmenoToast
import com.telmeno.repository.data.bean.ResourceStatus
import kotlinx.coroutines.launch
import androidx.lifecycle.liveData
import com.blankj.utilcode.util.ToastUtils
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.telmeno.base.sensor.SensorApi
import com.telmeno.base.utils.RouterManager
import com.telmeno.finance.ext.convertToPageData
import com.telmeno.finance.ext.getMainErrorPageList
import com.telmeno.finance.ui.dz.activity.FinanceDZActivity
import com.telmeno.repository.data.finance.CommitResponse
import com.telmeno.repository.data.finance.MortgageCity
import com.telmeno.finance.ext.convertToDZ
import com.telmeno.repository.data.finance.DZFinanceCommitData
import android.text.TextUtils
import com.blankj.utilcode.util.RegexUtils
import com.telmeno.repository.data.bean.AddressData
import kotlin.text.Regex
import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavController
import com.telmeno.base.utils.MaterialHelpUtil
import com.telmeno.repository.data.finance.FileBean
import com.telmeno.repository.data.finance.ImgFilesInfo
import com.telmeno.repository.data.bean.ApplicantType
import kotlinx.coroutines.async


/**
 * Tag keys for the basic-info pickers. setBasicInfoDictionaryData matches string literals equal to
 * these values rather than the constants, so changing a value here needs the same change in that
 * when block.
 */
const val BASIC_MARITAL_STATUS = "marital_status"
const val BASIC_EDULEVEL = "edulevel"
const val BASIC_GENDER = "gender"
const val BASIC_NATION = "nation"
const val BASIC_HUKOU = "hukou"
const val BASIC_NATIONALITY = "nationality"
const val BASIC_RELATIONSHIP = "relationship"
const val BASIC_BIRTHDAY = "basic_birthday"
const val BASIC_PERIOD_VALIDITY_FROM = "basic_period_validity_from"
const val BASIC_PERIOD_VALIDITY_TO = "basic_period_validity_to"

/**
 * Tag keys for address pickers; province and city tags go to setAddressInfoCityData and
 * home_property to setAddressInfoData. The city values double as the tags that getDistrictData
 * compares to decide which city list to fill.
 */
const val ADDRESS_CENSUS_REGISTER_PROVINCE = "census_register_province"
const val ADDRESS_CENSUS_REGISTER_CITY = "census_register_city"
const val ADDRESS_HOME_PROPERTY = "home_property"
const val ADDRESS_HOME_PROVINCE = "home_province"
const val ADDRESS_HOME_CITY = "home_city"
const val ADDRESS_WORK_PROVINCE = "work_province"
const val ADDRESS_WORK_CITY = "work_city"


/**
 * Tag keys for job pickers, matched by literal in setJobInfoDictionaryData. The mapping is not one
 * to one by name: see that method for which field each tag writes.
 */
const val JOB_CAREER_INFORMATION = "job_careerInformation"
const val JOB_INDUSTRY_TYPE = "job_industryType"
const val JOB_EMPLOYEE_TYPE =
    "job_employeeType"
/**
 * Routed by setJobInfoDictionaryData into industryType, while JOB_INDUSTRY_TYPE is routed into
 * industryClass.
 */
const val JOB_WORK_PROPERTY = "job_workProperty"

const val JOB_POSITION = "job_position"

/**
 * The only tag setContactInfoDictionaryData acts on; any other tag still reposts the contact
 * entity unchanged.
 */
const val CONTACT_INFO_EMERGENCY_CONTACT_RELATIONSHIP =
    "contact_info_emergency_contact_relationship"

/**
 * The plate province and city tags drive setVehicleInfoMoretgageCityData, and VEHICLE_USAGE drives
 * setVehicleInfoDictionaryData.
 */
const val VEHICLE_PLATE_PROVINCE = "vehicle_plate_province"
const val VEHICLE_PLATE_CITY = "vehicle_plate_city"
const val VEHICLE_DELIVERY_PROVINCE = "vehicle_delivery_province"
const val VEHICLE_DELIVERY_CITY = "vehicle_delivery_city"
const val VEHICLE_USAGE = "vehicle_usage"

/**
 * Constructed once per owner like any ViewModel; the first init block below injects the repository
 * and immediately launches the three start-up requests in viewModelScope.
 */
class DZTotalInfoViewModel : ViewModel() {
    /**
     * Must be assigned before setCommitDataToResult runs, which casts it to Activity; an
     * unassigned field throws UninitializedPropertyAccessException and a non-Activity owner throws
     * ClassCastException.
     */
    lateinit var lifecycleOwner: LifecycleOwner

    /**
     * Filled by the Dagger inject call at the top of the first init block, which runs before any
     * request method touches it.
     */
    @Inject
    lateinit var majorInfoRepo: MajorInfoRepo

    /**
     * 当前选中的（上送车证件照框的）， 主借人0 共借人1 担保人3
     *
     */
    var currentPosition: Int = 0


    /**
     * total price
     */
    var totalPrice: Double = 0.0

    /**
     * Written by setBusiness. getCommittedData reads it after its response arrives and copies the
     * fetched sections into the inputs only when it is 2 or 4.
     */
    var businessType: Int = 0

    /**
     * error page commit data
     */
    private var errorPageCommitData: DZPagesCommitData? = null

    /**
     * Sent as the provider argument by getInitData, getDistrictData, loadingCityListData,
     * getTermList's siblings use the literal "dz" instead, so both must stay equal.
     */
    private val provider: String = "dz"

    /**
     * Shows the loading indicator while true. It is a var because the second init block replaces
     * the instance, so observers must subscribe after construction.
     */
    var mutableProgress = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean>
        get() = mutableProgress


    /**
     * Written only by checkError: false when the requested section carries server-side errors, and
     * always false for CHECK and SUBMIT.
     */
    val mutableShowRight = MutableLiveData(false)
    val showRightLiveData: LiveData<Boolean>
        get() = mutableShowRight


    /**
     * Several checks use != false, so a null value counts as the main applicant there, but
     * setCommitDataToResult reads it with !! and would throw on null.
     */
    var isMainApplicantLD: MutableLiveData<Boolean> = MutableLiveData(true)   //购车者 切换 主借人<->共借人  获取不同的联系人信息



    /**
     * Supplies dzOrderId, pscnOrderId, signId and applicantType to almost every request.
     * getCommittedData may overwrite its signId with the one found in the committed data.
     */
    var transmitBean: TransmitBean = TransmitBean()
    /**
     * Never assigned in this class; whoever updates transmitBean is responsible for posting it
     * here.
     */
    val transmitBeanLD: MutableLiveData<TransmitBean> = MutableLiveData()



    /**
     * Built on first access and then reused; only enter and exit animations are set, so pop
     * transitions use the defaults.
     */
    val navOptions: NavOptions by lazy {
        NavOptions.Builder()
            .setEnterAnim(R.anim.dz_slide_right_enter)
            .setExitAnim(R.anim.dz_slide_right_exit)
            .build()

    }

    /**
     * subPage所有提交的数据
     */
    private var allPageCommitData: DZPagesCommitData = DZPagesCommitData(
        ArrayList(), ArrayList(), ArrayList(),
        DZContactInfoEntity("", "", Pair("", "")),
        DZLoanInfoEntity(),
        DZVehicleInfoEntity(Pair("", ""), Pair("", ""), Pair("", "")),
        DZMaterialInfoEntity(ArrayList())
    )


    /**
     * 总页面填写或修改信息
     */
    private val mutableFillOut = MutableLiveData(true)
    /**
     * Starts true (filling out) and becomes false after setBusiness 1, 2 or 4; commitRecordsInfo
     * does nothing while it is false.
     */
    val fillOutLive: LiveData<Boolean>
        get() = mutableFillOut

    /**
     * DZ 贷款类型（个人 企业）
     */
    private val mutableType = MutableLiveData<DZTabType>()

    val dzTypeLiveData: LiveData<DZTabType>
        get() = mutableType


    /**
     * 字典集合
     */
    private val dictionaryMutable = MutableLiveData<DictionaryBean>()
    /**
     * Set once by getInitData on success; nothing refreshes it afterwards.
     */
    val dictionaryLive: LiveData<DictionaryBean>
        get() = dictionaryMutable

    /*************** 基本信息 **************************/


    var inputBasicInfoData: DZBasicInfoEntity = DZBasicInfoEntity()  //记录输入过的值

    /**
     * 获取用户基本信息的数据(为了填写页面用)
     *
     */
    private val fillBasicInfoMutable = MutableLiveData(inputBasicInfoData)


    /**
     * Starts out holding the same object as inputBasicInfoData. The setters mutate that object and
     * repost it; setAllData reassigns the field to another object and then sets it here, so the
     * two stay the same reference.
     */
    val fillBasicInfoLive: LiveData<DZBasicInfoEntity>
        get() = fillBasicInfoMutable


    /**
     * 用户基本信息的数据 错误列表(为了填写页面用)
     */
    private val errorBasicInfoMutable = MutableLiveData<DZBasicInfoEntity>()
    /**
     * Fed by verifyBasicInfo with a freshly built entity on every call and by checkError with the
     * server's error entity for the current applicant type.
     */
    val errorBasicInfoLive: LiveData<DZBasicInfoEntity>
        get() = errorBasicInfoMutable

    /**
     * 省
     */
    private val provinceDataMutable = MutableLiveData<List<CityData>>()
    /**
     * Filled by the start-up call to getDistrictData with parent "0"; because that call has no
     * tag, addressAutoLive is not posted for it.
     */
    val provinceDataLive: LiveData<List<CityData>>
        get() = provinceDataMutable

    /**
     * 户籍市--弹框数据
     */
    private val homeCityDataMutable = MutableLiveData<List<CityData>>()
    /**
     * This list and the work and census-register city lists below are each filled by
     * getDistrictData only for their matching tag, after the corresponding province is picked in
     * setAddressInfoCityData.
     */
    val homeCityDataLive: LiveData<List<CityData>>
        get() = homeCityDataMutable

    /**
     * 工作市--弹框数据
     */
    private val workCityDataMutable = MutableLiveData<List<CityData>>()
    val workCityDataLive: LiveData<List<CityData>>
        get() = workCityDataMutable

    /**
     * 现在居住市--弹框数据
     */
    private val censusRegisterCityDataMutable = MutableLiveData<List<CityData>>()
    val censusRegisterCityDataLive: LiveData<List<CityData>>
        get() = censusRegisterCityDataMutable

    /**
     * 户籍-选择的省编码
     */
    private val homeSelectedProvinceMutable = MutableLiveData<String>()
    /**
     * Holds the picked region name, not its id; the id is written to homeAddressInfo.provinceId.
     * The work and census-register province fields below follow the same rule.
     */
    val homeSelectedProvinceLive: LiveData<String>
        get() = homeSelectedProvinceMutable


    /**
     * 工作-选择的省编码
     */
    private val workSelectedProvinceMutable = MutableLiveData<String>()
    val workSelectedProvinceLive: LiveData<String>
        get() = workSelectedProvinceMutable

    /**
     * 现在居住-选择的省编码
     */
    private val censusRegisterSelectedProvinceMutable = MutableLiveData<String>()
    val censusRegisterSelectedProvinceLive: LiveData<String>
        get() = censusRegisterSelectedProvinceMutable


    /**
     * 户籍-选择的市 编码
     */
    private val homeSelectedCityMutable = MutableLiveData<String>()
    /**
     * Holds the picked city's region name; setAddressInfoCityData joins it with the province name
     * to build homeAddress.
     */
    val homeSelectedCityLive: LiveData<String>
        get() = homeSelectedCityMutable


    /**
     * 工作-选择的市 编码
     */
    private val workSelectedCityMutable = MutableLiveData<String>()
    val workSelectedCityLive: LiveData<String>
        get() = workSelectedCityMutable


    /**
     * 现在居住-选择的市 编码
     */
    private val censusRegisterSelectedCityMutable = MutableLiveData<String>()
    val censusRegisterSelectedCityLive: LiveData<String>
        get() = censusRegisterSelectedCityMutable


    /*************** 住所信息 **************************/


    private val addressAutoMutable = MutableLiveData<kotlin.Pair<List<CityData>?, String?>>()
    /**
     * Posted as (city list, tag) after every tagged district load so the address page can open the
     * right city picker; clearData(ADDRESS) posts null, so observers must accept a null pair.
     */
    val addressAutoLive: LiveData<kotlin.Pair<List<CityData>?, String?>>
        get() = addressAutoMutable

    /**
     * 是否填写过住所数据;
     * 住所信息绑定的toolbar用到
     */
    var inputAddressInfoData: DZAddressInfoEntity = DZAddressInfoEntity()


    
    /**
     * 获取后台回显的数据(为了填写页面用)
     */
    private val fillAddressInfoMutable = MutableLiveData(inputAddressInfoData)
    /**
     * Same reference scheme as fillBasicInfoLive: setters mutate inputAddressInfoData and repost
     * it.
     */
    val fillAddressInfoLive: LiveData<DZAddressInfoEntity>
        get() = fillAddressInfoMutable
    
    /**
     * 后台的住所信息数据, 错误列表(为了填写页面用)
     */
    private val errorAddressInfoMutable = MutableLiveData<DZAddressInfoEntity>()
    /**
     * Written by verifyAddressInfo with a fresh entity each call and by checkError with the server
     * error entity.
     */
    val errorAddressInfoLive: LiveData<DZAddressInfoEntity>
        get() = errorAddressInfoMutable


    /*************** 工作信息 **************************/

    
    var inputJobInfoData: DZJobInfoEntity = DZJobInfoEntity()

    
    /**
     * 获取后台回显的数据(为了填写页面用)
     */
    private val fillJobInfoMutable = MutableLiveData(inputJobInfoData)
    /**
     * Reposted after each setJobInfoDictionaryData call and replaced by setAllData.
     */
    val fillJobInfoLive: LiveData<DZJobInfoEntity>
        get() = fillJobInfoMutable
    
    /**
     * 后台的工作信息数据, 错误列表(为了填写页面用)
     */
    private val errorJobInfoMutable = MutableLiveData<DZJobInfoEntity>()
    val errorJobInfoLive: LiveData<DZJobInfoEntity>
        get() = errorJobInfoMutable


    /*************** 联系人信息 **************************/
    
    
    var inputContactInfoData: DZContactInfoEntity = DZContactInfoEntity()

    
    /**
     * 获取联系人数据(为了填写页面用)
     */
    private val fillContactInfoMutable = MutableLiveData(inputContactInfoData)
    /**
     * Reposted after each setContactInfoDictionaryData call and replaced by setAllData.
     */
    val fillContactInfoLive: LiveData<DZContactInfoEntity>
        get() = fillContactInfoMutable
    
    /**
     * 后台的联系人信息数据, 错误列表(为了填写页面用)
     */
    private val errorContactInfoMutable = MutableLiveData<DZContactInfoEntity>()
    val errorContactInfoLive: LiveData<DZContactInfoEntity>
        get() = errorContactInfoMutable


    /*************** 贷款信息 **************************/

    
    private val termListMutable = MutableLiveData<List<CalculatorBean>>()
    val termListLive: LiveData<List<CalculatorBean>>
        get() = termListMutable

    
    private val downPaymentRateListMutable = MutableLiveData<List<CalculatorBean>>()
    /**
     * Rebuilt by getDownPaymentRate each time the term changes, with the default-coded entry
     * marked selected.
     */
    val downPaymentRateListLive: LiveData<List<CalculatorBean>>
        get() = downPaymentRateListMutable

    /**
     * 默认期数
     */
    private val defaultTermCodeMutable = MutableLiveData<Int>()
    /**
     * 默认首付比例
     */
    private val defaultDownPaymentRateCodeMutable = MutableLiveData<Int>()


    //期数
    private val termCodeMutable = MutableLiveData<Int>()
    private val termNameMutable = MutableLiveData<String>("")
    /**
     * Display name of the chosen term, written together with its code by setLoansTerm.
     */
    val termNameLive: LiveData<String>
        get() = termNameMutable
    //首付比例
    private val downPaymentRateMutable = MutableLiveData<Int>()
    private val downPaymentRateNameMutable = MutableLiveData<String>("")
    /**
     * Display name of the chosen down-payment rate, written together with its code by
     * setDownPaymentRate.
     */
    val downPaymentRateNameLive: LiveData<String>
        get() = downPaymentRateNameMutable

    /**
     * 免息期数
     */
    private val mutableTermMutable = MutableLiveData<TermsResponse>()
    /**
     * setLoansTerm indexes into this response's data, so it must be set before any term position
     * is chosen.
     */
    val termLiveData: LiveData<TermsResponse>
        get() = mutableTermMutable

    /**
     * 首付比例
     */
    private val mutableDownPayment = MutableLiveData<DownPaymentResponse>()
    /**
     * switchMap starts a new getDownPaymentRate block every time termCodeMutable gets a value, so
     * choosing a term through setLoansTerm triggers a fresh down-payment request; the block only
     * runs while this LiveData is observed.
     */
    val downPaymentLiveData: LiveData<DownPaymentResponse?> = termCodeMutable.switchMap {
        getDownPaymentRate()
    }


    /**
     * 方案列表
     */
    private val schemaMutableData = MutableLiveData<SchemeResponse>()
    val schemaLiveData: LiveData<SchemeResponse>
        get() = schemaMutableData


    /**
     * 使用者要输入的贷款信息数据(主要为了填写页面用), (临时用的数据, 输入来源loanPlanFragment的填写数据)
     */
    private var inputLoanInfoData: DZConfirmLoanEntity = DZConfirmLoanEntity()


    /**
     * 用于判断是否有一个成功提交了贷款数据(主要为了填写确认页面用)
     */
    private var inputLoanInfoXData: DZLoanInfoEntity = DZLoanInfoEntity()



    /**
     * 使用者要输入的贷款信息数据(主要为了填写、确认页面用)
     */
    private val fillLoanInfoMutable = MutableLiveData(inputLoanInfoData)
    val fillLoanInfoLive: LiveData<DZConfirmLoanEntity>
        get() = fillLoanInfoMutable


    /**
     * 用于判断是否有一个成功提交了贷款数据(主要为了填写确认页面用)
     */
    val fillLoanInfoXMutable = MutableLiveData(inputLoanInfoXData)

    /**
     * 只用于贷款页面刷新在线可贷区间时使用;
     * inputLoanData数据也set为null
     * 记得使用完后，恢复false
     */
    private val loanPlanErrorMutable = MutableLiveData(false)
    /**
     * Set true by checkError(LOAN) when the server flagged the loan section. verifyLoanInfoX and
     * onLoanNext branch on it, and clearData(LOAN) resets it to false.
     */
    val loanPlanErrorLiveData: LiveData<Boolean>
        get() = loanPlanErrorMutable

    
    /**
     * 用于判断是单独进入贷款页面还是从确认页进入的
     * toolbar绑定用到
     */
    private val firstLoadMutable = MutableLiveData(false)
    
    /**
     * Set true by getDzLoanInfo; getLoanPlanInfo clears it once a balanced request returns or the
     * product code is "0", and clearData(LOAN) clears it too.
     */
    val firstLoadLiveData: LiveData<Boolean>
        get() = firstLoadMutable

    /**
     * Creation time taken from getDzLoanInfo. Every loan list and plan request sends it, using an
     * empty string until that call has succeeded.
     */
    private val createTimeMutable = MutableLiveData<String>()

    fun getCreateTimeLiveData(): LiveData<String> {
        return createTimeMutable
    }
    /*************** 车辆信息 **************************/
    
    
    /**
     * 车辆抵押地
     */
    private var vehicleMortgageProvinceDataMutable = MutableLiveData<List<DeliveryCity>>()
    /**
     * Province-level mortgage list loaded at start-up; the second init block replaces this
     * instance, which is why the field is a var.
     */
    val vehicleMortgageProvinceDataLive: LiveData<List<DeliveryCity>>
        get() = vehicleMortgageProvinceDataMutable

    private var vehicleMortgageCityDataMutable = MutableLiveData<List<DeliveryCity>>()
    /**
     * City list for the picked mortgage province, loaded by getMortgageCityData with the CITY
     * type.
     */
    val vehicleMortgageCityDataLive: LiveData<List<DeliveryCity>>
        get() = vehicleMortgageCityDataMutable

    /**
     * 车辆提车地
     */
    private val vehicleDeliveryProvinceDataMutable = MutableLiveData<List<Pair>>()
    val vehicleDeliveryProvinceDataLive: LiveData<List<Pair>>
        get() = vehicleDeliveryProvinceDataMutable

    private val vehicleDeliveryCityDataMutable = MutableLiveData<List<Pair>>()
    val vehicleDeliveryCityDataLive: LiveData<List<Pair>>
        get() = vehicleDeliveryCityDataMutable


    /**
     * Holds (code, name) of the picked plate province; setVehicleInfoMoretgageCityData compares
     * its name to detect a changed province.
     */
    private val vehicleMortgageSelectedProvinceMutable = MutableLiveData<Pair>()
    val vehicleMortgageSelectedProvinceLive: LiveData<Pair>
        get() = vehicleMortgageSelectedProvinceMutable

    private val vehicleDeliverySelectedProvinceMutable = MutableLiveData<Pair>()
    val vehicleDeliverySelectedProvinceLive: LiveData<Pair>
        get() = vehicleDeliverySelectedProvinceMutable


    /**
     * Replaced by setAllData and read by verifyVehicleInfo; the vehicle setters mutate it in
     * place.
     */
    private var inputVehicleInfoData: DZVehicleInfoEntity = DZVehicleInfoEntity()

    /**
     * 获取车辆信息数据(为了填写页面用)
     */
    private val fillVehicleInfoMutable = MutableLiveData(inputVehicleInfoData)
    val fillVehicleInfoLive: LiveData<DZVehicleInfoEntity>
        get() = fillVehicleInfoMutable
    
    /**
     * 后台的车辆信息数据, 错误列表(为了填写页面用)
     */
    private val errorVehicleInfoMutable = MutableLiveData<DZVehicleInfoEntity>()
    val errorVehicleInfoLive: LiveData<DZVehicleInfoEntity>
        get() = errorVehicleInfoMutable

    /**
     * 上传图片接口结果, 为了判断G+全上送后,最后一个图片上送结果是失败还是成功。
     */
    internal val upLoadImageResultMutable = MutableLiveData<Boolean>()
    /**
     * Posted true after each successful upload; a failed upload only shows a toast and posts
     * nothing here.
     */
    val upLoadImageResultLive: LiveData<Boolean>
        get() = upLoadImageResultMutable

    /*************** 材料信息 **************************/


    var inputMaterialInfoData: DZMaterialInfoEntity = DZMaterialInfoEntity()
    /**
     * 后台的材料信息数据, 错误列表(为了填写页面用)
     */
    private val errorMaterialInfoMutable = MutableLiveData<DZMaterialInfoEntity>()
    /**
     * Written only by checkError(MATERIAL), right after the current image list is cleared.
     */
    val errorMaterialInfoLive: LiveData<DZMaterialInfoEntity>
        get() = errorMaterialInfoMutable


    /**
     * Its contents are replaced by getImageData on success; the second init block assigns a new
     * empty list at construction.
     */
    var materiaTypeList: MutableList<ImageData> = ArrayList()

    /**
     * 图片缺失的ErrorType列表
     */
    var errorIndexListMutable: MutableLiveData<List<Int>> = MutableLiveData()
    /**
     * Page indexes with errors from a rejected submission, as computed by getMainErrorPageList in
     * commitData.
     */
    var errorIndexListLive: LiveData<List<Int>> = errorIndexListMutable


    /**
     * 上送的材料列表
     */
    var materiaList: MutableList<MateriaMainBean> = ArrayList()
    /**
     * Posted true after getImageData refills materiaTypeList, as a signal to refresh the material
     * adapter.
     */
    var materiaAdapterMutable = MutableLiveData<Boolean>()
    val materiaAdapterLive: LiveData<Boolean> = materiaAdapterMutable



    /**
     * Injection must come first because the three calls below use majorInfoRepo straight away.
     */
    init {
        //注入单例的数据
        DaggerFinanceComponent.builder()
            .baseComponent(InitService.daggerBaseComponent)
            .build()
            .inject(this)


        // Failure only shows a toast, so dictionaryLive stays empty until something calls this
        // again.
        getInitData()


        // Province request without a tag: only provinceDataLive is filled.
        getDistrictData(DistrictType.PROVINCE, "0", null)

        // Loads the province level of the mortgage picker; getMortgageCityData defaults its type
        // to PROVINCE.
        getMortgageCityData(parentId = "100000")

    }

    /******************************* 车辆金融方案 *******************************************/
    val dzFinancePlanLD = MutableLiveData<DzFinancePlan>()  //金融服务方案
    /**
     * The loan page's selection chain: product and balloon choices feed getTermList, those plus
     * the term feed getDownPaymentList, and all of them plus the down payment and final payment
     * feed getLoanPlanInfo.
     */
    val productTypeListLD = MutableLiveData<List<Pair>>(emptyList())  //产品分类
    /**
     * Each request reads the selected telmenoCode and sends an empty string when the selection
     * LiveData is null.
     */
    val productSelectedLD = MutableLiveData<Pair>(Pair())   //产品分类选择
    val balloonTypeListLD = MutableLiveData<List<Pair>>()   //尾款选择
    val balloonSelectedLD = MutableLiveData<Pair>(Pair())   //尾款选择
    val termListLD = MutableLiveData<List<Pair>>(emptyList())   //首付期数
    val termSelectedLD = MutableLiveData<Pair>(Pair())   //首付期数选择
    val downPaymentListLD = MutableLiveData<List<Pair>>(emptyList())   //首付比例
    val downPaymentSelectedLD = MutableLiveData<Pair>(Pair())    //首付比例选择

    /**
     * Rebuilt by getLoanPlanInfo from the plan's finalPRs, but only when it is called with
     * isBalance false.
     */
    val finalPaymentListLD = MutableLiveData<List<Pair>>(emptyList())   //尾款金额
    val finalPaymentSelectedLD = MutableLiveData<Pair>(Pair())    //尾款金额选择


    // 导航跳转
    private val navOptionsDelegate: Lazy<NavOptions> =
        lazy { NavOptions.Builder().setLaunchSingleTop(true).build() }
    /**
     * 获取通用的字典数据
     */
    private fun getInitData() {
        // Runs on viewModelScope, so it is cancelled with the ViewModel; a LOADING status is
        // ignored.
        viewModelScope.launch {
            val result = majorInfoRepo.getAllDictionary(provider)
            when (result.status) {
                // Success is assumed to carry data; !! throws on a null payload.
                ResourceStatus.SUCCESS -> dictionaryMutable.value = result.data!!
                ResourceStatus.ERROR -> TelmenoToast.showShortToast("初始化数据请求失败")
                else -> {
                }
            }
        }
    }

    /**
     * Routes one district response to a LiveData by type and tag: PROVINCE fills the province
     * list, CITY fills the city list named by the tag, and any other combination is dropped.
     * Errors are silent.
     */
    private fun getDistrictData(districtType: DistrictType, parentID: String, tag: String?) {
        viewModelScope.launch {
            val provinceResponse = majorInfoRepo.getProvinceData(provider, parentID)
            when (provinceResponse.status) {
                ResourceStatus.SUCCESS -> {
                    provinceResponse.data!!.let {
                        // A tagged province load also posts addressAutoLive so the page knows
                        // which picker the list belongs to.
                        if (districtType == DistrictType.PROVINCE) {
                            provinceDataMutable.value = it
                            if (tag != null) {
                                addressAutoMutable.postValue(kotlin.Pair(it, tag))
                            }
                        } else if (districtType == DistrictType.CITY && tag == "home_city") {
                            homeCityDataMutable.postValue(it)
                            addressAutoMutable.postValue(kotlin.Pair(it, tag))
                        } else if (districtType == DistrictType.CITY && tag == "work_city") {
                            workCityDataMutable.postValue(it)
                            addressAutoMutable.postValue(kotlin.Pair(it, tag))
                        } else if (districtType == DistrictType.CITY && tag == "census_register_city") {
                            censusRegisterCityDataMutable.postValue(it)
                            addressAutoMutable.postValue(kotlin.Pair(it, tag))
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Unlike getDistrictData this does not touch any LiveData; the caller receives the list
     * through the callback.
     */
    fun loadingCityListData(parentID:String, back:(data:List<CityData>) -> Unit) {
        // viewModelScope runs on the main dispatcher, so the callback is invoked on the main
        // thread and may touch views.
        viewModelScope.launch {
            val response = majorInfoRepo.getProvinceData(provider, parentID)
            when (response.status){
                ResourceStatus.SUCCESS -> {
                    response.data!!.let {
                        back.invoke(it)
                    }
                }
                // Shows the repository's message text; a LOADING status does nothing and the
                // callback is not called.
                ResourceStatus.ERROR -> {
                    ToastUtils.showShort(response.message)
                }
                else -> {}
            }
        }
    }

    /**
     * 下拉选择 贷款期限term
     */
    private suspend fun getFlanTerm() {
        val response = majorInfoRepo.getTerm(
            provider,
            transmitBean.pscnOrderId, createTimeMutable.value.orEmpty()
        )
        when (response.status) {
            ResourceStatus.SUCCESS -> {
                val data = response.data!!
                mutableTermMutable.value = data
                if (data.data.isNotEmpty()){
                    val list = data.data.map { code ->
                        CalculatorBean(code.name, code.code.toString(), false)
                    }
                    val item = list.firstOrNull { it.code == (defaultTermCodeMutable.value ?: 0).toString() }
                    val indexOf = list.indexOf(item)
                    setLoansTerm(indexOf)
                    list[indexOf].isSelected = true
                    termListMutable.value = list
                }
            }
            else -> {
            }
        }
    }

    /**
     * 下拉选择 首付比例downPaymentRate
     */
    private fun getDownPaymentRate() = liveData {
        // termCodeMutable is only read after switchMap has delivered a term code, which is why !!
        // holds on this path.
        val response = majorInfoRepo.getDownPaymentRate(
            provider,
            transmitBean.pscnOrderId,
            (termCodeMutable.value!!), createTimeMutable.value.orEmpty()
        )
        when (response.status) {
            ResourceStatus.SUCCESS -> {
                val data = response.data!!
                // Stored before the list is built because setDownPaymentRate below reads it.
                mutableDownPayment.value = data
                if (data.data.isNotEmpty()){
                    val list = data.data.map { code ->
                        CalculatorBean(code.name, code.code.toString(), false)
                    }
                    // Looks for the default down-payment code, using 0 when no default has been
                    // set, and compares the codes as strings.
                    val item = list.first { it.code == (defaultDownPaymentRateCodeMutable.value?:0).toString() }
                    val indexOf = list.indexOf(item)
                    // Selects the default entry by index, which writes the rate code and name
                    // LiveData.
                    setDownPaymentRate(indexOf)
                    list[indexOf].isSelected = true
                    downPaymentRateListMutable.value = list
                }
                // The emitted response becomes the value of downPaymentLiveData; the error and
                // other branches emit null.
                emit(data)
            }
            ResourceStatus.ERROR -> {
                // Observers of downPaymentLiveData must handle null, which stands for a failed or
                // unfinished request.
                emit(null)
            }
            else -> {
                emit(null)
            }
        }
    }


    /**
     * Kotlin runs init blocks and property initialisers in source order, so this block runs after
     * the first init and after every field declared above it, replacing those LiveData instances
     * and the material type list.
     */
    init {
        // Gives the progress indicator an explicit false starting value instead of no value.
        mutableProgress = MutableLiveData(false)

        // 商品车辆贷款
        vehicleMortgageProvinceDataMutable = MutableLiveData(ArrayList())
        vehicleMortgageCityDataMutable = MutableLiveData(ArrayList())
        materiaTypeList = mutableListOf()
    }

    /**
     * 更新资金计划，成功后执行 next
     */
    private fun updateFinancePlan(next: () -> Unit) {
        // Uses setValue, so it must be called on the main thread; the launched coroutine turns it
        // off again.
        mutableProgress.value = true
        viewModelScope.launch {
            // Sends the order ids, the plan's loanOfferId and finalPR, the selected down-payment
            // code parsed as an Int, totalPrice and the logged-in user id; a code that is not an
            // integer throws NumberFormatException.
            val result = majorInfoRepo.updateFinancePlan(
                Gson().toJsonTree(
                    mapOf(
                        "dzOrderId" to transmitBean.dzOrderId,
                        "pscnOrderId" to transmitBean.pscnOrderId,
                        "loanOfferId" to dzFinancePlanLD.value?.loanOfferId,
                        "downPaymentPR" to downPaymentSelectedLD.value?.telmenoCode?.toInt(),
                        "totalPrice" to totalPrice,
                        "finalPR" to dzFinancePlanLD.value?.finalPR,
                        "userId" to RouterManager.getLoginService().id,
                    )
                ).asJsonObject
            )
            when (result.status) {
                ResourceStatus.SUCCESS -> {
                    // The continuation runs only on success, so navigation from onLoanNext waits
                    // for the plan to be saved.
                    next()
                }
                ResourceStatus.ERROR -> {
                    TelmenoToast.showShortToast("\u6570\u636e\u8bf7\u6c42\u5931\u8d25")
                }
                else -> {
                    TelmenoToast.showShortToast("\u6570\u636e\u8bf7\u6c42\u5931\u8d25")
                }
            }
            // Reached after any status, so the indicator is hidden on success and on failure.
            mutableProgress.value = false
        }
    }

    /**
     * 提交申请数据
     */
    fun commitData() {
        // postValue is used here, so the indicator appears on the next main-loop pass.
        mutableProgress.postValue(true)
        viewModelScope.launch {
            // generateCommitData also writes the current inputs into allPageCommitData as a side
            // effect, before the request is sent.
            val result = majorInfoRepo.commit(generateCommitData())
            // Hidden before the result is handled, so later navigation or toasts happen without
            // the indicator.
            mutableProgress.postValue(false)
            when (result.status) {
                ResourceStatus.SUCCESS -> {
                    // A success status with no body ends the coroutine without feedback.
                    val data = result.data ?: return@launch
                    // The body's own code decides the outcome: -80000 shows the message, 200 is
                    // acceptance, and every other code is treated as a validation error carrying
                    // per-page error data.
                    when (data.code) {
                        -80000 -> {
                            TelmenoToast.showShortToast(data.msg)
                        }
                        // On acceptance the result page opens with the transmit bean, the
                        // submission is recorded with success false in its flag argument, and the
                        // form activity is closed.
                        200 -> {
                            RouterManager.navigation(
                                "/psFinance/approval/result",
                                bundleOf("key_transmit_data" to transmitBean)
                            )

                            SensorApi.loanProcessPageSubmit(
                                transmitBean.dzOrderId, "DZ",
                                "DZ", "SystemCheck,user basic information input",
                                false, ""
                            )
                            // Finishes every open FinanceDZActivity, so this ViewModel's owner is
                            // expected to go away after this.
                            ActivityUtils.finishActivity(FinanceDZActivity::class.java)
                        }
                        else -> {
                            // The error payload is converted with the same convertToPageData used
                            // for saved data, so error flags sit in the same entity shape as the
                            // inputs.
                            val temp = data.data.convertToPageData()
                            val errorListIndex = temp.getMainErrorPageList().toList()
                            LogUtils.i("errorListIndex:" + errorListIndex)
                            LogUtils.i("temp:" + temp)

                            // 设置错误数据
                            setErrorData(temp)
                            // Switches to modify mode (fillOutLive false) so the pages show errors
                            // instead of accepting a fresh fill-out.
                            setBusiness(1)
                            // Pages read this list to mark which steps hold errors.
                            errorIndexListMutable.postValue(errorListIndex)
                            // When the server reports errors that map to no page, the message is
                            // the only feedback the user gets.
                            if (errorListIndex.isEmpty()) {
                                TelmenoToast.showShortToast(data.msg)
                            }
                            SensorApi.loanProcessPageSubmit(
                                transmitBean.dzOrderId, "DZ",
                                "DZ", "SystemCheck,user basic information input",
                                true, data.data
                            )
                        }
                    }
                }
                ResourceStatus.ERROR -> {
                    TelmenoToast.showShortToast(StringUtils.getString(R.string.submit_fail))
                }
                else -> Unit
            }
        }
    }

    /**
     * Checks the response's own code rather than a status: 200 replaces the material types,
     * anything else shows its message.
     */
    fun getImageData() {
        mutableProgress.postValue(true)
        viewModelScope.launch {
            val result =
                majorInfoRepo.getImageData()
            mutableProgress.postValue(false)

            if (result.code == 200) {
                materiaTypeList.clear()
                // A null list leaves materiaTypeList empty rather than keeping the old entries.
                materiaTypeList.addAll(result.data ?: listOf())
                materiaAdapterMutable.postValue(true)
            } else {
                TelmenoToast.showShortToast(result.msg)
            }
        }

    }


    /**
     * PROVINCE writes the province list; every other type, including CITY, writes the city list.
     */
    private fun getMortgageCityData(districtType: DistrictType = DistrictType.PROVINCE, parentId: String) {
        viewModelScope.launch {
            val result =
                majorInfoRepo.getMortgageCityData(parentId)
            when (result.status) {
                ResourceStatus.SUCCESS -> {
                    // Casts the payload; a null or differently typed payload throws
                    // ClassCastException.
                    val data = result.data as MortgageCity
                    when (districtType) {
                        DistrictType.PROVINCE -> {
                            vehicleMortgageProvinceDataMutable.value = data.data
                        }
                        else -> {
                            vehicleMortgageCityDataMutable.value = data.data
                        }
                    }
                }
                ResourceStatus.ERROR -> {
                    TelmenoToast.showShortToast("\u521d\u59cb\u5316\u6570\u636e\u8bf7\u6c42\u5931\u8d25")
                }
                else -> Unit
            }
        }
    }


    /**
     * 读取已提交的数据
     */
    private fun getCommittedData() {
        // setValue here, so this must be called from the main thread, which setBusiness does.
        mutableProgress.value = true
        viewModelScope.launch {
            val result =
                majorInfoRepo.getCommittedData(transmitBean.dzOrderId)
            when (result.status) {
                ResourceStatus.SUCCESS -> {
                    val data = result.data as CommitResponse
                    if (data.code == 200) {
                        // Replaces the whole cache, dropping any inputs merged into it locally.
                        allPageCommitData = data.data.convertToPageData()
                        val temp =
                            allPageCommitData.basicInfoList.firstOrNull { it.applicantType == transmitBean.applicantType.value }
                        if (temp != null) {
                            if (
                                temp.singId != transmitBean.signId
                            ) {
                                // Adopting the server's signId lets generateCommitData later find
                                // and replace this entry by singId instead of appending a
                                // duplicate.
                                transmitBean.signId = temp.singId
                            }
                            // Only business types 2 and 4 copy the fetched data into the inputs;
                            // type 3 just refreshes the cache and signId.
                            if (businessType == 2 || businessType == 4) {
                                setAllData()
                            }
                        }
                    }
                }
                ResourceStatus.ERROR -> {
                    TelmenoToast.showShortToast("\u521d\u59cb\u5316\u6570\u636e\u8bf7\u6c42\u5931\u8d25")
                }
                else -> Unit
            }
            mutableProgress.value = false
        }
    }
    /**
     * Date tags take inputText and the other tags take the picked Pair; an unknown tag leaves the
     * entity unchanged but still reposts it.
     */
    fun setBasicInfoDictionaryData(
        value: Pair = Pair("", ""),
        tag: String,
        inputText: String = "",
    ) {
        // Literals here equal the BASIC_* constants; a tag that matches none of them is ignored.
        when (tag) {
            "basic_birthday" -> {
                inputBasicInfoData.birthday = inputText
            }
            "basic_period_validity_from" -> {
                inputBasicInfoData.periodValidityFrom = inputText
            }
            "basic_period_validity_to" -> {
                inputBasicInfoData.periodValidityTo = inputText
            }
            "edulevel" -> {
                inputBasicInfoData.education = value
            }
            "gender" -> {
                inputBasicInfoData.gender = value
            }
            "marital_status" -> {
                inputBasicInfoData.maritalStatus = value
            }
            "nation" -> {
                inputBasicInfoData.nation = value
            }
            "nationality" -> {
                inputBasicInfoData.nationality = value
            }
            "hukou" -> {
                inputBasicInfoData.household = value
            }
            "relationship" -> {
                inputBasicInfoData.relationship = value
            }
        }
        // Reposts the same mutated object so observers redraw; postValue makes it safe from any
        // thread.
        fillBasicInfoMutable.postValue(inputBasicInfoData)
    }

    /**
     * Only home_property is handled; any other tag just reposts the current address entity.
     */
    fun setAddressInfoData(value: Pair, tag: String) {
        when (tag) {
            "home_property" -> {
                inputAddressInfoData.homeProperty = value
            }
        }
        fillAddressInfoMutable.postValue(inputAddressInfoData)
    }

    /**
     * A province pick stores it, shows the province alone as the address text and requests its
     * cities; a city pick stores it and rebuilds the text as province plus city.
     */
    fun setAddressInfoCityData(value: CityData, tag: String) {
        when (tag) {
            "home_province" -> {
                // setValue updates synchronously, so the !! read of homeSelectedProvinceLive right
                // after it sees this value.
                homeSelectedProvinceMutable.value = value.regionName
                inputAddressInfoData.homeAddressInfo.provinceId = value.regionId
                inputAddressInfoData.homeAddressInfo.provinceName = value.regionName
                // Until a city is chosen the address text is the province name alone.
                inputAddressInfoData.homeAddress =
                    homeSelectedProvinceLive.value!!
                // The response fills homeCityDataLive and posts addressAutoLive with the home_city
                // tag.
                getDistrictData(DistrictType.CITY, value.regionId, "home_city")
            }
            "home_city" -> {
                homeSelectedCityMutable.value = value.regionName
                inputAddressInfoData.homeAddressInfo.cityId = value.regionId
                inputAddressInfoData.homeAddressInfo.cityName = value.regionName
                // For province "A" and city "B" this yields "A / B"; if no province was picked yet
                // the text starts with "null".
                inputAddressInfoData.homeAddress =
                    "${homeSelectedProvinceLive.value} / ${homeSelectedCityLive.value}"
            }
            "work_province" -> {
                workSelectedProvinceMutable.value = value.regionName
                inputAddressInfoData.workAddressInfo.provinceId = value.regionId
                inputAddressInfoData.workAddressInfo.provinceName = value.regionName
                inputAddressInfoData.workAddress = workSelectedProvinceLive.value!!
                getDistrictData(DistrictType.CITY, value.regionId, "work_city")
            }
            "work_city" -> {
                workSelectedCityMutable.value = value.regionName
                inputAddressInfoData.workAddressInfo.cityId = value.regionId
                inputAddressInfoData.workAddressInfo.cityName = value.regionName
                inputAddressInfoData.workAddress =
                    "${workSelectedProvinceLive.value} / ${workSelectedCityLive.value}"
            }
            "census_register_province" -> {
                censusRegisterSelectedProvinceMutable.value = value.regionName
                inputAddressInfoData.censusRegisterAddressInfo.provinceId = value.regionId
                inputAddressInfoData.censusRegisterAddressInfo.provinceName = value.regionName
                inputAddressInfoData.censusRegisterAddress = censusRegisterSelectedProvinceLive.value!!
                getDistrictData(DistrictType.CITY, value.regionId, "census_register_city")
            }
            "census_register_city" -> {
                censusRegisterSelectedCityMutable.value = value.regionName
                inputAddressInfoData.censusRegisterAddressInfo.cityId = value.regionId
                inputAddressInfoData.censusRegisterAddressInfo.cityName = value.regionName
                inputAddressInfoData.censusRegisterAddress =
                    "${censusRegisterSelectedProvinceLive.value} / ${censusRegisterSelectedCityLive.value}"
            }
        }
        fillAddressInfoMutable.postValue(inputAddressInfoData)
    }

    /**
     * Writes the picked Pair into the field chosen by tag and reposts the job entity, even for
     * unknown tags.
     */
    fun setJobInfoDictionaryData(value: Pair, tag: String) {
        when (tag) {
            "job_workProperty" -> {
                // The workProperty tag fills industryType, which verifyJobInfo reports as the
                // work-unit nature.
                inputJobInfoData.industryType = value
            }
            "job_industryType" -> {
                // The industryType tag fills industryClass, which verifyJobInfo reports as the
                // industry type.
                inputJobInfoData.industryClass = value
            }
            "job_employeeType" -> {
                inputJobInfoData.employeeType = value
            }
            "job_position" -> {
                inputJobInfoData.position = value
            }
            "job_careerInformation" -> {
                inputJobInfoData.careerInformation = value
            }
        }
        fillJobInfoMutable.postValue(inputJobInfoData)
    }

    /**
     * Only the emergency-contact relationship is set through a picker; the contact's name and
     * phone are checked in verifyContactInfo.
     */
    fun setContactInfoDictionaryData(value: Pair, tag: String) {
        when (tag) {
            "contact_info_emergency_contact_relationship" -> {
                inputContactInfoData.emergencyRelationship = value
            }
        }
        fillContactInfoMutable.postValue(inputContactInfoData)
    }

    /**
     * Only vehicle_usage is handled; other tags repost the entity unchanged.
     */
    fun setVehicleInfoDictionaryData(value: Pair, tag: String) {
        when (tag) {
            "vehicle_usage" -> {
                inputVehicleInfoData.vehicleUsage = value
            }
        }
        fillVehicleInfoMutable.postValue(inputVehicleInfoData)
    }

    /**
     * Plate province picks store the province, may reset the city and load that province's cities;
     * plate city picks store the city directly.
     */
    fun setVehicleInfoMoretgageCityData(value: DeliveryCity, tag: String) {
        when (tag) {
            "vehicle_plate_province" -> {
                // a different province resets the selected city
                if (vehicleMortgageSelectedProvinceLive.value?.telmenoName != value.cityName) {
                    // The reset Pair carries the same placeholder name verifyVehicleInfo tests
                    // for, so the city is reported as unselected until a new one is picked.
                    inputVehicleInfoData.vehicleMortgageCity =
                        Pair("", "城市")
                }
                // Changes are detected by name, so re-picking the same province keeps the chosen
                // city but still reloads the city list.
                vehicleMortgageSelectedProvinceMutable.value = Pair(value.cityCode, value.cityName)
                inputVehicleInfoData.vehicleMortgageProvince =
                    vehicleMortgageSelectedProvinceMutable.value!!
                // Fills vehicleMortgageCityDataLive for the city picker.
                getMortgageCityData(DistrictType.CITY, value.cityCode)
            }
            "vehicle_plate_city" -> {
                inputVehicleInfoData.vehicleMortgageCity = Pair(value.cityCode, value.cityName)
            }
        }
        fillVehicleInfoMutable.postValue(inputVehicleInfoData)
    }

    /**
     * Resets per-page transient state; tabs other than ADDRESS and LOAN have nothing to clear.
     */
    fun clearData(dzType: DZTabType) {
        when (dzType) {
            DZTabType.ADDRESS -> {
                // Posting null keeps a stale (list, tag) pair from reopening a city picker when
                // the address page is observed again.
                addressAutoMutable.postValue(null)
            }
            DZTabType.LOAN -> {
                // Clears the server-error mode and the first-load flag so the next loan page visit
                // starts from plain state.
                loanPlanErrorMutable.postValue(false)
                firstLoadMutable.postValue(false)
            }
            else -> {}
        }
    }

    /*       Event    */
    fun setLoansTerm(position: Int) {
        // position indexes termLiveData's data; setting the code triggers downPaymentLiveData's
        // switchMap to load rates for that term.
        termCodeMutable.value = termLiveData.value!!.data[position].code
        termNameMutable.value = termLiveData.value!!.data[position].name
    }

    /**
     * Stamps the current signId on the three per-applicant inputs, merges each into its list in
     * allPageCommitData, overwrites the shared sections and converts the result for the request.
     */
    private fun generateCommitData(): DZFinanceCommitData {
        // The singId written here is the key the merges below match on.
        inputBasicInfoData.singId = transmitBean.signId
        inputAddressInfoData.singId = transmitBean.signId
        inputJobInfoData.singId = transmitBean.signId

        // Merge rule: an empty list or a missing singId appends the input, a match replaces the
        // entry at that index. With [x(s1)] and an input for s2 the list becomes [x, input]; for
        // s1 it becomes [input].
        if (allPageCommitData.basicInfoList.isEmpty()) {
            allPageCommitData.basicInfoList += inputBasicInfoData
        } else {
            // indexOfFirst returns -1 when no entry has the same singId, which leads to an append.
            val basicIndex = allPageCommitData.basicInfoList.indexOfFirst { it.singId == inputBasicInfoData.singId }
            if (basicIndex == -1) {
                allPageCommitData.basicInfoList += inputBasicInfoData
            } else {
                // Replacement goes through a mutable copy, which is then assigned back to the list
                // property.
                allPageCommitData.basicInfoList = allPageCommitData.basicInfoList.toMutableList().apply { set(basicIndex, inputBasicInfoData) }
            }
        }
        if (allPageCommitData.addressInfoList.isEmpty()) {
            allPageCommitData.addressInfoList += inputAddressInfoData
        } else {
            val addressIndex = allPageCommitData.addressInfoList.indexOfFirst { it.singId == inputAddressInfoData.singId }
            if (addressIndex == -1) {
                allPageCommitData.addressInfoList += inputAddressInfoData
            } else {
                allPageCommitData.addressInfoList = allPageCommitData.addressInfoList.toMutableList().apply { set(addressIndex, inputAddressInfoData) }
            }
        }
        if (allPageCommitData.jobInfoList.isEmpty()) {
            allPageCommitData.jobInfoList += inputJobInfoData
        } else {
            val jobIndex = allPageCommitData.jobInfoList.indexOfFirst { it.singId == inputJobInfoData.singId }
            if (jobIndex == -1) {
                allPageCommitData.jobInfoList += inputJobInfoData
            } else {
                allPageCommitData.jobInfoList = allPageCommitData.jobInfoList.toMutableList().apply { set(jobIndex, inputJobInfoData) }
            }
        }
        // Contact, loan, vehicle and material are shared sections, so the current inputs overwrite
        // them whichever applicant is active.
        allPageCommitData.contactInfo = inputContactInfoData
        allPageCommitData.loanInfo = inputLoanInfoXData
        allPageCommitData.vehicleInfo = inputVehicleInfoData
        allPageCommitData.materialInfo = inputMaterialInfoData
        // Converts with the logged-in user id and the order id for the submit and save requests.
        return allPageCommitData.convertToDZ(
            RouterManager.loginService.id,
            transmitBean.dzOrderId
        )
    }

    /**
     * Builds the data handed to the result screen: stamps signId and applicant type on the
     * per-applicant inputs, merges them into allPageCommitData and, for the main applicant,
     * overwrites the shared sections too.
     */
    private fun generateFixedData(): DZPagesCommitData {
        val signID = transmitBean.signId
        val typeName = transmitBean.applicantType.value

        // set id and type
        inputBasicInfoData.singId = signID
        inputAddressInfoData.singId = signID
        inputJobInfoData.singId = signID

        // Tagging each entity with the applicant type lets setAllData and checkError later pick
        // this applicant's entries.
        inputBasicInfoData.applicantType = typeName
        inputAddressInfoData.applicantType = typeName
        inputJobInfoData.applicantType = typeName

        // find index
        val index =
            allPageCommitData.basicInfoList.indexOfFirst { it.singId == inputBasicInfoData.singId }

        // A new applicant appends to all three lists together, which keeps their entries aligned
        // by position.
        if (index == -1) {
            allPageCommitData.basicInfoList += inputBasicInfoData
            allPageCommitData.addressInfoList += inputAddressInfoData
            allPageCommitData.jobInfoList += inputJobInfoData
        } else {
            // The index found in the basic list is reused for the address and job lists, so the
            // three lists must stay aligned entry for entry.
            allPageCommitData.basicInfoList = allPageCommitData.basicInfoList.toMutableList().apply { set(index, inputBasicInfoData) }

            allPageCommitData.addressInfoList = allPageCommitData.addressInfoList.toMutableList().apply { set(index, inputAddressInfoData) }

            allPageCommitData.jobInfoList = allPageCommitData.jobInfoList.toMutableList().apply { set(index, inputJobInfoData) }
        }
        // A null isMainApplicantLD counts as the main applicant here.
        if (isMainApplicantLD.value != false) {
            allPageCommitData.contactInfo = inputContactInfoData
            allPageCommitData.loanInfo = inputLoanInfoXData
            allPageCommitData.vehicleInfo = inputVehicleInfoData
            allPageCommitData.materialInfo = inputMaterialInfoData
        }
        return allPageCommitData
    }

    /**
     * Restores every section from allPageCommitData for the current applicant type. A
     * per-applicant list with no entry of that type yields a blank entity for that section.
     */
    private fun setAllData() {
        // Entities are matched by applicantType, unlike the singId matching in generateCommitData.
        inputBasicInfoData = allPageCommitData
            .basicInfoList
            .firstOrNull { it.applicantType == transmitBean.applicantType.value } ?: DZBasicInfoEntity()
        inputAddressInfoData = allPageCommitData
            .addressInfoList
            .firstOrNull { it.applicantType == transmitBean.applicantType.value } ?: DZAddressInfoEntity()
        inputJobInfoData = allPageCommitData
            .jobInfoList
            .firstOrNull { it.applicantType == transmitBean.applicantType.value } ?: DZJobInfoEntity()
        // Shared sections are taken from the cache as they are, independent of the applicant type.
        inputContactInfoData = allPageCommitData.contactInfo

        inputLoanInfoXData = allPageCommitData.loanInfo
        inputVehicleInfoData = allPageCommitData.vehicleInfo
        inputMaterialInfoData = allPageCommitData.materialInfo

        // The basic entity is delivered synchronously with setValue, while the other sections
        // arrive on the next main-loop pass through postValue.
        fillBasicInfoMutable.value = inputBasicInfoData
        fillAddressInfoMutable.postValue(inputAddressInfoData)
        fillJobInfoMutable.postValue(inputJobInfoData)
        fillContactInfoMutable.postValue(inputContactInfoData)
        fillLoanInfoXMutable.postValue(inputLoanInfoXData)
        // inputLoanInfoData is not taken from the cache, so this reposts whatever it already held.
        fillLoanInfoMutable.postValue(inputLoanInfoData)
        fillVehicleInfoMutable.postValue(inputVehicleInfoData)
    }
    /**
     * 选择首付比例
     */
    fun setDownPaymentRate(position: Int){
        // position indexes the stored down-payment response; a position outside its data throws
        // IndexOutOfBoundsException.
        downPaymentRateMutable.value=mutableDownPayment.value!!.data[position].code
        downPaymentRateNameMutable.value=mutableDownPayment.value!!.data[position].name
    }

    /**
     * 校验必填参数是否填充
     */
    fun verifyBasicInfo(): Boolean {
        // Every rule runs even after a failure, so all missing fields get a message in one pass.
        var isOk = true
        // A fresh entity each call means fields that now pass show no leftover message.
        val errorEntity = DZBasicInfoEntity(
            "", "", Pair("", ""), Pair("", ""), Pair("", ""), Pair("", ""), Pair("", ""), Pair("", ""),
            "", Pair("", ""), "", "", ""
        )
        // A Pair counts as unselected when its name is empty or still the placeholder text shown
        // by the picker.
        if (inputBasicInfoData.nationality.telmenoName == "请选择" || inputBasicInfoData.nationality.telmenoName.isEmpty()) {
            isOk = false
            // For Pair fields the error text is stored in telmenoCode, so observers must read the
            // message from there.
            errorEntity.nationality.telmenoCode = "请选择国籍"
        }

        if (inputBasicInfoData.nation.telmenoName == "请选择" || inputBasicInfoData.nation.telmenoName.isEmpty()) {
            isOk = false
            errorEntity.nation.telmenoCode = "请选择民族"
        }
        // The relationship to the main borrower is required only when isMainApplicantLD is
        // explicitly false.
        if (isMainApplicantLD.value == false && (inputBasicInfoData.relationship.telmenoName == "请选择" || inputBasicInfoData.relationship.telmenoName.isEmpty())) {
            isOk = false
            errorEntity.relationship.telmenoCode = "请选择与主贷人关系"
        }

        if (inputBasicInfoData.education.telmenoName == "请选择" || inputBasicInfoData.education.telmenoName.isEmpty()) {
            isOk = false
            errorEntity.education.telmenoCode = "请选择学历"
        }
        if (inputBasicInfoData.maritalStatus.telmenoName == "请选择" || inputBasicInfoData.maritalStatus.telmenoName.isEmpty()) {
            isOk = false
            errorEntity.maritalStatus.telmenoCode = "请选择婚姻状况"
        }
        if (inputBasicInfoData.gender.telmenoName == "请选择" || inputBasicInfoData.gender.telmenoName.isEmpty()) {
            isOk = false
            errorEntity.gender.telmenoCode = "请选择性别"
        }
        // Birthday and the validity dates are plain strings, so the placeholder is compared
        // directly rather than through telmenoName.
        if (inputBasicInfoData.birthday == "请选择" || inputBasicInfoData.birthday.isEmpty()) {
            isOk = false
            errorEntity.birthday = "请输入生日"
        }
        if (inputBasicInfoData.household.telmenoName == "请选择" || inputBasicInfoData.household.telmenoName.isEmpty()) {
            isOk = false
            errorEntity.household.telmenoCode = "请选择户口"
        }
        if (inputBasicInfoData.periodValidityFrom == "请选择" || inputBasicInfoData.periodValidityFrom.isEmpty()) {
            isOk = false
            errorEntity.periodValidityFrom = "请选择日期"
        }
        if (inputBasicInfoData.periodValidityTo == "请选择" || inputBasicInfoData.periodValidityTo.isEmpty()) {
            isOk = false
            errorEntity.periodValidityTo = "请选择日期"
        }
        // Only the length is tested: any 11-character value passes, and 10 or 12 characters fail.
        if (inputBasicInfoData.mobile == "请选择" || inputBasicInfoData.mobile.length != 11) {
            isOk = false
            errorEntity.mobile = "请输入正确的手机号"
        }

        // Email is required and format-checked with RegexUtils.isEmail only for the main
        // applicant; null counts as main.
        if (isMainApplicantLD.value != false) {
            if (TextUtils.isEmpty(inputBasicInfoData.email) || !RegexUtils.isEmail(inputBasicInfoData.email)) {
                isOk = false
                errorEntity.email = "请输入正确的邮箱"
            }
        }

        // Age and issuing authority are plain strings and only need to be non-empty.
        if (inputBasicInfoData.age.isEmpty()) {
            isOk = false
            errorEntity.age = "请输入正确的年龄"
        }

        if (inputBasicInfoData.identityAgency.isEmpty()) {
            isOk = false
            errorEntity.identityAgency = "请输入正确的机关单位"
        }

        // Published whether or not validation passed, so the page can also clear earlier messages.
        errorBasicInfoMutable.value = errorEntity
        return isOk
    }


    /**
     * 校验地址信息
     */
    fun verifyAddressInfo(
        addressCheck: () -> Boolean,
        homeCheck: () -> String,
        censusCheck: () -> String,
        workCheck: () -> String
    )
            : Boolean {
        // The caller supplies the checks the page owns: addressCheck returns false on failure, and
        // each of the other three returns a message, with an empty string meaning valid.
        var isOk = true
        // A fresh error entity each call; fields without problems stay empty.
        val errorEntity = DZAddressInfoEntity(
            "", "", "", "", "", "", "", "", Pair("", ""),
            AddressData(), AddressData(), AddressData()
        )
        if (inputAddressInfoData.homeDetailedAddress.isEmpty()) {
            isOk = false
            errorEntity.homeDetailedAddress = "请输入详细家庭地址"
        }
        if (inputAddressInfoData.workDetailedAddress.isEmpty()) {
            isOk = false
            errorEntity.workDetailedAddress = "请输入详细工作单位地址"
        }
        if (inputAddressInfoData.censusRegisterDetailedAddress.isEmpty()) {
            isOk = false
            errorEntity.censusRegisterDetailedAddress = "请输入详细户籍地址"
        }
        if (inputAddressInfoData.homePostCode.isEmpty()) {
            isOk = false
            errorEntity.homePostCode = "请输入家庭邮编"
        }
        if (inputAddressInfoData.homeProperty.telmenoName == "请选择" || inputAddressInfoData.homeProperty.telmenoName.isEmpty()) {
            isOk = false
            // Unlike the other Pair fields, this message is written to telmenoName.
            errorEntity.homeProperty.telmenoName = "请选择住房来源"
        }
        // isNotEmptyData is the flag checkError also tests, so setting it marks the address entity
        // as carrying errors.
        if (!addressCheck.invoke()) {
            isOk = false
            errorEntity.isNotEmptyData = true
        }
        // All three page checks run even if earlier ones failed, so every address line can show
        // its message.
        val homeAddressTips = homeCheck.invoke()

        if (!TextUtils.isEmpty(homeAddressTips)) {
            isOk = false
            errorEntity.homeAddress = homeAddressTips
        }
        val censusAddressTips = censusCheck.invoke()

        if (!TextUtils.isEmpty(censusAddressTips)) {
            isOk = false
            errorEntity.censusRegisterAddress = censusAddressTips
        }
        val workAddressTips = workCheck.invoke()
        if (!TextUtils.isEmpty(workAddressTips)) {
            isOk = false
            errorEntity.workAddress = workAddressTips
        }

        // Published whether or not validation passed.
        errorAddressInfoMutable.value = errorEntity
        return isOk
    }

    /**
     * Five picker fields use the placeholder-or-empty test and three text fields only need to be
     * non-empty; messages go to telmenoCode for Pairs.
     */
    fun verifyJobInfo(): Boolean {
        var isOk = true
        val errorEntity = DZJobInfoEntity(
            "", Pair("", ""), Pair("", ""), Pair("", ""), Pair("", ""), Pair("", ""), "", "", ""
        )
        // Every failed rule records its message; the method does not stop at the first failure.
        if (inputJobInfoData.position.telmenoName == "请选择" || inputJobInfoData.position.telmenoName.isEmpty()) {
            isOk = false
            errorEntity.position.telmenoCode = "请选择职位"
        }
        if (inputJobInfoData.industryType.telmenoName == "请选择" || inputJobInfoData.industryType.telmenoName.isEmpty()) {
            isOk = false
            errorEntity.industryType.telmenoCode = "请选择工作单位性质"
        }
        if (inputJobInfoData.industryClass.telmenoName == "请选择" || inputJobInfoData.industryClass.telmenoName.isEmpty()) {
            isOk = false
            errorEntity.industryClass.telmenoCode = "请选择行业类型"
        }

        if (inputJobInfoData.careerInformation.telmenoName == "请选择" || inputJobInfoData.careerInformation.telmenoName.isEmpty()) {
            isOk = false
            errorEntity.careerInformation.telmenoCode = "请选择职业信息"
        }

        if (inputJobInfoData.employeeType.telmenoName == "请选择" || inputJobInfoData.employeeType.telmenoName.isEmpty()) {
            isOk = false
            errorEntity.employeeType.telmenoCode = "请选择雇员类型"
        }
        // Work unit, years of service and monthly income are free text and are only checked for
        // emptiness.
        if (inputJobInfoData.workUnit.isEmpty()) {
            isOk = false
            errorEntity.workUnit = "请输入正确的工作单位名称"
        }
        if (inputJobInfoData.workLimitation.isEmpty()) {
            isOk = false
            errorEntity.workLimitation = "请输入工作年限"
        }

        if (inputJobInfoData.monthlyProfit.isEmpty()) {
            isOk = false
            errorEntity.monthlyProfit = "请输入月收入"
        }
        // Published whether or not validation passed.
        errorJobInfoMutable.value = errorEntity
        return isOk
    }

    fun verifyContactInfo(): Boolean {
        var isOk = true
        // Fresh entity per call, so old contact messages are cleared on the next check.
        val errorEntity = DZContactInfoEntity("", "", Pair("", ""))
        if (inputContactInfoData.emergencyRelationship.telmenoName == "请选择" || inputContactInfoData.emergencyRelationship.telmenoName.isEmpty()) {
            isOk = false
            errorEntity.emergencyRelationship.telmenoCode = "请选择与紧急联系人的关系"
        }

        // Name checks run in order: empty, then longer than 10 characters, then any non-Chinese
        // character; only the first failing one sets the message.
        if (TextUtils.isEmpty(inputContactInfoData.emergencyContact)) {
            isOk = false
            errorEntity.emergencyContact = "请填写紧急联系人"
        } else {
            // Counts UTF-16 chars, so 11 Chinese characters fail here before the character check
            // runs.
            if (inputContactInfoData.emergencyContact.length > 10) {
                isOk = false
                errorEntity.emergencyContact = "最多输入10个汉字"
            } else {
                // 含有非中文字符
                if (Regex("[^\\u4E00-\\u9FA5]").containsMatchIn(inputContactInfoData.emergencyContact)) {
                    isOk = false
                    errorEntity.emergencyContact = "只能输入中文"
                }
            }
        }

        // The phone must be exactly 11 characters; content is not checked.
        if (inputContactInfoData.emergencyPhone.isEmpty() || inputContactInfoData.emergencyPhone.length != 11) {
            isOk = false
            errorEntity.emergencyPhone = "请输入正确的手机号"
        }
        errorContactInfoMutable.value = errorEntity
        return isOk
    }

    /**
     * 校验分收贷必填参数是否填充
     */
    fun verifyLoanInfoX(): Boolean {
        // Requires a plan from getDzLoanInfo or getLoanPlanInfo; if none has arrived yet, !!
        // throws.
        val dzFinancePlanLd = dzFinancePlanLD.value!!

            // 辅贷信息(null不验证，是金额没填的时候)
        if(loanPlanErrorLiveData.value==true){
            // In server-error mode the product, term and down-payment codes come from the user's
            // current picks, with empty strings for missing picks; amounts still come from the
            // latest plan.
            val productSelected=productSelectedLD.value?:Pair()
            val termSelected=termSelectedLD.value
            val downPaymentSelected=downPaymentSelectedLD.value
            inputLoanInfoXData.productName=productSelected.telmenoName
            inputLoanInfoXData.productCode=productSelected.telmenoCode
            inputLoanInfoXData.totalPrice = totalPrice.toString()
            inputLoanInfoXData.termCode=termSelected?.telmenoCode?:""
            inputLoanInfoXData.downPaymentCode=downPaymentSelected?.telmenoCode?:""
            // Numbers are stored as their toString form, so a Double amount keeps its decimal
            // part, for example "12000.0".
            inputLoanInfoXData.downPaymentPrice =  dzFinancePlanLd.downPaymentPrice.toString()
            inputLoanInfoXData.loanRadio = dzFinancePlanLd.installmentPR.toString()
            inputLoanInfoXData.loadPrice = dzFinancePlanLd.installmentPrice.toString()
            inputLoanInfoXData.finalPR = dzFinancePlanLd.finalPR.toString()
            // Both final parts are added and truncated: 30000.6 plus 2000.0 gives 32000.6, stored
            // as "32000".
            inputLoanInfoXData.finalPrice  =(dzFinancePlanLd.finalPrice+dzFinancePlanLd.installmentCustomerFinalPrice).toInt().toString()

        }else{
            // 当前选中商品不传辅贷信息，也认为是验证通过了
            inputLoanInfoXData.productName = dzFinancePlanLd.productTypeName
            // Outside error mode every code comes from the plan itself; productType is written as
            // its string form.
            inputLoanInfoXData.productCode = dzFinancePlanLd.productType.toString()
            inputLoanInfoXData.totalPrice = totalPrice.toString()
            // duration is truncated to an Int first, so 36.0 is stored as "36".
            inputLoanInfoXData.termCode = dzFinancePlanLd.duration.toInt().toString()
            inputLoanInfoXData.downPaymentCode = dzFinancePlanLd.downPaymentPR.toInt().toString()
            inputLoanInfoXData.downPaymentPrice =  dzFinancePlanLd.downPaymentPrice.toString()
            inputLoanInfoXData.loanRadio = dzFinancePlanLd.installmentPR.toString()
            inputLoanInfoXData.loadPrice = dzFinancePlanLd.installmentPrice.toString()
            inputLoanInfoXData.finalPR = dzFinancePlanLd.finalPR.toString()
            inputLoanInfoXData.finalPrice  =(dzFinancePlanLd.finalPrice+dzFinancePlanLd.installmentCustomerFinalPrice).toInt().toString()
        }
        // Set synchronously so the confirm page sees the new loan values right away.
        fillLoanInfoXMutable.value = inputLoanInfoXData

        // Always reports success; the loan page's own selections are what gate progress.
        return true
    }
    /**
     * Checks plate province, plate city and vehicle usage against their placeholders and publishes
     * a fresh error entity.
     */
    fun verifyVehicleInfo(): Boolean {
        var checkResult = true
        // Three empty Pairs, one per checked field, so fields that pass show no message.
        var errorVehicleInfoEntity = DZVehicleInfoEntity(
            Pair("",""),
            Pair("",""),
            Pair("",""),
        )
        // A field fails when its name is still the picker placeholder or is empty. The message
        // goes into telmenoCode of the error entity, so the view must read the error text from
        // the code slot.
        if (inputVehicleInfoData!!.vehicleMortgageProvince.telmenoName == "省份" || inputVehicleInfoData!!.vehicleMortgageProvince.telmenoName.isEmpty()){
            checkResult = false
            errorVehicleInfoEntity.vehicleMortgageProvince.telmenoCode = "请选择车牌抵押省份"
        }
        if (inputVehicleInfoData!!.vehicleMortgageCity.telmenoName == "城市" || inputVehicleInfoData!!.vehicleMortgageCity.telmenoName.isEmpty()){
            checkResult = false
            errorVehicleInfoEntity.vehicleMortgageCity.telmenoCode = "请选择车牌抵押城市"
        }
        if(inputVehicleInfoData!!.vehicleUsage.telmenoName == "请选择" || inputVehicleInfoData!!.vehicleUsage.telmenoName.isEmpty()){
            checkResult = false
            errorVehicleInfoEntity.vehicleUsage.telmenoCode = "请选择购车目的"
        }
        // Published whether or not validation passed.
        errorVehicleInfoMutable.value = errorVehicleInfoEntity
        return checkResult
    }

    /**
     * Pops one entry off the given controller's back stack.
     */
    fun onPrevious(navController: NavController) {
        navController.popBackStack()
    }

    fun uploadDzImageData(materialHelpUtil: MaterialHelpUtil,uri: Uri){
        mutableProgress.postValue(true)
        viewModelScope.launch { uploadDzImageData(materialHelpUtil, uri) }
    }

    /**
     * Rebuilds the commit image list from the given files' ids, with an empty second field for
     * each.
     */
    fun removeFile(fileList:List<FileBean>) {
        // Cleared first, so the list ends up with exactly the ids in fileList.
        inputMaterialInfoData!!.imageList.clear()
        val loopCount = fileList.size
        var i = 0
        // The guard keeps the do-while body from running with an empty list, where index 0 would
        // not exist.
        if(loopCount>0) do {
            inputMaterialInfoData!!.imageList.add(ImgFilesInfo(fileList[i].id,""))
        } while (++i<loopCount)
    }

    /**
     * Stores server error data for checkError; null installs an empty container so checkError's
     * reads succeed and find no errors.
     */
    fun setErrorData(data: DZPagesCommitData?){
        // checkError reads errorPageCommitData with !!, so this must run at least once before any
        // checkError call.
        if (data == null) {
            errorPageCommitData = DZPagesCommitData(
                basicInfoList = arrayListOf(),
                addressInfoList = arrayListOf(),
                jobInfoList = arrayListOf(),
                contactInfo = DZContactInfoEntity("", "",
                    emergencyRelationship = Pair("", "")
                ),
                loanInfo = DZLoanInfoEntity(),
                vehicleInfo = DZVehicleInfoEntity(
                    Pair("",""),
                    Pair("",""),
                    Pair("",""),
                ),
                materialInfo = DZMaterialInfoEntity(
                    imageList = arrayListOf()
                )
            )
        } else {
            errorPageCommitData = data
        }
    }


    //根据业务类型加载数据
    fun setBusiness(type: Int) {
        // Logged under the FinanceDZActivity tag.
        LogUtils.i("FinanceDZActivity", "businessType: $type")
        // Stored before the branch because getCommittedData checks it once its response returns.
        this@DZTotalInfoViewModel.businessType = type
        // 0 loads saved records, 1 only switches to modify mode, 2 restores or fetches
        // main-applicant data, 3 fetches committed data when no main entry is cached, and 4
        // restores or fetches when a non-main entry exists.
        when (type) {
            0 -> {
                // getRecordsData replaces the cache and restores every section on success.
                getRecordsData()
            }
            1 -> {
                // Used after a rejected submission: the error data has already been stored by
                // setErrorData.
                mutableFillOut.value = false
            }
            2 -> {
                // A cached main entry is restored directly; otherwise getCommittedData fetches
                // and, because businessType is 2, restores.
                if (allPageCommitData!!.basicInfoList.any { it.isMain() }) setAllData() else getCommittedData()
                mutableFillOut.value = false
            }
            3 -> {
                // Only refreshes the cache and signId; the inputs are not restored for this type.
                if (!allPageCommitData!!.basicInfoList.any { it.isMain() }) getCommittedData()
            }
            4 -> {
                // Restores when any non-main entry is cached, otherwise fetches committed data,
                // which restores because businessType is 4.
                if (allPageCommitData!!.basicInfoList.any { !it.isMain() }) setAllData() else getCommittedData()
                mutableFillOut.value = false
            }
        }
    }

    /**
     * Packs the merged data, the transmit bean and an applicant flag into a bundle and opens the
     * result activity.
     */
    fun setCommitDataToResult() {
        // lifecycleOwner must be an Activity, otherwise the cast throws.
        val activity: Activity = lifecycleOwner as Activity
        // generateFixedData runs while the bundle is built, so allPageCommitData holds the current
        // inputs afterwards.
        val bundle = Bundle()
        bundle.putParcelable(
            "key_dz_commit_data",
            generateFixedData()
        )

        // The transmit bean goes in as Serializable under the same key commitData uses for the
        // result route.
        transmitBean.let {
            bundle.putSerializable("key_transmit_data", it)
        }

        // Encodes main versus non-main as one of two fixed ints; a null isMainApplicantLD throws
        // here.
        bundle.putInt("isMainApplicant", if (isMainApplicantLD.value!!) {
            261
        } else {
            262
        })
        RouterManager.navigation("/psFinance/DzUserInfoResultActivity", bundle)
    }

    /**
     * Shows one section's stored server errors; when there are none it sets showRight true, and
     * for CHECK and SUBMIT it sets false.
     */
    fun checkError(type: DZTabType) {
        when (type) {
            DZTabType.BASIC -> {
                // Requires setErrorData to have run; the !! reads throw otherwise.
                if (errorPageCommitData!!.basicInfoList.isNotEmpty()) {
                    // Only the first error entry with the current applicant's type is inspected.
                    val listFilter = errorPageCommitData!!.basicInfoList.filter {
                        it.applicantType == transmitBean.applicantType.value
                    }
                    // isNotEmptyData marks an entity that really carries errors; an entry without
                    // it counts as clean.
                    if (listFilter.isNotEmpty() && listFilter[0].isNotEmptyData) {
                        errorBasicInfoMutable.value = listFilter[0]
                        mutableShowRight.value = false
                        return
                    }
                }
                // Also reached when the list is empty or has no flagged entry for this applicant.
                mutableShowRight.value = true
            }
            DZTabType.ADDRESS -> {
                if (errorPageCommitData!!.addressInfoList.isNotEmpty()) {
                    val listFilter =
                        errorPageCommitData!!.addressInfoList.filter {
                            it.applicantType == transmitBean.applicantType.value
                        }
                    if (listFilter.isNotEmpty() && listFilter[0].isNotEmptyData) {
                        errorAddressInfoMutable.value = listFilter[0]
                        mutableShowRight.value = false
                        return
                    }
                }
                mutableShowRight.value = true
            }
            DZTabType.JOB -> {
                if (errorPageCommitData!!.jobInfoList.isNotEmpty()) {
                    val listFilter = errorPageCommitData!!.jobInfoList.filter {
                        it.applicantType == transmitBean.applicantType.value
                    }
                    if (listFilter.isNotEmpty() && listFilter[0].isNotEmptyData) {
                        errorJobInfoMutable.value = listFilter[0]
                        mutableShowRight.value = false
                        return
                    }
                }
                mutableShowRight.value = true
            }
            DZTabType.CONTACT -> {
                // Contact, vehicle and material are shared sections, so no applicant filtering is
                // done.
                if (errorPageCommitData!!.contactInfo.isNotEmptyData) {
                    errorContactInfoMutable.value = errorPageCommitData!!.contactInfo
                    mutableShowRight.value = false
                } else {
                    mutableShowRight.value = true
                }
            }
            DZTabType.LOAN ->{
                // The loan check is a function call, unlike the isNotEmptyData property on the
                // other entities.
                if (errorPageCommitData!!.loanInfo.isNotEmptyData()) {
                    // Puts the loan page in error mode, which changes how verifyLoanInfoX fills
                    // codes and makes onLoanNext save the plan first.
                    loanPlanErrorMutable.value = true
                    mutableShowRight.value = false
                } else {
                    loanPlanErrorMutable.value = false
                    mutableShowRight.value = true
                }
            }
            DZTabType.VEHICLE ->{
                if (errorPageCommitData!!.vehicleInfo.isNotEmptyData) {
                    errorVehicleInfoMutable.value = errorPageCommitData!!.vehicleInfo
                    mutableShowRight.value = false
                } else {
                    mutableShowRight.value = true
                }

            }
            DZTabType.MATERIAL ->{
                // On material errors the current image list is emptied before the error entity is
                // shown, so images must be picked again.
                if (errorPageCommitData!!.materialInfo.isNotEmptyData) {
                    // resetImages or removeFile rebuild this list from the picked files.
                    inputMaterialInfoData!!.imageList.clear()

                    errorMaterialInfoMutable.value = errorPageCommitData!!.materialInfo

                    mutableShowRight.value = false
                } else {
                    mutableShowRight.value = true
                }
            }
            // CHECK and SUBMIT never show the right-hand view, whatever the error data holds.
            DZTabType.CHECK ->{
                mutableShowRight.value = false
            }
            DZTabType.SUBMIT ->{
                mutableShowRight.value = false
            }
        }
    }

    /**
     * Rebuilds the commit image list by walking every material and every uploaded file in order;
     * two materials with 2 and 1 files give 3 entries.
     */
    fun resetImages(){
        inputMaterialInfoData!!.imageList.clear()
        // Each do-while is guarded by its count check so empty lists never index element 0.
        val loopCount = materiaList.size
        var i = 0
        if(loopCount>0)
            do {
                // Only realFileBeanList entries, meaning files whose upload returned an id, are
                // included.
                val loopCount2 = materiaList[i].realFileBeanList.size
                var j = 0
                if(loopCount2>0)
                    do {
                        inputMaterialInfoData!!.imageList.add(ImgFilesInfo(materiaList[i].realFileBeanList[j].id,""))
                    } while (++j<loopCount2)
            } while (++i<loopCount)

        // Logs the rebuilt count for checking how many images will be sent.
        LogUtils.i("uploadImageCount:${inputMaterialInfoData!!.imageList.size}")
    }

    /**
     * Lets a caller seed the cache with data kept elsewhere, so setBusiness can restore without a
     * request.
     */
    fun setLocalCommittedData(localCommittedData: DZPagesCommitData?) {
        // A null argument keeps the current cache.
        if(localCommittedData != null)
            allPageCommitData = localCommittedData
    }

    fun onLoanNext(next: () -> Unit) {
        // In error mode the plan is saved first and next runs only if that succeeds; otherwise
        // next runs at once.
        if(loanPlanErrorLiveData.value==true) updateFinancePlan(next)
        else next()
    }

    /**
     * Loads saved draft records for business type 0 and, on success, makes them both the cache and
     * the current inputs.
     */
    private fun getRecordsData() {
        mutableProgress.postValue(true)
        viewModelScope.launch {
            val result = majorInfoRepo.getRecordsData(transmitBean.dzOrderId)
            when (result.status) {
                ResourceStatus.SUCCESS -> {
                    result.data?.let {
                        // A success without data leaves the cache and inputs as they were.
                        allPageCommitData = it.convertToPageData()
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
        // Nothing is saved for a co-buyer or once the pages are in modify mode.
        if (transmitBean.applicantType == ApplicantType.CO_BUYER || fillOutLive.value == false) return  // co_buyer 或者表单没填好
        mutableProgress.postValue(true)
        viewModelScope.launch {
            // generateCommitData merges the inputs into the cache before sending; the save result
            // itself shows no feedback.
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
        // Loads the stored plan that starts the loan page and sets the values the other loan
        // requests depend on.
        viewModelScope.launch {
            val result = majorInfoRepo.getDzLoanInfo(transmitBean.dzOrderId)
            when (result.status) {
                ResourceStatus.SUCCESS -> {
                    result.data?.let {
                        // Marking the plan as not null lets observers tell a loaded plan apart
                        // from an empty one.
                        it.isNull = false
                        // Starts first-load mode, which getLoanPlanInfo ends later.
                        firstLoadMutable.value = true
                        dzFinancePlanLD.value = it
                        // totalPrice is later sent by getLoanPlanInfo and updateFinancePlan and
                        // stored by verifyLoanInfoX.
                        totalPrice = it.totalPrice
                        // Every later loan list request sends this creation time.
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
        // Runs both list requests concurrently in one coroutine and waits for both; an exception
        // in either cancels the launch.
        viewModelScope.launch {
            // Both run on the main dispatcher, so they overlap only while suspended in their
            // requests.
            val totalInfoAsync1 = async { getProductTypeList() }
            val totalInfoAsync2 = async { getBalloonTypeList() }
            // Awaiting keeps this coroutine alive until both lists have been written.
            totalInfoAsync1.await()
            totalInfoAsync2.await()
        }
    }

    /**
     * 获取产品类别Type
     */
    suspend fun getProductTypeList() {
        // A null list is treated as size 0, so it will be fetched.
        val size = productTypeListLD.value?.size ?: 0
        // Once products are loaded, later calls skip the request; balloon types have no such
        // guard.
        if (size > 0) return  // 已有数据，防止重复请求
        // createTimeMutable is only set after getDzLoanInfo succeeds, so before that this passes
        // an empty creation time.
        val result = majorInfoRepo.getProductTypeList("dz", createTimeMutable.value.orEmpty(), transmitBean.pscnOrderId)
        // A LOADING status or success without data leaves the list unchanged.
        when (result.status) {
            ResourceStatus.SUCCESS -> {
                result.data?.let { productTypeList ->
                    val productPairs = mutableListOf<Pair>()
                    productTypeList.forEach {
                        // Each map entry becomes a Pair of its key and value, in the map's
                        // iteration order.
                        val pair = Pair(it.key, it.value)
                        productPairs.add(pair)
                    }
                    // Replaces the whole list; the current product selection is not reset.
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
        // Fetched on every call, unlike the product list.
        val result = majorInfoRepo.getBalloonTypeList("dz", createTimeMutable.value.orEmpty(), transmitBean.pscnOrderId)
        when (result.status) {
            ResourceStatus.SUCCESS -> {
                result.data?.let { balloonList ->
                    val balloonPairs = mutableListOf<Pair>()
                    balloonList.forEach {
                        val pair = Pair(it.key, it.value)
                        balloonPairs.add(pair)
                    }
                    // Replaces the balloon list; the balloon selection stays as it was.
                    balloonTypeListLD.value = balloonPairs
                }
            }
            ResourceStatus.ERROR -> TelmenoToast.showShortToast("数据请求失败")
            else -> {
            }
        }
    }

    /**
     * Fetches the terms allowed for the given product and balloon codes and replaces termListLD
     * with (code, name) Pairs.
     */
    fun getTermList(
        productCode: String, balloonType: String
    ) {
        // Overlapping calls are not cancelled, so the last response to arrive decides the list.
        viewModelScope.launch {
            val termListResource =
                majorInfoRepo.getTermListX(
                    "dz",
                    transmitBean.pscnOrderId,
                    productCode,
                    balloonType,
                    createTimeMutable.value.orEmpty()
                )
            when (termListResource.status) {
                ResourceStatus.SUCCESS -> {
                    termListResource.data?.let { termList ->
                        val pairList = ArrayList<Pair>()
                        termList.forEach {
                            // The numeric code is turned into a string so it can be compared with
                            // the selection's telmenoCode.
                            pairList.add(Pair(it.code.toString(), it.name))
                        }
                        // Replaces the term list; termSelectedLD is not cleared.
                        termListLD.value = pairList
                    }
                }
                ResourceStatus.ERROR -> {
                    TelmenoToast.showShortToast("数据请求失败")
                }
                else -> {
                }
            }
        }
    }

    /**
     * Fetches allowed down-payment rates for the current product, balloon and term picks.
     */
    fun getDownPaymentList() {
        // The Deferred is not kept, so nothing waits for this request to finish.
        viewModelScope.async {
            val product_code: String =
                productSelectedLD.value?.telmenoCode ?: ""

            // down_payment_code holds the balloon selection's code, and the request receives it in
            // that position.
            val down_payment_code: String =
                balloonSelectedLD.value?.telmenoCode ?: ""

            val term_code: String =
                termSelectedLD.value?.telmenoCode ?: ""

            // Missing selections are sent as empty strings.
            val downPaymentListResource =
                majorInfoRepo.getDownPaymentListX(
                    "dz",
                    transmitBean.pscnOrderId,
                    term_code,
                    product_code,
                    down_payment_code,
                    createTimeMutable.value.orEmpty()
                )

            when (downPaymentListResource.status) {
                ResourceStatus.SUCCESS -> {
                    downPaymentListResource.data?.let { pairList ->
                        val pairs = ArrayList<Pair>()
                        pairList.forEach {
                            pairs.add(Pair(it.code.toString(), it.name))
                        }
                        downPaymentListLD.value = pairs
                    }
                }
                ResourceStatus.ERROR -> {
                    TelmenoToast.showShortToast("数据请求失败")
                }
                else -> {
                }
            }
        }
    }

    //获取贷款方案；isBalance 为 true 时不刷新尾款列表
    fun getLoanPlanInfo(isBalance: Boolean) {
        // Sends every current pick plus totalPrice; the Deferred is not kept, so the caller cannot
        // wait for it.
        viewModelScope.async {
            val product_code: String =
                productSelectedLD.value?.telmenoCode ?: ""
            val down_payment_code: String =
                balloonSelectedLD.value?.telmenoCode ?: ""
            val term_code: String =
                termSelectedLD.value?.telmenoCode ?: ""
            val down_payment_pair_code: String =
                downPaymentSelectedLD.value?.telmenoCode ?: ""
            val final_pr_code: String =
                finalPaymentSelectedLD.value?.telmenoCode ?: ""

            // The balloon code sits in the down_payment_code position, while the chosen
            // down-payment code goes in down_payment_pair_code.
            val loanPlanResource =
                majorInfoRepo.getLoanPlanInfo(
                    "dz",
                    transmitBean.pscnOrderId,
                    term_code,
                    totalPrice,
                    down_payment_pair_code,
                    product_code,
                    down_payment_code,
                    final_pr_code,
                    createTimeMutable.value.orEmpty()
                )

            when (loanPlanResource.status) {
                ResourceStatus.SUCCESS -> {
                    // A success without data changes nothing, first-load state included.
                    loanPlanResource.data?.let { dzFinancePlan ->
                        dzFinancePlan.isNull = false
                        // The new plan replaces the previous one, which verifyLoanInfoX and
                        // updateFinancePlan read.
                        dzFinancePlanLD.value = dzFinancePlan
                        // With isBalance true the final-payment list and its options are kept.
                        if (!isBalance) {
                            val finalPRs = dzFinancePlan.finalPRs
                            val finalPairList = ArrayList<Pair>()
                            finalPRs.forEach {
                                finalPairList.add(Pair(it.code.toString(), it.name))
                            }
                            finalPaymentListLD.value = finalPairList
                        }
                        //首次加载时，若已平衡或产品编码为"0"，结束首次加载状态
                        if (firstLoadLiveData.value == true) {
                            if (isBalance || product_code == "0") {
                                firstLoadMutable.value = false
                            }
                        }
                    }
                }
                ResourceStatus.ERROR -> {
                    TelmenoToast.showShortToast("数据请求失败")
                }
                else -> {
                }
            }
        }
    }

}
