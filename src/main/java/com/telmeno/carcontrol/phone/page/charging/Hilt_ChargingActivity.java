/*
 * Base for ChargingActivity, built on BaseNavigatorActivity, that injects the concrete activity
 * once its Context becomes available. The constructor registers a listener that calls injectOnce,
 * which gets the component from an ActivityComponentManager built on first use, casts it to
 * ChargingActivityInjector and injects the activity. ViewModels are created through the same
 * component, so the manager may be built by either path first.
 */
package com.telmeno.carcontrol.phone.page.charging;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.telmeno.carcontrol.phone.page.BaseNavigatorActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ChargingActivity extends BaseNavigatorActivity implements
    GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection if the context callback repeats; accessed without the lock.
   */
  private boolean injected = false;

  Hilt_ChargingActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory is passed as the delegate to the library's activity factory, routing
    // ViewModel creation through this component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked creation: a volatile read skips the lock once set, and the inner check keeps
    // racing threads from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void injectOnce() {
    if (injected) {
      return;
    }
    injected = true;
    ((ChargingActivityInjector) generatedComponent()).injectChargingActivity(
            (ChargingActivity) UnsafeCasts.unsafeCast(this));
  }
}
