/*
 * Wraps a response code, a message and a list of terms, each with a code and a name.
 */
package com.telmeno.repository.data.bean

data class TermsResponse(val code: Int, val msg: String, val data : ArrayList<TermsData>) {
    data class TermsData(
        val code: Int,
        val name: String
    )
}
