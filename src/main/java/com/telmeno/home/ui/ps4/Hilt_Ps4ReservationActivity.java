/*
 * Base class that wires Ps4ReservationActivity into Hilt. The constructor registers a listener so
 * that, once a context is available, injectOnce() injects the activity through
 * Ps4ReservationActivityInjector. That component comes from a lazily built
 * ActivityComponentManager, and view models are served by Hilt's activity factory layered over the
 * superclass factory.
 */
package com.telmeno.home.ui.ps4;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.telmeno.base.core.BaseMVVMActivity;
import com.telmeno.base.core.BaseViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_Ps4ReservationActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseMVVMActivity<DB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in componentManager() publishes a fully built manager to other
   * threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_Ps4ReservationActivity() {
    super();
    this._initHiltInternal();
  }

  private void _initHiltInternal() {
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked creation: the unlocked read skips locking once the manager exists, and the
    // second check under the lock keeps two threads that both saw null from building two managers.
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
   * Runs at most once per instance, because the flag is set before inject() and any repeat call
   * returns without injecting. The cast throws if the component does not implement
   * Ps4ReservationActivityInjector.
   */
  protected void injectOnce() {
    if (!injected) {
      injected = true;
      ((Ps4ReservationActivityInjector) generatedComponent()).inject((Ps4ReservationActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * The superclass factory is handed over as the delegate for view models that Hilt does not
   * supply.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
