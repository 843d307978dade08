/*
 * Pairs a repair service tag with a selected flag, exposing its id and name.
 */
package com.telmeno.customerservice.ui.maintenance

import com.telmeno.repository.data.bean.RepairServiceTag

data class RepairTag(
    val service: RepairServiceTag,
    val checked: Boolean
){
    val id = service.id
    val name = service.name
}
