/*
 * Holds the insured person's name, mobile and identity document fields.
 */
package com.telmeno.repository.data.order

data class InsuredPerson(
    val name: String,
    val mobile: String,
    val identityType: String,
    val identityNo: String
)
