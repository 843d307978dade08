/*
 * Every mutable property has a default, empty strings and false, so it can be built with no
 * arguments.
 */
package com.telmeno.order.data

data class ExtraDescription(
    var imageUrl: String = "",
    var name: String = "",
    var showTag: Boolean = false,
    var price: String = ""
)
