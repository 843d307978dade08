/*
 * Callback interface handed to RtcEngine.create, with methods for codes, state, users joining and
 * leaving, media status, statistics and frames. It has no default methods, so an implementation
 * must define every one of them, even those it ignores. Most callbacks return void, so the
 * implementer can report nothing back through them.
 */
package com.netease.nrtc.engine.rawapi;

import com.netease.nrtc.sdk.video.VideoFrame;

import filter.FilterData;
import frame.FrameConfig;
import frame.FrameInfo;
import stats.RoleInfo;
import stats.StatsReport;
import stats.VideoStatus;

import java.util.Set;

public interface RtcEventListener {

    void onEventCode(int code, int extra);

    void onCode(int code);

    void onState(int state);

    void onStatsReport(long uid, int category, int item, int sdu);

    void onWarn(int code);

    void onNetQuality(int quality);

    void onStart();

    void onTimeout(long uid);

    void onUserJoin(long uid);

    void onUserLeave(long uid);

    void onUserName(long uid, String ip);

    void onUserRole(long uid, int role, RoleInfo data);

    void onVideoStats(int recvId, String recvResolution, String sentResolution, int fps);

    void onPeerInfo(long uid, int engine, int version);

    void onDataMessage(long uid, String data);

    void onVideoStatus(long uid, VideoStatus status, int index);

    void onMessage(String ip);

    void onRemoteAudioMute(long uid, boolean muted);

    void onRemoteVideoMute(long uid, boolean muted);

    /**
     * Unlike most callbacks here, it returns a boolean to its caller, so the implementation's
     * answer matters and is not just a notification.
     */
    boolean onConfigCheck(FrameConfig data, boolean flag);

    void onVideoSize(long uid, int width, int height);

    void onOption(int code, Set<Integer> uidArr, boolean plcBit);

    /**
     * Also returns a boolean to its caller instead of being fire-and-forget.
     */
    boolean onFilter(FilterData data);

    void onDeviceChange(int deviceId);

    void onErrorCode(int code);

    void onInfo(int index, String msg);

    void onLog(String msg);

    void onVolume(long uid, int volume);

    void onVolumes(long count, int[] uids);

    void onUserState(long uid);

    void onNetworkChange(int type);

    void onRecord(int idx);

    void onStreamStats(int type, long[] uids, int[] audioIds, int videoIds);

    /**
     * Besides the input frame and FrameInfo, it receives an outputFrames array and returns a
     * boolean to its caller. Implementations therefore get both an output slot and a result value.
     */
    boolean onVideoFrame(VideoFrame frame, VideoFrame[] outputFrames, FrameInfo info);

    void onStats(StatsReport statsData);

    void onReconnect();

    void onRtt(long uid, long rtt);

    void onSpeaking(long uid, boolean speaking);

    void onAudioState(boolean enabled);

    void onRemoteState(long uid, boolean flag, String state);

    void onStatusChanged(int action, int ext);

    void onNotify(int index);

    void onKick(long uid);

    void onCustom(StatsReport statsData);

}
