package com.telmeno.base.adatper

import androidx.recyclerview.widget.RecyclerView

/**
 * One change of a list for its RecyclerView adapter to apply: nothing, one position (with an optional
 * partial-update payload), several positions, or removed positions.
 */
sealed class ListEvent {

    abstract fun applyTo(adapter: RecyclerView.Adapter<*>)

    class None : ListEvent() {
        override fun applyTo(adapter: RecyclerView.Adapter<*>) {
        }
    }

    class Single(val index: Int, val payload: Any? = null) : ListEvent() {
        override fun applyTo(adapter: RecyclerView.Adapter<*>) {
            adapter.notifyItemChanged(index, payload)
        }
    }

    class Multi(val indexes: List<Int>, val payload: Any? = null) : ListEvent() {
        override fun applyTo(adapter: RecyclerView.Adapter<*>) {
            indexes.forEach { adapter.notifyItemChanged(it, payload) }
        }
    }

    /** Positions of items already taken out of the adapter's data; the highest goes first. */
    class Removed(val indexes: List<Int>) : ListEvent() {
        override fun applyTo(adapter: RecyclerView.Adapter<*>) {
            indexes.sortedDescending().forEach { adapter.notifyItemRemoved(it) }
        }
    }
}
