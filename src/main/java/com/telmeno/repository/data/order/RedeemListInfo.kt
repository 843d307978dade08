/*
 * Gives a mutable list of RedeemListInfoItem entries its own type by subclassing ArrayList, adding
 * no behavior.
 */
package com.telmeno.repository.data.order

class RedeemListInfo : ArrayList<RedeemListInfoItem>()
