/*
 * Pairs an integer code with a name, defaulting to 0 and empty.
 */
package com.telmeno.repository.data.finance

data class FinalPR(
    var code: Int = 0,
    var name: String = ""
)
