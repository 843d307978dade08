/*
 * Both fields default to null: the h5LinkAddress string and the orderType string.
 */
package com.telmeno.repository.data.store

class StorePayResponseBean(
    val h5LinkAddress: String? = null,
    val orderType: String? = null,
)
