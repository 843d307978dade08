/*
 * Hooks StoreProductDetailActivity into Hilt's activity component. When the activity receives a
 * Context, the listener calls inject(). inject() casts the component from a lazily built
 * ActivityComponentManager to StoreProductDetailActivityInjector and fills the subclass's fields.
 * Default ViewModel creation also goes through Hilt's activity factory, so view models bound in
 * StoreProductDetailModule can be obtained.
 */
package com.telmeno.store.ui.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.telmeno.base.core.BaseViewBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_StoreProductDetailActivity<T extends ViewBinding> extends BaseViewBindingActivity<T>
        implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_StoreProductDetailActivity() {
    super();
    // Registering the listener in the constructor means injection runs as soon as a context is
    // available, without any lifecycle override in the subclass.
    _init();
  }

  private void _init() {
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field and componentLock together make sure only one
    // manager is created across threads, and later calls skip the lock.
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
    // The flag turns repeat calls into no-ops, so fields are injected at most once per activity
    // instance.
    if (!injected) {
      injected = true;
      ((StoreProductDetailActivityInjector) generatedComponent())
          .inject(UnsafeCasts.<StoreProductDetailActivity>unsafeCast(this));
    }
  }
}
