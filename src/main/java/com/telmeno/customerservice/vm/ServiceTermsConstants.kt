/*
 * Declares top-level constants visible only inside this file: two terms keys, a title and a delay
 * in milliseconds.
 */
package com.telmeno.customerservice.vm

private const val GOODWILL_EW_TERMS = "goodwill_ew_service_terms_conditions"
private const val LIFETIME_EW_TERMS = "lifetime_ew_service_terms_conditions"

private const val EW_TC_TITLE = "EW T&C"

private const val DELAY_MS = 1500L
