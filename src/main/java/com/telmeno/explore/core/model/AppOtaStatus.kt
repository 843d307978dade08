/*
 * OTA status of the app: none, in progress, or completed.
 */
package com.telmeno.explore.core.model

enum class AppOtaStatus { NONE, IN_PROGRESS, COMPLETED }
