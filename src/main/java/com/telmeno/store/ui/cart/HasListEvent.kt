/*
 * Lets code read a ListEvent from any state that implements it.
 */
package com.telmeno.store.ui.cart

import com.telmeno.base.adatper.ListEvent

interface HasListEvent {
    val listEvent: ListEvent
}
