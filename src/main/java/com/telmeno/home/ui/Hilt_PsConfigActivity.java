/*
 * Adds Hilt injection to a PsConfigActivity by overriding inject and calling it from a listener
 * that fires when the activity's context becomes available.
 */
package com.telmeno.home.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telmeno.base.core.webview.BaseWebViewActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PsConfigActivity extends BaseWebViewActivity {
  private boolean injected6 = false;

  Hilt_PsConfigActivity() {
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

  @Override
  protected void inject() {
    // The flag limits injection to one run; the component comes from casting this to
    // GeneratedComponentManagerHolder, which this class does not declare, so the instance must get
    // it from its superclass chain.
    if (!injected6) {
      injected6 = true;
      ((PsConfigActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((PsConfigActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
