/*
 * Flag values for LoanStatusBean.flag; JvmName fixes the Java class name.
 */
@file:JvmName("LoanStatusBeanKt")

package com.telmeno.repository.data.finance

const val NO_TIME = 0

const val HAS_TIME = 1

const val NO_TIME_NEED_SHOW = 3
