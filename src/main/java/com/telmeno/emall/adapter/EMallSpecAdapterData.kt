/*
 * Holds one spec name and option pair, with a mutable selection state that defaults to
 * "Available".
 */
package com.telmeno.emall.adapter

data class EMallSpecAdapterData(
    val name: String,
    val option: String,
    // 该属性的选中状态，默认 Available
    var selectedState: String = "Available",
)
