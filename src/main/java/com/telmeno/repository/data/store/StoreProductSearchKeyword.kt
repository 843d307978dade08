/*
 * Pairs a Long id with nullable keyword text for one hot search key.
 */
package com.telmeno.repository.data.store

class StoreProductSearchKeyword(
    val id: Long,
    val keyword: String?
)
