/*
 * Converts a loan application between two shapes: the per-page form data that the screens edit
 * (DZPagesCommitData) and the flat commit payload (DZFinanceCommitData). It also reports which
 * pages hold data. convertToDZ merges the basic, job and address entries at each index into one
 * PersonInfo and copies the loan, vehicle, contact and image data across. convertToPageData
 * reverses this by splitting each PersonInfo into a basic, an address and a job entity at the same
 * index, so the three page lists stay parallel. Missing values become empty strings or fixed
 * defaults. getMainErrorPageList returns page indexes from 0 to 6.
 */
package com.telmeno.finance.ext

import com.telmeno.repository.data.bean.AddressData
import com.telmeno.repository.data.finance.Basicinfo
import com.telmeno.repository.data.finance.ContactInfo
import com.telmeno.repository.data.finance.DZAddressInfoEntity
import com.telmeno.repository.data.finance.DZBasicInfoEntity
import com.telmeno.repository.data.finance.DZContactInfoEntity
import com.telmeno.repository.data.finance.DZFinanceCommitData
import com.telmeno.repository.data.finance.DZJobInfoEntity
import com.telmeno.repository.data.finance.DZLoanInfoEntity
import com.telmeno.repository.data.finance.DZMaterialInfoEntity
import com.telmeno.repository.data.finance.DZPagesCommitData
import com.telmeno.repository.data.finance.DZVehicleInfoEntity
import com.telmeno.repository.data.finance.FinalInfo
import com.telmeno.repository.data.finance.ImgFilesInfo
import com.telmeno.repository.data.finance.PersonInfo
import com.telmeno.repository.data.finance.VehicleInfo
import com.telmeno.repository.data.general.Pair

/**
 * userId and uuid are not read from the page data; they are placed directly into the result.
 */
