/*
 * Same single delegation as loadWonderfulListFirst: one refreshWonderfulList call.
 */
package com.telmeno.community.vm

suspend fun loadWonderfulListSecond(model:ActivitiesDetailViewModel) {
    model.refreshWonderfulList()
}
