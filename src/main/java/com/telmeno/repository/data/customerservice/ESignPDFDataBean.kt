/*
 * Pairs fileName with base64FileData; neither may be null in Kotlin.
 */
package com.telmeno.repository.data.customerservice

data class ESignPDFDataBean(
    val fileName: String,
    val base64FileData: String
)
