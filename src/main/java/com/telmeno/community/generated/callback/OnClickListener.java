/*
 * Forwards each view click to a shared Listener with the source id fixed at construction, so one
 * listener can tell many views apart, then reports the click to the tracking helper.
 */
package com.telmeno.community.generated.callback;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class OnClickListener implements View.OnClickListener {
  public interface Listener  {

    void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
  }

  final Listener mListener;

  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    this.mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    // Runs after the listener returns, so a listener that throws skips tracking.
    SensorsDataAutoTrackHelper.trackViewOnClick(callbackArg_0);
  }
}
