/*
 * Adds one-time Hilt injection to InsuranceWebViewActivity by overriding the superclass's
 * inject(). A listener registered in the constructor calls it once a context is available.
 */
package com.telmeno.order.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telmeno.base.core.webview.BaseWebViewActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InsuranceWebViewActivity extends BaseWebViewActivity {
  /**
   * Guards only this override: after the first call, later listener calls do nothing.
   */
  private boolean injected10 = false;

  Hilt_InsuranceWebViewActivity() {
    super();
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  // The component comes from the superclass, which already holds the component manager.
  @Override
  protected void inject() {
    // Requires the runtime object to implement GeneratedComponentManagerHolder, and its component
    // to implement InsuranceWebViewActivityInjector; otherwise a cast throws ClassCastException.
    if (!injected10) {
      injected10 = true;
      ((InsuranceWebViewActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .inject(UnsafeCasts.<InsuranceWebViewActivity>unsafeCast(this));
    }
  }
}
