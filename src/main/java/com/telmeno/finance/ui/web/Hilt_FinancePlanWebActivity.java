/*
 * Makes FinancePlanWebActivity inject itself from its activity component when a context first
 * becomes available, using a flag so injection runs at most once per instance.
 */
package com.telmeno.finance.ui.web;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telmeno.base.core.webview.BaseWebViewActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FinancePlanWebActivity extends BaseWebViewActivity {
  /**
   * Set before the injection call, so any later inject() call on the same activity does nothing.
   */
  private boolean injected = false;

  Hilt_FinancePlanWebActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor, so injection happens as soon as the context first arrives.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FinancePlanWebActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectFinancePlanWebActivity((FinancePlanWebActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
