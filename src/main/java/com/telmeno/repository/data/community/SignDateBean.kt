/*
 * Holds a single recharge time string, which is neither nullable nor defaulted.
 */
package com.telmeno.repository.data.community

data class SignDateBean (
        val rechargeTime:String
)
