/*
 * Turns a view click into a Listener call tagged with the position fixed at construction, so one
 * listener can tell many views apart.
 */
package com.telmeno.community.generated.callback;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class ClickCallback implements android.view.View.OnClickListener {
    final Listener callback;
    final int position;

    public ClickCallback(Listener callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @java.lang.Override
    @SensorsDataInstrumented
    public void onClick(android.view.View view) {
        // The listener runs before the click is reported for analytics tracking.
        callback._internalCallbackOnClick(position, view);
        com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
