package com.telmeno.remotecarservice.network

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorKind
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.logging.Trace
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException

internal class RetrofitResponseHandlerImpl : RetrofitResponseHandler {
    @Suppress("TooGenericExceptionCaught")
    override suspend fun <R> handle(
        trace: Trace?,
        invocation: ApiCall<R>
    ): RCSResult<R, RCSError> {
        // Only the socket, TLS and host exceptions below become Failure; any other exception
        // propagates to the caller.
        val response = try {
            val invokedResult = invocation.invoke()

            // A successful status with a null body is still a NetworkError, and success is never
            // logged for it.
            if (invokedResult.isSuccessful) {
                val body = invokedResult.body()
                if (body != null) {
                    trace?.logSuccess()
                    trace?.logResponse(body.toString())
                    RCSResult.Success(body)
                } else {
                    RCSResult.Failure(RCSError(RCSErrorKind.NetworkError, "Received empty body"))
                }
            } else {
                // The error body can be read only once; it is consumed here as the message.
                val message = invokedResult.errorBody()?.string()
                val httpCode = invokedResult.code()

                // 401 maps to Unauthorized; every other unsuccessful code is kept in HttpError,
                // e.g. 503 gives HttpError(503).
                RCSResult.Failure(
                    RCSError(
                        kind = if (httpCode == 401) RCSErrorKind.Unauthorized else RCSErrorKind.HttpError(
                            httpCode
                        ),
                        message = message
                    )
                )
            }
        } catch (sslHe: SSLHandshakeException) {
            // Must stay before SSLException, its supertype, or this branch becomes unreachable.
            RCSResult.Failure(RCSError(RCSErrorKind.NetworkError, sslHe))
        } catch (sslEx: SSLException) {
            RCSResult.Failure(RCSError(RCSErrorKind.NetworkError, sslEx))
        } catch (socketEx: SocketException) {
            RCSResult.Failure(RCSError(RCSErrorKind.NetworkError, socketEx))
        } catch (timeoutEx: SocketTimeoutException) {
            RCSResult.Failure(RCSError(RCSErrorKind.Timeout, timeoutEx))
        } catch (unknownHeEx: UnknownHostException) {
            RCSResult.Failure(RCSError(RCSErrorKind.UnknownHost, unknownHeEx))
        }

        // Failures from every path are logged here in one place.
        if (response is RCSResult.Failure) {
            trace?.logFailure(response.error)
        }

        return response
    }
}
