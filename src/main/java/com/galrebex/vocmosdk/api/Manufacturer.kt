package com.galrebex.vocmosdk.api

/**
 * The different car manufacturers supported by this SDK
 */
enum class Manufacturer {
  /**
   * Order defines ordinal values; append new manufacturers at the end if ordinals are stored.
   */
  Telmeno,
  Volvo
}
