/*
 * Forwards points and check-in calls to the injected PointsApi, one suspend call per method, and
 * returns each call's result as the service gives it. The three check-in methods build the same
 * CheckInRequest and differ only in the scene code they send. The query methods take ready-made
 * requests, except queryPoint, which wraps a bare id itself.
 */
package com.telmeno.repository.repo

import v8.PointsApi
import com.telmeno.repository.data.CheckInRequest
import com.telmeno.repository.data.SceneCode
import com.telmeno.repository.data.community.QueryChangeInfoRequest
import com.telmeno.repository.data.community.QueryPointRequest
import com.telmeno.repository.data.community.QueryTaskListRequest

/**
 * Holds no state, so any exception thrown by the service reaches the caller unchanged.
 */
class CheckInRepository @javax.inject.Inject constructor(private val service: PointsApi) {
    /**
     * 日常签到
     */
    suspend fun dailyCheckIn() =
        service.checkIn(
            CheckInRequest(
                sceneCode = SceneCode.DAILY_CHECKIN.code
            )
        )

    /**
     * 过生日签到
     */
    suspend fun birthdayCheckIn() =
        service.checkIn(
            CheckInRequest(
                sceneCode = SceneCode.BIRTHDAY_CHECKIN.code
            )
        )

    /**
     * 7日签到
     */
    suspend fun sevenDaysCheckIn() =
        service.checkIn(
            CheckInRequest(
                sceneCode = SceneCode.SEVEN_DAYS_CHECKIN.code
            )
        )

    /**
     * 签到情况
     */
    suspend fun getCheckInStatus() =
        service.rechargeIndex()


    /**
     * 礼分
     */
    suspend fun queryPoint(psoneid:String) =
        service.queryCanUsePoint(QueryPointRequest(psoneid))

    /**
     * 查询签到信息
     */
    suspend fun getCheckInRows() =
        service.pointRecharge()

    /**
     * 查询变更信息
     */
    suspend fun queryChangeInfo(request: QueryChangeInfoRequest) =
        service.queryChangeInfo(request)

    /**
     * Takes the same QueryPointRequest type that queryPoint builds from a bare id.
     */
    suspend  fun querySignDate(request: QueryPointRequest) =
        service.querySignDate(request)

    suspend  fun queryTaskList(request: QueryTaskListRequest) =
        service.queryTaskList(request)
}
