/*
 * Terms-and-conditions status; the defaults give an empty version with both flags false.
 */
package com.telmeno.repository.data.home

data class TermsAndConditionStatus(
    val version: String = "",
    val isShowTermsAndCondition: Boolean = false,
    val isUpdate: Boolean = false

)
