/*
 * Pairs a required third-category type string with a required url string.
 */
package com.telmeno.repository.data.store

data class StoreJDMallURL(
    val thirdCategoryType: String,
    val url: String
)
