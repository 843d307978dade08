/*
 * Functions repository that hands back the supported-functions object passed to its constructor
 * and builds its status flow from a fixed NotImplemented failure. Its refresh step does no work,
 * so calling it changes nothing about later results.
 */
package i8

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorType
import com.telmeno.remotecarservice.RCSResult
import h8.FunctionState
import h8.FunctionsRepository
import h8.SupportedFunctions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.clido

class FunctionsRepositoryImpl(private val supportedFunctions: SupportedFunctions) : FunctionsRepository {
    override fun statusFlow(): Flow<RCSResult<FunctionState, RCSError>> {
        // Reading notImplemented here is valid even though it is declared below, because this
        // method only runs after construction has set the property.
        return clido(notImplemented)
    }

    // Stub: the status flow always emits this single failure
    val notImplemented = RCSResult.Failure<RCSError>(error = RCSError(RCSErrorType.NotImplemented, NotImplementedError("Not yet implemented")))
    /**
     * Returns the same instance given to the constructor, with no wrapping or copying.
     */
    override fun supportedFunctions(): SupportedFunctions {
        return supportedFunctions
    }

    override suspend fun refresh() {

    }

}
