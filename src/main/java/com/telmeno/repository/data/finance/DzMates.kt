/*
 * One material entry with picture, file name and demandMateId, all required.
 */
package com.telmeno.repository.data.finance

data class DzMates(
    val materialsPic: String,
    val fileName: String,
    val demandMateId: String
)
