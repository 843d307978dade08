/*
 * Pairs a uuid with a list of DzMaterials in one request; both are required and non-null.
 */
package com.telmeno.repository.data.finance

data class SubmitMaterialToDzReq(
    val uuid: String,
    val materials: List<DzMaterials>
)
