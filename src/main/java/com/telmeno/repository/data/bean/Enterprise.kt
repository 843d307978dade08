/*
 * Mutable, serializable record of a company's tax, bank and contact details.
 */
package com.telmeno.repository.data.bean

import java.io.Serializable

data class Enterprise(
    var name: String,
    var taxNumber: String,
    var address: String,
    var bankInfo: String,
    var bankAccount: String,
    var phone: String
): Serializable