fun DZPagesCommitData.convertToDZ(userId: String, uuid: String): DZFinanceCommitData {
    // Basicinfo receives the mortgage city code, then the province code, then the city name, then
    // the province name, all taken from the vehicle page. The argument order puts city before
    // province.
    val basicinfo =
        Basicinfo(vehicleInfo.vehicleMortgageCity.telmenoCode, vehicleInfo.vehicleMortgageProvince.telmenoCode,
            vehicleInfo.vehicleMortgageCity.telmenoName, vehicleInfo.vehicleMortgageProvince.telmenoName)

    // The contact page holds a single emergency contact, so this list always has exactly one
    // entry. convertToPageData reads only index 0 back.
    val contactInfoFormat: List<ContactInfo> =
        listOf(ContactInfo(contactInfo.emergencyPhone, contactInfo.emergencyContact, contactInfo.emergencyRelationship.telmenoCode, contactInfo.emergencyRelationship.telmenoName))

    // The loan-page values are copied positionally. convertToPageData maps them back field by
    // field into DZLoanInfoEntity.
    val finalInfo = FinalInfo(loanInfo.productName, loanInfo.productCode, loanInfo.totalPrice,
        loanInfo.termCode, loanInfo.downPaymentCode, loanInfo.downPaymentPrice,
        loanInfo.loanRadio, loanInfo.loadPrice, loanInfo.finalPR, loanInfo.finalPrice)

    // map { it } builds a new list holding the same ImgFilesInfo elements, so the result does not
    // share the page's list object.
    val imgFilesInfo = materialInfo.imageList.map { it }

    // Basic, job and address lists are parallel: the same index describes the same applicant
    val personInfoList = mutableListOf<PersonInfo>()
    // Precondition: jobInfoList and addressInfoList must each have at least as many entries as
    // basicInfoList. Otherwise the index lookups throw IndexOutOfBoundsException. Extra job or
    // address entries beyond that count are ignored.
    basicInfoList.forEachIndexed { index:Int, entity: DZBasicInfoEntity ->
        val jobInfoEntity = jobInfoList[index]
        val addressInfoEntity = addressInfoList[index]
        // The arguments are positional and must match the PersonInfo constructor order. Each coded
        // choice is passed as its telmenoCode immediately followed by its telmenoName. One
        // position is filled with an empty string literal. The last positional argument is "1"
        // when applicantType is exactly "M", and "0" for any other value, including "".
        val p = PersonInfo(jobInfoEntity.monthlyProfit,
            addressInfoEntity.censusRegisterDetailedAddress,
            addressInfoEntity.workDetailedAddress,
            entity.age,
            entity.applicantType,
            jobInfoEntity.industryType.telmenoCode,
            jobInfoEntity.industryType.telmenoName,
            addressInfoEntity.censusRegisterAddressInfo.cityId,
            addressInfoEntity.censusRegisterAddressInfo.cityName,
            jobInfoEntity.workUnit,
            addressInfoEntity.homeAddressInfo.cityId,
            addressInfoEntity.homeAddressInfo.cityName,
            addressInfoEntity.homeAddressInfo.provinceId,
            addressInfoEntity.homeAddressInfo.provinceName,
            entity.birthday,
            jobInfoEntity.position.telmenoCode,
            jobInfoEntity.position.telmenoName,
            entity.education.telmenoCode,
            entity.education.telmenoName,
            jobInfoEntity.employeeType.telmenoCode,
            jobInfoEntity.employeeType.telmenoName,
            entity.name,
            entity.household.telmenoCode,
            entity.household.telmenoName,
            entity.periodValidityTo,
            entity.periodValidityFrom,
            entity.carId,
            jobInfoEntity.industryClass.telmenoCode,
            jobInfoEntity.industryClass.telmenoName,
            entity.identityAgency,
            addressInfoEntity.workAddressInfo.cityId,
            addressInfoEntity.workAddressInfo.cityName,
            addressInfoEntity.workAddressInfo.provinceId,
            addressInfoEntity.workAddressInfo.provinceName,
            jobInfoEntity.workLimitation,
            entity.maritalStatus.telmenoCode,
            entity.maritalStatus.telmenoName,
            entity.nation.telmenoCode,
            entity.nation.telmenoName,
            jobInfoEntity.careerInformation.telmenoCode,
            jobInfoEntity.careerInformation.telmenoName,
            entity.mobile,
            addressInfoEntity.homePostCode,
            addressInfoEntity.homeProperty.telmenoCode,
            addressInfoEntity.homeProperty.telmenoName,
            entity.nationality.telmenoCode,
            entity.nationality.telmenoName,
            "",
            entity.gender.telmenoCode,
            entity.gender.telmenoName,
            entity.singId,
            addressInfoEntity.censusRegisterAddressInfo.provinceId,
            addressInfoEntity.censusRegisterAddressInfo.provinceName,
            addressInfoEntity.homeDetailedAddress,
            addressInfoEntity.homeAddress,
            addressInfoEntity.censusRegisterAddress,
            addressInfoEntity.workAddress,
            if (entity.applicantType == "M")
                "1"
            else "0",
            guarantorRelationshipCde = entity.relationship.telmenoCode,
            guarantorText = entity.relationship.telmenoName,
            email = entity.email)
        // personInfoList keeps the order of basicInfoList, which lets convertToPageData rebuild
        // the parallel lists in the same order.
        personInfoList.add(p)
    }

    // The vehicle usage choice is stored as its code and name only. The mortgage location goes
    // into Basicinfo instead.
    val vehicleInfoSrc = VehicleInfo(vehicleInfo.vehicleUsage.telmenoCode, vehicleInfo.vehicleUsage.telmenoName)

    // The first argument is always an empty list. userId and uuid take the seventh and eighth
    // positions.
    return DZFinanceCommitData(emptyList(),
        basicinfo,
        contactInfoFormat,
        finalInfo,
        imgFilesInfo,
        personInfoList,
        userId,
        uuid,
        vehicleInfoSrc)
}

