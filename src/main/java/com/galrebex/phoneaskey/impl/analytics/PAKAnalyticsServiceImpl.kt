/*
 * Adapts the SDK's analytics callbacks, which carry Android string resource ids, into named traces
 * and events on PhoneAsKeyTracing.analytics; each call does nothing while no analytics sink is
 * set.
 */
package com.galrebex.phoneaskey.impl.analytics

import android.content.Context
import android.os.Bundle
import com.galrebex.phoneaskey.impl.PhoneAsKeyTracing
import pak.p319.sdk.AnalyticsService
import java.util.HashMap
import java.util.UUID

internal class PAKAnalyticsServiceImpl(private val context: Context) : AnalyticsService {

    /**
     * Builds a trace name from two string resources, e.g. strings "a" and "b" give "a_to_b"; stop
     * rebuilds the same name, so a start and stop with the same ids match.
     */
    private fun nameFromIds(fromStringId: Int, toStringId: Int): String {
        return context.getString(fromStringId) + "_to_" + context.getString(toStringId)
    }

    override fun startTrace(fromStringId: Int, toStringId: Int, pakmUUID: UUID) {
        PhoneAsKeyTracing.analytics?.startTrace(nameFromIds(fromStringId, toStringId))
    }

    override fun stopTrace(nameStringId: Int, toStringId: Int, uid: Any?) {
        PhoneAsKeyTracing.analytics?.stopTrace(nameFromIds(nameStringId, toStringId))
    }

    override fun cancelTraces() {
    }

    override fun logEvent(nameStringId: Int, params: Bundle?) {
        val name = context.getString(nameStringId)

        PhoneAsKeyTracing.analytics?.logEvent(name, params.toMap())
    }

    /**
     * Keeps only entries whose value is a String, because getString gives null for other types; a
     * null bundle gives a null map.
     */
    private fun Bundle?.toMap(): HashMap<String, String>? {
        if (this == null) {
            return null
        }
        val map = HashMap<String, String>()
        keySet().forEach { key ->
            getString(key)?.also { value ->
                map.put(key, value)
            }
        }
        return map
    }
}
