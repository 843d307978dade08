package com.telmeno.store.adapter

/**
 * Marks a cart line's validity code: 0 valid, 1 out of stock (the property must be chosen again),
 * 2 invalid (greyed out), as the cart row binds them.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class InvalidState
