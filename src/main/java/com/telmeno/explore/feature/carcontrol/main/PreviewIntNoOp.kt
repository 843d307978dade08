/*
 * Integer callback for previews that ignores its argument entirely.
 */
package com.telmeno.explore.feature.carcontrol.main

private object PreviewIntNoOp : (Int) -> Unit {
    override fun invoke(p1: Int) {}
}
