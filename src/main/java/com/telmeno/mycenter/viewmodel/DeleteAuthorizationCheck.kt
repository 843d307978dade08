/*
 * Checks whether the car has a processing order before its authorization is deleted. It runs the
 * success continuation only when no such order exists, and otherwise posts false to
 * operationSuccess.
 */
package com.telmeno.mycenter.viewmodel

private class DeleteAuthorizationCheck(
    private val model: AuthorizationViewModel,
    private val success: suspend () -> Unit,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val response =
            model.customerServiceRepo.checkProcessingOrder(model.carVin, model.pscnId)
        if (response.isSuccessful) {
            val data = response.body()
            // 如果有正在审核的维修预约工单，则不能删除主车授权
            if (data == null || !data.haveProcessingOrder) {
                // A missing body counts as having no processing order, so the deletion goes ahead.
                success()
            } else {
                model.operationSuccess.postValue(false)
            }
        }else if (response.isSuccessful) {
            val data = response.body()
            if (data != null && data.haveProcessingOrder) {
                success()
            } else {
                model.operationSuccess.postValue(false)
            }
        }else{
            // Any unsuccessful HTTP response blocks the deletion.
            model.operationSuccess.postValue(false)
        }
    }
}
