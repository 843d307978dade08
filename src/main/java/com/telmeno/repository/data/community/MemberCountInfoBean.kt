/*
 * Holds a member's counters, all defaulting to zero, and turns four of them into display strings
 * through one shared formatter.
 */
package com.telmeno.repository.data.community

data class MemberCountInfoBean(
    val attentionCount: Int = 0,
    val dynamicCount: Int = 0,
    val fansCount: Int = 0,
    val messageCount: Int = 0,
    var collectCount: Int = 0,
    var stationCount: Int = 0
) {
    fun getFellowNum(): String {
        return formatStr(attentionCount)
    }

    fun getDynamicNum(): String {
        return formatStr(dynamicCount)
    }

    fun getFansNum(): String {
        return formatStr(fansCount)
    }

    fun getCollectNum(): String {
        return formatStr(collectCount)
    }

    // Missing or negative counts are shown as "--"
    private fun formatStr(count: Int? = null): String {
        // For example, 12 shows "12" and -1 shows "--"; the getters never pass null, since every
        // field is a non-null Int.
        return if (count != null && count >= 0) {
            count.toString()
        } else "--"
    }
}
