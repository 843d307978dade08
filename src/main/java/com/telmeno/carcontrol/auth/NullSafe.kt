package com.telmeno.carcontrol.auth

/**
 * if p1 and p2 both not null,return[block] result
 * if p1 or p2 is null,return null
 */
fun <T1, T2, R> ifBothNotNull(p1: T1?, p2: T2?, block: (T1, T2) -> R): R? {
    // Both values are checked before the call, so block receives them as non-null types.
    if (p1 != null && p2 != null) {
        return block(p1, p2)
    }
    return null
}
