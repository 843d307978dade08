/*
 * Builds and sends a scheduled remote-control command for a vehicle. schedule checks the timing
 * and fills a RemoteControlRequest of kind "REC", either with a start time and duration or as a
 * stop command. sendRequest then adds the current user id and hands the request to TspEdgeIOVSDK.
 * Bad input gets a ready-made result with code 1001 instead of a network call.
 */
package com.jallatec.open.http.base;

import com.dalvotia.CommonOpenApi;
import com.jallatec.open.http.request.RemoteControlRequest;
import com.jallatec.open.http.response.BaseResult;
import com.jallatec.open.http.response.RemoteControlResponse;
import com.jallatec.open.http.utils.AppUtil;
import com.jallatec.open.unify.iov.TspEdgeIOVSDK;

import io.reactivex.Observable;

public class RemoteControlHelper {
    /**
     * Timing limits in milliseconds: 10 minutes, 24 hours and 12 hours. The largest, 86,400,000,
     * still fits in an int.
     */
    private static final int MIN_LEAD_TIME_MS = 10 * 60 * 1000;
    private static final int MAX_WINDOW_MS = 24 * 60 * 60 * 1000;
    private static final int MAX_DURATION_MS = 12 * 60 * 60 * 1000;

    private static Observable<BaseResult<RemoteControlResponse>> sendRequest(String vin, RemoteControlRequest request) {
        String userId = CommonOpenApi.getInstance().getCommonConfig().getGid();
        // The user id is the gid from the shared config; if either the vin or the user id fails
        // AppUtil.isNotEmpty, the request stops here.
        if (!AppUtil.isNotEmpty(vin) || !AppUtil.isNotEmpty(userId)) {
            return Observable.just(new BaseResult<>(1001, "Request parameter error", new RemoteControlResponse()));
        }

        request.setUserId(userId);

        return TspEdgeIOVSDK.getInstance().iovVehicleControl(vin, request);
    }

    public static Observable<BaseResult<RemoteControlResponse>> schedule(String vin, boolean isOpen, Long operationTime, Integer durationTime) {

        long nowTime = System.currentTimeMillis();
        // Only start requests are checked. The start must be 10 minutes to 24 hours ahead, both
        // ends inclusive, and the duration at most 12 hours. For example, with now at 0, an
        // operationTime of 300,000 (5 min) fails, while 1,800,000 with a duration of 7,200,000
        // passes.
        if (isOpen && (operationTime == null || durationTime == null || ((operationTime - nowTime) < MIN_LEAD_TIME_MS) || (operationTime - nowTime) > MAX_WINDOW_MS
                || durationTime > MAX_DURATION_MS)) {
            return Observable.just(new BaseResult<>(1001, "Request parameter error", new RemoteControlResponse()));
        }
        RemoteControlRequest request = new RemoteControlRequest("REC");
        if (isOpen) {
            request.getOperationScheduling().setDuration(durationTime);
            request.getOperationScheduling().setScheduledTime(operationTime);
        } else {
            // A stop request needs no times, so operationTime and durationTime may be null on this
            // path.
            request.setStopCommand();
        }
        return sendRequest(vin, request);
    }
}
