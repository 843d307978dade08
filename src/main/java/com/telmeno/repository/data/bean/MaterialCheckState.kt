/*
 * Serializable enum of material check states: passed, failed, or in handler.
 */
package com.telmeno.repository.data.bean

import java.io.Serializable

enum class MaterialCheckState :Serializable{
    CHECK_PASSED,
    CHECK_FAILED,
    CHECK_IN_HANDLER
}
