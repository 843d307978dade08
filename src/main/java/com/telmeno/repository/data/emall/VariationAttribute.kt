/*
 * Pairs an attribute's id and name with one option value, all strings.
 */
package com.telmeno.repository.data.emall

data class VariationAttribute(
    val id: String,
    val name: String,
    val option: String
)
