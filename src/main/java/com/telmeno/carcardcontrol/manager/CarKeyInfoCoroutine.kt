/*
 * Runs a CarKeyInfoLambda for the requested key through the manager's withSdk.
 */
package com.telmeno.carcardcontrol.manager

suspend fun getCarKeyInfo(self: MeizuPayCarManager, uid: String, keyId: String, brandId: Int) {
    self.withSdk(CarKeyInfoLambda(self, uid, keyId, brandId))
}
