/*
 * Runs the activity's field injection when the activity first gets its context: the constructor
 * registers a context-available listener that calls inject(), which asks the activity's component
 * for its injector and applies it to this instance.
 */
package com.telmeno.carcontrol.auth;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telmeno.base.core.webview.BaseWebViewActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class the activity extends so injection runs before the activity uses its injected fields.
 */
public abstract class Hilt_TelmenoIdWebActivity extends BaseWebViewActivity {
  private boolean injected = false;

  Hilt_TelmenoIdWebActivity() {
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
    // The flag stops a second call to inject() from injecting again.
    if (!injected) {
      injected = true;
      ((TelmenoIdWebActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectTelmenoIdWebActivity((TelmenoIdWebActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
