/*
 * Wraps the EvreZa framework to check support, create and share digital keys, and list the ids of
 * active keys. initialize must run first: it stores the coroutine scope and requests the framework
 * asynchronously, and until that request succeeds every call on the manager does nothing or
 * returns null. Key creation reports back through this object's own callbacks, which post the
 * outcome on the event bus.
 */
package com.telmeno.carcardcontrol.manager

import android.app.Activity
import android.content.Context
import com.telmeno.base.ext.logError
import com.telmeno.base.ext.logInfo
import com.telmeno.base.utils.FlowEventBus
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import evreza.filterActiveKeys
import org.solrafen.android.evreza.framework.sdk.EvreZaCallback
import org.solrafen.android.evreza.framework.sdk.EvreZaData
import org.solrafen.android.evreza.framework.sdk.EvreZaFramework

typealias KeyIdList = List<String>

@Singleton
class SamSungCarManager @Inject constructor() :
        EvreZaCallback<EvreZaData>() {
    // Set only by initialize; onError and onSuccess launch on it, so they throw if invoked before
    // initialize.
    private lateinit var scope: CoroutineScope
    // Stays null until the framework request succeeds, and also if it fails.
    var evreZaManager: EvreZaFramework? = null
        private set

    companion object {
        const val KEY_TYPE = "GPV1"
    }

    fun isAvailable() = evreZaManager?.isEvreZaSupported ?: false


    fun sendKey(activity: Activity, evreZa: String) {
        evreZaManager?.openDeepLink(evreZa)
    }

    // Passes this object as the callback, so the outcome arrives in onError or onSuccess below.
    fun createKey(activity: Activity, keyName: String, vin: String, pairingPwd: String) {
        evreZaManager?.createEvreZa(pairingPwd, keyName, KEY_TYPE, 2, "", this)
    }

    // Posts an empty key id with result "1"; onSuccess below posts the key id, possibly null, with
    // "0".
    override fun onError(throwable: Throwable?) {
        scope.launch {
            FlowEventBus.post("create_dk_resp", Pair("", "1"))
        }
    }

    override fun onSuccess(keyData: EvreZaData?) {
        scope.launch {
            FlowEventBus.post("create_dk_resp", Pair(keyData?.evreZaId, "0"))
        }
    }

    @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
    fun getKeyIds(): KeyIdList? {
        // Null when the framework is not ready; otherwise the ids of keys of type GPV1 that pass
        // filterActiveKeys.
        return evreZaManager?.listEvreZa(KEY_TYPE)?.filterActiveKeys()?.map { it.evreZaId }
    }

    fun initialize(context: Context, scope: CoroutineScope) {
        this.scope = scope
        EvreZaFramework.getInstance(
            context.applicationContext,
            object : EvreZaCallback<EvreZaFramework>() {
                override fun onError(throwable: Throwable?) {
                    logError("SamSung EvreZaManager requestService error; message is ${throwable?.message}")
                }

                override fun onSuccess(manager: EvreZaFramework?) {
                    logInfo("SamSung EvreZaManager requestService success")
                    evreZaManager = manager
                }
            }
        )
    }
}
