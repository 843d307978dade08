package com.telmeno.store.ui.detail

/**
 * One spec category of a product (colour, size...) with its attributes, as the spec selection reads it.
 */
class SpecCategory(
    val id: String,
    val name: String?,
    val attrs: List<SpecAttr>
)
