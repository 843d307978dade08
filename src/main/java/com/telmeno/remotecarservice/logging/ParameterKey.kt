/*
 * Keys for structured log parameters, each carrying the raw string name it stands for.
 */
package com.telmeno.remotecarservice.logging

enum class ParameterKey(val raw: String) {
    Response("response"), TraceId("trace_id"), Vin("vin"), Argument("argument")
}
