/*
 * Serializable enum that pairs each introduce type with a fixed string value.
 */
package com.telmeno.repository.data.bean

import java.io.Serializable

enum class IntroduceType(val value: String) :Serializable{
    PROVIDER("ServiceProvider"),
    PRODUCT("ProductType_Loan"),
    CHUANGFU("chuangfu")
}
