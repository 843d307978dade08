/*
 * Bank contact details; every field defaults to an empty string, so BankDetail() needs no
 * arguments.
 */
package com.telmeno.repository.data.finance

data class BankDetail(
    val phone: String = "",
    val branchName: String = "",
    val contactName: String = "",
    val email: String = "",
    val providerName: String = ""
)
