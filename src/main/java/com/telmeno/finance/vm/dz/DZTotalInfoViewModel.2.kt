package com.telmeno.finance.vm.dz

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.navigation.NavOptions
import com.telmeno.base.InitService
import com.telmeno.finance.R
import com.telmeno.finance.data.model.DZTabType
import com.telmeno.finance.data.model.DistrictType
import com.telmeno.finance.di.DaggerFinanceComponent
import com.telmeno.finance.repo.MajorInfoRepo
import com.telmeno.repository.data.bean.DeliveryCity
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

class DZTotalInfoViewModel : ViewModel() {

    /**
     * Must be assigned by the host before any code here observes with it; reading it earlier
     * throws.
     */
    lateinit var lifecycleOwner: LifecycleOwner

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
    private var totalPrice: Double = 0.0

    /**
     * Starts at 0 until a business type is set.
     */
    private var businessType: Int = 0

    /**
     * error page commit data
     */
    private var errorPageCommitData: DZPagesCommitData? = null

    /**
     * Fixed provider key for this flow.
     */
    private val provider: String = "dz"

    /**
     * Observers receive no value until the first post, because no initial value is given.
     */
    private val mutableProgress = MutableLiveData<Boolean>()
    /**
     * Read-only view kept private, so progress is only observed inside this class.
     */
    private val progressLiveData: LiveData<Boolean>
        get() = mutableProgress


    /**
     * Starts false, so the right-hand action stays hidden until it is enabled.
     */
    private val mutableShowRight = MutableLiveData(false)
    val showRightLiveData: LiveData<Boolean>
        get() = mutableShowRight


    /**
     * Starts true, so the main applicant's contact info is the default until it is switched.
     */
    private var isMainApplicantLD: MutableLiveData<Boolean> = MutableLiveData(true)   //购车者 切换 主借人<->共借人  获取不同的联系人信息



    private var transmitBean: TransmitBean = TransmitBean()
    private val transmitBeanLD: MutableLiveData<TransmitBean> = MutableLiveData()



