package model

/**
 * One label/value row of the leasing contract-signing result list (the adapter shows label and
 * value side by side).
 */
data class SigningStep(val label: String, val value: String)
