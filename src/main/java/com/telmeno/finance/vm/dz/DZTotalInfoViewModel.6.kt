package com.telmeno.finance.vm.dz

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telmeno.base.utils.RouterManager
import com.telmeno.finance.data.model.DZTabType
import com.telmeno.finance.data.model.DistrictType
import com.telmeno.finance.ext.convertToDZ
import com.telmeno.repository.data.bean.DeliveryCity
import com.telmeno.repository.data.bean.TermsResponse
import com.telmeno.repository.data.bean.TransmitBean
import com.telmeno.repository.data.finance.DZAddressInfoEntity
import com.telmeno.repository.data.finance.DZBasicInfoEntity
import com.telmeno.repository.data.finance.DZConfirmLoanEntity
import com.telmeno.repository.data.finance.DZContactInfoEntity
import com.telmeno.repository.data.finance.DZFinanceCommitData
import com.telmeno.repository.data.finance.DZJobInfoEntity
import com.telmeno.repository.data.finance.DZLoanInfoEntity
import com.telmeno.repository.data.finance.DZMaterialInfoEntity
import com.telmeno.repository.data.finance.DZPagesCommitData
import com.telmeno.repository.data.finance.DZVehicleInfoEntity
import com.telmeno.repository.data.general.CityData
import com.telmeno.repository.data.general.Pair

class DZTotalInfoViewModel : ViewModel() {

    /*    DropDown    */
    private val termLiveData: LiveData<TermsResponse> = MutableLiveData()

    private val termCodeMutable = MutableLiveData<Int>()
    private val termNameMutable = MutableLiveData<String>()

    /*    Financecommitdata    */
    private lateinit var transmitBean: TransmitBean

    /**
     * lateinit, so reading it before it is assigned throws UninitializedPropertyAccessException.
     * The same holds for every other lateinit section below, and callers must set them first.
     */
    private lateinit var isMainApplicantLD: MutableLiveData<Boolean>

    private lateinit var allPageCommitData: DZPagesCommitData

    /*    BasicInfo    */
    private lateinit var inputBasicInfoData: DZBasicInfoEntity

    private val fillBasicInfoMutable = MutableLiveData<DZBasicInfoEntity>()

    /**
     * The date tags take inputText, and the dictionary tags take value. An unknown tag changes
     * nothing, but the current entity is still posted so observers refresh.
     */
    fun setBasicInfoDictionaryData(
        value: Pair = Pair("", ""),
        tag: String,
        inputText: String = "",
    ) {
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
        // postValue can be called from any thread. If it is called several times before delivery,
        // observers see only the last value.
        fillBasicInfoMutable.postValue(inputBasicInfoData)
    }

    /*    AddressInfo    */
    private val addressAutoMutable = MutableLiveData<kotlin.Pair<List<CityData>, String>>()

    /**
     * Each starts as "" so the !! reads in setAddressInfoCityData never see null.
     */
    private val homeSelectedProvinceMutable = MutableLiveData("")
    private val homeSelectedProvinceLive: LiveData<String> = homeSelectedProvinceMutable
    private val workSelectedProvinceMutable = MutableLiveData("")
    private val workSelectedProvinceLive: LiveData<String> = workSelectedProvinceMutable
    private val censusRegisterSelectedProvinceMutable =
        MutableLiveData("")
    private val censusRegisterSelectedProvinceLive: LiveData<String> =
        censusRegisterSelectedProvinceMutable
    private val homeSelectedCityMutable = MutableLiveData("")
    private val homeSelectedCityLive: LiveData<String> = homeSelectedCityMutable
    private val workSelectedCityMutable = MutableLiveData("")
    private val workSelectedCityLive: LiveData<String> = workSelectedCityMutable
    private val censusRegisterSelectedCityMutable =
        MutableLiveData("")
    private val censusRegisterSelectedCityLive: LiveData<String> =
        censusRegisterSelectedCityMutable

    private lateinit var inputAddressInfoData: DZAddressInfoEntity

    private val fillAddressInfoMutable = MutableLiveData<DZAddressInfoEntity>()

