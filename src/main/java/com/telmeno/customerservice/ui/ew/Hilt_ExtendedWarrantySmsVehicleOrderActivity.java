/*
 * Hilt base for an activity built on BaseVmDbActivity. Member injection runs once, from a listener
 * registered in the constructor. The activity component manager is created lazily behind a lock.
 * The view model that BaseVmDbActivity.onCreate gets through ViewModelProvider(this) uses the
 * default factory, so it comes from the Hilt factory supplied here.
 */
package com.telmeno.customerservice.ui.ew;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModel;


import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for ExtendedWarrantySmsVehicleOrderActivity that performs member injection once the context is available and
 * supplies the Hilt view model factory.
 */
public abstract class Hilt_ExtendedWarrantySmsVehicleOrderActivity<DB extends ViewBinding,
    VM extends ViewModel> extends BaseVmDbActivity<DB, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile, so the unlocked read in componentManager never sees a half-built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so that a repeated inject call does nothing.
   */
  private boolean injected = false;

  Hilt_ExtendedWarrantySmsVehicleOrderActivity() {
    super();

    // Injection runs as soon as the activity's context becomes available.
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
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // check is repeated inside so just one manager is created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Protected so that subclasses can override how the manager is built.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ExtendedWarrantySmsVehicleOrderActivitySubcomponent) generatedComponent()).injectExtendedWarrantySmsVehicleOrderActivity((ExtendedWarrantySmsVehicleOrderActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass's default factory is passed in as the fallback delegate.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
