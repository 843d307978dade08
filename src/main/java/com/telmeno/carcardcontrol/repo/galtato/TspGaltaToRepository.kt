/*
 * Adapts three callback-style use cases to coroutines. The key-list query either feeds the shared
 * flow, after a Loading state, or resumes a suspended caller. The delete and pairing-password
 * calls resume with their outcome. Each key entry becomes a PakData, with a null OEM name turned
 * into an empty string. A failed list load becomes a Result.Error on the flow, while the direct
 * calls report failure as an empty list, false or an empty string.
 */
package com.telmeno.carcardcontrol.repo.galtato

import com.telmeno.base.refactor.base.network.PscnDispatchers
import com.telmeno.base.refactor.base.result.DataResult as Result
import com.telmeno.carcardcontrol.data.PakData
import com.telmeno.carcardcontrol.domain.GetPairingPasswordUseCase
import com.telmeno.carcardcontrol.domain.QueryKeyListUseCase
import com.telmeno.carcardcontrol.domain.TerminateKeyUseCase
import evreza.isKeyStatusActive
import evreza.isOwnerKey
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import qualifier.PscnDispatcher
import retrofit2.Response

class TspGaltaToRepository @Inject constructor(
    @PscnDispatcher(PscnDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
    private val tspGetCCCKeyListUseCase: QueryKeyListUseCase,
    private val tspDeleteCCCKeyUseCase: TerminateKeyUseCase,
    private val getTspPairPwdUseCase: GetPairingPasswordUseCase
): GaltaToRepository {
    override val pakData: SharedFlow<Result<List<PakData>>>
        get() = _pakData
    /**
     * Replay of one with DROP_OLDEST hands new collectors the latest state. It also means tryEmit
     * never fails: a full buffer drops the older value instead of rejecting the new one.
     */
    private val _pakData = MutableSharedFlow<Result<List<PakData>>>(1, 0, BufferOverflow.DROP_OLDEST)

    override suspend fun loadPakData(vin: String, onStart: Boolean) {
        withContext(ioDispatcher) {
            // Loading is emitted before the query starts, so collectors see progress and the
            // onStart flag ahead of the Success or Error that the callbacks push.
            _pakData.emit(Result.Loading(onStart))
            // The callbacks use tryEmit, which, given the buffer policy above, always stores the
            // result.
            tspGetCCCKeyListUseCase.queryKeyList(vin, { resp ->
                _pakData.tryEmit(Result.Success(resp.data.map {
                    PakData(
                        it.keyId,
                        it.isKeyStatusActive(),
                        it.isOwnerKey(),
                        it.keyName,
                        it.deviceOEMName ?: ""
                    )
                }))

            }, { error ->
                _pakData.tryEmit(Result.Error(error))
            })
        }
    }

    /**
     * The failure callback resumes with a successful empty response. Callers therefore cannot tell
     * a failed query from a vehicle with no keys.
     */
    override suspend fun getPakDataWithoutFlow(vin: String): Response<List<PakData>> = suspendCoroutine {
        tspGetCCCKeyListUseCase.queryKeyList(vin, { resp ->
            it.resume(
                Response.success(
                    resp.data.map { carKeyInfo ->
                        PakData(
                            carKeyInfo.keyId,
                            carKeyInfo.isKeyStatusActive(),
                            carKeyInfo.isOwnerKey(),
                            carKeyInfo.keyName,
                            carKeyInfo.deviceOEMName ?: ""
                        )
                    }
                )
            )
        }, { _ ->
            it.resume(Response.success(arrayListOf()))
        })
    }

    /**
     * Resumes true only from the success callback and false from the failure callback.
     */
    override suspend fun deletePakDevice(keyId: String) = suspendCoroutine { continuation ->
        tspDeleteCCCKeyUseCase.terminateKey(keyId, {
            continuation.resume(true)
        }, {
            continuation.resume(false)
        })
    }

    override suspend fun bindPakDevice(
        keyName: String,
        vin: String,
        temId: String
    ): String = suspendCoroutine { continuation ->
        getTspPairPwdUseCase.getPairingPassword(vin, temId, { pwd ->
            continuation.resume(pwd)
        }, {
            // on failure an empty password is returned
            continuation.resume("")
        })
    }
}
