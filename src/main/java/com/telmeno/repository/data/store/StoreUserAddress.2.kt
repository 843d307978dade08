package com.telmeno.repository.data.store

/**
 * Status values and default-flag values; both pairs use 0 and 1.
 */
const val STORE_ADDRESS_DISABLE_FLAG = 0

const val STORE_ADDRESS_ENABLE_FLAG = 1

const val STORE_ADDRESS_NON_DEFAULT_FLAG = 0

const val STORE_ADDRESS_DEFAULT_FLAG = 1
