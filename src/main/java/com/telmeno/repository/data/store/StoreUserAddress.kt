/*
 * Wraps a nullable address list that defaults to null, and defines 0/1 flags for enabled and
 * default states.
 */
package com.telmeno.repository.data.store

/**
 * @description: 用户地址列表数据
 */
data class StoreUserAddress(
        // 地址详情列表
        val addresses: List<StoreUserAddressBean>? = null,
)

const val STORE_ADDRESS_DISABLE_FLAG = 0

const val STORE_ADDRESS_ENABLE_FLAG = 1

const val STORE_ADDRESS_NON_DEFAULT_FLAG = 0

const val STORE_ADDRESS_DEFAULT_FLAG = 1
