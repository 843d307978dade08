package com.telmeno.repository.data.store

/**
 * 服务说明
 */
data class StoreProductItemServiceBean(
		val name: String?,
		val description: String?,
		val icon: String?,
)
