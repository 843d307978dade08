/*
 * A callable that receives an SDK instance and launches a coroutine in the manager's scope. The
 * coroutine checks the car key's status, then either runs the action mapped to detailAction or
 * reports the failure through MeizuPayCarKeyProxy. On success, keyId is first recorded against uid
 * in the shared keyIdByUid map.
 */
package com.telmeno.carcardcontrol.manager

import action.CarKeyAction
import com.jallatec.open.unify.iov.TspEdgeIOVSDK
import com.meizu.mznfcpay.carkey.MeizuPayCarKeyProxy
import com.meizu.mznfcpay.carkey.constants.CarKeyConstants
import com.telmeno.base.ext.logInfo
import com.telmeno.base.router.RouterManager
import kotlinx.coroutines.launch
import timber.log.Timber

class UseCarKeyCallback(
    private val manager: MeizuPayCarManager,
    private val uid: String,
    private val keyId: String,
    private val detailAction: Int,
    private val detailStatus: String
) :
    (TspEdgeIOVSDK) -> Unit {

    override fun invoke(instance: TspEdgeIOVSDK) {
        manager.scope.launch {
            val code = MeizuPayCarManager.checkCarKeyStatus(manager, uid, keyId)

            Timber.tag("MeizuPayCarManager").e("onUseCarKey $code")
            logInfo("MeizuPayCarManager , onUseCarKey $code")
            if (code == CarKeyConstants.ResultStatus.SUCCESS) {
                Timber.tag("MeizuPayCarManager").e("onUseCarKey SUCCESS here:")
                logInfo("MeizuPayCarManager , onUseCarKey SUCCESS here:")
                // The map holds one key per uid, so a later successful use by the same uid
                // replaces this entry.
                MeizuPayCarManager.keyIdByUid[uid] = keyId
                // If detailAction has no entry in carKeyActionMap, this is null: nothing is
                // handled and no response is sent.
                val action: CarKeyAction? = manager.carKeyActionMap[detailAction]
                action?.handle(instance, detailStatus)
            } else {
                Timber.tag("MeizuPayCarManager").e("onUseCarKey else here: $code")
                logInfo("MeizuPayCarManager , onUseCarKey else here: $code")
                // The failure carries the check's numeric code as a string, its description and
                // the current router's id, along with the request's own keyId, detailAction and
                // detailStatus.
                MeizuPayCarKeyProxy.getInstance().onUseCarKeyResponse(
                    code.code.toString(),
                    code.desp,
                    RouterManager.getCurrentRouter().id,
                    keyId,
                    detailAction,
                    detailStatus
                )
            }
        }
    }
}
