/*
 * Holds two required integer ids, memberid and followmemberid, with no defaults.
 */
package com.telmeno.repository.data.community

data class FollowPageData(
    var followmemberid: Int,
    var memberid: Int
)
