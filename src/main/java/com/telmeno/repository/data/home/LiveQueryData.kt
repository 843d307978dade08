/*
 * Pairs a broadcast id with a member id, and each defaults to 0.
 */
package com.telmeno.repository.data.home

data class LiveQueryData(
    var broadcastid: Int=0,
    var memberid: Int=0
) {
}
