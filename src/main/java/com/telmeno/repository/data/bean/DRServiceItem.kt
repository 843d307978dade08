/*
 * Holds one mutable service line; every field has a default, so it can be built empty and filled
 * in later.
 */
package com.telmeno.repository.data.bean

data class DRServiceItem(
    var isDeleteItem: Boolean = false,
    var isNewItem: Boolean = false,
    var name: String = "",
    var subtotal: String = "",
    var type: String = "",
    var unitCount: String = "",
    var unitName: String = ""
)
