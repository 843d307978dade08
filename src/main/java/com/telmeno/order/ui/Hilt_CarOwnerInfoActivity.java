/*
 * Base activity that adds Hilt injection to CarOwnerInfoActivity on top of ToolbarActivity. The
 * constructor registers a listener that calls inject() once a context is available. inject() asks
 * a lazily built ActivityComponentManager for the activity component, casts it to
 * CarOwnerInfoActivityInjector, and injects this object one time. The default view model factory
 * is also routed through Hilt.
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

public abstract class Hilt_CarOwnerInfoActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends ToolbarActivity<DB, VM> implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked lock below publishes a fully constructed manager to every
   * thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_CarOwnerInfoActivity() {
    super();
    // Registered in the constructor so that injection fires as soon as the activity gets its
    // context.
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
    // The outer check avoids the lock on later calls. The inner check keeps racing first callers
    // from creating two managers.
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
      // Set before the injector runs, so later calls return at once, including after a failed
      // first attempt.
      injected = true;
      ((CarOwnerInfoActivityInjector) generatedComponent()).inject(UnsafeCasts.<CarOwnerInfoActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that Hilt-registered view models come from the component and
    // others fall back to it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
