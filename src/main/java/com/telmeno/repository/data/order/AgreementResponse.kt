/*
 * Holds a telmenoCode and telmenoName pair whose var fields can be reassigned.
 */
package com.telmeno.repository.data.order

data class AgreementResponse(
    var telmenoCode: String,
    var telmenoName: String
)
