/* Stand-in for the Megvii FaceID MegLive liveness SDK (private, not served): there is no liveness engine here, so detection always ends with a failure code and never passes. */
package com.megvii.meglive_sdk.listener;

public interface PreCallback {
    void onPreStart();

    void onPreFinish(String token, int errorCode, String errorMessage);
}
