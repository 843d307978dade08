/*
 * Mutable pair of Int bounds, min and max, each defaulting to 0.
 */
package com.telmeno.repository.data.finance

data class PsScope(
        var min: Int = 0,//最小首付
        var max: Int = 0//最大首付
) {
}
