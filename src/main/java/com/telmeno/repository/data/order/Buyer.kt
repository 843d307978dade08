/*
 * Holds an order buyer's contact and identity details, plus a nested Address value.
 */
package com.telmeno.repository.data.order

data class Buyer(
    val personageName: String,
    val personageEmail: String,
    val personageMobile: String,
    val personageIdentityNo: String,
    val personageIdentityType: String,
    val address: Address,
)
