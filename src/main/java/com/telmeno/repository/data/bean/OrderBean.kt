/*
 * Declares top-level string constants used as keys, so callers import them by name rather than
 * through a class.
 */
package com.telmeno.repository.data.bean

/**
 * Compare against the string values, since some differ from their constant names.
 */
const val KEY_APPLY_TELMENO_ID: String = "applyTelmenoId"
const val KEY_CONTRACT: String = "contract"
const val KEY_BANK_TRANSFER: String = "bankTransfer"
const val KEY_HANDOVER_CONFIRMATION: String = "handoverConfirmation"
const val KEY_FEATURE_REVIEW: String = "featureReview"
const val KEY_ADD_EXTRAS: String = "addExtras"
const val KEY_TEMPORARY_LICENSE: String = "temporaryLicense"
const val KEY_SH_VEHICLE_LICENCE: String = "shVehicleLicence"
const val KEY_STAR_CARE: String = "starCare"
/**
 * The value drops the TO_BUY part, so it is just extendedWarranty.
 */
const val KEY_TO_BUY_EXTENDED_WARRANTY: String = "extendedWarranty"
const val KEY_SERVICE_CONTRACT: String = "serviceContract"
const val KEY_E_SIGN: String = "eSign"
const val KEY_EXCHANGE: String = "exchange"
const val KEY_REDEEM: String = "redeem"
const val KEY_INSURANCE: String = "insurance"
const val KEY_LEASING: String = "leasing"
const val KEY_LOAN: String = "loan"
/**
 * The value is all lowercase wallbox, without the underscore of WALL_BOX.
 */
const val KEY_WALL_BOX: String = "wallbox"
const val KEY_HANDOVER_BOOKING: String = "handoverBooking"
const val KEY_AUTHENTICATION: String = "authentication"
