/*
 * Declares two top-level string constants, referenced by their key names.
 */
package com.telmeno.home.data

const val KEY_IS_BACK = "isBack"
const val KEY_CAR_TYPE = "pageType"
