/*
 * Declares a package-level string constant used as an intent extra key.
 */
package com.telmeno.finance.ui.dz.activity

const val KEY_PAGE_FROM = "key_page_from"
