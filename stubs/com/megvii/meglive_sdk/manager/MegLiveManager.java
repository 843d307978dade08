/* Stand-in for the Megvii FaceID MegLive liveness SDK (private, not served): there is no liveness engine here, so detection always ends with a failure code and never passes. */
package com.megvii.meglive_sdk.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.megvii.meglive_sdk.listener.DetectCallback;
import com.megvii.meglive_sdk.listener.PreCallback;

public class MegLiveManager {
    /** Code of a finished step. */
    public static final int CODE_SUCCESS = 1000;
    /** A token is missing or invalid. */
    public static final int CODE_ILLEGAL_PARAMETER = 1001;
    /** The device cannot run liveness detection. */
    public static final int CODE_DEVICE_NOT_SUPPORT = 3002;

    private static final MegLiveManager INSTANCE = new MegLiveManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private String token;
    private int verticalDetectionType;
    private String manifestPack;

    public static MegLiveManager getInstance() {
        return INSTANCE;
    }

    public void setManifestPack(Context context, String packageName) {
        this.manifestPack = packageName;
    }

    public void setVerticalDetectionType(int type) {
        this.verticalDetectionType = type;
    }

    /** Checks the biz token; an empty one is refused. */
    public void preDetect(Context context, String bizToken, String language, String host, PreCallback callback) {
        this.token = bizToken;
        callback.onPreStart();
        main.post(() -> {
            if (TextUtils.isEmpty(bizToken)) {
                callback.onPreFinish(bizToken, CODE_ILLEGAL_PARAMETER, "ILLEGAL_PARAMETER");
            } else {
                callback.onPreFinish(bizToken, CODE_SUCCESS, "");
            }
        });
    }

    /** No liveness engine: detection ends with a failure and no data. */
    public void startDetect(DetectCallback callback) {
        final String current = token;
        main.post(() -> callback.onDetectFinish(current, CODE_DEVICE_NOT_SUPPORT, "DEVICE_NOT_SUPPORT", null));
    }
}
