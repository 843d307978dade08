/*
 * Holds one right as six non-null strings, with the equality and copy that data classes provide.
 */
package com.telmeno.repository.data.bean

data class RightsData(
    val valueUnit: String,
    val salesforceID: String,
    val rightValue: String,
    val rightName: String,
    val iconName: String,
    val appDiscription: String,
)
