/*
 * Adapts a shared Listener to View.OnClickListener: each instance pairs the listener with a
 * sourceId, and onClick forwards that id and the view before reporting the click to the analytics
 * auto-track helper.
 */
package com.telmeno.finance.generated.callback;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class OnClickListener implements View.OnClickListener {
    final Listener listener;
    final int sourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }


    @Override
    @SensorsDataInstrumented

    public void onClick(View view) {
        this.listener._internalCallbackOnClick(sourceId, view);
        // Runs after the callback, so it is skipped if the callback throws.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public interface Listener {

        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
