/*
 * Associates each product enum constant with a fixed string code.
 */
package com.telmeno.repository.data.salesforce

enum class ProductCode(val code: String) {
    TELMENO2("534"),
    TELMENO3("359"),
    TELMENO4("814");
}
