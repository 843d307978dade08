/*
 * Pairs a nullable integer code, defaulting to 200, with a nullable message defaulting to empty.
 */
package com.telmeno.repository.data.finance

data class CodeMessageBean(
    var code: Int? = 200,
    var message: String? = ""
)
