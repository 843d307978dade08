/*
 * Contract and delivery status codes. The two negative contract codes sit apart from the
 * unsigned/signed values 0 and 1.
 */
package com.telmeno.repository.data.customerservice

const val CONTRACT_UNABLE_DIALOG = -1
const val CONTRACT_UNABLE = -2
const val CONTRACT_UNSIGNED = 0
const val CONTRACT_SIGNED = 1
const val DELIVERY_UNSIGNED = 0
const val DELIVERY_SIGNED = 1
