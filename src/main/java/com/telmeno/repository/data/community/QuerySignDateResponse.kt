/*
 * Wraps the SignDateBean rows that a sign-date query returns.
 */
package com.telmeno.repository.data.community

data class QuerySignDateResponse(
    val rows:List<SignDateBean>
)
