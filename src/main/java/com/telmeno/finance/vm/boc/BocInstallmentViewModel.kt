/*
 * Holds the shared state of a multi-page installment application form, loads the data its pages
 * need, and submits the whole form in one request. On creation it injects its repository. The
 * screen then calls getInitData, which loads the dictionary, the top-level provinces and the loan
 * plan in parallel and publishes each result to its LiveData. The form pages write into the five
 * input LiveData objects, and getCityListData fetches lower address levels on demand.
 * commitInstallment reads all five objects, builds one nested JSON body and posts it; bocOrderId
 * should be set before getInitData or commitInstallment, since both send it.
 */
package com.telmeno.finance.vm.boc

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.event.SubmitEvent
import com.telmeno.base.utils.TimeUtils
import com.telmeno.finance.R
import com.telmeno.finance.data.model.BocInstallmentPageType
import com.telmeno.finance.di.DaggerFinanceComponent
import com.telmeno.repository.data.finance.AddressInfoData
import com.telmeno.repository.data.finance.AssetInfoData
import com.telmeno.repository.data.finance.BasicInfoData
import com.telmeno.repository.data.finance.BocLoanPlanData
import com.telmeno.repository.data.finance.CarInfoData
import com.telmeno.repository.data.finance.DictionaryBean
import com.telmeno.repository.data.finance.JobInfoData
import com.telmeno.repository.data.general.CityData
import com.telmeno.repository.repo.finance.BocRepo
import kotlinx.coroutines.async
import javax.inject.Inject

class BocInstallmentViewModel : BaseViewModel() {

    /**
     * Set by the injection in init and used by every request below; reading it before injection
     * completes would throw UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mRepo: BocRepo

    /**
     * Injection runs when the ViewModel is constructed, so mRepo is ready before any loader or
     * submit method can launch a request.
     */
    init {
        DaggerFinanceComponent.builder()
            .baseComponent(InitService.daggerBaseComponent)
            .build()
            .inject(this)
    }

    /**
     * Passed as the source argument to the dictionary request and to every city-list request.
     */
    private val sourceType = "boc"

    /**
     * 页面状态控制器
     */
    val pageTypeLD = MutableLiveData(BocInstallmentPageType.BASIC)

    /**
     * 页面起始传递的参数:分期ID
     */
    var bocOrderId = ""

    /**
     * 全部字典数据
     */
    val dictionaryLD = MutableLiveData<DictionaryBean>()

    /**
     * 基础信息中，联动数据的全部省份数据
     */
    val provinceLD = MutableLiveData<List<CityData>>(arrayListOf())

    /**
     * 贷款方案数据
     */
    var bocLoanPlanDataLD = MutableLiveData(BocLoanPlanData())

    /**
     * 基础信息页面输入数据
     */
    var basicInputData = MutableLiveData(BasicInfoData())

    /**
     * 地址信息页面输入数据
     */
    var addressInputData = MutableLiveData(AddressInfoData())

    /**
     * 工作信息页面输入数据
     */
    var jobInputData = MutableLiveData(JobInfoData())

    /**
     * 资产信息页面输入数据
     */
    var assetInfoData = MutableLiveData(AssetInfoData())

    /**
     * 车辆信息页面输入数据
     */
    var carInfoData = MutableLiveData(CarInfoData())


    /**
     * 页面起始方法，获得初始化数据：
     *
     * 全部字典、全部地址数据、分期方案数据
     */
    fun getInitData() {
        launch {
            // The spinner is shown before the three requests start and is hidden only after all
            // three have been awaited.
            uiEvent.progressEvent.value = true
            // The three async blocks run concurrently inside one launch. Each loader supplies its
            // own error toast, so a failed load shows a message rather than a value.
            val dictionary = async { getDictionary() }
            val province = async { getProvinceData() }
            val plan = async { getPlanData() }
            // Awaiting in sequence does not serialize the work, because the requests were already
            // started. The total wait is that of the slowest request.
            dictionary.await()
            province.await()
            plan.await()
            uiEvent.progressEvent.value = false
        }
    }


    /**
     * 获得首页所有字典数据
     * 表现形式：对应的下拉选择框
     */
    private suspend fun getDictionary() {
        // dictionaryLD has no initial value, so if this request fails, its observers never receive
        // a dictionary.
        suspendResult(
            block = { mRepo.getAllDictionary(sourceType) },
            success = { dictionaryLD.value = it },
            error = {
                uiEvent.toastEvent.value = app.getString(R.string.base_data_dictionary_fetch_failed)
            },
        )
    }

    /**
     * 获得所有省份的地址，也就是所有地址数据的最顶端
     */
    private suspend fun getProvinceData() {
        // Parent id "0" requests the top level, the provinces. On failure, provinceLD keeps its
        // initial empty list.
        suspendResult(block = { mRepo.getCityListData(sourceType, "0") },
            success = { provinceLD.value = it },
            error = {
                uiEvent.toastEvent.value =
                    app.getString(R.string.base_province_data_init_failed)
            })
    }

