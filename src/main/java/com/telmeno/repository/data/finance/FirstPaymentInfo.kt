/*
 * Groups four read-only parts, each defaulting to a new default instance or an empty mutable list.
 */
package com.telmeno.repository.data.finance

data class FirstPaymentInfo(
        val masterInfo : MaterInfo = MaterInfo(),
        val vehicle : Vehicle = Vehicle(),
        val dicVal : MutableList<DicVal> = mutableListOf(),
        val payList : PayList = PayList()
)
