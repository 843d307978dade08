package com.galrebex.vocmosdk.api

/**
 * The different environments from which data can be retrieved
 */
enum class VocmoEnvironment {
  /**
   * Order defines ordinal values; keep it stable if ordinals are persisted.
   */
  Qa,
  Mock,
  Test,
  Production
}
