package com.telmeno.finance.vm.dz

/**
 * Keys for basic personal information fields.
 */
const val BASIC_MARITAL_STATUS = "marital_status"
const val BASIC_EDULEVEL = "edulevel"
const val BASIC_GENDER = "gender"
const val BASIC_NATION = "nation"
const val BASIC_HUKOU = "hukou"
const val BASIC_NATIONALITY = "nationality"
const val BASIC_RELATIONSHIP = "relationship"
/**
 * Date keys carry a basic_ prefix, unlike the other basic keys.
 */
const val BASIC_BIRTHDAY = "basic_birthday"
const val BASIC_PERIOD_VALIDITY_FROM = "basic_period_validity_from"
const val BASIC_PERIOD_VALIDITY_TO = "basic_period_validity_to"

/**
 * Province and city keys for the census register, home and work addresses.
 */
const val ADDRESS_CENSUS_REGISTER_PROVINCE = "census_register_province"
const val ADDRESS_CENSUS_REGISTER_CITY = "census_register_city"
const val ADDRESS_HOME_PROPERTY = "home_property"
const val ADDRESS_HOME_PROVINCE = "home_province"
const val ADDRESS_HOME_CITY = "home_city"
const val ADDRESS_WORK_PROVINCE = "work_province"
const val ADDRESS_WORK_CITY = "work_city"


/**
 * Job keys use camel case after the job_ prefix, unlike the other keys.
 */
const val JOB_CAREER_INFORMATION = "job_careerInformation"
const val JOB_INDUSTRY_TYPE = "job_industryType"
const val JOB_EMPLOYEE_TYPE =
    "job_employeeType"
const val JOB_WORK_PROPERTY = "job_workProperty"

const val JOB_POSITION = "job_position"

const val CONTACT_INFO_EMERGENCY_CONTACT_RELATIONSHIP =
    "contact_info_emergency_contact_relationship"

/**
 * Plate and delivery location keys, plus the vehicle usage key.
 */
const val VEHICLE_PLATE_PROVINCE = "vehicle_plate_province"
const val VEHICLE_PLATE_CITY = "vehicle_plate_city"
const val VEHICLE_DELIVERY_PROVINCE = "vehicle_delivery_province"
const val VEHICLE_DELIVERY_CITY = "vehicle_delivery_city"
const val VEHICLE_USAGE = "vehicle_usage"
