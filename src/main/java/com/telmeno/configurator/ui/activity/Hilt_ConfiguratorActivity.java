/*
 * Base class for ConfiguratorActivity that adds Hilt field injection on top of ToolbarActivity. A
 * listener registered in the constructor calls inject when the context becomes available. inject
 * casts the component held by a lazily built ActivityComponentManager to
 * ConfiguratorActivityInjector and injects this activity. ViewModel creation goes through a
 * Hilt-aware factory that wraps the inherited one.
 */
package com.telmeno.configurator.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.telmeno.base.core.BaseViewModel;
import com.telmeno.base.core.ToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ConfiguratorActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends ToolbarActivity<DB, VM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_ConfiguratorActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // The lock is entered only while the manager is unset, and the re-check inside it guarantees
      // that createComponentManager runs at most once per activity.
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
      // The flag is set before calling the entry point, so a re-entrant inject during injection
      // does nothing.
      injected = true;
      ((ConfiguratorActivityInjector) generatedComponent()).injectConfiguratorActivity((ConfiguratorActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the fallback for view models that Hilt does not
    // provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
