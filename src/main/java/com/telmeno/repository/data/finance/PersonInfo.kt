package com.telmeno.repository.data.finance

import com.google.gson.annotations.SerializedName

/**
 * 个人信息
 */
data class PersonInfo(
    /**
     * 非必填
     */
    @SerializedName(value = "ACTUAL_SALARY", alternate = ["actuaL_SALARY"])
    val ACTUAL_SALARY: String?,
    /**
     * 非必填
     */
    @SerializedName(value = "ADDRESS_ID", alternate = ["addresS_ID"])
    val ADDRESS_ID: String?,
    /**
     * 非必填
     */
    @SerializedName(value = "ADDRESS", alternate = ["address"])
    val ADDRESS: String?,
    /**
     * 非必填
     */
    @SerializedName(value = "AGE_IN_YEAR", alternate = ["agE_IN_YEAR"])
    val AGE_IN_YEAR: String?,
    /**
     * 必填 apply_type	string	申请类型,新增A,修改M 和申请编号ID需为同修改已存在的数据一致,不然会视为新增
     */
    @SerializedName(value = "APP_TYPE", alternate = ["apP_TYPE"])
    val APP_TYPE: String?,
    @SerializedName(value = "BUSINESS_NATURE_CDE", alternate = ["businesS_NATURE_CDE"])
    val BUSINESS_NATURE_CDE: String?,
    @SerializedName(value = "BUSINESS_NATURE_CDE_TEXT", alternate = ["businesS_NATURE_CDE_TEXT"])
    val businessText: String?,
    @SerializedName(value = "CITY_CDE", alternate = ["citY_CDE"])
    val CITY_CDE: String?,
    @SerializedName(value = "CITY_CDE_TEXT", alternate = ["citY_CDE_TEXT"])
    val cityText: String?,
    /**
     * 非必填
     */
    @SerializedName(value = "COMPANY_NAME", alternate = ["companY_NAME"])
    val COMPANY_NAME: String?,
    /**
     * 非必填
     */
    @SerializedName(value = "CurrentCity", alternate = ["currentCity"])
    val CurrentCity: String?,
    @SerializedName(value = "CurrentCity_TEXT", alternate = ["currentCity_TEXT"])
    val currentCityText: String?,
    @SerializedName(value = "CurrentState", alternate = ["currentState"])
    val CurrentState: String?,
    @SerializedName(value = "CurrentState_TEXT", alternate = ["currentState_TEXT"])
    val currentStateText: String?,

    @SerializedName(value = "DATE_OF_BIRTH", alternate = ["datE_OF_BIRTH"])
    val DATE_OF_BIRTH: String?,

    @SerializedName(value = "DESIGNATION_CDE", alternate = ["designatioN_CDE"])
    val DESIGNATION_CDE: String?,
    @SerializedName(value = "DESIGNATION_CDE_TEXT", alternate = ["designatioN_CDE_TEXT"])
    val designationText: String?,
    @SerializedName(value = "EDUCATION_CDE", alternate = ["educatioN_CDE"])
    val EDUCATION_CDE: String?,
    @SerializedName(value = "EDUCATION_CDE_TEXT", alternate = ["educatioN_CDE_TEXT"])
    val educationText: String?,
    @SerializedName(value = "EMPLOYMENT_TYPE_CDE", alternate = ["employmenT_TYPE_CDE"])
    val EMPLOYMENT_TYPE_CDE: String?,
    @SerializedName(value = "EMPLOYMENT_TYPE_CDE_TEXT", alternate = ["employmenT_TYPE_CDE_TEXT"])
    val employmentText: String?,
    @SerializedName(value = "FIRST_THI_NME", alternate = ["firsT_THI_NME"])
    val FIRST_THI_NME: String?,
    @SerializedName(value = "HUKOU_CDE", alternate = ["hukoU_CDE"])
    val HUKOU_CDE: String?,
    @SerializedName(value = "HUKOU_CDE_TEXT", alternate = ["hukoU_CDE_TEXT"])
    val hukouText: String?,
    @SerializedName(value = "ID_CARDEXPIRY_DTE", alternate = ["iD_CARDEXPIRY_DTE"])
    val ID_CARDEXPIRY_DTE: String?,
    @SerializedName(value = "ID_CARDISSUE_DTE", alternate = ["iD_CARDISSUE_DTE"])
    val ID_CARDISSUE_DTE: String?,
    @SerializedName(value = "ID_CARD_NBR", alternate = ["iD_CARD_NBR"])
    val ID_CARD_NBR: String?,
    @SerializedName(value = "INDUSTRY_TYPE_CDE", alternate = ["industrY_TYPE_CDE"])
    val INDUSTRY_TYPE_CDE: String?,
    @SerializedName(value = "INDUSTRY_TYPE_CDE_TEXT", alternate = ["industrY_TYPE_CDE_TEXT"])
    val industryText: String?,
    /**
     * 非必填
     */
    @SerializedName(value = "ISSUING_AUTHORITY", alternate = ["issuinG_AUTHORITY"])
    val ISSUING_AUTHORITY: String?,
    /**
     * 非必填
     */
    @SerializedName(value = "JOB_CITY_CDE", alternate = ["joB_CITY_CDE"])
    val JOB_CITY_CDE: String?,
    @SerializedName(value = "JOB_CITY_CDE_TEXT", alternate = ["joB_CITY_CDE_TEXT"])
    val jobCityText: String?,
    /**
     * 非必填
     */
    @SerializedName(value = "JOB_STATE_CDE", alternate = ["joB_STATE_CDE"])
    val JOB_STATE_CDE: String?,
    @SerializedName(value = "JOB_STATE_CDE_TEXT", alternate = ["joB_STATE_CDE_TEXT"])
    val jobStateText: String?,
    /**
     * 非必填
     */
    @SerializedName(value = "JOB_TIME_IN_YEAR", alternate = ["joB_TIME_IN_YEAR"])
    val JOB_TIME_IN_YEAR: String?,
    /**
     *
     * 非必填
     */
    @SerializedName(value = "MARITAL_STATUS_CDE", alternate = ["maritaL_STATUS_CDE"])
    val MARITAL_STATUS_CDE: String?,
    @SerializedName(value = "MARITAL_STATUS_CDE_TEXT", alternate = ["maritaL_STATUS_CDE_TEXT"])
    val maritalText: String?,
    /**
     * 非必填
     */
    @SerializedName(value = "NATION_CDE", alternate = ["natioN_CDE"])
    val NATION_CDE: String?,
    @SerializedName(value = "NATION_CDE_TEXT", alternate = ["natioN_CDE_TEXT"])
    val nationText: String?,
    @SerializedName(value = "OCCUPATION_CDE", alternate = ["occupatioN_CDE"])
    val OCCUPATION_CDE: String?,
    @SerializedName(value = "OCCUPATION_CDE_TEXT", alternate = ["occupatioN_CDE_TEXT"])
    val occupationText: String?,
    /**
     * 非必填
     */
    @SerializedName(value = "PHONE_NUMBER", alternate = ["phonE_NUMBER"])
    val PHONE_NUMBER: String?,
    @SerializedName(value = "POST_CODE", alternate = ["posT_CODE"])
    val POST_CODE: String?,
    @SerializedName(value = "PROPERTY_TYPE_CDE", alternate = ["propertY_TYPE_CDE"])
    val PROPERTY_TYPE_CDE: String?,
    @SerializedName(value = "PROPERTY_TYPE_CDE_TEXT", alternate = ["propertY_TYPE_CDE_TEXT"])
    val propertyText: String?,
    @SerializedName(value = "RACE_CDE", alternate = ["racE_CDE"])
    val RACE_CDE: String?,
    @SerializedName(value = "RACE_CDE_TEXT", alternate = ["racE_CDE_TEXT"])
    val raceText: String?,
    /**
     * 非必填
     */
    @SerializedName(value = "RESIDENCE_TYPE_CDE", alternate = ["residencE_TYPE_CDE"])
    val RESIDENCE_TYPE_CDE: String?,
    /**
     * 非必填
     */
    @SerializedName(value = "SEX", alternate = ["sex"])
    val SEX: String?,
    @SerializedName(value = "SEX_TEXT", alternate = ["seX_TEXT"])
    val sexText: String?,
    /**
     * 非必填
     */
    @SerializedName(value = "SIGN_ID", alternate = ["sigN_ID"])
    val SIGN_ID: String?,
    @SerializedName(value = "STATE_CDE", alternate = ["statE_CDE"])
    val STATE_CDE: String?,
    @SerializedName(value = "STATE_CDE_TEXT", alternate = ["statE_CDE_TEXT"])
    val stateText: String?,
    /**
     *非必填
     */
    @SerializedName(value = "UNIT_NO", alternate = ["uniT_NO"])
    val UNIT_NO: String?,
    /**
     * 必填 当前地址
     */
    @SerializedName(value = "CURRENT_ADDRESS_TEXT", alternate = ["currenT_ADDRESS_TEXT"])
    val currentAddressText: String?,
    /**
     * 必填
     */
    @SerializedName(value = "HUKOU_ADDRESS_TEXT", alternate = ["hukoU_ADDRESS_TEXT"])
    val censusRegisterAddressText:String?,
    /**
     * 必填
     */
    @SerializedName(value = "JOB_ADDRESS_TEXT", alternate = ["joB_ADDRESS_TEXT"])
    val jobAddressText: String?,

    /**
     * 非我方出借人,需为“0”;我方出借人,则为非“0”
     */
    @SerializedName(value = "LIENEE", alternate = ["lienee"])
    val license: String? = "0",
    /**
     * 非必填
     */
    @SerializedName(value = "REJECT_TYPE", alternate = [])
    val rejectType: String? = "1",

    @SerializedName(value = "GUARANTOR_RELATIONSHIP_CDE", alternate = ["guarantoR_RELATIONSHIP_CDE"])
    val guarantorRelationshipCde: String?,
    @SerializedName(value = "GUARANTOR_RELATIONSHIP_CDE_TEXT", alternate = ["guarantoR_RELATIONSHIP_CDE_TEXT"])
    val guarantorText: String?,

    @SerializedName(value = "EMAIL_ADDRESS", alternate = ["emaiL_ADDRESS"])
    val email: String? = ""
)
