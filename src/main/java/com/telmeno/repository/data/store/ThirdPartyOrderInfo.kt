/*
 * Holds an order id with nullable status and uid; not a data class, so equality is by reference.
 */
package com.telmeno.repository.data.store

class ThirdPartyOrderInfo(val id: String, val status: String?, val uid: String?)
