/*
 * Holds a protocol list with prefix and suffix text, all required and non-null.
 */
package com.telmeno.repository.data.store

data class StoreJDMallAgreementVO(
    val protocolList: List<Protocol>,
    val protocolPrefixText: String,
    val protocolSuffixText: String
)
