package logger

/** Tag prefixed to Koin log output. */
const val KOIN_TAG = "[Koin]"
