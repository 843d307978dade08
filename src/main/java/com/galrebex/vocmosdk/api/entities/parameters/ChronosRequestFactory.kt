/*
 * Acts as a plain function from VIN to ChronosRequest, so it can be passed wherever a lambda is
 * expected; each call fixes source to "RCS" and generates a new random UUID id.
 */
package com.galrebex.vocmosdk.api.entities.parameters

import com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest
import java.util.UUID

class ChronosRequestFactory : (String) -> ChronosRequest {
    override fun invoke(carVin: String): ChronosRequest =
        ChronosRequest.newBuilder()
            .setVin(carVin)
            .setSource("RCS")
            .setId(UUID.randomUUID().toString())
            .build()
}
