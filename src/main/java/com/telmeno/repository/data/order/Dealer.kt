/*
 * Immutable dealer record with code and name; address defaults empty.
 */
package com.telmeno.repository.data.order

data class Dealer(val code: String, val name: String, val address: String = "")
