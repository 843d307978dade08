/*
 * Serializable set of three approval states, carrying no data of their own.
 */
package com.telmeno.repository.data.bean

import java.io.Serializable

enum class ApprovalState: Serializable {
    APPROVAL_PASS, APPROVAL_FAILED, APPROVAL_IN_HAND
}
