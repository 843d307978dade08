/*
 * Sealed set of server environments, each giving a fixed baseUrl and its own mockTcamEnabled flag:
 * always true for Test, always false for Production.
 */
package com.telmeno.remotecarservice

sealed class ServerEnvironment {
  object Test : ServerEnvironment() {
    override val mockTcamEnabled = true
  }

  /**
   * Only Qa lets the caller choose mockTcamEnabled, which defaults to false.
   */
  data class Qa(override val mockTcamEnabled: Boolean = false) : ServerEnvironment()


  object Production : ServerEnvironment() {
    override val mockTcamEnabled = false
  }

  val baseUrl: String
    get() = when (this) {
      is Test -> "https://mobile-gateway.test.example"
      is Qa -> "https://mobile-gateway.qa.example"
      is Production -> "https://mobile-gateway.example"
    }

  abstract val mockTcamEnabled: Boolean

}