    /**
     * 获得分期的费用方案
     */
    private suspend fun getPlanData() {
        // This sends bocOrderId, which defaults to an empty string. The caller must assign it
        // before getInitData, or the plan is requested with an empty id.
        suspendRestfulResult(block = { mRepo.getBocPlanDate(bocOrderId) },
            success = { bocLoanPlanDataLD.value = it },
            error = { uiEvent.toastEvent.value = app.getString(R.string.finance_get_financial_plan) })
    }

    /**
     * 【地址信息】这个界面的省市联动选择获取更下一层地址
     *
     * @param parentID "0“为最顶层，即省级，然后往下根据父的id获取，四级地址
     * @param back 将找到的地址数据（或者普通处理，或者界面展示）
     */
    fun getCityListData(parentID: String, back: (List<CityData>) -> Unit) {
        // The callback is passed only as the success handler, so back runs only when the lookup
        // succeeds. No error toast is shown for this lookup.
        launch {
            suspendResult(block = { mRepo.getCityListData(sourceType, parentID) },
                success = { back(it) })
        }
    }

    /**
     * 提交输入
     */
    fun commitInstallment(next: () -> Unit) {
        launch {
            // This raises the submit indicator with its in-progress text before the body is built
            // and sent.
            uiEvent.submitEvent.value =
                SubmitEvent(true, app.getString(R.string.base_in_submit))

            // Each input LiveData is created with a default instance, so these non-null assertions
            // fail only if a page has posted null into one of them.
            val basicInfo: BasicInfoData = basicInputData.value!!
            val addressInfo: AddressInfoData = addressInputData.value!!
            val jobInfo: JobInfoData = jobInputData.value!!
            val assetInfo: AssetInfoData = assetInfoData.value!!
            val carInfo: CarInfoData = carInfoData.value!!

            // The request body wraps the order id under "head" and the form fields under "data".
            // Dropdown fields send telmenoCode rather than display text, and the address and
            // plate fields send both the name group and the code group.
            val jsonMap = mapOf(
                "head" to mapOf("bocOrderId" to bocOrderId),
                "data" to mapOf(
                    "primnat" to basicInfo.primnat.telmenoCode,
                    "nation" to basicInfo.nation.telmenoCode,
                    "email" to basicInfo.email,
                    "edulvl" to basicInfo.edulvl.telmenoCode,
                    "degree" to basicInfo.degree.telmenoCode,
                    "monthersurname" to basicInfo.montherSurname,
                    "homeprocityareaname" to addressInfo.familyAddressData.getNameGroup(),
                    "homeprocityareacode" to addressInfo.familyAddressData.getCodeGroup(),
                    "familyaddress" to addressInfo.familyAddressDetail,
                    "familyzipcode" to addressInfo.familyAddressPostCode,
                    "companyprocityareaname" to addressInfo.workAddressData.getNameGroup(),
                    "companyprocityareacode" to addressInfo.workAddressData.getCodeGroup(),
                    "companyaddr" to addressInfo.workAddressDetail,
                    "companyzip" to addressInfo.workAddressPostCode,
                    "cardsendaddtype" to addressInfo.cardSendAddress.telmenoCode,
                    "livedate" to addressInfo.liveDate,
                    "jobtitle" to jobInfo.jobTitle.telmenoCode,
                    "industrytype" to jobInfo.industryType.telmenoCode,
                    "industryclass" to jobInfo.industryClass.telmenoCode,
                    "jobinfo" to jobInfo.jobInfo.telmenoCode,
                    "company" to jobInfo.company,
                    "companyphonepreno" to jobInfo.companyPhoneCode,
                    "companyphoneno" to jobInfo.companyPhone,
                    "workyears" to TimeUtils.limitCovert(jobInfo.workYears),
                    "inworkdate" to TimeUtils.limitCovert(jobInfo.inworkDate),
                    "homeproperty" to assetInfo.houseSource.telmenoCode,
                    "housestatus" to assetInfo.houseStatus.telmenoCode,
                    "housetype" to assetInfo.houseType.telmenoCode,
                    "familytotaldebt" to assetInfo.familyTotalDebt,
                    "familyothermonthincome" to assetInfo.familyOtherMonthIncome,
                    "licensetype" to carInfo.plateNunberType.telmenoCode,
                    "onlicenseplace" to carInfo.plateNumberCity.getCityNameGroup(),
                    "onlicenseplacecodes" to carInfo.plateNumberCity.getCityCodeGroup()
                )
            )
            // Only a successful submit calls next(); a failure shows its message and keeps the user
            // on this page. The submit indicator is cleared only after this call returns.
            suspendRestfulResult(
                block = { mRepo.commitInstallmentInfo(Gson().toJsonTree(jsonMap).asJsonObject) },
                success = { next() },
                error = { uiEvent.toastEvent.value = it.errorMessage() }
            )
            // This runs after suspendRestfulResult returns, whichever of the success or error
            // branches it took. On success, next() has already run by this point.
            uiEvent.submitEvent.value = SubmitEvent(false)
        }
    }

}
