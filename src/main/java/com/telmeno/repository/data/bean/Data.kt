/*
 * Pairs a signId with its expireDate, both kept as non-null strings.
 */
package com.telmeno.repository.data.bean

data class Data (
    val signId: String,
    val expireDate: String
)
