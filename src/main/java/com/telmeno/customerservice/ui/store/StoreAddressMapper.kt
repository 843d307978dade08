/*
 * Flattens a server store response into a StoreAddress. A missing code becomes an empty id, and a
 * missing address leaves address, latitude and longitude null.
 */
package com.telmeno.customerservice.ui.store

import com.telmeno.repository.data.bean.ServerStoreResp
import com.telmeno.repository.data.repair.addressString

fun toStoreAddress(resp: ServerStoreResp, checked: Boolean = false): StoreAddress {
    val addr = resp.space.address
    return StoreAddress(
        id = resp.space.code ?: "",
        name = resp.space.name,
        address = addr?.let { it.addressString() },
        distance = resp.distance,
        checked = checked,
        latitude = addr?.latitude,
        longitude = addr?.longitude,
        resp = resp
    )
}
