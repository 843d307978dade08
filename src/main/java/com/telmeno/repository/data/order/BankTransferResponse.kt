/*
 * Immutable holder pairing a request's verification code with the resulting order.
 */
package com.telmeno.repository.data.order

data class BankTransferResponse(
    val req: BankTransferRequest,
    val order: BankTransferOrder,
    val orderstatus: Int?,
    val pomsid: String?,
    ) {
    data class BankTransferRequest(
        val verificationCode: String
    )

    data class BankTransferOrder(
        val id: String,
        val status: String
    )
}
