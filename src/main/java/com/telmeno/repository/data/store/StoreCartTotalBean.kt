/*
 * Holds a single integer total and has no further behaviour.
 */
package com.telmeno.repository.data.store

class StoreCartTotalBean(val total: Int) {
}
