/*
 * Request codes that the login screen uses to open each terms page.
 */
@file:JvmName("LoginActivityKt")

package com.telmeno.login.ui

const val NAVIGATION_TERMS_AND_CONDITION_RESULT = 860116326

const val NAVIGATION_TERMS_AND_CONDITION_RESULT2 = 860116327
