/*
 * Two car series values, each carrying an integer type and a description.
 */
package com.telmeno.base.enums

import java.io.Serializable

enum class CarModel(val type: Int, val description: String) : Serializable {
    /**
     * 车系
     */
    TELMENO1(1, "telmeno1"),
    TELMENO2(2, "telmeno2")
}
