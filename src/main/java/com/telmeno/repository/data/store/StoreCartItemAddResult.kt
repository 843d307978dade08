/*
 * Holds a single quantity value and has no other behaviour.
 */
package com.telmeno.repository.data.store

class StoreCartItemAddResult(val quantity: Int) {
}
