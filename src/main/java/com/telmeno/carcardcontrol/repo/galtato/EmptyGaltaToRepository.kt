/*
 * Stands in for the repository with no backend. Loading does nothing, so the shared flow never
 * emits. The direct query succeeds with an empty list, deletion reports false and binding yields
 * an empty string.
 */
package com.telmeno.carcardcontrol.repo.galtato

import com.telmeno.base.refactor.base.result.DataResult as Result
import com.telmeno.carcardcontrol.data.PakData
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import retrofit2.Response

class EmptyGaltaToRepository @Inject constructor(): GaltaToRepository {

    override val pakData: SharedFlow<Result<List<PakData>>>
        get() =  _pakData
    /**
     * The replay of one would let a late collector see the latest result, but this class never
     * emits into the flow.
     */
    private val _pakData = MutableSharedFlow<Result<List<PakData>>>(1, 0, BufferOverflow.DROP_OLDEST)

    override suspend fun loadPakData(vin: String, onStart: Boolean) {

    }

    override suspend fun getPakDataWithoutFlow(vin: String): Response<List<PakData>> {
        return Response.success(arrayListOf())
    }

    override suspend fun deletePakDevice(keyId: String) = false

    override suspend fun bindPakDevice(keyName: String, vin: String, temId: String) = ""
}
