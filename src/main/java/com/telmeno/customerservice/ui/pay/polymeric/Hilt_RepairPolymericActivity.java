/*
 * Injects RepairPolymericActivity's members once its context is available: the constructor
 * registers a listener that calls inject, which reads the component from this activity as a holder
 * and passes the concrete activity to its injector entry point.
 */
package com.telmeno.customerservice.ui.pay.polymeric;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telmeno.payment.ui.polymeric.PolymericPaymentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RepairPolymericActivity extends PolymericPaymentActivity {
  private boolean injected = false;

  Hilt_RepairPolymericActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag limits injection to a single pass even if inject is called again.
    if (!injected) {
      injected = true;
      ((RepairPolymericActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.<RepairPolymericActivity>unsafeCast(this));
    }
  }
}