/**
 * Page indexes are 0 basic, 1 address, 2 job, 3 contact, 4 loan, 5 vehicle and 6 material, and
 * they are added in that order. A page index is added when its data reports isNotEmptyData. For
 * the three list pages, only entries whose applicantType is "M" count. Each qualifying entry adds
 * the index again, so duplicates are possible. Example: a filled "M" basic entry plus a filled
 * loan page gives [0, 4]. Two filled "M" basic entries give [0, 0].
 */
fun DZPagesCommitData.getMainErrorPageList(): IntArray {
    val result = mutableListOf<Int>()
    basicInfoList.forEach {
        if (it.applicantType == "M" && it.isNotEmptyData) {
            result.add(0)
        }
    }
    addressInfoList.forEach {
        if (it.applicantType == "M" && it.isNotEmptyData) {
            result.add(1)
        }
    }
    jobInfoList.forEach {
        if (it.applicantType == "M"  && it.isNotEmptyData) {
            result.add(2)
        }
    }
    if (contactInfo.isNotEmptyData) {
        result.add(3)
    }
    // On loanInfo the check is a method call, while the other pages expose isNotEmptyData as a
    // property.
    if (loanInfo.isNotEmptyData()) {
        result.add(4)
    }
    if (vehicleInfo.isNotEmptyData) {
        result.add(5)
    }
    if (materialInfo.isNotEmptyData) {
        result.add(6)
    }
    // If no page qualifies, the result is an empty array.
    return result.toIntArray()
}

/**
 * This is the inverse of convertToDZ. A null personInfo yields three empty lists, and each
 * PersonInfo yields one entity in every list at the same index.
 */
