/*
 * Runs a Retrofit call and turns its outcome into an RCSResult. A non-null success body becomes
 * Success, while HTTP errors, empty bodies and the listed network exceptions become Failure with a
 * matching error code. The optional trace logs the response on success and receives the error on
 * each failure.
 */
package com.telmeno.remotecarservice.network

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorCode
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.logging.Trace
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException

internal class RetrofitResponseHandlerImpl : CallHandler {
    @Suppress("TooGenericExceptionCaught")
    override suspend fun <R> handle(
        trace: Trace?,
        invocation: RetrofitCall<R>
    ): RCSResult<R, RCSError> {
        // Exceptions other than the five caught below propagate to the caller, and nothing is sent
        // to the trace for them.
        val response = try {
            val invokedResult = invocation.execute()

            // A successful status with a null body is still an Unavailable error, and success is never
            // logged for it.
            if (invokedResult.isSuccessful) {
                val body = invokedResult.body()
                if (body != null) {
                    trace?.logInfo()
                    trace?.infoResponse(body.toString())
                    RCSResult.Success(body)
                } else {
                    RCSResult.Failure(RCSError(RCSErrorCode.Unavailable, "Received empty body"))
                }
            } else {
                // Without an error body the message stays null.
                val message = invokedResult.errorBody()?.string()
                val httpCode = invokedResult.code()

                // 401 maps to Unauthenticated; every other unsuccessful code is kept in NetworkError,
                // e.g. 503 gives NetworkError(503).
                RCSResult.Failure(
                    RCSError(
                        code = if (httpCode == 401) RCSErrorCode.Unauthenticated else RCSErrorCode.NetworkError(
                            httpCode
                        ),
                        message = message
                    )
                )
            }
        } catch (sslHe: SSLHandshakeException) {
            // Caught before its superclass SSLException; both map to Unavailable.
            RCSResult.Failure(RCSError(RCSErrorCode.Unavailable, sslHe))
        } catch (sslEx: SSLException) {
            RCSResult.Failure(RCSError(RCSErrorCode.Unavailable, sslEx))
        } catch (socketEx: SocketException) {
            RCSResult.Failure(RCSError(RCSErrorCode.Unavailable, socketEx))
        } catch (timeoutEx: SocketTimeoutException) {
            // SocketTimeoutException extends InterruptedIOException, not SocketException, so
            // timeouts reach this catch and give TimedOut.
            RCSResult.Failure(RCSError(RCSErrorCode.TimedOut, timeoutEx))
        } catch (unknownHeEx: UnknownHostException) {
            RCSResult.Failure(RCSError(RCSErrorCode.Unavailable, unknownHeEx))
        }

        // Checking after the try means every Failure, whether from the status branches or a catch,
        // reaches trace.fail exactly once.
        if (response is RCSResult.Failure) {
            trace?.fail(response.error)
        }

        return response
    }
}
