package com.telmeno.base.adatper

/**
 * A change of one list for its adapter to apply: ItemChanged asks for notifyItemChanged(position, payload).
 */
sealed class ChangeEvent {
    class ItemChanged(val position: Int, val payload: Any? = null) : ChangeEvent()
}
