/*
 * Declares a key-list repository: results of loadPakData reach collectors through the pakData
 * shared flow, while the other calls return their outcome directly to the suspended caller.
 */
package com.telmeno.carcardcontrol.repo.galtato

import com.telmeno.base.refactor.base.result.DataResult as Result
import com.telmeno.carcardcontrol.data.PakData
import kotlinx.coroutines.flow.SharedFlow
import retrofit2.Response

interface GaltaToRepository {
    val pakData: SharedFlow<Result<List<PakData>>>
    suspend fun loadPakData(vin: String, onStart: Boolean = false)
    suspend fun getPakDataWithoutFlow(vin: String): Response<List<PakData>>
    suspend fun deletePakDevice(keyId: String): Boolean
    suspend fun bindPakDevice(keyName: String, vin: String, temId: String): String
}
