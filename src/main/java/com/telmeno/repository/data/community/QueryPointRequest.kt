/*
 * Asks for a points summary, identified only by psoneid.
 */
package com.telmeno.repository.data.community

data class QueryPointRequest(
    val psoneid: String = "",
)
