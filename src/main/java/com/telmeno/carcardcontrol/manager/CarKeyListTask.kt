/*
 * Wraps the manager and brandId in a CarKeyListLambda and hands it to manager.runSuspend.
 */
package com.telmeno.carcardcontrol.manager

suspend fun carKeyListTask(
    manager: MeizuPayCarManager,
    brandId: Int
) {
    manager.runSuspend(CarKeyListLambda(manager, brandId))
}
