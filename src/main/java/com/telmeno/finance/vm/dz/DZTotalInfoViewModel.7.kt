package com.telmeno.finance.vm.dz

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.RegexUtils
import com.telmeno.repository.data.bean.AddressData
import com.telmeno.repository.data.finance.DZAddressInfoEntity
import com.telmeno.repository.data.finance.DZBasicInfoEntity
import com.telmeno.repository.data.finance.DZContactInfoEntity
import com.telmeno.repository.data.finance.DZJobInfoEntity
import com.telmeno.repository.data.finance.DZLoanInfoEntity
import com.telmeno.repository.data.general.Pair
import kotlin.text.Regex

/**
 * Holds the form input for each step of the finance application and validates it. Each verify call
 * publishes a fresh error entity to its LiveData, where an empty string means the field has no
 * error.
 */
class DZTotalInfoViewModel: ViewModel() {
    // 商品的价格
    private var totalPrice = 0.0

    private var isMainApplicantLD = MutableLiveData<Boolean>()

    private var inputBasicInfoData = DZBasicInfoEntity()

    private val errorBasicInfoMutable = MutableLiveData<DZBasicInfoEntity>()


    private var inputAddressInfoData = DZAddressInfoEntity()

    private val errorAddressInfoMutable = MutableLiveData<DZAddressInfoEntity>()

    private var inputJobInfoData = DZJobInfoEntity()

    private val errorJobInfoMutable = MutableLiveData<DZJobInfoEntity>()

    private var inputContactInfoData = DZContactInfoEntity()

    private val errorContactInfoMutable = MutableLiveData<DZContactInfoEntity>()

    private val downPaymentRateMutable = MutableLiveData<Int>()
    private val downPaymentRateNameMutable = MutableLiveData<String>()

    /**
     * 选择首付比例
     */
    fun setDownPaymentRate(position: Int){
        // Code and name are read from the same index so the rate and its label stay in step. This
        // throws if the option list has not loaded or the position is out of range.
        downPaymentRateMutable.value=mutableDownPayment.value!!.data[position].code
        downPaymentRateNameMutable.value=mutableDownPayment.value!!.data[position].name
    }

    /**
     * 校验必填参数是否填充
     */
    fun verifyBasicInfo(): Boolean {
        var isOk = true
        // A new blank entity is built on every call, so errors from an earlier attempt do not
        // persist once a field is corrected.
        val errorEntity = DZBasicInfoEntity(
            "", "", Pair("", ""), Pair("", ""), Pair("", ""), Pair("", ""), Pair("", ""), Pair("", ""),
            "", Pair("", ""), "", "", ""
        )
        // A field counts as unfilled if it still shows the "请选择" placeholder or is empty.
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
        // Relationship is required only when the applicant is explicitly not the main applicant. A
        // null value is treated like the main applicant.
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
        // Only the length is checked, exactly 11 characters. Content is not checked for digits.
        if (inputBasicInfoData.mobile == "请选择" || inputBasicInfoData.mobile.length != 11) {
            isOk = false
            errorEntity.mobile = "请输入正确的手机号"
        }

        // Email is checked unless the applicant is explicitly not the main applicant, so a null
        // flag still requires a valid email.
        if (isMainApplicantLD.value != false) {
            if (TextUtils.isEmpty(inputBasicInfoData.email) || !RegexUtils.isEmail(inputBasicInfoData.email)) {
                isOk = false
                errorEntity.email = "请输入正确的邮箱"
            }
        }

        if (inputBasicInfoData.age.isEmpty()) {
            isOk = false
            errorEntity.age = "请输入正确的年龄"
        }

        if (inputBasicInfoData.identityAgency.isEmpty()) {
            isOk = false
            errorEntity.identityAgency = "请输入正确的机关单位"
        }

        // Published even when everything passes, so observers receive the all-empty entity and can
        // clear their error state.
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
        var isOk = true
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
        // All callbacks are invoked on every call. None is skipped after an earlier failure, so
        // every address error is reported at once.
        if (!addressCheck.invoke()) {
            isOk = false
            errorEntity.addressNotEmpty = true
        }
        val homeAddressTips = homeCheck.invoke()

        // A callback returning an empty or null string means that address passed. Any other text
        // is shown as the error.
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

        errorAddressInfoMutable.value = errorEntity
        return isOk
    }

    fun verifyJobInfo(): Boolean {
        var isOk = true
        val errorEntity = DZJobInfoEntity(
            "", Pair("", ""), Pair("", ""), Pair("", ""), Pair("", ""), Pair("", ""), "", "", ""
        )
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
        errorJobInfoMutable.value = errorEntity
        return isOk
    }

