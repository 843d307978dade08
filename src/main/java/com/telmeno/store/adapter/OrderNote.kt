/*
 * Mutable holder for an optional note text and a count limit.
 */
package com.telmeno.store.adapter

class OrderNote(var noteText: String? = null, var limitCount: Int = 0) {}