    /**
     * Built on first use and then reused for every navigation that takes it, so all pages share
     * the same slide-in and slide-out animations.
     */
    private val navOptions: NavOptions by lazy {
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
     * Starts true, meaning the total page opens in fill-out mode.
     */
    val fillOutLive: LiveData<Boolean>
        get() = mutableFillOut

    /**
     * DZ 贷款类型（个人 企业）
     */
    private val mutableType = MutableLiveData<DZTabType>()

    /**
     * Holds no value until a tab type is posted, so observers of the loan type receive nothing at
     * first.
     */
    val dzTypeLiveData: LiveData<DZTabType>
        get() = mutableType


    /**
     * 字典集合
     */
    private val dictionaryMutable = MutableLiveData<DictionaryBean>()
    val dictionaryLive: LiveData<DictionaryBean>
        get() = dictionaryMutable

    /*************** 基本信息 **************************/


    private var inputBasicInfoData: DZBasicInfoEntity = DZBasicInfoEntity()  //记录输入过的值

    /**
     * 获取用户基本信息的数据(为了填写页面用)
     *
     */
    private val fillBasicInfoMutable = MutableLiveData(inputBasicInfoData)


    val fillBasicInfoLive: LiveData<DZBasicInfoEntity>
        get() = fillBasicInfoMutable


    /**
     * 用户基本信息的数据 错误列表(为了填写页面用)
     */
    private val errorBasicInfoMutable = MutableLiveData<DZBasicInfoEntity>()
    val errorBasicInfoLive: LiveData<DZBasicInfoEntity>
        get() = errorBasicInfoMutable

    /**
     * 省
     */
    private val provinceDataMutable = MutableLiveData<List<CityData>>()
    private val provinceDataLive: LiveData<List<CityData>>
        get() = provinceDataMutable

    /**
     * 户籍市--弹框数据
     */
    private val homeCityDataMutable = MutableLiveData<List<CityData>>()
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
    val addressAutoLive: LiveData<kotlin.Pair<List<CityData>?, String?>>
        get() = addressAutoMutable

    /**
     * 是否填写过住所数据;
     * 住所信息绑定的toolbar用到
     */
    private var inputAddressInfoData: DZAddressInfoEntity = DZAddressInfoEntity()


    
    /**
     * 获取后台回显的数据(为了填写页面用)
     */
    private val fillAddressInfoMutable = MutableLiveData(inputAddressInfoData)
    val fillAddressInfoLive: LiveData<DZAddressInfoEntity>
        get() = fillAddressInfoMutable
    
    /**
     * 后台的住所信息数据, 错误列表(为了填写页面用)
     */
    private val errorAddressInfoMutable = MutableLiveData<DZAddressInfoEntity>()
    val errorAddressInfoLive: LiveData<DZAddressInfoEntity>
        get() = errorAddressInfoMutable


    /*************** 工作信息 **************************/

    
    private var inputJobInfoData: DZJobInfoEntity = DZJobInfoEntity()

    
    /**
     * 获取后台回显的数据(为了填写页面用)
     */
    private val fillJobInfoMutable = MutableLiveData(inputJobInfoData)
    val fillJobInfoLive: LiveData<DZJobInfoEntity>
        get() = fillJobInfoMutable
    
    /**
     * 后台的工作信息数据, 错误列表(为了填写页面用)
     */
    private val errorJobInfoMutable = MutableLiveData<DZJobInfoEntity>()
    val errorJobInfoLive: LiveData<DZJobInfoEntity>
        get() = errorJobInfoMutable


    /*************** 联系人信息 **************************/
    
    
    private var inputContactInfoData: DZContactInfoEntity = DZContactInfoEntity()

    
    /**
     * 获取联系人数据(为了填写页面用)
     */
    private val fillContactInfoMutable = MutableLiveData(inputContactInfoData)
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
    /**
     * Starts as an empty string, so the term label renders blank before a term is chosen.
     */
    private val termNameMutable = MutableLiveData<String>("")
    val termNameLive: LiveData<String>
        get() = termNameMutable
    //首付比例
    private val downPaymentRateMutable = MutableLiveData<Int>()
    /**
     * Starts as an empty string, so the down-payment label renders blank before a rate is chosen.
     */
    private val downPaymentRateNameMutable = MutableLiveData<String>("")
    val downPaymentRateNameLive: LiveData<String>
        get() = downPaymentRateNameMutable

    /**
     * 免息期数
     */
    private val mutableTermMutable = MutableLiveData<TermsResponse>()
    val termLiveData: LiveData<TermsResponse>
        get() = mutableTermMutable

    /**
     * 首付比例
     */
    private val mutableDownPayment = MutableLiveData<DownPaymentResponse>()
    /**
     * Every new value set on termCodeMutable calls getDownPaymentRate() again, and this LiveData
     * switches to that result. Nothing is emitted until a term code has been set and this LiveData
     * is observed. mutableDownPayment is a separate holder and is not the source here.
     */
    val downPaymentLiveData: LiveData<DownPaymentResponse> = Transformations.switchMap(termCodeMutable) {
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
    private val fillLoanInfoXMutable = MutableLiveData(inputLoanInfoXData)

    /**
     * 只用于贷款页面刷新在线可贷区间时使用;
     * inputLoanData数据也set为null
     * 记得使用完后，恢复false
     */
    private val loanPlanErrorMutable = MutableLiveData(false)
    /**
     * Starts false. Consumers set it back to false after use so the error is not acted on again.
     */
    val loanPlanErrorLiveData: LiveData<Boolean>
        get() = loanPlanErrorMutable

    
    /**
     * 用于判断是单独进入贷款页面还是从确认页进入的
     * toolbar绑定用到
     */
    private val firstLoadMutable = MutableLiveData(false)
    
    /**
     * Starts false. It is used to tell a direct entry to the loan page from entry via the confirm
     * page.
     */
    val firstLoadLiveData: LiveData<Boolean>
        get() = firstLoadMutable

    private val createTimeMutable = MutableLiveData<String>()

    /**
     * Exposed only as read-only LiveData, so callers cannot post a creation time themselves.
     */
    fun getCreateTimeLiveData(): LiveData<String> {
        return createTimeMutable
    }
    /*************** 车辆信息 **************************/
    
    
    /**
     * 车辆抵押地
     */
    private val vehicleMortgageProvinceDataMutable = MutableLiveData<List<DeliveryCity>>()
    val vehicleMortgageProvinceDataLive: LiveData<List<DeliveryCity>>
        get() = vehicleMortgageProvinceDataMutable

    private val vehicleMortgageCityDataMutable = MutableLiveData<List<DeliveryCity>>()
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


    private val vehicleMortgageSelectedProvinceMutable = MutableLiveData<Pair>()
    /**
     * Holds the selected mortgage province; it has no value until one is chosen.
     */
    val vehicleMortgageSelectedProvinceLive: LiveData<Pair>
        get() = vehicleMortgageSelectedProvinceMutable

    private val vehicleDeliverySelectedProvinceMutable = MutableLiveData<Pair>()
    /**
     * Holds the selected delivery province; it has no value until one is chosen.
     */
    val vehicleDeliverySelectedProvinceLive: LiveData<Pair>
        get() = vehicleDeliverySelectedProvinceMutable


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
     * Holds the result of the latest upload only. Earlier results are overwritten, so only the
     * last image's success or failure remains observable.
     */
    val upLoadImageResultLive: LiveData<Boolean>
        get() = upLoadImageResultMutable

    /*************** 材料信息 **************************/


    private var inputMaterialInfoData: DZMaterialInfoEntity = DZMaterialInfoEntity()
    /**
     * 后台的材料信息数据, 错误列表(为了填写页面用)
     */
    private val errorMaterialInfoMutable = MutableLiveData<DZMaterialInfoEntity>()
    val errorMaterialInfoLive: LiveData<DZMaterialInfoEntity>
        get() = errorMaterialInfoMutable


    /**
     * Starts empty, so code reading the material types before they are loaded sees no entries
     * rather than null.
     */
    private var materiaTypeList: List<ImageData> = ArrayList()

    /**
     * 图片缺失的ErrorType列表
     */
    private var errorIndexListMutable: MutableLiveData<List<Int>> = MutableLiveData()
    /**
     * This is the same object as errorIndexListMutable, viewed read-only.
     */
    private var errorIndexListLive: LiveData<List<Int>> = errorIndexListMutable


    /**
     * 上送的材料列表
     */
    private var materiaList: List<MateriaMainBean> = ArrayList()
    private var materiaAdapterMutable = MutableLiveData<Boolean>()
    /**
     * Read-only view of materiaAdapterMutable; each post signals that the material list adapter
     * should refresh.
     */
    val materiaAdapterLive: LiveData<Boolean> = materiaAdapterMutable



    /**
     * Injection runs first so that majorInfoRepo is assigned before the loads below; reading a
     * lateinit property before this point throws UninitializedPropertyAccessException. This block
     * runs in declaration order, so every property declared after it (the finance plan LiveData
     * further down) is still null while it executes. Calls made from here must not touch those
     * fields, and moving this block further down changes what is ready.
     */
    init {
        //注入单例的数据
        DaggerFinanceComponent.builder()
            .baseComponent(InitService.daggerBaseComponent)
            .build()
            .inject(this)


        getInitData()


        // The province list is requested once at construction with parent code "0" and no extra
        // argument; city lists are loaded later, per selection.
        getDistrictData(DistrictType.PROVINCE, "0", null)

        getMortgageCityData(s = "100000")

    }

    /******************************* 车辆金融方案 *******************************************/
    private val dzFinancePlanLD = MutableLiveData<DzFinancePlan>()  //金融服务方案
    private val productTypeListLD = MutableLiveData<List<Pair>>(emptyList())  //产品分类
    private val productSelectedLD = MutableLiveData<Pair>(Pair())   //产品分类选择
    private val balloonTypeListLD = MutableLiveData<List<Pair>>()   //尾款选择
    private val balloonSelectedLD = MutableLiveData<Pair>(Pair())   //尾款选择
    private val termListLD = MutableLiveData<List<Pair>>(emptyList())   //首付期数
    private val termSelectedLD = MutableLiveData<Pair>(Pair())   //首付期数选择
    private val downPaymentListLD = MutableLiveData<List<Pair>>(emptyList())   //首付比例
    private val downPaymentSelectedLD = MutableLiveData<Pair>(Pair())    //首付比例选择

    private val finalPaymentListLD = MutableLiveData<List<Pair>>(emptyList())   //尾款金额
    private val finalPaymentSelectedLD = MutableLiveData<Pair>(Pair())    //尾款金额选择


}
