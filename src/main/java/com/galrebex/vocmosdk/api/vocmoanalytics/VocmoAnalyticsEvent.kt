/*
 * Named analytics event whose string parameters are added by the helper after construction.
 */
package com.galrebex.vocmosdk.api.vocmoanalytics

data class VocmoAnalyticsEvent(
    var name: String,
    var parameters: HashMap<String, String> = hashMapOf(),
)
