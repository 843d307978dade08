/*
 * Builds a lambda that forwards each Int code it receives unchanged to next.
 */
package com.telmeno.finance.vm.boc

internal fun creditCallback(next: (Int) -> Unit): (Int) -> Unit {
    return { code ->
        next(code)
    }
}
