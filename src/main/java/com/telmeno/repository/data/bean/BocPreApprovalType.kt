/*
 * Enumerates three pre-approval values and declares them Serializable.
 */
package com.telmeno.repository.data.bean

import java.io.Serializable

enum class BocPreApprovalType : Serializable {
    MAJORINFO, CONTACTINFO, STARTSDK
}
