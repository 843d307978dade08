/*
 * Holds the required name and phone of a repair arrival contact.
 */
package com.telmeno.repository.data.repair

data class RepairArriveContractInfo(
    val name: String,
    val phone: String
)
