package com.telmeno.repository.data.store

/**
 * modality is 1 for self pickup, 2 for courier, per its comment.
 */
data class StoreProductDeliveryTypeBean(
    /**
     * 配送类型
     * 1.代表用户自提
     * 2.代表快递
     */
    val modality: Int,
    /**
     * 配送类型名称
     */
    val name: String?
)
