/*
 * Adapts View.OnClickListener to a ClickCallback: each click passes the fixed source id and the
 * clicked view to the callback, then reports the click to SensorsDataAutoTrackHelper.
 */
package com.telmeno.mycenter.generated.callback;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class ClickDispatcher implements android.view.View.OnClickListener {

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
    final ClickCallback mListener;
    final int mSourceId;
    public ClickDispatcher(ClickCallback listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(android.view.View callbackArg_0) {
        this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
        // Runs after the callback, so a callback that throws skips this tracking call.
        SensorsDataAutoTrackHelper.trackViewOnClick(callbackArg_0);
    }
}
