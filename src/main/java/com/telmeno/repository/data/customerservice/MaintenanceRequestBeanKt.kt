/*
 * Defines TYPE_PIC as the string "1" and TYPE_VIDEO as "2".
 */
package com.telmeno.repository.data.customerservice

const val TYPE_PIC = "1"
const val TYPE_VIDEO = "2"
