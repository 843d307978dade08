/*
 * Fills a PakCarScanningActivity's injected members through Hilt when its context first becomes
 * available, on top of BaseBlurActivity. A listener registered in the constructor calls inject().
 * inject() gets the activity component from a lazily created ActivityComponentManager and passes
 * this object to the PakCarScanningActivityInjector entry point.
 */
package com.telmeno.carcontrol.phone.page.pak.ps2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.telmeno.carcontrol.phone.page.BaseBlurActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_PakCarScanningActivity extends BaseBlurActivity implements GeneratedComponentManagerHolder {
  /**
   * Null until the first componentManager() call. It is volatile so that threads which skip the
   * lock see the manager published under it fully.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_PakCarScanningActivity() {
    super();
    registerOnContextAvailableListener();
  }

  private void registerOnContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Called at most once per instance, from inside the lock in componentManager().
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  // Runs only once, on the first available context.
  protected void inject() {
    if (!injected) {
      // The flag flips before injecting, so a thrown exception leaves the activity marked as
      // injected, and it is never injected again.
      injected = true;
      ((PakCarScanningActivityInjector) generatedComponent()).injectPakCarScanningActivity((PakCarScanningActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
