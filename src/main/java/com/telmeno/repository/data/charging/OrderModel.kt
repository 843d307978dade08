/*
 * Defines payStatus codes and extension checks on a nullable FinishDetail.
 */
package com.telmeno.repository.data.charging

const val PAY_STATUS_PERPAY = 0
const val PAY_STATUS_PAYING = 1
const val PAY_STATUS_PAYED = 2
/**
 * A null receiver gives false, as does any payStatus other than 2.
 */
fun FinishDetail?.isFinished(): Boolean = this?.payStatus == PAY_STATUS_PAYED
fun FinishDetail?.isPaying(): Boolean = this?.payStatus == PAY_STATUS_PAYING
