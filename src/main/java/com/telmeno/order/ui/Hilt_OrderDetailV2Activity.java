/*
 * Base activity that adds Hilt injection to OrderDetailV2Activity on top of ToolbarActivity. A
 * listener added in the constructor calls inject() once a context is available. inject() gets the
 * activity component from an ActivityComponentManager created on first use, casts it to
 * OrderDetailV2ActivityInjector, and injects once. View model creation is routed through Hilt's
 * activity factory.
 */
package com.telmeno.order.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.telmeno.base.core.BaseViewModel;
import com.telmeno.base.core.ToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OrderDetailV2Activity<DB extends ViewDataBinding, VM extends BaseViewModel> extends ToolbarActivity<DB, VM>
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked lock safely publishes the manager built by one thread to the
   * others.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_OrderDetailV2Activity() {
    super();
    // Runs in the constructor, so injection triggers when the activity first gets its context.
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
  public final ActivityComponentManager componentManager() {
    // The unlocked check skips synchronization once set. The locked re-check keeps concurrent
    // first calls from building two managers.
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
      // Flag flips before injecting: later calls return at once, even when this first injection
      // throws.
      injected = true;
      ((OrderDetailV2ActivityInjector) generatedComponent()).inject(UnsafeCasts.<OrderDetailV2Activity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so Hilt view models come from the component and all others go
    // to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
