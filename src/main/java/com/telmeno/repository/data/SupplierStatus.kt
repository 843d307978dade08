/*
 * Carries a single isSupplier flag, false by default, in an open class.
 */
package com.telmeno.repository.data

open class SupplierStatus @JvmOverloads constructor(
    val isSupplier: Boolean = false
)
