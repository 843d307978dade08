/*
 * Request body for creating a feedback case; sourceCode and serverTitle fall back to fixed
 * defaults unless callers pass their own.
 */
package com.telmeno.repository.data.personal

data class CreateCaseRequestBean(
    val sourceCode: String = "2",
    val createdDate: String,
    val custNo: String,
    val custName: String,
    val consultDesc: String,
    val phone: String,
    val files: List<String>,
    val serverTitle: String = "APP用户意见反馈"
)
