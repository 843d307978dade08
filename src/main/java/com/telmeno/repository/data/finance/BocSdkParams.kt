/*
 * Immutable bundle of seven required strings, including host, order, platform and bank codes,
 * passed together as one value.
 */
package com.telmeno.repository.data.finance

data class BocSdkParams(
    val applySignHost: String,
    val assurerNo: String,
    val bankCode: String,
    val orderNo: String,
    val platNo: String,
    val productMoldCode: String,
    val visaurl: String
)
