/*
 * Holds one label and its value text, both non-null strings.
 */
package com.telmeno.customerservice.adapter

data class LabelValueViewData(
    val labelText: String,
    val valueText: String
)
