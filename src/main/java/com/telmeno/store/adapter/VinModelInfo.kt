/*
 * Holds mutable VIN and vehicle-model display state; reset sets editable to true, although it
 * defaults to false here.
 */
package com.telmeno.store.adapter

class VinModelInfo(
    var showNoVin: Boolean = true,
    var modelName: String = "",
    var modelShowName: String = "",
    var vinNum: String = "",
    var editable: Boolean = false,
    var isSelected: Boolean = false
)
