/*
 * Holds a name, a phone and a ContractAddress, all required and non-null.
 */
package com.telmeno.repository.data.repair

data class SaveContractInfo(
    val name:String,
        val phone:String,
    val address:ContractAddress)
