/*
 * Turns a view click into a call on a shared Callback, passing the fixed position given at
 * construction so one callback can tell its click sources apart, then reports the click to the
 * analytics auto-track helper.
 */
package com.telmeno.customerservice.generated.callback;

public final class ClickCallbackListener implements android.view.View.OnClickListener {
    final Callback callback;
    final int position;
    public ClickCallbackListener(Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }
    @Override
    @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
    public void onClick(android.view.View view) {
        // The callback runs first, so if it throws, the tracking call below is skipped.
        callback._internalCallbackOnClick(position, view);
            com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public interface Callback {
        void _internalCallbackOnClick(int position, android.view.View view);
    }
}