fun DZFinanceCommitData.convertToPageData(): DZPagesCommitData {
    return DZPagesCommitData(
        if (personInfo != null) personInfo?.map {
            // A missing APP_TYPE defaults to "M", so getMainErrorPageList treats such an entry as
            // the main applicant. rejectType defaults to "1", and every other missing field
            // becomes "". Coded fields are rebuilt as Pair(code, text).
            DZBasicInfoEntity(
                it.APP_TYPE ?: "M",
                it.SIGN_ID ?: "",
                Pair(it.RACE_CDE ?: "", it.raceText ?: ""),
                Pair(it.NATION_CDE ?: "", it.nationText ?: ""),
                Pair(it.guarantorRelationshipCde ?: "", it.guarantorText ?: ""),
                Pair(it.EDUCATION_CDE ?: "", it.educationText ?: ""),
                Pair(it.MARITAL_STATUS_CDE ?: "", it.maritalText ?: ""),
                Pair(it.SEX ?: "", it.sexText ?: ""),
                it.DATE_OF_BIRTH ?: "",
                Pair(it.HUKOU_CDE ?: "", it.hukouText ?: ""),
                it.ID_CARDISSUE_DTE ?: "",
                it.ID_CARDEXPIRY_DTE ?: "",
                it.PHONE_NUMBER ?: "",
                it.email ?: "",
                it.AGE_IN_YEAR ?: "",
                it.ISSUING_AUTHORITY ?: "",
                it.rejectType ?: "1",
                it.ID_CARD_NBR ?: "",
                it.FIRST_THI_NME ?: ""
            )
        } as MutableList<DZBasicInfoEntity> else mutableListOf(),
        if (personInfo != null) personInfo?.map {
            // The three AddressData values are filled, in order, from the current, job and
            // STATE_CDE/CITY_CDE fields. Each one is given as state code, state text, city code,
            // city text. APP_TYPE again defaults to "M", keeping this entity consistent with the
            // basic entity at the same index.
            DZAddressInfoEntity(
                it.SIGN_ID ?: "",
                it.currentAddressText ?: "",
                it.jobAddressText ?: "",
                it.censusRegisterAddressText ?: "",
                it.UNIT_NO ?: "",
                it.ADDRESS ?: "",
                it.ADDRESS_ID ?: "",
                it.POST_CODE ?: "",
                Pair(it.PROPERTY_TYPE_CDE ?: "", it.propertyText ?: ""),
                AddressData(
                    it.CurrentState ?: "",
                    it.currentStateText ?: "",
                    it.CurrentCity ?: "",
                    it.currentCityText ?: ""
                ),
                AddressData(
                    it.JOB_STATE_CDE ?: "",
                    it.jobStateText ?: "",
                    it.JOB_CITY_CDE ?: "",
                    it.jobCityText ?: ""
                ),
                AddressData(
                    it.STATE_CDE ?: "",
                    it.stateText ?: "",
                    it.CITY_CDE ?: "",
                    it.cityText ?: ""
                ),
                it.APP_TYPE ?: "M"
            )
        } as MutableList<DZAddressInfoEntity> else mutableListOf(),
        if (personInfo != null) personInfo?.map {
            // The job entity repeats SIGN_ID and APP_TYPE with the same defaults, so all three
            // entities built from one PersonInfo carry matching values.
            DZJobInfoEntity(
                it.SIGN_ID ?: "",
                Pair(it.DESIGNATION_CDE ?: "", it.designationText ?: ""),
                Pair(it.BUSINESS_NATURE_CDE ?: "", it.businessText ?: ""),
                Pair(it.INDUSTRY_TYPE_CDE ?: "", it.industryText ?: ""),
                Pair(it.OCCUPATION_CDE ?: "", it.occupationText ?: ""),
                Pair(it.EMPLOYMENT_TYPE_CDE ?: "", it.employmentText ?: ""),
                it.COMPANY_NAME ?: "",
                it.JOB_TIME_IN_YEAR ?: "",
                it.ACTUAL_SALARY ?: "",
                it.APP_TYPE ?: "M"
            )
        } as MutableList<DZJobInfoEntity> else mutableListOf(),
        contactInfo?.let {
            // Only the first contact entry is read. A null contactInfo falls back to the
            // no-argument DZContactInfoEntity.
            DZContactInfoEntity(
                it[0]?.NAME ?: "",
                it[0]?.MOBILE ?: "",
                Pair(it[0]?.RELATIONSHIP_CDE ?: "", it[0]?.relationshipText ?: "")
            )
        } ?: DZContactInfoEntity(),
        DZLoanInfoEntity().also {
            // The loan fields are assigned after construction inside also. Each missing field
            // becomes "", and a null finalInfo leaves every field as "".
            it.productName = finalInfo?.FINANCIAL_PRODUCT_NAME ?: ""
            it.productCode = finalInfo?.FINANCIAL_PRODUCT_ID ?: ""
            it.totalPrice = finalInfo?.TOTAL_ASSET_COST ?: ""
            it.termCode = finalInfo?.LEASE_TERM_IN_MONTH ?: ""
            it.downPaymentCode = finalInfo?.SECURITY_DEPOSIT_PCT ?: ""
            it.downPaymentPrice = finalInfo?.CASH_DEPOSIT ?: ""
            it.loanRadio = finalInfo?.FINANCED_AMT_PCT ?: ""
            it.loadPrice = finalInfo?.AMOUNT_FINANCED ?: ""
            it.finalPR = finalInfo?.BALLOON_PERCENTAGE ?: ""
            it.finalPrice = finalInfo?.BALLOON_AMOUNT ?: ""
        },
        DZVehicleInfoEntity(
            Pair(basicinfo?.mortgageProvince ?: "", basicinfo?.mortgageProvinceText ?: ""),
            Pair(basicinfo?.mortgageCity ?: "", basicinfo?.mortgageCityText ?: ""),
            Pair(vehicleInfo?.USAGE ?: "", vehicleInfo?.usageText ?: ""),
        ),
        DZMaterialInfoEntity(
            if (imgFilesInfo != null) imgFilesInfo as MutableList<ImgFilesInfo> else mutableListOf()
        )
    )
}
