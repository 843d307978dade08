package com.telmeno.store.ui.polymeric;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telmeno.payment.ui.polymeric.PolymericPaymentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for StorePolymericActivity that injects its dependencies once a context is available; the
 * component itself comes from a GeneratedComponentManagerHolder higher in the hierarchy.
 */
public abstract class Hilt_StorePolymericActivity extends PolymericPaymentActivity {
  private boolean injected = false;

  Hilt_StorePolymericActivity() {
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
    // The flag keeps a second context callback or an explicit call from injecting twice.
    if (!injected) {
      injected = true;
      ((StorePolymericActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectStorePolymericActivity(UnsafeCasts.<StorePolymericActivity>unsafeCast(this));
    }
  }
}
