/*
 * Immutable beneficiary record; every field is a required non-null string.
 */
package com.telmeno.repository.data.order

data class BeneficiaryPerson(
    val name: String,
    val mobile: String,
    val identityType: String,
    val identityNo: String
)
