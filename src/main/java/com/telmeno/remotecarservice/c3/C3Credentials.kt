package com.telmeno.remotecarservice.c3

import auth.AuthTokenSource
import io.grpc.CallCredentials
import io.grpc.CallCredentials.MetadataApplier
import io.grpc.CallCredentials.RequestInfo
import io.grpc.Metadata
import io.grpc.Status
import java.util.concurrent.Executor
import kotlinx.coroutines.runBlocking

internal class C3Credentials(
  private val auth: AuthTokenSource,
  private val vin: String?
) : CallCredentials() {
  private val authorizationKey: Metadata.Key<String>
  private val vinKey: Metadata.Key<String>

  init {
    val marshaller = Metadata.ASCII_STRING_MARSHALLER
    authorizationKey = Metadata.Key.of("Authorization", marshaller)
    vinKey = Metadata.Key.of("vin", marshaller)
  }

  /**
   * Runs on the supplied executor; if appExecutor is null nothing runs and the applier is never
   * called.
   */
  override fun applyRequestMetadata(
    requestInfo: RequestInfo?,
    appExecutor: Executor?,
    applier: MetadataApplier?
  ) {
    // Attaches the bearer token and, when set, the VIN; nothing is applied without a token
    appExecutor?.execute {
      // runBlocking is needed because getToken suspends and this callback is not a coroutine; it
      // blocks an executor thread, not the caller.
      try {
        runBlocking {
          // A null token means no metadata is applied and the call fails, so the VIN is never sent
          // on its own.
          auth.getToken()?.let { token ->
            val metadata = Metadata()
            metadata.put(authorizationKey, "Bearer $token")
            vin?.let { metadata.put(vinKey, it) }
            applier?.apply(metadata)
          } ?: applier?.fail(Status.UNAUTHENTICATED.withDescription("No auth token"))
        }
      } catch (e: Exception) {
        applier?.fail(Status.UNAUTHENTICATED.withDescription("Auth token unavailable").withCause(e))
      }
    }
  }
}
