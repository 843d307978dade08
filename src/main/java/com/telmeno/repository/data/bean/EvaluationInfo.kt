/*
 * Immutable record of six non-null strings; unlike Enterprise, it is not Serializable.
 */
package com.telmeno.repository.data.bean

data class EvaluationInfo(
    val time: String,
    val address: String,
    val engineer: String,
    val userName: String,
    val contactTel: String,
    val engineerTel: String
)
