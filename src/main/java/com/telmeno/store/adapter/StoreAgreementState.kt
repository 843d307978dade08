/*
 * Holds one mutable flag recording whether the user has agreed, false by default.
 */
package com.telmeno.store.adapter

class StoreAgreementState(
    /**
     * 是否同意协议
     */
    var userHasAgree: Boolean = false
)
