/*
 * Subclass of BaseItem that fixes code at zero and name at empty.
 */
package com.telmeno.repository.data.finance

import com.telmeno.repository.interfaces.BaseItem

class DownPaymentPair : BaseItem() {
    override val code: Int = 0
    override val name: String = ""
}
