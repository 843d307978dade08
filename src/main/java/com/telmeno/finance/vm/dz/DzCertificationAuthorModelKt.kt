/*
 * Holds the status strings that the view model compares against repository results and posts to
 * observers.
 */
@file:JvmName("DzCertificationAuthorModelKt")

package com.telmeno.finance.vm.dz

/*
 * PRE_CHECK
 * */
const val PRE_CHECK_SUCCESS = "2"
const val PRE_CHECK_FAILED = "3"
/*
 * approval
 * */
const val APPROVAL_PASSED = "1"
const val APPROVAL_FAILED = "0"
//被拒绝
const val APPROVAL_REJECT = "2"
//审批中
const val APPROVAL_IN_HAND = "3"
