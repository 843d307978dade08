/*
 * Adds Hilt injection to a PolymericPaymentActivity subclass: the constructor registers a
 * context-available listener that calls inject(), and the override below injects
 * ChargingPolymericActivity once.
 */
package com.telmeno.charging.ui.polymeric;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telmeno.payment.ui.polymeric.PolymericPaymentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChargingPolymericActivity extends PolymericPaymentActivity {
  Hilt_ChargingPolymericActivity() {
    super();
    _init_();
  }

  private void _init_() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private boolean injected3 = false;

  @Override
  protected void inject() {
    // Its own flag keeps repeated callbacks to a single injection; the component comes from the
    // superclass cast to the component-holder interface.
    if (!injected3) {
      injected3 = true;
      ((ChargingPolymericInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((ChargingPolymericActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
