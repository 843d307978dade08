/*
 * Holds only a title, which has a default value, so Product() can be called with no arguments.
 */
package com.telmeno.repository.data.bean

data class Product(
    val title: String = "Acme",
)
