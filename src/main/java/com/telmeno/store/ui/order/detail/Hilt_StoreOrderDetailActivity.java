/*
 * Base activity that injects StoreOrderDetailActivity when its context becomes available. The
 * constructor adds a listener that calls inject(). inject() obtains the component through the
 * lazily created ActivityComponentManager, casts it to StoreOrderDetailActivityInjector and
 * injects this activity. getDefaultViewModelProviderFactory wraps the superclass factory so
 * Hilt-bound view models resolve.
 */
package com.telmeno.store.ui.order.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.telmeno.base.core.BaseViewBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StoreOrderDetailActivity<T extends ViewBinding> extends BaseViewBindingActivity<T> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * One-shot flag that makes repeated listener calls do nothing. It is not volatile and is not
   * guarded by componentLock.
   */
  private boolean injected = false;

  Hilt_StoreOrderDetailActivity() {
    super();
    setupContextListener();
  }

  private void setupContextListener() {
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
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first null check skips the lock after setup. The second check, made inside the lock,
    // ensures only one thread creates the manager. volatile makes the assigned manager visible to
    // other threads.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /* Creates the component manager. */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((StoreOrderDetailActivityInjector) generatedComponent()).injectActivity((StoreOrderDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
