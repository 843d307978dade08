/*
 * Immutable leasing order record; every field is required except rightsCode, the only one that may
 * be null.
 */
package com.telmeno.repository.data.leasing

data class LeasingOrderBean(
    val id: String,
    val pomsid: String,
    val provider: String,
    val pscnOrderId: String,
    val pscnid: String,
    val statusText: String,
    val leasingType: Int,
    val hasRights: Boolean,
    val providerName: String,
    val canCancle: Boolean,
    val status: Int,
    val rightsCode: String?

)
