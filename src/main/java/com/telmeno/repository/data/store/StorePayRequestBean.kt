/*
 * appType comes first and has a default, so orderSn must be passed by name to keep that default.
 */
package com.telmeno.repository.data.store

class StorePayRequestBean(
    val appType: String? = "android",
    val orderSn: String?,
)
