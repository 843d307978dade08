/*
 * Adds Hilt injection to BookRepairOrderActivity while keeping the generic binding and ViewModel
 * types of BookRepairBase. A listener registered in the constructor calls inject() once the
 * context is available. inject() gets the activity component from a manager created on first use
 * under a lock, and injects the activity one time.
 */
package com.telmeno.customerservice.ui.order;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.telmeno.base.core.BaseViewModel;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BookRepairOrderActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends BookRepairBase<DB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Read without the lock on the fast path, so it is volatile.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injection call, so repeated inject() calls return early.
   */
  private boolean injected = false;

  Hilt_BookRepairOrderActivity() {
    super();
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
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
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Double-checked: the outer check skips locking once the manager exists, and the inner check
    // stops a second creation by a thread that waited for the lock.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    // Overridable so a subclass can supply a different manager.
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The cast to BookRepairOrderActivity succeeds only when the running object is one;
      // otherwise it fails at runtime.
      injected = true;
      ((BookRepairOrderActivity_GeneratedInjector) this.generatedComponent()).inject((BookRepairOrderActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Hilt's factory serves ViewModels named in the key set and passes every other class to the
   * superclass default factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
