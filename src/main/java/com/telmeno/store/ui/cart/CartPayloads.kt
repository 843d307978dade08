package com.telmeno.store.ui.cart

/**
 * Partial-rebind payloads of a cart row; the row compares the payload with these classes.
 */
object CartPayloads {
    class SelectedChanged
    class QuantityChanged
    class StatusChanged
}
