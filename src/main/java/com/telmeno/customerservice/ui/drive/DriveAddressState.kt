/*
 * Holds one drive address with optional recipient, phone and contract address. contactInfo builds
 * a single display line from whichever of recipient and phone are non-blank.
 */
package com.telmeno.customerservice.ui.drive

import com.telmeno.repository.data.repair.ContractAddress

data class DriveAddressState(
    val id: Int?,
    val recipient: String? = null,
    val phone: String? = null,
    val fullAddress: String? = null,
    val address: ContractAddress? = null
) {

    fun contactInfo(): String {
        val builder = StringBuilder()
        if (recipient.isNullOrBlank().not()) {
            builder.append(recipient)
        }
        if (phone.isNullOrBlank().not()) {
            // The spacer goes in only when a recipient was already written, so a phone alone has
            // no leading gap.
            if (builder.isNotEmpty()) builder.append("      ")
            builder.append(phone)
        }
        return builder.toString()
    }

}
