package com.telmeno.repository.data.store

/**
 * @description: 用户地址列表数据
 */
data class StoreUserAddress(
        // 地址详情列表
        val addresses: List<StoreUserAddressBean>? = null,
)
