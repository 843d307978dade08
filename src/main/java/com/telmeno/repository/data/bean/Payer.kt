package com.telmeno.repository.data.bean

/**
 * The paying user of a cashier request: the signed-in account's id.
 */
data class Payer(
    val id: String
)
