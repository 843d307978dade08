/*
 * Base activity that wires Hilt field injection into BuyCarRefundActivity. The constructor
 * registers a context-available listener that calls inject(). inject() fetches the activity
 * component from a lazily built ActivityComponentManager, casts it to
 * BuyCarRefundActivityInjector, and injects this object once. The default view model factory is
 * wrapped so that Hilt view models resolve through the component.
 */
package com.telmeno.order.refactor.ui.refund;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.telmeno.base.core.BaseViewBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BuyCarRefundActivity<T extends ViewBinding> extends BaseViewBindingActivity<T>
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager published by one thread is seen fully built by another in the
   * double-checked lock below.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_BuyCarRefundActivity() {
    super();
    // Runs during construction, so injection is already set up before the activity's first
    // lifecycle callback.
    addInjectionListener();
  }

  private void addInjectionListener() {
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
    // The first check skips locking once the manager is set. The second check, inside the lock,
    // stops two racing threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so repeated listener calls do nothing, even if this first injection
      // throws.
      injected = true;
      ((BuyCarRefundActivityInjector) generatedComponent()).injectBuyCarRefundActivity(UnsafeCasts.<BuyCarRefundActivity>unsafeCast(this));
    }
  }
}