    /**
     * Only "home_property" is recognised. Any other tag just reposts the unchanged entity.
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
     * Picking a province writes a province-only address string and requests that province's city
     * list under the matching city tag. Picking a city rebuilds the address as "province / city".
     * For example, province "A" then city "B" gives "A / B".
     */
    fun setAddressInfoCityData(value: CityData, tag: String) {
        when (tag) {
            "home_province" -> {
                homeSelectedProvinceMutable.value = value.regionName
                inputAddressInfoData.homeAddressInfo.provinceId = value.regionId
                inputAddressInfoData.homeAddressInfo.provinceName = value.regionName
                // The !! cannot fail here: the LiveData starts as "" and was set just above.
                // setValue means this method must be called on the main thread.
                inputAddressInfoData.homeAddress =
                    homeSelectedProvinceLive.value!!
                getDistrictData(DistrictType.CITY, value.regionId, "home_city")
            }
            "home_city" -> {
                homeSelectedCityMutable.value = value.regionName
                inputAddressInfoData.homeAddressInfo.cityId = value.regionId
                inputAddressInfoData.homeAddressInfo.cityName = value.regionName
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

    /*    JobInfo    */
    private lateinit var inputJobInfoData: DZJobInfoEntity

    private val fillJobInfoMutable = MutableLiveData<DZJobInfoEntity>()

    /**
     * Each tag writes one Pair field. The tag names do not always match the field names, for
     * example "job_workProperty" writes industryType, so callers must send the tag given here.
     */
    fun setJobInfoDictionaryData(value: Pair, tag: String) {
        when (tag) {
            "job_workProperty" -> {
                inputJobInfoData.industryType = value
            }
            "job_industryType" -> {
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

    /*    ContactInfo    */
    private lateinit var inputContactInfoData: DZContactInfoEntity

    private val fillContactInfoMutable = MutableLiveData<DZContactInfoEntity>()

    /**
     * Only the emergency contact relationship tag is handled. Other tags only repost.
     */
    fun setContactInfoDictionaryData(value: Pair, tag: String) {
        when (tag) {
            "contact_info_emergency_contact_relationship" -> {
                inputContactInfoData.emergencyRelationship = value
            }
        }
        fillContactInfoMutable.postValue(inputContactInfoData)
    }

    /*    LoanInfo    */
    private lateinit var inputLoanInfoData: DZConfirmLoanEntity

    private lateinit var inputLoanInfoXData: DZLoanInfoEntity

    private val fillLoanInfoMutable = MutableLiveData<DZConfirmLoanEntity>()

    private val fillLoanInfoXMutable = MutableLiveData<DZLoanInfoEntity>()

    private val loanPlanErrorMutable = MutableLiveData<Boolean>()

    private val firstLoadMutable = MutableLiveData<Boolean>()

    /*    VehicleInfo    */
    private val vehicleMortgageSelectedProvinceMutable =
        MutableLiveData(Pair("", ""))
    private val vehicleMortgageSelectedProvinceLive: LiveData<Pair> =
        vehicleMortgageSelectedProvinceMutable

    private lateinit var inputVehicleInfoData: DZVehicleInfoEntity

    private val fillVehicleInfoMutable = MutableLiveData<DZVehicleInfoEntity>()

    /**
     * Only "vehicle_usage" is handled. Other tags only repost the entity.
     */
    fun setVehicleInfoDictionaryData(value: Pair, tag: String) {
        when (tag) {
            "vehicle_usage" -> {
                inputVehicleInfoData.vehicleUsage = value
            }
        }
        fillVehicleInfoMutable.postValue(inputVehicleInfoData)
    }

    fun setVehicleInfoMoretgageCityData(value: DeliveryCity, tag: String) {
        when (tag) {
            "vehicle_plate_province" -> {
                // a different province resets the selected city
                if (vehicleMortgageSelectedProvinceLive.value?.telmenoName != value.name) {
                    inputVehicleInfoData.vehicleMortgageCity =
                        Pair("", "城市")
                }
                // Stored as Pair(code, name), and the same value is copied into the vehicle
                // entity. The code is then used to load the cities of that province.
                vehicleMortgageSelectedProvinceMutable.value = Pair(value.code, value.name)
                inputVehicleInfoData.vehicleMortgageProvince =
                    vehicleMortgageSelectedProvinceMutable.value!!
                getMortgageCityData(DistrictType.CITY, value.code)
            }
            "vehicle_plate_city" -> {
                inputVehicleInfoData.vehicleMortgageCity = Pair(value.code, value.name)
            }
        }
        fillVehicleInfoMutable.postValue(inputVehicleInfoData)
    }

    /**
     * Only the ADDRESS and LOAN tabs have state to reset. All other tabs are left unchanged.
     */
    fun clearData(dzType: DZTabType) {
        when (dzType) {
            DZTabType.ADDRESS -> {
                // Posting null clears the city list with its tag, so observers must accept a null
                // value.
                addressAutoMutable.postValue(null)
            }
            DZTabType.LOAN -> {
                // Resets the loan plan error flag and the first-load flag, so the loan tab starts
                // fresh.
                loanPlanErrorMutable.postValue(false)
                firstLoadMutable.postValue(false)
            }
            else -> {}
        }
    }

    /*    MaterialInfo    */
    private lateinit var inputMaterialInfoData: DZMaterialInfoEntity

    /*       Event    */
    fun setLoansTerm(position: Int) {
        termCodeMutable.value = termLiveData.value!!.data[position].code
        termNameMutable.value = termLiveData.value!!.data[position].name
    }

    /**
     * Stamps the current signId on the three per-applicant sections before adding them to the
     * lists. An empty list always receives the current entry.
     */
    private fun generateCommitData(): DZFinanceCommitData {
        inputBasicInfoData.singId = transmitBean.signId
        inputAddressInfoData.singId = transmitBean.signId
        inputJobInfoData.singId = transmitBean.signId

        if (allPageCommitData.basicInfoList.isEmpty()) {
            allPageCommitData.basicInfoList.add(inputBasicInfoData)
        } else {
            if (allPageCommitData
                    .basicInfoList
                    .any { it.singId != inputBasicInfoData.singId }
            ) {
                allPageCommitData.basicInfoList.add(inputBasicInfoData)
            }
        }
        if (allPageCommitData.addressInfoList.isEmpty()) {
            allPageCommitData.addressInfoList.add(inputAddressInfoData)
        } else {
            if (allPageCommitData
                    .addressInfoList
                    .any { it.singId != inputAddressInfoData.singId }
            ) {
                allPageCommitData.addressInfoList.add(inputAddressInfoData)
            }
        }
        if (allPageCommitData.jobInfoList.isEmpty()) {
            allPageCommitData.jobInfoList.add(inputJobInfoData)
        } else {
            if (allPageCommitData
                    .jobInfoList
                    .any { it.singId != inputJobInfoData.singId }
            ) {
                allPageCommitData.jobInfoList.add(inputJobInfoData)
            }
        }
        allPageCommitData.contactInfo = inputContactInfoData
        allPageCommitData.loanInfo = inputLoanInfoXData
        allPageCommitData.vehicleInfo = inputVehicleInfoData
        allPageCommitData.materialInfo = inputMaterialInfoData
        // The result combines the merged pages with the logged-in user's id and the order id from
        // transmitBean.
        return convertToDZ(
            allPageCommitData,
            RouterManager.loginService.getId(),
            transmitBean.dzOrderId
        )
    }

    /**
     * Merges the current applicant's pages into allPageCommitData. Per-applicant entries are keyed
     * by signId, and each is stamped with the applicant type so setAllData can find it again.
     */
    private fun generateFixedData(): DZPagesCommitData {
        val signID = transmitBean.signId
        val typeName = transmitBean.applicantType.value

        // set id and type
        inputBasicInfoData.singId = signID
        inputAddressInfoData.singId = signID
        inputJobInfoData.singId = signID

        inputBasicInfoData.applicantType = typeName
        inputAddressInfoData.applicantType = typeName
        inputJobInfoData.applicantType = typeName

        // find index
        val index =
            allPageCommitData.basicInfoList.indexOfFirst { it.singId == inputBasicInfoData.singId }

        if (index == -1) {
            allPageCommitData.basicInfoList.add(inputBasicInfoData)
            allPageCommitData.addressInfoList.add(inputAddressInfoData)
            allPageCommitData.jobInfoList.add(inputJobInfoData)
        } else {
            // The entry is replaced in place rather than appended, so the applicant keeps its
            // position. This keeps the index match across the three lists.
            allPageCommitData.basicInfoList.removeAt(index)
            allPageCommitData.basicInfoList.add(index, inputBasicInfoData)

            allPageCommitData.addressInfoList.removeAt(index)
            allPageCommitData.addressInfoList.add(index, inputAddressInfoData)

            allPageCommitData.jobInfoList.removeAt(index)
            allPageCommitData.jobInfoList.add(index, inputJobInfoData)
        }
        // A null value counts as the main applicant; only an explicit false skips this. The shared
        // contact, loan, vehicle and material sections are written only for the main applicant.
        if (isMainApplicantLD.value != false) {
            allPageCommitData.contactInfo = inputContactInfoData
            allPageCommitData.loanInfo = inputLoanInfoXData
            allPageCommitData.vehicleInfo = inputVehicleInfoData
            allPageCommitData.materialInfo = inputMaterialInfoData
        }
        return allPageCommitData
    }

    /**
     * Restores every section from allPageCommitData for the current applicant type. Each of the
     * three per-applicant lists must hold at least one entry with that type, or the [0] after the
     * filter throws IndexOutOfBoundsException.
     */
    private fun setAllData() {
        inputBasicInfoData = allPageCommitData
            .basicInfoList
            .filter { it.applicantType == getTransmitBean().applicantType.value }[0]
        inputAddressInfoData = allPageCommitData
            .addressInfoList
            .filter { it.applicantType == getTransmitBean().applicantType.value }[0]
        inputJobInfoData = allPageCommitData
            .jobInfoList
            .filter { it.applicantType == getTransmitBean().applicantType.value }[0]
        inputContactInfoData = allPageCommitData.contactInfo

        inputLoanInfoXData = allPageCommitData.loanInfo
        inputVehicleInfoData = allPageCommitData.vehicleInfo
        inputMaterialInfoData = allPageCommitData.materialInfo

        // The basic section is set synchronously, so observers see it before the posted sections,
        // and this line must run on the main thread. The other sections use postValue, which can
        // be called from any thread and is delivered later.
        fillBasicInfoMutable.value = inputBasicInfoData
        fillAddressInfoMutable.postValue(inputAddressInfoData)
        fillJobInfoMutable.postValue(inputJobInfoData)
        fillContactInfoMutable.postValue(inputContactInfoData)
        fillLoanInfoXMutable.postValue(inputLoanInfoXData)
        fillLoanInfoMutable.postValue(inputLoanInfoData)
        fillVehicleInfoMutable.postValue(inputVehicleInfoData)
    }
}
