/*
 * Overrides BaseItem's code and name with fixed values: 0 and empty.
 */
package com.telmeno.repository.data.finance

import com.telmeno.repository.interfaces.BaseItem

class PlanTerm : BaseItem() {
    override val code: Int = 0
    override val name: String = ""
}
