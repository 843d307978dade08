/*
 * Base class for OrderPolymericActivity that adds Hilt member injection on top of
 * PolymericPaymentActivity. It keeps no component manager of its own; inject casts this activity
 * to GeneratedComponentManagerHolder to reach the activity component, then casts that component to
 * OrderPolymericInjector. That cast therefore requires the superclass chain to implement the
 * holder, otherwise injection fails at runtime.
 */
package com.telmeno.order.refactor.ui.cashier.polymeric;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telmeno.payment.ui.polymeric.PolymericPaymentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OrderPolymericActivity extends PolymericPaymentActivity {
    /**
     * Checked and set by inject, so repeated calls inject only once.
     */
    private boolean injected = false;

    Hilt_OrderPolymericActivity() {
        // Registered in the constructor so the listener exists before the context becomes
        // available.
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_OrderPolymericActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // Members are injected only once, on the first available context.
        if (!this.injected) {
            // The flag is set before the injection call, so any later call returns early.
            this.injected = true;
            ((OrderPolymericInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((OrderPolymericActivity)UnsafeCasts.unsafeCast(this));
        }

    }
}