    fun verifyContactInfo(): Boolean {
        var isOk = true
        val errorEntity = DZContactInfoEntity("", "", Pair("", ""))
        if (inputContactInfoData.emergencyRelationship.telmenoName == "请选择" || inputContactInfoData.emergencyRelationship.telmenoName.isEmpty()) {
            isOk = false
            errorEntity.emergencyRelationship.telmenoCode = "请选择与紧急联系人的关系"
        }

        if (TextUtils.isEmpty(inputContactInfoData.emergencyContact)) {
            isOk = false
            errorEntity.emergencyContact = "请填写紧急联系人"
        } else {
            // The length check runs first, so an over-long name reports only the length message
            // even if it also has non-Chinese characters.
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

        // Same rule as the applicant mobile: exactly 11 characters. The isEmpty test is already
        // covered by the length test.
        if (inputContactInfoData.emergencyPhone.isEmpty() || inputContactInfoData.emergencyPhone.length != 11) {
            isOk = false
            errorEntity.emergencyPhone = "请输入正确的手机号"
        }
        errorContactInfoMutable.value = errorEntity
        return isOk
    }

    private var inputLoanInfoXData = DZLoanInfoEntity()

    private val fillLoanInfoXMutable =   MutableLiveData<DZLoanInfoEntity>()

    /**
     * 校验分收贷必填参数是否填充
     */
    fun verifyLoanInfoX(): Boolean {
        // Throws if the plan LiveData has not been set before this is called.
        val dzFinancePlanLd = dzFinancePlanLD.value!!

            // 辅贷信息(null不验证，是金额没填的时候)
        if(loanPlanErrorLiveData.value==true){
            val productSelected=productSelectedLD.value?:Pair()
            val termSelected=termSelectedLD.value
            val downPaymentSelected=downPaymentSelectedLD.value
            inputLoanInfoXData.productName=productSelected.telmenoName
            inputLoanInfoXData.productCode=productSelected.telmenoCode
            // Stored as the Double's string form, so a price such as 300000.0 keeps its ".0".
            inputLoanInfoXData.totalPrice = totalPrice.toString()
            inputLoanInfoXData.termCode=termSelected?.telmenoCode?:""
            inputLoanInfoXData.downPaymentCode=downPaymentSelected?.telmenoCode?:""
            inputLoanInfoXData.downPaymentPrice =  dzFinancePlanLd.downPaymentPrice.toString()
            inputLoanInfoXData.loanRadio = dzFinancePlanLd.installmentPR.toString()
            inputLoanInfoXData.loadPrice = dzFinancePlanLd.installmentPrice.toString()
            inputLoanInfoXData.finalPR = dzFinancePlanLd.finalPR.toString()
            // The two final amounts are added before truncation, so fractions are dropped once,
            // not rounded. For example, 1000.6 + 200.5 = 1201.1 becomes "1201".
            inputLoanInfoXData.finalPrice  =(dzFinancePlanLd.finalPrice+dzFinancePlanLd.installmentCustomerFinalPrice).toInt().toString()

        }else{
            // 当前选中商品不传辅贷信息，也认为是验证通过了
            inputLoanInfoXData.productName = dzFinancePlanLd.productTypeName
            inputLoanInfoXData.productCode = dzFinancePlanLd.productType.toString()
            inputLoanInfoXData.totalPrice = totalPrice.toString()
            // Duration and down-payment ratio are truncated to whole numbers before becoming
            // codes, so fractional plan values lose their decimals.
            inputLoanInfoXData.termCode = dzFinancePlanLd.duration.toInt().toString()
            inputLoanInfoXData.downPaymentCode = dzFinancePlanLd.downPaymentPR.toInt().toString()
            inputLoanInfoXData.downPaymentPrice =  dzFinancePlanLd.downPaymentPrice.toString()
            inputLoanInfoXData.loanRadio = dzFinancePlanLd.installmentPR.toString()
            inputLoanInfoXData.loadPrice = dzFinancePlanLd.installmentPrice.toString()
            inputLoanInfoXData.finalPR = dzFinancePlanLd.finalPR.toString()
            // Same summing and truncation as the other branch, so the final price is formatted the
            // same way on both paths.
            inputLoanInfoXData.finalPrice  =(dzFinancePlanLd.finalPrice+dzFinancePlanLd.installmentCustomerFinalPrice).toInt().toString()
        }
        fillLoanInfoXMutable.value = inputLoanInfoXData

        // Always reports success: this step only copies plan data into the entity and publishes
        // it.
        return true
    }
}
