/*
 * Sealed set of singleton pairing actions, so a when over them needs no else branch.
 */
package com.telmeno.carcontrol.pairing

sealed class SideEffect {
    object Initiate : SideEffect()

    object Scan : SideEffect()

    object Pair: SideEffect()


    object CheckConnection: SideEffect()

    object LocalAccept: SideEffect()

    object Reset: SideEffect()
}
