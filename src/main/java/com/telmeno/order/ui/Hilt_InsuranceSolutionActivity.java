/*
 * Base activity that adds Hilt injection to InsuranceSolutionActivity on top of BaseActivity. A
 * listener registered in the constructor calls inject() once the activity has a context. inject()
 * takes the activity component from an ActivityComponentManager built on first use, casts it to
 * InsuranceSolutionActivityInjector, and injects once. The default view model factory is wrapped
 * for Hilt.
 */
package com.telmeno.order.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.telmeno.base.core.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InsuranceSolutionActivity extends BaseActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked lock below never exposes a partly built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_InsuranceSolutionActivity() {
    super();
    // Hooking in here means injection runs when the context becomes available, before the subclass
    // uses its fields.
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
  public final ActivityComponentManager componentManager() {
    // The unlocked check is the fast path. The locked re-check stops two threads from each
    // creating a manager.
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
      // Flipped before injecting, so every later call is a no-op, even if this call throws.
      injected = true;
      ((InsuranceSolutionActivityInjector) generatedComponent()).inject(UnsafeCasts.<InsuranceSolutionActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory serves the view models it knows and delegates all others to the superclass
    // factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
