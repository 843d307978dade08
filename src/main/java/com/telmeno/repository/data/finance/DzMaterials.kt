/*
 * Wraps a required list of DzMates entries, with no default value.
 */
package com.telmeno.repository.data.finance

data class DzMaterials(
    val mates: List<DzMates>
)
