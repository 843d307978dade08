/*
 * Serializable set of three verification kinds, carrying no data of their own.
 */
package com.telmeno.repository.data.bean

import java.io.Serializable

enum class DzVerifyType : Serializable {
    UPLOAD_ID_CARD, LIVING, IDENTITY
}
