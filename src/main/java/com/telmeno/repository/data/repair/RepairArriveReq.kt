/*
 * Bundles an arrival request for a repair order: text fields, a contact, and start and end
 * addresses.
 */
package com.telmeno.repository.data.repair

class RepairArriveReq(
    val repairOrderId: String,
    val pudType: String,
    val arriveWay: String,
    val distance: String,
    val pickUpTime: String,
    val contractInfo: RepairArriveContractInfo,
    val endAddress: ContractAddress,
    val startAddress: ContractAddress
)
