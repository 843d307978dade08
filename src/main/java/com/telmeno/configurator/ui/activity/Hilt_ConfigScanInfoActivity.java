/*
 * Injects ConfigScanInfoActivity from its Hilt activity component once the activity has a context,
 * and supplies a Hilt-aware default ViewModel factory. _initHiltInternal, called from the
 * constructor, registers the listener that calls inject. inject gets the component through
 * componentManager, casts it to ConfigScanInfoActivityInjector and calls
 * injectConfigScanInfoActivity with the activity. The injected flag makes that happen only once.
 * componentManager builds its ActivityComponentManager lazily under componentLock.
 */
package com.telmeno.configurator.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.telmeno.base.core.BaseMVVMActivity;
import com.telmeno.base.core.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base class for ConfigScanInfoActivity (written in the shape of the tree's other Hilt bases;
 * the tree lacks it): it extends BaseMVVMActivity, like TestDriveDetailActivity's.
 */
public abstract class Hilt_ConfigScanInfoActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseMVVMActivity<DB, VM> implements GeneratedComponentManagerHolder {
  /**
   * volatile so the double-checked creation in componentManager hands other threads a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set before the injector call, so repeated inject calls are ignored.
   */
  private boolean injected = false;

  Hilt_ConfigScanInfoActivity() {
    super();
    // Registers the listener while constructing, before onCreate can dispatch the context.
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Checked once without the lock for speed, and again inside it, so racing threads end up
    // sharing one manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Without the flag, a second call would inject all fields again.
      injected = true;
      ((ConfigScanInfoActivityInjector) generatedComponent()).injectConfigScanInfoActivity((ConfigScanInfoActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels from the activity component are created by Hilt. Other ViewModels fall back to
    // the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
