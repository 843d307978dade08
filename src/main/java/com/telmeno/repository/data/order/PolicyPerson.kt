/*
 * Immutable record of a policy person's name, mobile number and identity details.
 */
package com.telmeno.repository.data.order

data class PolicyPerson(
    val name: String,
    val mobile: String,
    val identityType: String,
    val identityNo: String
)
