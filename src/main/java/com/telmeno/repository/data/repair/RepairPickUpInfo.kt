/*
 * Carries pick-up service details between two addresses, and every field is nullable.
 */
package com.telmeno.repository.data.repair

data class RepairPickUpInfo(
    val contractInfo: RepairContractInfo?,
    val startAddress: ContractAddress?,
    val endAddress: ContractAddress?,
    val pickUpTime: String?,
    val distance: Float?,
    val amount: String?,
    val duration: Int?
) {

}
