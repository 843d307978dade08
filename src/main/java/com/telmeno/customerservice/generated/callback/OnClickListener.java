/*
 * Forwards Android view clicks to a shared Listener tagged with a fixed source id, then reports
 * each click to the Sensors Data auto-tracking helper.
 */
package com.telmeno.customerservice.generated.callback;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class OnClickListener implements android.view.View.OnClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick(android.view.View callbackArg_0) {
    // The Listener runs first, so tracking happens only if it returns without throwing.
    mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    SensorsDataAutoTrackHelper.trackViewOnClick(callbackArg_0);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
  }
}
