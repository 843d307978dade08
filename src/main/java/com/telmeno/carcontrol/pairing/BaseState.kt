/*
 * Implementers expose their PairData through the read-only data property.
 */
package com.telmeno.carcontrol.pairing

interface BaseState {
    val data: PairData
}
